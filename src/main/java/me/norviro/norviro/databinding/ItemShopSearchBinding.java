/*
 * Declares the data-binding type for the shop search item layout. It exposes five views as final
 * fields and offers static inflate and bind factories. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated component-taking versions. Those versions
 * call inflateInternal or ViewDataBinding.bind with the item_shop_search layout.
 * ItemShopSearchBindingImpl fills the fields through the protected constructor.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

public abstract class ItemShopSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView shopCountTextView;

  @NonNull
  public final ImageButton shopHistoryClearButton;

  @NonNull
  public final ConstraintLayout shopSearchByLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemShopSearchBindingImpl passes 0.
   */
  protected ItemShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImageView, TextView shopCountTextView, ImageButton shopHistoryClearButton,
      ConstraintLayout shopSearchByLayout, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.shopCountTextView = shopCountTextView;
    this.shopHistoryClearButton = shopHistoryClearButton;
    this.shopSearchByLayout = shopSearchByLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_shop_search, attaching it to root only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<ItemShopSearchBinding>inflateInternal(inflater, R.layout.item_shop_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, with no layout params taken from
    // a parent.
    return ViewDataBinding.<ItemShopSearchBinding>inflateInternal(inflater, R.layout.item_shop_search, null, false, component);
  }

  @NonNull
  public static ItemShopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_shop_search, so the returned binding has
    // this type.
    return (ItemShopSearchBinding)bind(component, view, R.layout.item_shop_search);
  }
}
