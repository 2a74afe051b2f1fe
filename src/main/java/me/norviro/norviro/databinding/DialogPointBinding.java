/*
 * Exposes the four views of the dialog_point layout: two texts, a close button and the root
 * ConstraintLayout. All factories end in ViewDataBinding with the dialog_point layout id. The
 * non-deprecated ones supply DataBindingUtil's default component, so callers only choose a parent
 * and whether to attach to it.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

public abstract class DialogPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView pointBodyText;

  @NonNull
  public final TextView pointContentText;

  @NonNull
  public final ImageView rewardCloseButton;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Takes the views in alphabetical field order. The concrete binding picks them from its mapped
   * slots, with the root last as viewRoot.
   */
  protected DialogPointBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView pointBodyText, TextView pointContentText, ImageView rewardCloseButton, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointBodyText = pointBodyText;
    this.pointContentText = pointContentText;
    this.rewardCloseButton = rewardCloseButton;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static DialogPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPointBinding>inflateInternal(inflater, R.layout.dialog_point, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root view is left for the caller to place.
    return ViewDataBinding.<DialogPointBinding>inflateInternal(inflater, R.layout.dialog_point, null, false, component);
  }

  public static DialogPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from dialog_point. The layout id selects the class
    // that the cast expects.
    return (DialogPointBinding)bind(component, view, R.layout.dialog_point);
  }
}
