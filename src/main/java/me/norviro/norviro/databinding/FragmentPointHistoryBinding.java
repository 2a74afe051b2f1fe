/*
 * Declares the typed view references and the bindable PointHistoryViewModel slot for the
 * fragment_point_history layout, along with static factories that either inflate that layout or
 * bind an already inflated view. The concrete subclass supplies the views through the constructor
 * and implements setViewModel. Every factory routes through ViewDataBinding with
 * fragment_point_history and a data-binding component, using the default one when none is given.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.norviro.norviro.R;
import me.norviro.norviro.views.cart.PointHistoryViewModel;
import me.norviro.norviro.views.common.EmptyRecyclerView;

public abstract class FragmentPointHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView notFoundView;

  @NonNull
  public final ImageView pointHistoriesBackImage;

  @NonNull
  public final TextView pointHistoriesHeadline;

  @NonNull
  public final EmptyRecyclerView pointHistoryRecycler;

  @NonNull
  public final LinearLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the model set through setViewModel; getViewModel returns it and gives null before one is
   * set.
   */
  @Bindable
  protected PointHistoryViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observer slots the subclass
   * uses.
   */
  protected FragmentPointHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notFoundView, ImageView pointHistoriesBackImage, TextView pointHistoriesHeadline,
      EmptyRecyclerView pointHistoryRecycler, LinearLayout shimmerLayout,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notFoundView = notFoundView;
    this.pointHistoriesBackImage = pointHistoriesBackImage;
    this.pointHistoriesHeadline = pointHistoriesHeadline;
    this.pointHistoryRecycler = pointHistoryRecycler;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable PointHistoryViewModel viewModel);

  @Nullable
  public PointHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointHistoryBinding>inflateInternal(inflater, R.layout.fragment_point_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentPointHistoryBinding>inflateInternal(inflater, R.layout.fragment_point_history, null, false, component);
  }

  public static FragmentPointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding creates for this layout id to this type.
    return (FragmentPointHistoryBinding)bind(component, view, R.layout.fragment_point_history);
  }
}
