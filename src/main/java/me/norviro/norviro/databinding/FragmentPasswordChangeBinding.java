/*
 * Holds typed references to the views of the password change layout, plus the bound
 * PasswordChangeViewModel. Every view field is public final and set once in the constructor, so it
 * never changes for the life of the binding. The static inflate overloads build an instance from
 * R.layout.fragment_password_change, and bind attaches one to an already inflated view. Subclasses
 * must supply setViewmodel, while reads go through getViewmodel.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.norviro.norviro.R;
import me.norviro.norviro.views.passwordchange.PasswordChangeViewModel;

public abstract class FragmentPasswordChangeBinding extends ViewDataBinding {

  @NonNull
  public final TextView confirmPasswordLabelText;

  @NonNull
  public final TextInputLayout currentPasswordContainer;

  @NonNull
  public final TextView currentPasswordLabelText;

  @NonNull
  public final TextInputEditText currentPasswordTextView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextInputLayout newPasswordConfirmContainer;

  @NonNull
  public final TextInputEditText newPasswordConfirmTextView;

  @NonNull
  public final TextInputLayout newPasswordContainer;

  @NonNull
  public final TextView newPasswordLabelText;

  @NonNull
  public final TextInputEditText newPasswordTextView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PasswordChangeViewModel mViewmodel;

  /**
   * _localFieldCount goes to the base class as the number of observed field slots; the views are
   * stored exactly as passed, in the order given.
   */
  protected FragmentPasswordChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmPasswordLabelText,
      TextInputLayout currentPasswordContainer, TextView currentPasswordLabelText,
      TextInputEditText currentPasswordTextView, Guideline endGuideline,
      TextInputLayout newPasswordConfirmContainer, TextInputEditText newPasswordConfirmTextView,
      TextInputLayout newPasswordContainer, TextView newPasswordLabelText,
      TextInputEditText newPasswordTextView, Button saveButton, Guideline startGuideline,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordLabelText = confirmPasswordLabelText;
    this.currentPasswordContainer = currentPasswordContainer;
    this.currentPasswordLabelText = currentPasswordLabelText;
    this.currentPasswordTextView = currentPasswordTextView;
    this.endGuideline = endGuideline;
    this.newPasswordConfirmContainer = newPasswordConfirmContainer;
    this.newPasswordConfirmTextView = newPasswordConfirmTextView;
    this.newPasswordContainer = newPasswordContainer;
    this.newPasswordLabelText = newPasswordLabelText;
    this.newPasswordTextView = newPasswordTextView;
    this.saveButton = saveButton;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses store the viewmodel in mViewmodel and schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable PasswordChangeViewModel viewmodel);

  @Nullable
  public PasswordChangeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the usual LayoutInflater rules: with attachToRoot false the
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentPasswordChangeBinding>inflateInternal(inflater, R.layout.fragment_password_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no layout parameters from a parent apply.
    return ViewDataBinding.<FragmentPasswordChangeBinding>inflateInternal(inflater, R.layout.fragment_password_change, null, false, component);
  }

  public static FragmentPasswordChangeBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id; the view should be the root of an inflated
    // fragment_password_change layout.
    return (FragmentPasswordChangeBinding)bind(component, view, R.layout.fragment_password_change);
  }
}
