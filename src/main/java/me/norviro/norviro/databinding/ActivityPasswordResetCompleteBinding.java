/*
 * Gives typed access to the one back button of the password-reset-complete layout. Each
 * non-deprecated inflate or bind overload fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated counterpart. That counterpart takes the component as a plain Object
 * and does the work.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

/**
 * Binding for activity_password_reset_complete.
 */
public abstract class ActivityPasswordResetCompleteBinding extends ViewDataBinding {
  @NonNull
  public final Button gotoBackButton;

  protected ActivityPasswordResetCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button gotoBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoBackButton = gotoBackButton;
  }

  @NonNull
  public static ActivityPasswordResetCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordResetCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with whatever component the caller gives instead of the default one.
    return ViewDataBinding.<ActivityPasswordResetCompleteBinding>inflateInternal(inflater, R.layout.activity_password_reset_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordResetCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordResetCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot: the root view comes back unattached for the caller to
    // place.
    return ViewDataBinding.<ActivityPasswordResetCompleteBinding>inflateInternal(inflater, R.layout.activity_password_reset_complete, null, false, component);
  }

  public static ActivityPasswordResetCompleteBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordResetCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout through the given component.
    return (ActivityPasswordResetCompleteBinding)bind(component, view, R.layout.activity_password_reset_complete);
  }
}
