/*
 * Declares the data binding for the activity_shop_search_by_name layout, which exposes a bindable
 * ShopSearchByNameViewModel that subclasses store through setViewModel. Each inflate overload
 * funnels into ViewDataBinding.inflateInternal with this layout's id, and each bind overload into
 * the base bind with that id. Overloads without a component argument substitute DataBindingUtil's
 * default component. The one-argument inflate creates the views with no parent and without
 * attaching them. getViewModel returns null until a view model has been set.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByNameViewModel;

public abstract class ActivityShopSearchByNameBinding extends ViewDataBinding {
  @Bindable
  protected ShopSearchByNameViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks.
   */
  protected ActivityShopSearchByNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Kept abstract so the implementation can flag its bindings dirty and schedule a rebind as well
   * as storing the value.
   */
  public abstract void setViewModel(@Nullable ShopSearchByNameViewModel viewModel);

  @Nullable
  public ShopSearchByNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopSearchByNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchByNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSearchByNameBinding>inflateInternal(inflater, R.layout.activity_shop_search_by_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSearchByNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchByNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSearchByNameBinding>inflateInternal(inflater, R.layout.activity_shop_search_by_name, null, false, component);
  }

  @NonNull
  public static ActivityShopSearchByNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchByNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Routes through the base bind with this layout's id, then casts the binding it returns to
    // this type.
    return (ActivityShopSearchByNameBinding)bind(component, view, R.layout.activity_shop_search_by_name);
  }
}
