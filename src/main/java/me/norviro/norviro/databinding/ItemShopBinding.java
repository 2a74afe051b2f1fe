/*
 * Holds typed references to the views of the `item_shop` layout and offers static factories that
 * inflate or bind that layout. Each factory delegates to the data binding library, which returns a
 * concrete subclass instance built from the layout. The fields are public and final, so callers
 * read views directly. This type declares no layout variables to set.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

public abstract class ItemShopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView shopListAccsess;

  @NonNull
  public final CardView shopListCard;

  @NonNull
  public final TextView shopListDiscountPrice;

  @NonNull
  public final Button shopListFavorite;

  @NonNull
  public final TextView shopListPrice;

  @NonNull
  public final TextView shopListPriceArrow;

  @NonNull
  public final LinearLayout shopListPriceView;

  @NonNull
  public final TextView shopListRescueTime;

  @NonNull
  public final ImageView shopListShopImage;

  @NonNull
  public final TextView shopListShopName;

  @NonNull
  public final TextView shopListShopTag;

  @NonNull
  public final TextView shopListStock;

  /**
   * Views arrive in this fixed parameter order and are stored one to one; a subclass must pass
   * them in the same order.
   */
  protected ItemShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView shopListAccsess, CardView shopListCard,
      TextView shopListDiscountPrice, Button shopListFavorite, TextView shopListPrice,
      TextView shopListPriceArrow, LinearLayout shopListPriceView, TextView shopListRescueTime,
      ImageView shopListShopImage, TextView shopListShopName, TextView shopListShopTag,
      TextView shopListStock) {
    // `_localFieldCount` tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.shopListAccsess = shopListAccsess;
    this.shopListCard = shopListCard;
    this.shopListDiscountPrice = shopListDiscountPrice;
    this.shopListFavorite = shopListFavorite;
    this.shopListPrice = shopListPrice;
    this.shopListPriceArrow = shopListPriceArrow;
    this.shopListPriceView = shopListPriceView;
    this.shopListRescueTime = shopListRescueTime;
    this.shopListShopImage = shopListShopImage;
    this.shopListShopName = shopListShopName;
    this.shopListShopTag = shopListShopTag;
    this.shopListStock = shopListStock;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This overload uses the app-wide default component. The parent supplies layout params, and
    // `attachToParent` decides whether the inflated root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // `inflateInternal` inflates `R.layout.item_shop` and returns the binding created for it.
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, parent, attachToParent, component);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated unattached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, null, false, component);
  }

  @NonNull
  public static ItemShopBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from `item_shop`.
    return (ItemShopBinding)bind(component, view, R.layout.item_shop);
  }
}
