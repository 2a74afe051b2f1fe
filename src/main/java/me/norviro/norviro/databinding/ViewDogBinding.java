/*
 * Inflates the view_dog layout and binds its required imageView2 under a ConstraintLayout root.
 * Both inflate overloads end in bind(), which throws a NullPointerException naming the id if the
 * image view is absent.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.norviro.norviro.R;

public final class ViewDogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView2;

    private ViewDogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2) {
        this.rootView = rootView;
        this.imageView2 = imageView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so bind() gets the layout's own root; when
        // attachToParent is true it is added by hand, and parent must then be non-null.
        View root = inflater.inflate(R.layout.view_dog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            // If imageView2 is missing, the break skips the constructor and reaches the exception
            // below, which names the id's resource name.
            if (imageView2 == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new ViewDogBinding((ConstraintLayout) rootView, imageView2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
