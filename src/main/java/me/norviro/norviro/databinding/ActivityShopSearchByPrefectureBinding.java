/*
 * Declares the data binding for the activity_shop_search_by_prefecture layout, with a bindable
 * ShopSearchByPrefectureViewModel field that subclasses assign through setViewModel. Each static
 * inflate overload calls ViewDataBinding.inflateInternal with this layout's id, and each bind
 * overload calls the base bind with the same id. Where no component is given, DataBindingUtil's
 * default component is used. The one-argument inflate passes a null parent and does not attach.
 * getViewModel gives back the stored view model, or null if none has been set.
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
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByPrefectureViewModel;

public abstract class ActivityShopSearchByPrefectureBinding extends ViewDataBinding {
  @Bindable
  protected ShopSearchByPrefectureViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's array of observed fields, and the implementation
   * passes its own count.
   */
  protected ActivityShopSearchByPrefectureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can mark the viewModel dirty and request a rebind in addition
   * to storing it.
   */
  public abstract void setViewModel(@Nullable ShopSearchByPrefectureViewModel viewModel);

  @Nullable
  public ShopSearchByPrefectureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopSearchByPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchByPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSearchByPrefectureBinding>inflateInternal(inflater, R.layout.activity_shop_search_by_prefecture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSearchByPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument overload, which inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchByPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSearchByPrefectureBinding>inflateInternal(inflater, R.layout.activity_shop_search_by_prefecture, null, false, component);
  }

  @NonNull
  public static ActivityShopSearchByPrefectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchByPrefectureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class registered for this layout id, and the cast narrows
    // it to this type.
    return (ActivityShopSearchByPrefectureBinding)bind(component, view, R.layout.activity_shop_search_by_prefecture);
  }
}
