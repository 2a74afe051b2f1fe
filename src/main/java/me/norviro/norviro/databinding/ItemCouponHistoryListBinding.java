/*
 * Gives typed access to the five TextViews of item_coupon_history_list, the values and their
 * labels; the layout has no bindable variables. The subclass finds them while it is constructed
 * and passes them to the constructor. Every inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads without a component argument supply
 * the default component and forward to the deprecated ones that take it.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

/**
 * One used coupon: when it was used, its discount and its code.
 */
public abstract class ItemCouponHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponHistoryCode;

  @NonNull
  public final TextView couponHistoryCodeLabel;

  @NonNull
  public final TextView couponHistoryTime;

  @NonNull
  public final TextView couponHistoryValue;

  @NonNull
  public final TextView couponHistoryValueLabel;

  /**
   * Parameters are in alphabetical order of the field names, so the subclass must pass each
   * TextView in its matching position.
   */
  protected ItemCouponHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponHistoryCode, TextView couponHistoryCodeLabel, TextView couponHistoryTime, TextView couponHistoryValue, TextView couponHistoryValueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponHistoryCode = couponHistoryCode;
    this.couponHistoryCodeLabel = couponHistoryCodeLabel;
    this.couponHistoryTime = couponHistoryTime;
    this.couponHistoryValue = couponHistoryValue;
    this.couponHistoryValueLabel = couponHistoryValueLabel;
  }

  @NonNull
  public static ItemCouponHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponHistoryListBinding>inflateInternal(inflater, R.layout.item_coupon_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent itself. The root's layout params are also not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponHistoryListBinding>inflateInternal(inflater, R.layout.item_coupon_history_list, null, false, component);
  }

  public static ItemCouponHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponHistoryListBinding)bind(component, view, R.layout.item_coupon_history_list);
  }
}
