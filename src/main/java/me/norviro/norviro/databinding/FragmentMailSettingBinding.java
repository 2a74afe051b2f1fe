/*
 * Declares the typed views of fragment_mail_setting and the MailSettingViewModel variable the
 * layout reads. mViewmodel is written by the subclass's setViewmodel and read back by
 * getViewmodel. inflate creates the subclass together with the layout, and bind attaches it to an
 * existing root.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;
import me.norviro.norviro.views.mailsetting.MailSettingViewModel;

/**
 * Binding for fragment_mail_setting: the two newsletter switches and the toolbar.
 */
public abstract class FragmentMailSettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat foodsMailSwitch;

  @NonNull
  public final SwitchCompat norviroMailSwitch;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MailSettingViewModel mViewmodel;

  protected FragmentMailSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat foodsMailSwitch, SwitchCompat norviroMailSwitch, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodsMailSwitch = foodsMailSwitch;
    this.norviroMailSwitch = norviroMailSwitch;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable MailSettingViewModel viewmodel);

  @Nullable
  public MailSettingViewModel getViewmodel() {
    // Returns null until setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  public static FragmentMailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentMailSettingBinding>inflateInternal(inflater, R.layout.fragment_mail_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMailSettingBinding bind(@NonNull View view) {
    // The view must be the root of fragment_mail_setting for the cast to hold.
    return (FragmentMailSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mail_setting);
  }
}
