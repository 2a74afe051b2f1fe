/*
 * Gives typed access to the views of the item_coupon_history_list_shimmer layout, which are five
 * text views and a ShimmerFrameLayout. Callers get an instance in one of two ways. The inflate
 * overloads build the view tree from the layout resource. The bind overloads attach to a view
 * already inflated from that layout. Both ways end in ViewDataBinding helpers that choose the
 * concrete subclass, and the constructor only stores the views it is handed, so the view fields
 * never change for the life of the binding.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import me.norviro.norviro.R;

/**
 * Abstract, so that the ViewDataBinding factory methods can return a concrete subclass that finds
 * the views. Callers work only with this type and its public final fields.
 */
public abstract class ItemCouponHistoryListShimmerBinding extends ViewDataBinding {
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
   * Wraps the placeholder content; the subclass fills it from slot 1 of the mapped views.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Each view argument must already be cast to its field type. _localFieldCount goes straight to
   * ViewDataBinding and sets how many observed fields it can track.
   */
  protected ItemCouponHistoryListShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView couponHistoryCode, TextView couponHistoryCodeLabel,
      TextView couponHistoryTime, TextView couponHistoryValue, TextView couponHistoryValueLabel,
      ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponHistoryCode = couponHistoryCode;
    this.couponHistoryCodeLabel = couponHistoryCodeLabel;
    this.couponHistoryTime = couponHistoryTime;
    this.couponHistoryValue = couponHistoryValue;
    this.couponHistoryValueLabel = couponHistoryValueLabel;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static ItemCouponHistoryListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponHistoryListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemCouponHistoryListShimmerBinding>inflateInternal(inflater, R.layout.item_coupon_history_list_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponHistoryListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponHistoryListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is inflated without layout
    // parameters from a parent.
    return ViewDataBinding.<ItemCouponHistoryListShimmerBinding>inflateInternal(inflater, R.layout.item_coupon_history_list_shimmer, null, false, component);
  }

  public static ItemCouponHistoryListShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponHistoryListShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout. The layout id passed here
    // selects which binding class is produced.
    return (ItemCouponHistoryListShimmerBinding)bind(component, view, R.layout.item_coupon_history_list_shimmer);
  }
}
