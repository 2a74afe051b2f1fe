/*
 * Holds typed references to the auto fav setting screen's description text, switch and toolbar,
 * plus a bindable AutoFavSettingViewModel. Static factories either inflate
 * fragment_auto_fav_setting or bind a view that is already inflated. Overloads without a component
 * pass DataBindingUtil's default component to the component-taking forms, which call
 * ViewDataBinding's inflateInternal or bind with this layout id. A concrete subclass supplies
 * setViewmodel.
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
import me.norviro.norviro.views.autofavsetting.AutoFavSettingViewModel;

public abstract class FragmentAutoFavSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final SwitchCompat norviroAutoFavSettingSwitch;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stored by the subclass's setViewmodel and returned unchanged by getViewmodel; null until the
   * first set.
   */
  @Bindable
  protected AutoFavSettingViewModel mViewmodel;

  protected FragmentAutoFavSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionTextView, SwitchCompat norviroAutoFavSettingSwitch,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.norviroAutoFavSettingSwitch = norviroAutoFavSettingSwitch;
    this.toolbar = toolbar;
  }

  /**
   * The name is spelled with a lower-case m in model, unlike setViewModel on the review sheet
   * binding, and callers must use this exact spelling.
   */
  public abstract void setViewmodel(@Nullable AutoFavSettingViewModel viewmodel);

  @Nullable
  public AutoFavSettingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAutoFavSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoFavSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_auto_fav_setting and returns the binding registered for
    // it, typed as this class.
    return ViewDataBinding.<FragmentAutoFavSettingBinding>inflateInternal(inflater, R.layout.fragment_auto_fav_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutoFavSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoFavSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentAutoFavSettingBinding>inflateInternal(inflater, R.layout.fragment_auto_fav_setting, null, false, component);
  }

  public static FragmentAutoFavSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoFavSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_auto_fav_setting.
    return (FragmentAutoFavSettingBinding)bind(component, view, R.layout.fragment_auto_fav_setting);
  }
}
