/*
 * Data-binding holder for the SMS auth bottom sheet layout that exposes its one FrameLayout as
 * fragmentContainer. The inflate overloads either take a parent and an attach flag or inflate
 * without a parent, and bind wraps a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

public abstract class FragmentProfileSmsAuthBottomSheetBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor from the view the subclass maps.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * _localFieldCount goes to ViewDataBinding for tracking observable fields, and the generated
   * subclass passes 0.
   */
  protected FragmentProfileSmsAuthBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FragmentProfileSmsAuthBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSmsAuthBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentProfileSmsAuthBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_profile_sms_auth_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSmsAuthBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSmsAuthBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<FragmentProfileSmsAuthBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_profile_sms_auth_bottom_sheet, null, false, component);
  }

  public static FragmentProfileSmsAuthBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSmsAuthBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout; the layout id tells the library
    // which binding class to build.
    return (FragmentProfileSmsAuthBottomSheetBinding)bind(component, view, R.layout.fragment_profile_sms_auth_bottom_sheet);
  }
}
