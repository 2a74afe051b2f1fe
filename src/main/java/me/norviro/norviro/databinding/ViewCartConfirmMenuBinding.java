/*
 * Defines the typed handle for the cart confirmation row: its seven views as public final fields,
 * plus a bindable CartItem. Callers get an instance either by inflating
 * R.layout.view_cart_confirm_menu or by binding an already inflated view. The overloads without a
 * component argument pass DataBindingUtil's default component and delegate to the deprecated
 * overloads. A subclass provides setItem, which must store mItem and refresh the views.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;
import me.norviro.norviro.models.CartItem;

public abstract class ViewCartConfirmMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView cartAvailableTimeText;

  @NonNull
  public final Barrier cartBarrier;

  @NonNull
  public final ImageView cartImage;

  @NonNull
  public final TextView cartPriceText;

  @NonNull
  public final TextView cartStockText;

  @NonNull
  public final TextView menuNameText;

  @NonNull
  public final TextView quantityText;

  /**
   * Only setItem in a subclass writes this field, and getItem returns it unchanged. It is null
   * until setItem is first called.
   */
  @Bindable
  protected CartItem mItem;

  /**
   * The view parameters are passed positionally. The implementation class must pass its bindings
   * array entries in this exact order, or the casts will place the wrong view in a field.
   */
  protected ViewCartConfirmMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cartAvailableTimeText, Barrier cartBarrier, ImageView cartImage,
      TextView cartPriceText, TextView cartStockText, TextView menuNameText, TextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartAvailableTimeText = cartAvailableTimeText;
    this.cartBarrier = cartBarrier;
    this.cartImage = cartImage;
    this.cartPriceText = cartPriceText;
    this.cartStockText = cartStockText;
    this.menuNameText = menuNameText;
    this.quantityText = quantityText;
  }

  public abstract void setItem(@Nullable CartItem item);

  @Nullable
  public CartItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewCartConfirmMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartConfirmMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload builds this binding type from the same
    // layout.
    return ViewDataBinding.<ViewCartConfirmMenuBinding>inflateInternal(inflater, R.layout.view_cart_confirm_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartConfirmMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartConfirmMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is neither attached nor given parent layout
    // parameters. The caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<ViewCartConfirmMenuBinding>inflateInternal(inflater, R.layout.view_cart_confirm_menu, null, false, component);
  }

  @NonNull
  public static ViewCartConfirmMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCartConfirmMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type and is keyed by the same layout id as inflate.
    return (ViewCartConfirmMenuBinding)bind(component, view, R.layout.view_cart_confirm_menu);
  }
}
