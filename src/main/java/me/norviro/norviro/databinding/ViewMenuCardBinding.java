/*
 * Holds typed references to the views of the menu card layout and the three bindable variables
 * that feed them: isPast, hasYield and product. The static inflate and bind methods are the entry
 * points; the overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads, which do the actual work. The setters are abstract so the concrete
 * subclass can record which variable changed and schedule a rebind. The getters only return the
 * protected fields that those setters fill.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;
import me.norviro.norviro.models.ShopDetail;

@SuppressWarnings("deprecation")
public abstract class ViewMenuCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout menuCardFrame;

  @NonNull
  public final TextView menuDiscountPriceText;

  @NonNull
  public final TextView menuHoursText;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final TextView menuNameText;

  @NonNull
  public final TextView menuOriginalPriceText;

  @NonNull
  public final ImageView menuPriceArrowImage;

  @NonNull
  public final TextView menuStocksText;

  @NonNull
  public final TextView norviroPointText;

  /**
   * Boxed so it can be null; the subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mIsPast;

  @Bindable
  protected Boolean mHasYield;

  /**
   * Source of every text, the image URL, the price arrow visibility and the exhibit label shown on
   * the card; while it is null the card receives nulls, 0 points and a hidden arrow.
   */
  @Bindable
  protected ShopDetail.SaleProduct mProduct;

  /**
   * The fields are final, so the subclass must have resolved every view before calling this;
   * _localFieldCount is the number of observable fields the binding watches, and the
   * implementation passes 0.
   */
  protected ViewMenuCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout menuCardFrame, TextView menuDiscountPriceText, TextView menuHoursText,
      ImageView menuImage, TextView menuNameText, TextView menuOriginalPriceText,
      ImageView menuPriceArrowImage, TextView menuStocksText, TextView norviroPointText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuCardFrame = menuCardFrame;
    this.menuDiscountPriceText = menuDiscountPriceText;
    this.menuHoursText = menuHoursText;
    this.menuImage = menuImage;
    this.menuNameText = menuNameText;
    this.menuOriginalPriceText = menuOriginalPriceText;
    this.menuPriceArrowImage = menuPriceArrowImage;
    this.menuStocksText = menuStocksText;
    this.norviroPointText = norviroPointText;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the views change only
   * when the pending bindings execute, not during this call.
   */
  public abstract void setIsPast(@Nullable Boolean isPast);

  @Nullable
  public Boolean getIsPast() {
    return mIsPast;
  }

  public abstract void setHasYield(@Nullable Boolean hasYield);

  @Nullable
  public Boolean getHasYield() {
    return mHasYield;
  }

  /**
   * Setting a new product marks every product-derived view for refresh, including the exhibit
   * label, which also depends on isPast.
   */
  public abstract void setProduct(@Nullable ShopDetail.SaleProduct product);

  @Nullable
  public ShopDetail.SaleProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static ViewMenuCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; attachToRoot decides whether
    // the inflated card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_menu_card and returns the binding attached to its
    // root view.
    return ViewDataBinding.<ViewMenuCardBinding>inflateInternal(inflater, R.layout.view_menu_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMenuCardBinding>inflateInternal(inflater, R.layout.view_menu_card, null, false, component);
  }

  public static ViewMenuCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of an already inflated view with the card layout id and
    // casts it to this type.
    return (ViewMenuCardBinding)bind(component, view, R.layout.view_menu_card);
  }
}
