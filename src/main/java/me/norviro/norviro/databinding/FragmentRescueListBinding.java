/*
 * Typed handle to the fragment_rescue_list layout, holding a TabLayout and a ViewPager2 with no
 * bindable variable. The static inflate and bind factories pass the layout id to the data binding
 * runtime, which finds both views and supplies them to the protected constructor.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import me.norviro.norviro.R;

public abstract class FragmentRescueListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 tabsViewPager;

  /**
   * _localFieldCount is the number of observer slots the subclass needs;
   * FragmentRescueListBindingImpl passes 0.
   */
  protected FragmentRescueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 tabsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabsViewPager = tabsViewPager;
  }

  @NonNull
  public static FragmentRescueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot chooses between adding the view to root and
    // only taking its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRescueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRescueListBinding>inflateInternal(inflater, R.layout.fragment_rescue_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRescueListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRescueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRescueListBinding>inflateInternal(inflater, R.layout.fragment_rescue_list, null, false, component);
  }

  @NonNull
  public static FragmentRescueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRescueListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_rescue_list for the cast to hold.
    return (FragmentRescueListBinding)bind(component, view, R.layout.fragment_rescue_list);
  }
}
