/*
 * Holds the views of the fragment_profile_sms_auth_code layout and a ProfileViewModel slot, plus
 * static factories that build a binding either by inflating that layout or by wrapping a root view
 * that already holds it. Each factory without a component argument forwards to its deprecated twin
 * with DataBindingUtil's default component, and that twin calls ViewDataBinding.inflateInternal or
 * bind. The constructor only stores views a subclass has already located, and getViewModel returns
 * whatever the subclass's setViewModel stored in mViewModel.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.norviro.norviro.R;
import me.norviro.norviro.views.profile.ProfileViewModel;

/**
 * Abstract because the change tracking and view updates live in a subclass; this type only holds
 * the view references and the model slot.
 */
public abstract class FragmentProfileSmsAuthCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final TextInputLayout codeContainer1;

  @NonNull
  public final TextInputLayout codeContainer2;

  @NonNull
  public final TextInputLayout codeContainer3;

  @NonNull
  public final TextInputLayout codeContainer4;

  @NonNull
  public final TextInputLayout codeContainer5;

  @NonNull
  public final TextInputLayout codeContainer6;

  /**
   * The six edit texts, numbered 1 to 6, are each tied by the subclass to its own code value in
   * the view model, in both directions.
   */
  @NonNull
  public final TextInputEditText codeEditText1;

  @NonNull
  public final TextInputEditText codeEditText2;

  @NonNull
  public final TextInputEditText codeEditText3;

  @NonNull
  public final TextInputEditText codeEditText4;

  @NonNull
  public final TextInputEditText codeEditText5;

  @NonNull
  public final TextInputEditText codeEditText6;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final MaterialButton smsAuthCodeEditButton;

  @NonNull
  public final TextView smsAuthCodeResendDesc;

  @NonNull
  public final TextView smsAuthCodeWarnDesc;

  @NonNull
  public final TextView smsAuthDesc;

  @NonNull
  public final TextView smsAuthPhoneNumberTitle;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it as is, so
   * callers must handle null.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed values it must track; the view
   * arguments are stored as given in final fields, so they must already be the right views of this
   * layout.
   */
  protected FragmentProfileSmsAuthCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, TextInputLayout codeContainer1, TextInputLayout codeContainer2,
      TextInputLayout codeContainer3, TextInputLayout codeContainer4, TextInputLayout codeContainer5,
      TextInputLayout codeContainer6, TextInputEditText codeEditText1, TextInputEditText codeEditText2,
      TextInputEditText codeEditText3, TextInputEditText codeEditText4, TextInputEditText codeEditText5,
      TextInputEditText codeEditText6, Button saveButton, MaterialButton smsAuthCodeEditButton,
      TextView smsAuthCodeResendDesc, TextView smsAuthCodeWarnDesc, TextView smsAuthDesc,
      TextView smsAuthPhoneNumberTitle, FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.codeContainer1 = codeContainer1;
    this.codeContainer2 = codeContainer2;
    this.codeContainer3 = codeContainer3;
    this.codeContainer4 = codeContainer4;
    this.codeContainer5 = codeContainer5;
    this.codeContainer6 = codeContainer6;
    this.codeEditText1 = codeEditText1;
    this.codeEditText2 = codeEditText2;
    this.codeEditText3 = codeEditText3;
    this.codeEditText4 = codeEditText4;
    this.codeEditText5 = codeEditText5;
    this.codeEditText6 = codeEditText6;
    this.saveButton = saveButton;
    this.smsAuthCodeEditButton = smsAuthCodeEditButton;
    this.smsAuthCodeResendDesc = smsAuthCodeResendDesc;
    this.smsAuthCodeWarnDesc = smsAuthCodeWarnDesc;
    this.smsAuthDesc = smsAuthDesc;
    this.smsAuthPhoneNumberTitle = smsAuthPhoneNumberTitle;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind so the views pick up its
   * values.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileSmsAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSmsAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<FragmentProfileSmsAuthCodeBinding>inflateInternal(inflater, R.layout.fragment_profile_sms_auth_code, null, false, component);
  }

  @NonNull
  public static FragmentProfileSmsAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the new view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSmsAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSmsAuthCodeBinding>inflateInternal(inflater, R.layout.fragment_profile_sms_auth_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSmsAuthCodeBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSmsAuthCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind returns a binding for this layout, so view must be the root of
    // fragment_profile_sms_auth_code.
    return (FragmentProfileSmsAuthCodeBinding)bind(component, view, R.layout.fragment_profile_sms_auth_code);
  }
}
