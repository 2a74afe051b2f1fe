/*
 * Declares the data binding for the activity_shop_search_by_station layout, carrying a bindable
 * ShopSearchByStationViewModel that subclasses set through setViewModel. The static inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout's id, and the bind overloads
 * reach the base bind with that id. When a caller omits the component, DataBindingUtil's default
 * component is supplied. The one-argument inflate uses a null parent and does not attach.
 * getViewModel returns the stored view model, which is null before one is set.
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
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByStationViewModel;

public abstract class ActivityShopSearchByStationBinding extends ViewDataBinding {
  @Bindable
  protected ShopSearchByStationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding
   * registers.
   */
  protected ActivityShopSearchByStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the implementation can record the change and request a rebind along with
   * storing the view model.
   */
  public abstract void setViewModel(@Nullable ShopSearchByStationViewModel viewModel);

  @Nullable
  public ShopSearchByStationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopSearchByStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchByStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSearchByStationBinding>inflateInternal(inflater, R.layout.activity_shop_search_by_station, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSearchByStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchByStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSearchByStationBinding>inflateInternal(inflater, R.layout.activity_shop_search_by_station, null, false, component);
  }

  @NonNull
  public static ActivityShopSearchByStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchByStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind selects the binding class for this layout id, and the result is cast back to
    // this type.
    return (ActivityShopSearchByStationBinding)bind(component, view, R.layout.activity_shop_search_by_station);
  }
}
