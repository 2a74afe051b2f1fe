/*
 * View binding for the progress layout, with no variables and no rebinding. inflate inflates
 * R.layout.view_progress and then passes the root to bind. bind looks up imageView9 and
 * progressBar among the root's children and throws if either is absent. The root itself also
 * serves as the viewProgress field.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.norviro.norviro.R;

public final class ViewProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout viewProgress;

  private ViewProgressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView9,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout viewProgress) {
    this.rootView = rootView;
    this.imageView9 = imageView9;
    this.progressBar = progressBar;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then adding the view by hand makes the method return
    // the inflated root, not the parent; parent must be non-null when attachToParent is true, or
    // addView fails.
    View root = inflater.inflate(R.layout.view_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id holding the missing id, so the code
    // after the block can name it.
    missingId: {
      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other type throws ClassCastException.
      ConstraintLayout viewProgress = (ConstraintLayout) rootView;

      return new ViewProgressBinding((ConstraintLayout) rootView, imageView9, progressBar,
          viewProgress);
    }
    // For example, if progressBar is missing, id still holds R.id.progressBar and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
