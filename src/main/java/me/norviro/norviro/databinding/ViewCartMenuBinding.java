/*
 * Defines the typed handle for the editable cart row. It has the same image, name, price, stock
 * and time views as the confirmation row, but a CounterView replaces the quantity text. Instances
 * come from inflating or binding R.layout.view_cart_menu. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Subclasses implement setItem
 * and hold the bindable CartItem in mItem.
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
import me.norviro.norviro.views.common.CounterView;

public abstract class ViewCartMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView cartAvailableTimeText;

  @NonNull
  public final Barrier cartBarrier;

  @NonNull
  public final CounterView cartCounterView;

  @NonNull
  public final ImageView cartImage;

  @NonNull
  public final TextView cartPriceText;

  @NonNull
  public final TextView cartStockText;

  @NonNull
  public final TextView menuNameText;

  /**
   * Only a subclass's setItem writes this field; getItem returns it and may return null before any
   * item is set.
   */
  @Bindable
  protected CartItem mItem;

  /**
   * Subclasses must pass the seven views in this order: time, barrier, counter, image, price,
   * stock, name. The fields are final and are assigned only here.
   */
  protected ViewCartMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cartAvailableTimeText, Barrier cartBarrier, CounterView cartCounterView,
      ImageView cartImage, TextView cartPriceText, TextView cartStockText, TextView menuNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartAvailableTimeText = cartAvailableTimeText;
    this.cartBarrier = cartBarrier;
    this.cartCounterView = cartCounterView;
    this.cartImage = cartImage;
    this.cartPriceText = cartPriceText;
    this.cartStockText = cartStockText;
    this.menuNameText = menuNameText;
  }

  public abstract void setItem(@Nullable CartItem item);

  @Nullable
  public CartItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewCartMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload inflates R.layout.view_cart_menu, so this binding type always matches
    // that layout.
    return ViewDataBinding.<ViewCartMenuBinding>inflateInternal(inflater, R.layout.view_cart_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add the returned root to a
    // container.
    return ViewDataBinding.<ViewCartMenuBinding>inflateInternal(inflater, R.layout.view_cart_menu, null, false, component);
  }

  @NonNull
  public static ViewCartMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCartMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound as R.layout.view_cart_menu, and the result is cast to this class.
    return (ViewCartMenuBinding)bind(component, view, R.layout.view_cart_menu);
  }
}
