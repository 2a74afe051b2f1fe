/*
 * Holds typed references to the views of the `item_shop_card` layout plus one bindable `Shop`
 * variable. `setShop` is left abstract for the concrete subclass, which stores the shop in
 * `mShop`; `getShop` returns what was stored. Static `inflate` and `bind` factories delegate to
 * the data binding library, which builds the concrete instance from `item_shop_card`. Views are
 * public final fields for direct access by callers.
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
import me.norviro.norviro.models.Shop;

public abstract class ItemShopCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessText;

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
  public final FloatingActionButton shopCardFavoriteFab;

  @NonNull
  public final ImageView shopCardImage;

  @NonNull
  public final TextView shopCardName;

  @NonNull
  public final CardView shopListCard;

  @NonNull
  public final TextView txtYield;

  /**
   * This field is written by the subclass's `setShop` and read back by `getShop`; it is null until
   * a shop is set.
   */
  @Bindable
  protected Shop mShop;

  /**
   * Views are taken in this fixed parameter order and stored one to one, so the subclass must
   * supply them in the same order.
   */
  protected ItemShopCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accessText, Barrier barrier, Group group, Group groupYield, ImageView imgIconPoint,
      TextView menuDiscountPriceText, TextView menuHoursText, TextView menuOriginalPriceText,
      ImageView menuPriceArrowImage, TextView menuStocksText,
      FloatingActionButton shopCardFavoriteFab, ImageView shopCardImage, TextView shopCardName,
      CardView shopListCard, TextView txtYield) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessText = accessText;
    this.barrier = barrier;
    this.group = group;
    this.groupYield = groupYield;
    this.imgIconPoint = imgIconPoint;
    this.menuDiscountPriceText = menuDiscountPriceText;
    this.menuHoursText = menuHoursText;
    this.menuOriginalPriceText = menuOriginalPriceText;
    this.menuPriceArrowImage = menuPriceArrowImage;
    this.menuStocksText = menuStocksText;
    this.shopCardFavoriteFab = shopCardFavoriteFab;
    this.shopCardImage = shopCardImage;
    this.shopCardName = shopCardName;
    this.shopListCard = shopListCard;
    this.txtYield = txtYield;
  }

  /**
   * The subclass implementation decides how a new shop reaches the views; this class only declares
   * the contract.
   */
  public abstract void setShop(@Nullable Shop shop);

  @Nullable
  public Shop getShop() {
    return mShop;
  }

  @NonNull
  public static ItemShopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. The parent provides layout params, and `attachToParent` controls
    // whether the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // `inflateInternal` inflates `R.layout.item_shop_card` and returns the binding created for it.
    return ViewDataBinding.<ItemShopCardBinding>inflateInternal(inflater, R.layout.item_shop_card, parent, attachToParent, component);
  }

  @NonNull
  public static ItemShopCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopCardBinding>inflateInternal(inflater, R.layout.item_shop_card, null, false, component);
  }

  public static ItemShopCardBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from `item_shop_card`.
    return (ItemShopCardBinding)bind(component, view, R.layout.item_shop_card);
  }
}
