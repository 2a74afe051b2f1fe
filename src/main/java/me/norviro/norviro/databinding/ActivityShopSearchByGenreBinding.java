/*
 * Declares the data binding for the activity_shop_search_by_genre layout, which holds a
 * ShopSearchByGenreViewModel in a bindable field that subclasses fill through setViewModel. Each
 * static inflate overload reaches ViewDataBinding.inflateInternal with this layout's id, and each
 * bind overload reaches the base bind with that id. The overloads without a component argument
 * pass DataBindingUtil's default component. The shortest inflate uses no parent and no attachment.
 * getViewModel returns whatever was last stored, which is null until a view model is set.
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
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByGenreViewModel;

public abstract class ActivityShopSearchByGenreBinding extends ViewDataBinding {
  @Bindable
  protected ShopSearchByGenreViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the concrete subclass
   * passes the number it watches.
   */
  protected ActivityShopSearchByGenreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * It is abstract so that the subclass can mark its bindings dirty and schedule a rebind along
   * with storing the value.
   */
  public abstract void setViewModel(@Nullable ShopSearchByGenreViewModel viewModel);

  @Nullable
  public ShopSearchByGenreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopSearchByGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers never have to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchByGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSearchByGenreBinding>inflateInternal(inflater, R.layout.activity_shop_search_by_genre, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSearchByGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchByGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSearchByGenreBinding>inflateInternal(inflater, R.layout.activity_shop_search_by_genre, null, false, component);
  }

  @NonNull
  public static ActivityShopSearchByGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchByGenreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the concrete binding for this layout id, and the result is cast back to
    // this type.
    return (ActivityShopSearchByGenreBinding)bind(component, view, R.layout.activity_shop_search_by_genre);
  }
}
