/*
 * Binds the view_rescue_count layout, whose root is a ConstraintLayout holding one TextView,
 * textNumber, without variables. inflate builds the view tree and passes it to bind. bind looks up
 * textNumber and throws a NullPointerException naming the id if it is absent.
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

public final class ViewRescueCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textNumber;

  private ViewRescueCountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textNumber) {
    this.rootView = rootView;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRescueCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRescueCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root itself, so the parent only supplies layout
    // parameters; attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_rescue_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRescueCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textNumber;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ViewRescueCountBinding((ConstraintLayout) rootView, textNumber);
    }
    // Reached only by breaking out of the labeled block, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
