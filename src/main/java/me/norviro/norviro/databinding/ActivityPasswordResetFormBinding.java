/*
 * Declares the typed handle for the password reset form layout: the email field, its
 * TextInputLayout container, the reset button and the PasswordResetFormViewModel the layout reads.
 * Callers get an instance through inflate or bind, which resolve activity_password_reset_form and
 * return the concrete subclass. That subclass implements setViewmodel and keeps the views in step
 * with the view model.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.norviro.norviro.R;
import me.norviro.norviro.views.passwordreset.PasswordResetFormViewModel;

/**
 * Data binding for activity_password_reset_form.
 */
public abstract class ActivityPasswordResetFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final TextInputEditText emailTextView;

  @NonNull
  public final Button gotoResetButton;

  /**
   * Stored by the subclass's setViewmodel, so getViewmodel returns null until a view model has
   * been set.
   */
  @Bindable
  protected PasswordResetFormViewModel mViewmodel;

  /**
   * The views arrive positionally from the subclass's mapped binding array; _localFieldCount is
   * how many observables the subclass may register with the base class.
   */
  protected ActivityPasswordResetFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout emailContainer, TextInputEditText emailTextView, Button gotoResetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailContainer = emailContainer;
    this.emailTextView = emailTextView;
    this.gotoResetButton = gotoResetButton;
  }

  public abstract void setViewmodel(@Nullable PasswordResetFormViewModel viewmodel);

  @Nullable
  public PasswordResetFormViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityPasswordResetFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set; with attachToRoot
    // true and a non-null root, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordResetFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordResetFormBinding>inflateInternal(inflater, R.layout.activity_password_reset_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordResetFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordResetFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityPasswordResetFormBinding>inflateInternal(inflater, R.layout.activity_password_reset_form, null, false, component);
  }

  public static ActivityPasswordResetFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordResetFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_password_reset_form layout; the cast relies on
    // that.
    return (ActivityPasswordResetFormBinding)bind(component, view, R.layout.activity_password_reset_form);
  }
}
