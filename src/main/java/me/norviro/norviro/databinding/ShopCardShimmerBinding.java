/*
 * Entry points for the shop card shimmer binding. Every inflate overload ends in inflateInternal
 * with shop_card_shimmer, and every bind overload goes through ViewDataBinding's bind with the
 * same layout id, so the data binding mapper builds the concrete binding. The overloads without a
 * component fill in DataBindingUtil's default one.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

/**
 * Binding for shop_card_shimmer, the placeholder of a shop card while it loads. It has no views or
 * variables.
 */
public abstract class ShopCardShimmerBinding extends ViewDataBinding {
  /**
   * Subclasses pass the count of observed fields; the Impl passes 0.
   */
  protected ShopCardShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShopCardShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ShopCardShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the view is never attached, whatever attachToRoot says, and it gets no
    // layout params from a parent.
    return ViewDataBinding.<ShopCardShimmerBinding>inflateInternal(inflater, R.layout.shop_card_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCardShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ShopCardShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout_ attributes are dropped; the caller adds the view
    // and sets its params itself.
    return ViewDataBinding.<ShopCardShimmerBinding>inflateInternal(inflater, R.layout.shop_card_shimmer, null, false, component);
  }

  public static ShopCardShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ShopCardShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class by the layout id passed here, so view must be the root of
    // a shop_card_shimmer layout.
    return (ShopCardShimmerBinding)bind(component, view, R.layout.shop_card_shimmer);
  }
}
