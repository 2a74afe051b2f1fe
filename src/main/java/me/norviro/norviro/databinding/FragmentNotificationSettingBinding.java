/*
 * Declares the binding for the notification settings layout: final references to its description
 * text, two dividers, three switches and toolbar, plus a bindable NotificationSettingViewModel
 * whose setter a subclass provides. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding using the fragment_notification_setting layout, and the short
 * overloads pass DataBindingUtil's default component.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;
import me.norviro.norviro.views.notificationsetting.NotificationSettingViewModel;

public abstract class FragmentNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final View favoriteDivider;

  @NonNull
  public final SwitchCompat favoriteSwitch;

  @NonNull
  public final SwitchCompat rescueReminderSwitch;

  @NonNull
  public final View shopOpenedDivider;

  @NonNull
  public final SwitchCompat shopOpenedSwitch;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected NotificationSettingViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionTextView, View favoriteDivider,
      SwitchCompat favoriteSwitch, SwitchCompat rescueReminderSwitch, View shopOpenedDivider,
      SwitchCompat shopOpenedSwitch, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.favoriteDivider = favoriteDivider;
    this.favoriteSwitch = favoriteSwitch;
    this.rescueReminderSwitch = rescueReminderSwitch;
    this.shopOpenedDivider = shopOpenedDivider;
    this.shopOpenedSwitch = shopOpenedSwitch;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable NotificationSettingViewModel viewmodel);

  @Nullable
  public NotificationSettingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationSettingBinding>inflateInternal(inflater, R.layout.fragment_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view is unattached and has no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentNotificationSettingBinding>inflateInternal(inflater, R.layout.fragment_notification_setting, null, false, component);
  }

  public static FragmentNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_notification_setting layout; the base bind returns the
    // binding for that layout id, which is then cast to this type.
    return (FragmentNotificationSettingBinding)bind(component, view, R.layout.fragment_notification_setting);
  }
}
