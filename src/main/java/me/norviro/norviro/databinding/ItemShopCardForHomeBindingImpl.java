/*
 * Binds one Shop to the home screen version of the shop card through the androidx data binding
 * library. The constructor maps the views once and marks the binding dirty. setShop, or
 * setVariable with id 12, stores the shop, sets a dirty bit and requests a rebind, and
 * executeBindings later turns the shop into texts and visibility choices for the views. Unlike the
 * plain card, several views here are shown or hidden according to whether the shop has any sale
 * products and whether its status is NOT_EXHIBITED. mDirtyFlags is the shared state, guarded by
 * synchronized(this).
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norviro.norviro.R;

public class ItemShopCardForHomeBindingImpl extends ItemShopCardForHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take slots 14 to 16, after slots 0 to 13 for the views the binding
        // writes to.
        sViewsWithIds.put(R.id.shopListCard, 14);
        sViewsWithIds.put(R.id.imgIconPoint, 15);
        sViewsWithIds.put(R.id.barrier, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The ImageView without an id field; it receives the exhibit status label through
     * setImageLabel.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;

    public ItemShopCardForHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 to 16. The count must exceed the largest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemShopCardForHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot for each cast must match the parameter order of ItemShopCardForHomeBinding's
        // constructor, for example accessText at 7, noRescueShopCaptionText at 5 and the favorite
        // button at 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.accessText.setTag(null);
        this.groupYield.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.menuDiscountPriceText.setTag(null);
        this.menuHoursText.setTag(null);
        this.menuOriginalPriceText.setTag(null);
        this.menuPriceArrowImage.setTag(null);
        this.menuStocksText.setTag(null);
        this.noRescueShopCaptionText.setTag(null);
        this.shopCardFavoriteFab.setTag(null);
        this.shopCardImage.setTag(null);
        this.shopCardName.setTag(null);
        this.txtYield.setTag(null);
        setRootTag(root);
        // invalidateAll runs only after every field is assigned, so the first rebind sees all
        // views. It also overwrites the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies the 0x3 test in executeBindings, forcing a full rebind without a
                // shop.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true after any setShop or invalidateAll until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12, the shop, is accepted; any other id returns false. A non-Shop value makes
        // the cast throw ClassCastException.
        if (12 == variableId) {
            setShop((me.norviro.norviro.models.Shop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable me.norviro.norviro.models.Shop Shop) {
        // The shop is stored before bit 0x1 is set, so the scheduled rebind reads the new value.
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that property 12 changed. The rebind is only scheduled
        // here, not run.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a concurrent setShop leaves bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopDiscountPrice = null;
        java.lang.String shopAvailableTimeText = null;
        java.lang.String shopRecommendAccess = null;
        java.lang.String menuStocksTextFormatTextStocks = null;
        boolean shopExhibitStatusEqualsExhibitStatusNOTEXHIBITED = false;
        boolean shopExhibitStatusNotEqualsExhibitStatusNOTEXHIBITED = false;
        java.lang.Integer shopExhibitStatusLabel = null;
        java.lang.String txtYieldFormatShopYield = null;
        int groupYieldVisibility = 0;
        boolean shopSaleProductsSizeGreaterThan0 = false;
        java.util.List<me.norviro.norviro.models.ShopSaleProduct> shopSaleProducts = null;
        java.lang.String shopName = null;
        java.lang.String shopTopImgUrl = null;
        boolean shopIsFavorite = false;
        java.lang.String shopOriginalPrice = null;
        float shopYield = 0f;
        boolean shopSaleProductsFirstPriceNotNull = false;
        boolean menuPriceArrowImageVisible = false;
        // One read of mShop keeps every derived value consistent within this pass.
        me.norviro.norviro.models.Shop shop = mShop;

        // With a null shop every value stays at its default: null texts, yield 0, stock 0, a null
        // status and a null sale product list.
        if ((dirtyFlags & 0x3L) != 0) {
            int shopTotalStock = 0;
            me.norviro.norviro.models.ExhibitStatus shopExhibitStatus = null;

            if (shop != null) {
                // read shop.availableTimeText
                shopAvailableTimeText = shop.getAvailableTimeText();
                // read shop.recommendAccess
                shopRecommendAccess = shop.getRecommendAccess();
                // read shop.yield
                shopYield = shop.getYield();
                // read shop.saleProducts
                shopSaleProducts = shop.getSaleProducts();
                // read shop.totalStock
                shopTotalStock = shop.getTotalStock();
                // read shop.name
                shopName = shop.getName();
                // read shop.topImgUrl
                shopTopImgUrl = shop.getTopImgUrl();
                // read shop.isFavorite
                shopIsFavorite = shop.isFavorite();
                // read shop.originalPrice
                shopOriginalPrice = shop.getOriginalPrice();
                // read shop.exhibitStatus
                shopExhibitStatus = shop.getExhibitStatus();
                // read shop.discountPrice
                shopDiscountPrice = shop.getDiscountPrice();
            }
            // read shop.yield rounded down to the first decimal
            java.lang.String shopYieldRoundDown = me.norviro.norviro.extensions.FloatExtensionKt.toRoundDownFirstDecimal(shopYield);
            // read shop.yield >= 0.1
            boolean shopYieldGreaterThanOrEqual01 = shopYield >= 0.1;
            // The stock count fills the sale_product_stocks format; a null shop shows 0.
            menuStocksTextFormatTextStocks = java.lang.String.format(menuStocksText.getResources().getString(R.string.sale_product_stocks), shopTotalStock);
            // read shop.exhibitStatus == ExhibitStatus.NOT_EXHIBITED
            shopExhibitStatusEqualsExhibitStatusNOTEXHIBITED = (shopExhibitStatus) == (me.norviro.norviro.models.ExhibitStatus.NOT_EXHIBITED);
            // read shop.exhibitStatus != ExhibitStatus.NOT_EXHIBITED
            shopExhibitStatusNotEqualsExhibitStatusNOTEXHIBITED = (shopExhibitStatus) != (me.norviro.norviro.models.ExhibitStatus.NOT_EXHIBITED);
            if((dirtyFlags & 0x3L) != 0) {
                if(shopYieldGreaterThanOrEqual01) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read shop.saleProducts.size
            int shopSaleProductsSize = (shopSaleProducts != null) ? shopSaleProducts.size() : 0;
            // read shop.exhibitStatus.label
            shopExhibitStatusLabel = (shopExhibitStatus != null) ? shopExhibitStatus.getLabel() : null;
            txtYieldFormatShopYield = java.lang.String.format(txtYield.getResources().getString(R.string.shop_yield), shopYieldRoundDown);
            // The float yield is widened to double before the 0.1 test, so 0.1f passes and 0.09f
            // does not. INVISIBLE keeps the group's layout space.
            groupYieldVisibility = ((shopYieldGreaterThanOrEqual01) ? (View.VISIBLE) : (View.INVISIBLE));
            // read shop.saleProducts.size > 0
            shopSaleProductsSizeGreaterThan0 = shopSaleProductsSize > 0;
            // Example: an empty or null list sets 0x10, so the block below is skipped and the
            // arrow and text flags stay false.
            if((dirtyFlags & 0x3L) != 0) {
                if(shopSaleProductsSizeGreaterThan0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // the first sale product's price is only read when there are sale products
        if ((dirtyFlags & 0x20L) != 0) {
            me.norviro.norviro.models.ShopSaleProduct shopSaleProductsFirst = null;
            if (shopSaleProducts != null) {
                // read shop.saleProducts[0]
                shopSaleProductsFirst = getFromList(shopSaleProducts, 0);
            }
            // read shop.saleProducts[0].price != null
            shopSaleProductsFirstPriceNotNull = ((shopSaleProductsFirst != null) ? shopSaleProductsFirst.getPrice() : null) != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The price arrow is shown only when the shop has at least one sale product and the
            // first one has a price.
            menuPriceArrowImageVisible = ((shopSaleProductsSizeGreaterThan0) ? (shopSaleProductsFirstPriceNotNull) : (false));
        }
        // All views are written together whenever 0x3 was set. A pass without those bits writes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            me.norviro.norviro.views.CustomBinder.setImageLabel(this.mboundView13, shopExhibitStatusLabel, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessText, shopRecommendAccess);
            // accessText and menuHoursText both depend on the shop having at least one sale
            // product.
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.accessText, shopSaleProductsSizeGreaterThan0);
            this.groupYield.setVisibility(groupYieldVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuDiscountPriceText, shopDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuHoursText, shopAvailableTimeText);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.menuHoursText, shopSaleProductsSizeGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuOriginalPriceText, shopOriginalPrice);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.menuPriceArrowImage, menuPriceArrowImageVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuStocksText, menuStocksTextFormatTextStocks);
            // menuStocksText and noRescueShopCaptionText get opposite values of the NOT_EXHIBITED
            // test, so exactly one of them is passed true.
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.menuStocksText, shopExhibitStatusNotEqualsExhibitStatusNOTEXHIBITED);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.noRescueShopCaptionText, shopExhibitStatusEqualsExhibitStatusNOTEXHIBITED);
            // This card's favorite control is an AppCompatImageButton, so it goes through
            // setIsFavoriteForHome rather than the floating button setter.
            me.norviro.norviro.views.CustomBinder.setIsFavoriteForHome(this.shopCardFavoriteFab, shopIsFavorite);
            me.norviro.norviro.views.CustomBinder.setImageUrl(this.shopCardImage, shopTopImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopCardName, shopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYield, txtYieldFormatShopYield);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): null
        flag 2 (0x4L): shop.yield < 0.1
        flag 3 (0x8L): shop.yield >= 0.1
        flag 4 (0x10L): shop.saleProducts.size == 0
        flag 5 (0x20L): shop.saleProducts.size > 0
    flag mapping end*/
}
