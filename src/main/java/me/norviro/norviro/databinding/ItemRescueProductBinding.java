/*
 * Defines the binding for the item_rescue_product row. It has four public view fields, assigned
 * once by the protected constructor. It also has two bindable values, an Order and a boxed display
 * flag, whose getters return the stored fields while the setters are left abstract for a subclass
 * to implement. The static inflate overloads create the row from item_rescue_product, and bind
 * wraps a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default one to the deprecated overloads.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;
import me.norviro.norviro.models.Order;

/**
 * Binding for item_rescue_product with the variables order and shouldDisplayPrice.
 */
public abstract class ItemRescueProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  /**
   * productImage is a CardView here, not an image view, so only CardView and View methods apply to
   * it.
   */
  @NonNull
  public final CardView productImage;

  @NonNull
  public final TextView rescueTime;

  @NonNull
  public final TextView textViewShopName;

  @Bindable
  protected Order mOrder;

  /**
   * The flag is boxed, so the getter returns null until a value is set and whenever null is passed
   * in.
   */
  @Bindable
  protected Boolean mShouldDisplayPrice;

  protected ItemRescueProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price, CardView productImage, TextView rescueTime, TextView textViewShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.productImage = productImage;
    this.rescueTime = rescueTime;
    this.textViewShopName = textViewShopName;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  public abstract void setShouldDisplayPrice(@Nullable Boolean shouldDisplayPrice);

  @Nullable
  public Boolean getShouldDisplayPrice() {
    return mShouldDisplayPrice;
  }

  @NonNull
  public static ItemRescueProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning. True adds the row to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRescueProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRescueProductBinding>inflateInternal(inflater, R.layout.item_rescue_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRescueProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRescueProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRescueProductBinding>inflateInternal(inflater, R.layout.item_rescue_product, null, false, component);
  }

  public static ItemRescueProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRescueProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this view's layout to ItemRescueProductBinding.
    return (ItemRescueProductBinding)bind(component, view, R.layout.item_rescue_product);
  }
}
