/*
 * Declares the typed view fields and the shop variable for the item_shop_card_for_home layout,
 * plus static factories that inflate that layout or attach to an already inflated view. Every
 * factory goes through ViewDataBinding.inflateInternal or bind with that layout id. Since the
 * class is abstract, the object returned is a subclass, such as ItemShopCardForHomeBindingImpl,
 * whose constructor fills these fields and whose setShop does the binding.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.models.Shop;

public abstract class ItemShopCardForHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView accessText;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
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
    public final TextView noRescueShopCaptionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton shopCardFavoriteFab;
    @NonNull
    public final ImageView shopCardImage;
    @NonNull
    public final TextView shopCardName;
    @NonNull
    public final CardView shopListCard;
    @NonNull
    public final TextView txtYield;
    /**
     * Holds the shop last passed to the subclass's setShop and is null until then. getShop returns
     * it as is.
     */
    @Bindable
    protected Shop mShop;

    /**
     * Each field is assigned once here. A subclass passes the views in exactly this parameter
     * order, so changing the order means changing its casts too.
     */
    protected ItemShopCardForHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView accessText
        , androidx.constraintlayout.widget.Barrier barrier
        , Group groupYield
        , ImageView imgIconPoint
        , TextView menuDiscountPriceText
        , TextView menuHoursText
        , TextView menuOriginalPriceText
        , ImageView menuPriceArrowImage
        , TextView menuStocksText
        , TextView noRescueShopCaptionText
        , androidx.appcompat.widget.AppCompatImageButton shopCardFavoriteFab
        , ImageView shopCardImage
        , TextView shopCardName
        , CardView shopListCard
        , TextView txtYield
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessText = accessText;
        this.barrier = barrier;
        this.groupYield = groupYield;
        this.imgIconPoint = imgIconPoint;
        this.menuDiscountPriceText = menuDiscountPriceText;
        this.menuHoursText = menuHoursText;
        this.menuOriginalPriceText = menuOriginalPriceText;
        this.menuPriceArrowImage = menuPriceArrowImage;
        this.menuStocksText = menuStocksText;
        this.noRescueShopCaptionText = noRescueShopCaptionText;
        this.shopCardFavoriteFab = shopCardFavoriteFab;
        this.shopCardImage = shopCardImage;
        this.shopCardName = shopCardName;
        this.shopListCard = shopListCard;
        this.txtYield = txtYield;
    }
    /**
     * An implementation stores the shop in mShop and schedules a rebind of the views.
     */
    public abstract void setShop(@Nullable Shop Shop);
    @Nullable
    public Shop getShop() {
        return mShop;
    }
    @NonNull
    public static ItemShopCardForHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopCardForHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the path every inflate overload ends on, with the layout id fixed to
        // item_shop_card_for_home.
        return ViewDataBinding.<ItemShopCardForHomeBinding>inflateInternal(inflater, me.norviro.norviro.R.layout.item_shop_card_for_home, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShopCardForHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the card is inflated unattached with a null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopCardForHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShopCardForHomeBinding>inflateInternal(inflater, me.norviro.norviro.R.layout.item_shop_card_for_home, null, false, component);
    }
    @NonNull
    public static ItemShopCardForHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopCardForHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopCardForHomeBinding)bind(component, view, me.norviro.norviro.R.layout.item_shop_card_for_home);
    }
}
