/*
 * Binds the view_locker_warning_bottom_sheet layout, a LinearLayout root holding a button, an
 * image and three text lines, to typed final fields. Both inflate overloads inflate the layout
 * without attaching it and then call bind. The two-argument overload adds the root to the parent
 * itself when attachToParent is set. bind looks up each required child by id and builds the
 * binding only if all five are found; otherwise it throws, naming the first missing view. Callers
 * reach the views through the public fields and reach the root through getRoot.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.norviro.norviro.R;

public final class ViewLockerWarningBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnConfirmed;

    @NonNull
    public final ImageView imgInfo;

    @NonNull
    public final TextView txtLockerLine1;

    @NonNull
    public final TextView txtLockerLine2;

    @NonNull
    public final TextView txtLockerLine3;

    private ViewLockerWarningBottomSheetBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnConfirmed, @NonNull ImageView imgInfo,
            @NonNull TextView txtLockerLine1, @NonNull TextView txtLockerLine2,
            @NonNull TextView txtLockerLine3) {
        this.rootView = rootView;
        this.btnConfirmed = btnConfirmed;
        this.imgInfo = imgInfo;
        this.txtLockerLine1 = txtLockerLine1;
        this.txtLockerLine2 = txtLockerLine2;
        this.txtLockerLine3 = txtLockerLine3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLockerWarningBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the caller places the returned root view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLockerWarningBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so that inflate returns the layout's own root
        // rather than the parent; the parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.view_locker_warning_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLockerWarningBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so when a break leaves this block, id holds the
        // view that was not found. For example, if txtLockerLine2 is absent, the three views
        // before it are found and the error names only txtLockerLine2.
        missingId: {
            id = R.id.btnConfirmed;
            Button btnConfirmed = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmed == null) {
                break missingId;
            }

            id = R.id.imgInfo;
            ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
            if (imgInfo == null) {
                break missingId;
            }

            id = R.id.txtLockerLine1;
            TextView txtLockerLine1 = ViewBindings.findChildViewById(rootView, id);
            if (txtLockerLine1 == null) {
                break missingId;
            }

            id = R.id.txtLockerLine2;
            TextView txtLockerLine2 = ViewBindings.findChildViewById(rootView, id);
            if (txtLockerLine2 == null) {
                break missingId;
            }

            id = R.id.txtLockerLine3;
            TextView txtLockerLine3 = ViewBindings.findChildViewById(rootView, id);
            if (txtLockerLine3 == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, so rootView must be the layout's root and not some
            // other view.
            return new ViewLockerWarningBottomSheetBinding((LinearLayout) rootView, btnConfirmed,
                    imgInfo, txtLockerLine1, txtLockerLine2, txtLockerLine3);
        }
        // Turns the numeric id into its resource name for the message; the NullPointerException is
        // thrown only after the resource name has been looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
