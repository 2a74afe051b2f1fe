/*
 * Inflates the view_cluster layout and exposes its FrameLayout root and the required amu_text
 * TextView. Both inflate overloads hand the new view to bind(), which throws if that child is
 * absent.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.norviro.norviro.R;

public final class ViewClusterBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView amuText;

    private ViewClusterBinding(@NonNull FrameLayout rootView, @NonNull TextView amuText) {
        this.rootView = rootView;
        this.amuText = amuText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewClusterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewClusterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding by hand keeps root as the inflated view itself, since
        // inflate with attach true would return the parent instead; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_cluster, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewClusterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.amu_text;
            TextView amuText = ViewBindings.findChildViewById(rootView, id);
            // Breaking out of the labeled block skips construction and falls through to the
            // exception naming the missing id.
            if (amuText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout.
            return new ViewClusterBinding((FrameLayout) rootView, amuText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
