/*
 * Typed handle to the views of the fragment_rescue_detail layout and to the RescueDetailViewModel
 * they read from. The static inflate and bind factories hand the layout id to the data binding
 * runtime. The runtime builds a concrete subclass and passes the found views into the protected
 * constructor, and callers then supply the model through setVm.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;
import me.norviro.norviro.views.rescuelist.detail.RescueDetailViewModel;

public abstract class FragmentRescueDetailBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final View dimView;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  /**
   * Binding object of the included confirm layout rather than a View; the subclass sets its shop
   * name and model during each binding pass.
   */
  @NonNull
  public final ViewRescueConfirmBinding rescueConfirmView;

  /**
   * Read by getVm and by the subclass's binding pass; stays null until setVm stores a value.
   */
  @Bindable
  protected RescueDetailViewModel mVm;

  protected FragmentRescueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, View dimView, CoordinatorLayout layoutRoot,
      ViewRescueConfirmBinding rescueConfirmView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.dimView = dimView;
    this.layoutRoot = layoutRoot;
    this.rescueConfirmView = rescueConfirmView;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind instead of updating
   * views at once.
   */
  public abstract void setVm(@Nullable RescueDetailViewModel vm);

  @Nullable
  public RescueDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRescueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, root only supplies
    // layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRescueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRescueDetailBinding>inflateInternal(inflater, R.layout.fragment_rescue_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRescueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRescueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<FragmentRescueDetailBinding>inflateInternal(inflater, R.layout.fragment_rescue_detail, null, false, component);
  }

  @NonNull
  public static FragmentRescueDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRescueDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_rescue_detail for the cast to hold.
    return (FragmentRescueDetailBinding)bind(component, view, R.layout.fragment_rescue_detail);
  }
}
