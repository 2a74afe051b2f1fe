/*
 * Declares the data-bound view holder for the activity_new_password layout. Public fields give
 * direct access to the two password inputs, their labels, the login text and the save button, and
 * a bindable NewPasswordViewModel is held for a subclass to bind against. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with this layout id, and bind casts the result of
 * ViewDataBinding.bind for the same id, so instances come from the data binding library rather
 * than from a direct constructor call.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.norviro.norviro.R;
import me.norviro.norviro.views.newpassword.NewPasswordViewModel;

public abstract class ActivityNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout confirmPasswordContainer;

  @NonNull
  public final TextView confirmPasswordLabelText;

  @NonNull
  public final TextInputEditText confirmPasswordTextEdit;

  @NonNull
  public final TextView loginTextView;

  @NonNull
  public final TextInputLayout passwordContainer;

  @NonNull
  public final TextView passwordLabelText;

  @NonNull
  public final TextInputEditText passwordTextEdit;

  @NonNull
  public final Button saveButton;

  /**
   * Holds the view model last passed to setViewmodel; it stays null until one is set, and
   * getViewmodel reports it as is.
   */
  @Bindable
  protected NewPasswordViewModel mViewmodel;

  /**
   * The local field count tells the base class how many observable sources the subclass will
   * register. The view references are stored once here and never reassigned.
   */
  protected ActivityNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout confirmPasswordContainer, TextView confirmPasswordLabelText,
      TextInputEditText confirmPasswordTextEdit, TextView loginTextView,
      TextInputLayout passwordContainer, TextView passwordLabelText,
      TextInputEditText passwordTextEdit, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordContainer = confirmPasswordContainer;
    this.confirmPasswordLabelText = confirmPasswordLabelText;
    this.confirmPasswordTextEdit = confirmPasswordTextEdit;
    this.loginTextView = loginTextView;
    this.passwordContainer = passwordContainer;
    this.passwordLabelText = passwordLabelText;
    this.passwordTextEdit = passwordTextEdit;
    this.saveButton = saveButton;
  }

  /**
   * Left abstract so the subclass can record which bindings become stale and schedule a rebind
   * when the view model changes.
   */
  public abstract void setViewmodel(@Nullable NewPasswordViewModel viewmodel);

  @Nullable
  public NewPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil when the caller does not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, null, false, component);
  }

  public static ActivityNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewPasswordBinding)bind(component, view, R.layout.activity_new_password);
  }
}
