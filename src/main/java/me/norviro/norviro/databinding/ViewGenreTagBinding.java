/*
 * Inflates the view_genre_tag layout and binds its required txtTag TextView under a
 * ConstraintLayout root. Both inflate overloads finish in bind(), so a layout without txtTag fails
 * at inflation with an exception naming the id.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.norviro.norviro.R;

public final class ViewGenreTagBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtTag;

    private ViewGenreTagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtTag) {
        this.rootView = rootView;
        this.txtTag = txtTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGenreTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGenreTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root rather than the parent;
        // attaching is then done explicitly, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_genre_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGenreTagBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.txtTag;
            TextView txtTag = ViewBindings.findChildViewById(rootView, id);
            if (txtTag == null) {
                // Leaving the labeled block is the only path to the exception, so a successful
                // lookup returns before reaching it.
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new ViewGenreTagBinding((ConstraintLayout) rootView, txtTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
