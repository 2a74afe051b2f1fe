/*
 * Declares the three footer views a caller reads after inflating or binding the
 * coupon_list_footer_item layout. Every static factory ends in ViewDataBinding, which picks the
 * concrete binding from that layout id. Overloads without a component argument pass
 * DataBindingUtil's default component, so the four inflate paths differ only in parent, attach
 * flag and component.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

/**
 * The footer row under the coupons: the note, the help link and the way back to rescuing.
 */
public abstract class CouponListFooterItemBinding extends ViewDataBinding {
  @NonNull
  public final Button couponHelpButton;

  @NonNull
  public final TextView couponInfoText;

  @NonNull
  public final Button gotoRescueButton;

  /**
   * The concrete binding calls this with views it has already looked up. The local field count is
   * how many observable fields that binding tracks.
   */
  protected CouponListFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button couponHelpButton, TextView couponInfoText, Button gotoRescueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponHelpButton = couponHelpButton;
    this.couponInfoText = couponInfoText;
    this.gotoRescueButton = gotoRescueButton;
  }

  @NonNull
  public static CouponListFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponListFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponListFooterItemBinding>inflateInternal(inflater, R.layout.coupon_list_footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static CouponListFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponListFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<CouponListFooterItemBinding>inflateInternal(inflater, R.layout.coupon_list_footer_item, null, false, component);
  }

  public static CouponListFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponListFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells the lookup which binding class to
    // build for that view, and that class is what the cast expects.
    return (CouponListFooterItemBinding)bind(component, view, R.layout.coupon_list_footer_item);
  }
}
