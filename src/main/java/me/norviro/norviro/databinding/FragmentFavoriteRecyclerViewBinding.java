/*
 * Declares the views of fragment_favorite_recycler_view as final fields, together with one
 * bindable FavoriteViewModel. The subclass fills the fields through the protected constructor in
 * this order: list, swipe refresh, guest view, log-in button, empty view, placeholders. It also
 * implements setViewModel, and getViewModel returns whatever was last stored. Factory methods
 * either inflate a new tree or bind an existing view, using the default component or one passed as
 * Object.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.norviro.norviro.R;
import me.norviro.norviro.views.favorite.FavoriteViewModel;

/**
 * Binding for the favourite shops list: the list and its pull-to-refresh, the loading
 * placeholders, the empty view and the guest view with its log-in button.
 */
public abstract class FragmentFavoriteRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView favoriteRecyclerView;

  @NonNull
  public final SwipeRefreshLayout favoriteSwipeRefreshLayout;

  @NonNull
  public final LinearLayout guestView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final LinearLayout notFoundView;

  @NonNull
  public final LinearLayout shopCardShimmers;

  /**
   * setViewModel writes this field and getViewModel reads it. It is null until set.
   */
  @Bindable
  protected FavoriteViewModel mViewModel;

  /**
   * Each view goes into the field of the same name. The subclass must keep this argument order.
   */
  protected FragmentFavoriteRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView favoriteRecyclerView,
      SwipeRefreshLayout favoriteSwipeRefreshLayout, LinearLayout guestView, Button loginButton,
      LinearLayout notFoundView, LinearLayout shopCardShimmers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteRecyclerView = favoriteRecyclerView;
    this.favoriteSwipeRefreshLayout = favoriteSwipeRefreshLayout;
    this.guestView = guestView;
    this.loginButton = loginButton;
    this.notFoundView = notFoundView;
    this.shopCardShimmers = shopCardShimmers;
  }

  /**
   * Abstract, so the subclass decides whether setting the model marks anything dirty or notifies
   * observers.
   */
  public abstract void setViewModel(@Nullable FavoriteViewModel viewModel);

  @Nullable
  public FavoriteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavoriteRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFavoriteRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFavoriteRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_favorite_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFavoriteRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, and the caller must place it in a hierarchy.
    return ViewDataBinding.<FragmentFavoriteRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_favorite_recycler_view, null, false, component);
  }

  public static FragmentFavoriteRecyclerViewBinding bind(@NonNull View view) {
    // Uses the default component to return the binding of an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentFavoriteRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from R.layout.fragment_favorite_recycler_view.
    return (FragmentFavoriteRecyclerViewBinding)bind(component, view, R.layout.fragment_favorite_recycler_view);
  }
}
