/*
 * Defines the binding for the item_point_history_list_shimmer layout. Public final fields hold
 * three text views and a shimmer container. Static factories either inflate that layout or attach
 * to a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to a deprecated overload. That overload hands the layout id
 * to ViewDataBinding and gets the concrete binding back. The constructor is protected and only
 * stores the views it is given, so the subclass must find them before calling it.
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

public abstract class ItemPointHistoryListShimmerBinding extends ViewDataBinding {
  @NonNull
  public final TextView pointHistoryTime;

  @NonNull
  public final TextView pointHistoryValue;

  @NonNull
  public final TextView pointHistoryValueLabel;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  protected ItemPointHistoryListShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pointHistoryTime, TextView pointHistoryValue, TextView pointHistoryValueLabel,
      ShimmerFrameLayout shimmerViewContainer) {
    // The base constructor has to run first. Each final field is then assigned once, from views
    // the subclass has already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.pointHistoryTime = pointHistoryTime;
    this.pointHistoryValue = pointHistoryValue;
    this.pointHistoryValueLabel = pointHistoryValueLabel;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static ItemPointHistoryListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointHistoryListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointHistoryListShimmerBinding>inflateInternal(inflater, R.layout.item_point_history_list_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointHistoryListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointHistoryListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointHistoryListShimmerBinding>inflateInternal(inflater, R.layout.item_point_history_list_shimmer, null, false, component);
  }

  public static ItemPointHistoryListShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointHistoryListShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class it associates with
    // item_point_history_list_shimmer for this view. A view inflated from another layout would not
    // match.
    return (ItemPointHistoryListShimmerBinding)bind(component, view, R.layout.item_point_history_list_shimmer);
  }
}
