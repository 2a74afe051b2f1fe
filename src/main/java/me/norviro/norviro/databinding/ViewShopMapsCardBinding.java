/*
 * Defines the data-binding view holder for the shop map card layout. It keeps final references to
 * the card's views and two bindable variables, a ShopMapsViewModel and a ShopDetail, which a
 * concrete subclass such as ViewShopMapsCardBindingImpl stores and turns into view state. Callers
 * get an instance from the static inflate overloads, which inflate R.layout.view_shop_maps_card,
 * or from bind, which wraps a view already inflated from that layout. The overloads without a
 * component use DataBindingUtil's default one. Callers then assign the variables with setShop and
 * setViewModel.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.norviro.norviro.R;
import me.norviro.norviro.models.ShopDetail;
import me.norviro.norviro.views.shopmaps.ShopMapsViewModel;

public abstract class ViewShopMapsCardBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Group group;

  @NonNull
  public final Group groupYield;

  @NonNull
  public final ImageView imgIconPoint;

  @NonNull
  public final TextView menuDiscountPriceText;

  @NonNull
  public final TextView menuHoursText;

  @NonNull
  public final TextView menuOriginalPriceText;

  @NonNull
  public final ImageView menuPriceArrowImage;

  @NonNull
  public final TextView menuStocksText;

  @NonNull
  public final CardView shopMapsCard;

  @NonNull
  public final FloatingActionButton shopMapsFavoriteFab;

  @NonNull
  public final ImageView shopMapsImage;

  @NonNull
  public final TextView shopMapsName;

  @NonNull
  public final TextView txtYield;

  /**
   * Stored by setViewModel in the subclass and returned by getViewModel; it stays null until that
   * setter is called.
   */
  @Bindable
  protected ShopMapsViewModel mViewModel;

  /**
   * Shop whose details fill the card, stored by setShop. While it is null the subclass binds null
   * texts and a zero stock count.
   */
  @Bindable
  protected ShopDetail mShop;

  /**
   * Receives views that the subclass has already located in the inflated layout. _localFieldCount
   * is how many observable fields the subclass tracks; the shop card passes 2, one for each of its
   * two LiveData values.
   */
  protected ViewShopMapsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Group group, Group groupYield, ImageView imgIconPoint,
      TextView menuDiscountPriceText, TextView menuHoursText, TextView menuOriginalPriceText,
      ImageView menuPriceArrowImage, TextView menuStocksText, CardView shopMapsCard,
      FloatingActionButton shopMapsFavoriteFab, ImageView shopMapsImage, TextView shopMapsName,
      TextView txtYield) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.group = group;
    this.groupYield = groupYield;
    this.imgIconPoint = imgIconPoint;
    this.menuDiscountPriceText = menuDiscountPriceText;
    this.menuHoursText = menuHoursText;
    this.menuOriginalPriceText = menuOriginalPriceText;
    this.menuPriceArrowImage = menuPriceArrowImage;
    this.menuStocksText = menuStocksText;
    this.shopMapsCard = shopMapsCard;
    this.shopMapsFavoriteFab = shopMapsFavoriteFab;
    this.shopMapsImage = shopMapsImage;
    this.shopMapsName = shopMapsName;
    this.txtYield = txtYield;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind, so the views change
   * on the next binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable ShopMapsViewModel viewModel);

  @Nullable
  public ShopMapsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShop(@Nullable ShopDetail shop);

  @Nullable
  public ShopDetail getShop() {
    return mShop;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the card is not added to it.
   */
  @NonNull
  public static ViewShopMapsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewShopMapsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShopMapsCardBinding>inflateInternal(inflater, R.layout.view_shop_maps_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShopMapsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewShopMapsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the card is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ViewShopMapsCardBinding>inflateInternal(inflater, R.layout.view_shop_maps_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_shop_maps_card instead of inflating a new one.
   */
  public static ViewShopMapsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ViewShopMapsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (ViewShopMapsCardBinding)bind(component, view, R.layout.view_shop_maps_card);
  }
}
