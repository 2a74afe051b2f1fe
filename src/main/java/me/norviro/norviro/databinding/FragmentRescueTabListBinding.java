/*
 * Typed handle to the fragment_rescue_tab_list layout, with a RescueListViewModel variable for its
 * bound views. The layout's views are exposed as public fields: an EmptyRecyclerView inside a
 * SwipeRefreshLayout, a LinearLayout named shimmerLayout, a notFoundView group with its image and
 * texts, and a guestView with a login button. The static inflate and bind factories give the
 * layout id to the data binding runtime, which finds the views and passes them to the protected
 * constructor. An implementing subclass supplies setViewModel and decides how the model reaches
 * the views.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.norviro.norviro.R;
import me.norviro.norviro.views.common.EmptyRecyclerView;
import me.norviro.norviro.views.rescuelist.RescueListViewModel;

public abstract class FragmentRescueTabListBinding extends ViewDataBinding {
  @NonNull
  public final Button goToRescueButton;

  @NonNull
  public final ImageView guestImageView;

  @NonNull
  public final TextView guestTextView;

  @NonNull
  public final LinearLayout guestView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ImageView notFoundImageView;

  @NonNull
  public final TextView notFoundTextView;

  @NonNull
  public final TextView notFoundTextView2;

  @NonNull
  public final ConstraintLayout notFoundView;

  /**
   * Typed as EmptyRecyclerView from the app's common views package, not the plain RecyclerView.
   */
  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final LinearLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until setViewModel stores a model; getViewModel returns this field as is.
   */
  @Bindable
  protected RescueListViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, matching the order of the
   * assignments below.
   */
  protected FragmentRescueTabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button goToRescueButton, ImageView guestImageView, TextView guestTextView,
      LinearLayout guestView, Button loginButton, ImageView notFoundImageView,
      TextView notFoundTextView, TextView notFoundTextView2, ConstraintLayout notFoundView,
      EmptyRecyclerView recyclerView, LinearLayout shimmerLayout,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToRescueButton = goToRescueButton;
    this.guestImageView = guestImageView;
    this.guestTextView = guestTextView;
    this.guestView = guestView;
    this.loginButton = loginButton;
    this.notFoundImageView = notFoundImageView;
    this.notFoundTextView = notFoundTextView;
    this.notFoundTextView2 = notFoundTextView2;
    this.notFoundView = notFoundView;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Abstract here, so each implementation decides when the bound views read the new model.
   */
  public abstract void setViewModel(@Nullable RescueListViewModel viewModel);

  @Nullable
  public RescueListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRescueTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRescueTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates fragment_rescue_tab_list and returns the binding type matched to that
    // layout.
    return ViewDataBinding.<FragmentRescueTabListBinding>inflateInternal(inflater, R.layout.fragment_rescue_tab_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRescueTabListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRescueTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRescueTabListBinding>inflateInternal(inflater, R.layout.fragment_rescue_tab_list, null, false, component);
  }

  @NonNull
  public static FragmentRescueTabListBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_rescue_tab_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRescueTabListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from that layout.
    return (FragmentRescueTabListBinding)bind(component, view, R.layout.fragment_rescue_tab_list);
  }
}
