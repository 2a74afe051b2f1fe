/*
 * Holds the three views of fragment_coupon_list_list and no bindable variable. Instances come from
 * the inflate or bind overloads. These differ only in whether a parent is given and whether the
 * default component or a caller-supplied one is used, and all of them resolve
 * R.layout.fragment_coupon_list_list.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.norviro.norviro.R;

/**
 * One tab of the coupon list: the list, its loading placeholders and the empty message.
 */
public abstract class FragmentCouponListListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView couponRecyclerView;

  @NonNull
  public final TextView notFoundView;

  @NonNull
  public final LinearLayout shimmerLayout;

  /**
   * Stores the views in constructor argument order. The subclass decides which mapped slot goes
   * into each, so that order must match its call.
   */
  protected FragmentCouponListListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView couponRecyclerView, TextView notFoundView, LinearLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponRecyclerView = couponRecyclerView;
    this.notFoundView = notFoundView;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static FragmentCouponListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentCouponListListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponListListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached and has no parent layout parameters until the caller places it.
    return ViewDataBinding.<FragmentCouponListListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list_list, null, false, component);
  }

  public static FragmentCouponListListBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponListListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view. The cast assumes the view came from
    // fragment_coupon_list_list.
    return (FragmentCouponListListBinding)bind(component, view, R.layout.fragment_coupon_list_list);
  }
}
