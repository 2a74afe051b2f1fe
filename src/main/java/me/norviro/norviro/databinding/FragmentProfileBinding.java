/*
 * Defines the profile screen's binding base: final references to its views, a bindable
 * ProfileViewModel, and static factories for the fragment_profile layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind. When no
 * component is given, the one from DataBindingUtil.getDefaultComponent is filled in. A concrete
 * subclass supplies the views to the protected constructor and implements setViewModel, while
 * getViewModel returns the stored field.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.norviro.norviro.R;
import me.norviro.norviro.views.profile.ProfileViewModel;

/**
 * Abstract because setting the view model is left to a subclass. The view fields here are fixed
 * for the binding's whole life.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Each view reference is public and final, assigned once in the constructor from the views the
   * subclass passes in.
   */
  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final TextInputEditText emailTextView;

  @NonNull
  public final TextInputLayout familyNameContainer;

  @NonNull
  public final TextView familyNameLabelText;

  @NonNull
  public final TextInputEditText familyNameTextView;

  @NonNull
  public final TextInputLayout givenNameContainer;

  @NonNull
  public final TextView givenNameLabelText;

  @NonNull
  public final TextInputEditText givenNameTextView;

  @NonNull
  public final TextInputLayout phoneNumberContainer;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextView phoneNumberLabelText;

  @NonNull
  public final TextView requiredText;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView signupEmailAnnotateText;

  @NonNull
  public final TextView signupEmailLabelText;

  @NonNull
  public final TextInputLayout station1Container;

  @NonNull
  public final TextInputEditText station1TextView;

  @NonNull
  public final TextInputLayout station2Container;

  @NonNull
  public final TextInputEditText station2TextView;

  @NonNull
  public final TextView stationLabelText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView trainDescText;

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

  @NonNull
  public final Button verifyPhoneNumberButton;

  @NonNull
  public final TextView verifyPhoneNumberLabel;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its slots for observed fields. The
   * remaining arguments are stored one to one into the same-named fields.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout emailContainer, TextInputEditText emailTextView,
      TextInputLayout familyNameContainer, TextView familyNameLabelText,
      TextInputEditText familyNameTextView, TextInputLayout givenNameContainer,
      TextView givenNameLabelText, TextInputEditText givenNameTextView,
      TextInputLayout phoneNumberContainer, TextInputEditText phoneNumberEditText,
      TextView phoneNumberLabelText, TextView requiredText, Button saveButton,
      ScrollView scrollView2, TextView signupEmailAnnotateText, TextView signupEmailLabelText,
      TextInputLayout station1Container, TextInputEditText station1TextView,
      TextInputLayout station2Container, TextInputEditText station2TextView,
      TextView stationLabelText, Toolbar toolbar, TextView trainDescText,
      TextInputLayout trainLine1Container, TextInputEditText trainLine1TextView,
      TextInputLayout trainLine2Container, TextInputEditText trainLine2TextView,
      TextView trainLineLabelText, Button verifyPhoneNumberButton,
      TextView verifyPhoneNumberLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailContainer = emailContainer;
    this.emailTextView = emailTextView;
    this.familyNameContainer = familyNameContainer;
    this.familyNameLabelText = familyNameLabelText;
    this.familyNameTextView = familyNameTextView;
    this.givenNameContainer = givenNameContainer;
    this.givenNameLabelText = givenNameLabelText;
    this.givenNameTextView = givenNameTextView;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberLabelText = phoneNumberLabelText;
    this.requiredText = requiredText;
    this.saveButton = saveButton;
    this.scrollView2 = scrollView2;
    this.signupEmailAnnotateText = signupEmailAnnotateText;
    this.signupEmailLabelText = signupEmailLabelText;
    this.station1Container = station1Container;
    this.station1TextView = station1TextView;
    this.station2Container = station2Container;
    this.station2TextView = station2TextView;
    this.stationLabelText = stationLabelText;
    this.toolbar = toolbar;
    this.trainDescText = trainDescText;
    this.trainLine1Container = trainLine1Container;
    this.trainLine1TextView = trainLine1TextView;
    this.trainLine2Container = trainLine2Container;
    this.trainLine2TextView = trainLine2TextView;
    this.trainLineLabelText = trainLineLabelText;
    this.verifyPhoneNumberButton = verifyPhoneNumberButton;
    this.verifyPhoneNumberLabel = verifyPhoneNumberLabel;
  }

  /**
   * Abstract: what setting the view model does, including any rebind, is defined by the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  /**
   * Returns whatever mViewModel holds, which is null until a value is stored there.
   */
  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with a caller-chosen component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachment false returns a detached tree that the caller must place
    // itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type. The layout
    // id tells that lookup which binding to create for view.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
