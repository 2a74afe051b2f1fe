/*
 * Holds typed references for an SMS code layout and a bindable SmsAuthViewModel. The layout has
 * six TextInputLayout and six TextInputEditText views, a Button, a MaterialButton, four TextViews
 * and a Toolbar. A subclass supplies the views through the protected constructor and implements
 * setViewModel. getViewModel returns whatever mViewModel currently holds, which is null until it
 * is assigned. The static inflate overloads route to inflateInternal with fragment_sms_auth_code
 * and fall back to the default DataBindingComponent, while bind attaches to a view already
 * inflated from that layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.norviro.norviro.R;
import me.norviro.norviro.views.smsauth.SmsAuthViewModel;

public abstract class FragmentSmsAuthCodeBinding extends ViewDataBinding {
  /**
   * The containers and edit texts are numbered 1 to 6, in the same order the constructor receives
   * them.
   */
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
  public final Toolbar toolbar;

  @Bindable
  protected SmsAuthViewModel mViewModel;

  /**
   * Many parameters share a type: six TextInputLayouts, six TextInputEditTexts and four TextViews.
   * A swapped pair at the call site compiles but wires the wrong view, so the order must match the
   * subclass exactly.
   */
  protected FragmentSmsAuthCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout codeContainer1, TextInputLayout codeContainer2,
      TextInputLayout codeContainer3, TextInputLayout codeContainer4,
      TextInputLayout codeContainer5, TextInputLayout codeContainer6,
      TextInputEditText codeEditText1, TextInputEditText codeEditText2,
      TextInputEditText codeEditText3, TextInputEditText codeEditText4,
      TextInputEditText codeEditText5, TextInputEditText codeEditText6, Button saveButton,
      MaterialButton smsAuthCodeEditButton, TextView smsAuthCodeResendDesc,
      TextView smsAuthCodeWarnDesc, TextView smsAuthDesc, TextView smsAuthPhoneNumberTitle,
      Toolbar toolbar) {
    // Passes _localFieldCount to ViewDataBinding before any field is assigned, since a super call
    // must come first.
    super(_bindingComponent, _root, _localFieldCount);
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
   * The subclass decides how the model is stored and applied. The parameter is nullable, so null
   * is a valid argument.
   */
  public abstract void setViewModel(@Nullable SmsAuthViewModel viewModel);

  @Nullable
  public SmsAuthViewModel getViewModel() {
    // Returns the field as last assigned, with no copy. It is null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSmsAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, root must be non-null because the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument and the cast both rely on fragment_sms_auth_code resolving to
    // this binding class.
    return (FragmentSmsAuthCodeBinding)ViewDataBinding.<FragmentSmsAuthCodeBinding>inflateInternal(inflater, R.layout.fragment_sms_auth_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSmsAuthCodeBinding)ViewDataBinding.<FragmentSmsAuthCodeBinding>inflateInternal(inflater, R.layout.fragment_sms_auth_code, null, false, component);
  }

  public static FragmentSmsAuthCodeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_sms_auth_code, such as a root obtained elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsAuthCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the concrete binding class for the view.
    return (FragmentSmsAuthCodeBinding)bind(component, view, R.layout.fragment_sms_auth_code);
  }
}
