/*
 * Declares the binding for the phone number entry layout, holding its seven located views and the
 * SmsAuthViewModel variable behind static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_sms_auth_phone_number, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is left
 * to a subclass, and getViewModel returns mViewModel.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.norviro.norviro.R;
import me.norviro.norviro.views.smsauth.SmsAuthViewModel;

public abstract class FragmentSmsAuthPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout phoneNumberContainer;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView smsAuthDesc;

  @NonNull
  public final AppCompatImageView smsAuthImage;

  @NonNull
  public final TextView smsAuthPhoneNumberTitle;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SmsAuthViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view fields are
   * final and are assigned only here.
   */
  protected FragmentSmsAuthPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout phoneNumberContainer, TextInputEditText phoneNumberEditText,
      Button saveButton, TextView smsAuthDesc, AppCompatImageView smsAuthImage,
      TextView smsAuthPhoneNumberTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberEditText = phoneNumberEditText;
    this.saveButton = saveButton;
    this.smsAuthDesc = smsAuthDesc;
    this.smsAuthImage = smsAuthImage;
    this.smsAuthPhoneNumberTitle = smsAuthPhoneNumberTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SmsAuthViewModel viewModel);

  @Nullable
  public SmsAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSmsAuthPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsAuthPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmsAuthPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_sms_auth_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsAuthPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsAuthPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentSmsAuthPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_sms_auth_phone_number, null, false, component);
  }

  @NonNull
  public static FragmentSmsAuthPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsAuthPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, because the base bind resolves the binding by this
    // layout id and the result is cast.
    return (FragmentSmsAuthPhoneNumberBinding)bind(component, view, R.layout.fragment_sms_auth_phone_number);
  }
}
