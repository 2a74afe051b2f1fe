/*
 * Declares the typed handle for the sign-up layout and the SignupViewModel it reads. It holds 47
 * views: labels, text fields with their TextInputLayout containers, two consent checkboxes with
 * error texts, a sign-up button and two guidelines. inflate and bind resolve activity_signup and
 * return the concrete subclass. That subclass passes every view through the constructor once and
 * implements setViewmodel. The fields are final, so each handle stays the same view for the life
 * of the binding.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.norviro.norviro.R;
import me.norviro.norviro.views.signup.SignupViewModel;

/**
 * Data binding for activity_signup, the sign-up form.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  /**
   * Birthday and gender use a plain EditText with no TextInputLayout container, unlike the name,
   * phone, email, invite, station and train line fields, so there is no container handle for them.
   */
  @NonNull
  public final EditText birthdayEditText;

  @NonNull
  public final TextView birthdayLabelText;

  /**
   * A ConstraintLayout guideline paired with startGuideline; it draws nothing and only serves as
   * an anchor for constraints.
   */
  @NonNull
  public final Guideline endGuideline;

  /**
   * Container and field are separate handles: the TextInputLayout carries hint and error display,
   * while the TextInputEditText holds the text itself.
   */
  @NonNull
  public final TextInputLayout familyNameContainer;

  @NonNull
  public final TextView familyNameLabelText;

  /**
   * The edit fields use the suffixes TextEdit, EditText and TextView interchangeably; the type,
   * not the name, tells which ones are TextInputEditText.
   */
  @NonNull
  public final TextInputEditText familyNameTextEdit;

  @NonNull
  public final TextView friendInviteAnnotateText;

  /**
   * The invite code field has an annotation text, as the sign-up email does, in addition to its
   * label.
   */
  @NonNull
  public final TextInputLayout friendInviteContainer;

  @NonNull
  public final TextView friendInviteLabelText;

  @NonNull
  public final TextInputEditText friendInviteTextEdit;

  @NonNull
  public final EditText genderEditText;

  @NonNull
  public final TextView genderLabelText;

  @NonNull
  public final TextInputLayout givenNameContainer;

  @NonNull
  public final TextInputEditText givenNameEditText;

  @NonNull
  public final TextView givenNameLabelText;

  @NonNull
  public final TextView loginLinkButtonText;

  @NonNull
  public final TextView loginLinkPrefixText;

  @NonNull
  public final TextView loginLinkSuffixText;

  @NonNull
  public final TextInputLayout phoneNumberContainer;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextView phoneNumberLabelText;

  /**
   * Each consent checkbox has its own error TextView, privacyPolicyErrorText and
   * termOfServiceErrorText, because a CheckBox has no TextInputLayout to show an error on.
   */
  @NonNull
  public final CheckBox privacyPolicyCheckBox;

  @NonNull
  public final TextView privacyPolicyErrorText;

  @NonNull
  public final TextView privacyPolicyLinkTextView;

  @NonNull
  public final TextView privacyPolicyTextView;

  @NonNull
  public final TextView requiredText;

  @NonNull
  public final Button signupButton;

  @NonNull
  public final TextView signupEmailAnnotateText;

  @NonNull
  public final TextInputLayout signupEmailContainer;

  @NonNull
  public final TextView signupEmailLabelText;

  @NonNull
  public final TextInputEditText signupEmailTextEdit;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextInputLayout station1Container;

  /**
   * Although named TextView, station1TextView and station2TextView are TextInputEditText, like
   * trainLine1TextView and trainLine2TextView further down.
   */
  @NonNull
  public final TextInputEditText station1TextView;

  @NonNull
  public final TextInputLayout station2Container;

  @NonNull
  public final TextInputEditText station2TextView;

  @NonNull
  public final TextView stationDescText;

  @NonNull
  public final TextView stationLabelText;

  @NonNull
  public final CheckBox termOfServiceCheckBox;

  @NonNull
  public final TextView termOfServiceErrorText;

  @NonNull
  public final TextView termOfServiceLinkTextView;

  @NonNull
  public final TextView termOfServiceTextView;

  @NonNull
  public final TextInputLayout trainLine1Container;

  @NonNull
  public final TextInputEditText trainLine1TextView;

  @NonNull
  public final TextInputLayout trainLine2Container;

  @NonNull
  public final TextInputEditText trainLine2TextView;

  @NonNull
  public final TextView trainLineLabelText;

  /**
   * Set by the subclass's setViewmodel, so it is null until then and getViewmodel callers must
   * allow for null.
   */
  @Bindable
  protected SignupViewModel mViewmodel;

  /**
   * All 47 views are passed by position, and many share a type. If the subclass call swaps two
   * TextViews or two TextInputEditTexts, it still compiles but binds the wrong view, so keep that
   * call in the same order as this parameter list.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText birthdayEditText, TextView birthdayLabelText, Guideline endGuideline,
      TextInputLayout familyNameContainer, TextView familyNameLabelText,
      TextInputEditText familyNameTextEdit, TextView friendInviteAnnotateText,
      TextInputLayout friendInviteContainer, TextView friendInviteLabelText,
      TextInputEditText friendInviteTextEdit, EditText genderEditText, TextView genderLabelText,
      TextInputLayout givenNameContainer, TextInputEditText givenNameEditText,
      TextView givenNameLabelText, TextView loginLinkButtonText, TextView loginLinkPrefixText,
      TextView loginLinkSuffixText, TextInputLayout phoneNumberContainer,
      TextInputEditText phoneNumberEditText, TextView phoneNumberLabelText,
      CheckBox privacyPolicyCheckBox, TextView privacyPolicyErrorText,
      TextView privacyPolicyLinkTextView, TextView privacyPolicyTextView, TextView requiredText,
      Button signupButton, TextView signupEmailAnnotateText, TextInputLayout signupEmailContainer,
      TextView signupEmailLabelText, TextInputEditText signupEmailTextEdit, Guideline startGuideline,
      TextInputLayout station1Container, TextInputEditText station1TextView,
      TextInputLayout station2Container, TextInputEditText station2TextView,
      TextView stationDescText, TextView stationLabelText, CheckBox termOfServiceCheckBox,
      TextView termOfServiceErrorText, TextView termOfServiceLinkTextView,
      TextView termOfServiceTextView, TextInputLayout trainLine1Container,
      TextInputEditText trainLine1TextView, TextInputLayout trainLine2Container,
      TextInputEditText trainLine2TextView, TextView trainLineLabelText) {
    // _localFieldCount sizes the base class's observer registrations; the view fields are assigned
    // only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayEditText = birthdayEditText;
    this.birthdayLabelText = birthdayLabelText;
    this.endGuideline = endGuideline;
    this.familyNameContainer = familyNameContainer;
    this.familyNameLabelText = familyNameLabelText;
    this.familyNameTextEdit = familyNameTextEdit;
    this.friendInviteAnnotateText = friendInviteAnnotateText;
    this.friendInviteContainer = friendInviteContainer;
    this.friendInviteLabelText = friendInviteLabelText;
    this.friendInviteTextEdit = friendInviteTextEdit;
    this.genderEditText = genderEditText;
    this.genderLabelText = genderLabelText;
    this.givenNameContainer = givenNameContainer;
    this.givenNameEditText = givenNameEditText;
    this.givenNameLabelText = givenNameLabelText;
    this.loginLinkButtonText = loginLinkButtonText;
    this.loginLinkPrefixText = loginLinkPrefixText;
    this.loginLinkSuffixText = loginLinkSuffixText;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberLabelText = phoneNumberLabelText;
    this.privacyPolicyCheckBox = privacyPolicyCheckBox;
    this.privacyPolicyErrorText = privacyPolicyErrorText;
    this.privacyPolicyLinkTextView = privacyPolicyLinkTextView;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.requiredText = requiredText;
    this.signupButton = signupButton;
    this.signupEmailAnnotateText = signupEmailAnnotateText;
    this.signupEmailContainer = signupEmailContainer;
    this.signupEmailLabelText = signupEmailLabelText;
    this.signupEmailTextEdit = signupEmailTextEdit;
    this.startGuideline = startGuideline;
    this.station1Container = station1Container;
    this.station1TextView = station1TextView;
    this.station2Container = station2Container;
    this.station2TextView = station2TextView;
    this.stationDescText = stationDescText;
    this.stationLabelText = stationLabelText;
    this.termOfServiceCheckBox = termOfServiceCheckBox;
    this.termOfServiceErrorText = termOfServiceErrorText;
    this.termOfServiceLinkTextView = termOfServiceLinkTextView;
    this.termOfServiceTextView = termOfServiceTextView;
    this.trainLine1Container = trainLine1Container;
    this.trainLine1TextView = trainLine1TextView;
    this.trainLine2Container = trainLine2Container;
    this.trainLine2TextView = trainLine2TextView;
    this.trainLineLabelText = trainLineLabelText;
  }

  /**
   * The concrete subclass stores the value in mViewmodel and decides which views refresh.
   */
  public abstract void setViewmodel(@Nullable SignupViewModel viewmodel);

  @Nullable
  public SignupViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set app-wide; with attachToRoot
    // true and a non-null root, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component variant is deprecated; the two non-deprecated overloads funnel into
    // these with the default component.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is detached and has no container layout params.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    // Only a root view inflated from activity_signup gives a binding of this type; the cast in the
    // overload below relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
