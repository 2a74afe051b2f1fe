/*
 * Binds one Shop to the views of a shop card layout through the androidx data binding library. The
 * constructor finds every view once with mapBindings, hands them to the superclass, and then marks
 * the whole binding dirty. setShop, or setVariable with id 12, stores the shop, sets a dirty bit
 * and asks for a rebind. executeBindings later reads the shop, derives texts and visibilities from
 * it, and pushes them to the views. mDirtyFlags is the state shared between the setters and
 * executeBindings, and the code reads and writes it only inside synchronized(this).
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norviro.norviro.R;

public class ItemShopCardBindingImpl extends ItemShopCardBinding {

    /**
     * No other layouts are included through binding, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by their id go into slots 15 to 17 of the bindings array, after the
        // slots 0 to 14 used for the views the binding updates. The constructor reads the array at
        // these same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shopListCard, 15);
        sViewsWithIds.put(R.id.imgIconPoint, 16);
        sViewsWithIds.put(R.id.barrier, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The card's TextView without an id field; executeBindings makes it VISIBLE only for a
     * NOT_EXHIBITED shop and GONE otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * The card's ImageView without an id field; executeBindings passes it to setImageLabel with
     * the exhibit status label.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;

    public ItemShopCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, one slot for each index 0 to 17. It must stay
        // above the largest index in sViewsWithIds, or the constructor's reads of bindings[17]
        // would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemShopCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the superclass constructor's parameter order, each index
        // naming the slot mapBindings filled. The local field count of 0 means no observable
        // fields are tracked, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Each view that mapBindings located has its tag cleared once it has been found.
        this.accessText.setTag(null);
        this.group.setTag(null);
        this.groupYield.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.menuDiscountPriceText.setTag(null);
        this.menuHoursText.setTag(null);
        this.menuOriginalPriceText.setTag(null);
        this.menuPriceArrowImage.setTag(null);
        this.menuStocksText.setTag(null);
        this.shopCardFavoriteFab.setTag(null);
        this.shopCardImage.setTag(null);
        this.shopCardName.setTag(null);
        this.txtYield.setTag(null);
        // setRootTag ties this binding to the root view, so later bind calls on that root can find
        // it.
        setRootTag(root);
        // invalidateAll comes last, after every view field is assigned, so the first rebind sees a
        // complete binding. It also replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Like the shop bit 0x1, bit 0x2 passes the 0x3 test in executeBindings, so a full
                // rebind happens even if setShop was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setShop or invalidateAll call until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id setShop also passes to notifyPropertyChanged. Any other id returns false
        // and changes nothing. A value that is not a Shop makes the cast throw ClassCastException.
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
        // mShop is stored before the dirty bit is set, so the rebind that the bit triggers reads
        // the new shop.
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 12 changed. requestRebind then
        // schedules executeBindings instead of running it inline.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no field change can ever need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setShop from another thread during
        // this pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopAvailableTimeText = null;
        java.lang.String shopRecommendAccess = null;
        java.lang.String menuStocksTextFormatTextStocks = null;
        boolean shopExhibitStatusEqualsExhibitStatusNOTEXHIBITED = false;
        java.lang.Integer shopExhibitStatusLabel = null;
        java.lang.String txtYieldFormatShopYield = null;
        int groupVisibility = 0;
        int groupYieldVisibility = 0;
        int mboundView11Visibility = 0;
        boolean shopExhibitedOriginalPriceNotEmpty = false;
        java.lang.String shopName = null;
        java.lang.String shopTopImgUrl = null;
        boolean shopIsFavorite = false;
        java.lang.String shopExhibitedDiscountPrice = null;
        java.lang.String shopExhibitedOriginalPrice = null;
        float shopYield = 0f;
        boolean shopSaleProductsFirstPriceNotNull = false;
        boolean menuPriceArrowImageVisible = false;
        // mShop is read once into a local, so every value below comes from the same shop even if
        // setShop runs meanwhile.
        me.norviro.norviro.models.Shop shop = mShop;

        // This block runs when setShop (0x1) or invalidateAll (0x2) marked the binding. With a
        // null shop every value keeps its default: null texts, yield 0, stock 0 and a null status.
        if ((dirtyFlags & 0x3L) != 0) {
            int shopTotalStock = 0;
            me.norviro.norviro.models.ExhibitStatus shopExhibitStatus = null;
            boolean shopExhibitedOriginalPriceEmpty = false;

            if (shop != null) {
                // read shop.availableTimeText
                shopAvailableTimeText = shop.getAvailableTimeText();
                // read shop.recommendAccess
                shopRecommendAccess = shop.getRecommendAccess();
                // read shop.yield
                shopYield = shop.getYield();
                // read shop.totalStock
                shopTotalStock = shop.getTotalStock();
                // read shop.name
                shopName = shop.getName();
                // read shop.topImgUrl
                shopTopImgUrl = shop.getTopImgUrl();
                // read shop.isFavorite
                shopIsFavorite = shop.isFavorite();
                // read shop.exhibitedDiscountPrice
                shopExhibitedDiscountPrice = shop.getExhibitedDiscountPrice();
                // read shop.exhibitStatus
                shopExhibitStatus = shop.getExhibitStatus();
                // read shop.exhibitedOriginalPrice
                shopExhibitedOriginalPrice = shop.getExhibitedOriginalPrice();
            }
            // read shop.yield rounded down to the first decimal
            java.lang.String shopYieldRoundDown = me.norviro.norviro.extensions.FloatExtensionKt.toRoundDownFirstDecimal(shopYield);
            // read shop.yield >= 0.1
            boolean shopYieldGreaterThanOrEqual01 = shopYield >= 0.1;
            // The total stock fills the sale_product_stocks format; a null shop yields 0 here.
            menuStocksTextFormatTextStocks = java.lang.String.format(menuStocksText.getResources().getString(R.string.sale_product_stocks), shopTotalStock);
            // read shop.exhibitStatus == ExhibitStatus.NOT_EXHIBITED
            shopExhibitStatusEqualsExhibitStatusNOTEXHIBITED = (shopExhibitStatus) == (me.norviro.norviro.models.ExhibitStatus.NOT_EXHIBITED);
            if((dirtyFlags & 0x3L) != 0) {
                if(shopYieldGreaterThanOrEqual01) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(shopExhibitStatusEqualsExhibitStatusNOTEXHIBITED) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // read shop.exhibitStatus.label
            shopExhibitStatusLabel = (shopExhibitStatus != null) ? shopExhibitStatus.getLabel() : null;
            // read shop.exhibitedOriginalPrice.isEmpty()
            shopExhibitedOriginalPriceEmpty = (shopExhibitedOriginalPrice != null) ? shopExhibitedOriginalPrice.isEmpty() : false;
            // The rounded-down yield string fills the shop_yield format from txtYield's resources.
            txtYieldFormatShopYield = java.lang.String.format(txtYield.getResources().getString(R.string.shop_yield), shopYieldRoundDown);
            // The float yield is widened to double for the test, so 0.1f (0.100000001490116...)
            // passes and 0.09f fails. INVISIBLE keeps the yield group's space in the layout.
            groupYieldVisibility = ((shopYieldGreaterThanOrEqual01) ? (View.VISIBLE) : (View.INVISIBLE));
            // Only NOT_EXHIBITED hides group and shows mboundView11. A null status counts as
            // exhibited, giving group VISIBLE and mboundView11 GONE.
            groupVisibility = ((shopExhibitStatusEqualsExhibitStatusNOTEXHIBITED) ? (View.INVISIBLE) : (View.VISIBLE));
            mboundView11Visibility = ((shopExhibitStatusEqualsExhibitStatusNOTEXHIBITED) ? (View.VISIBLE) : (View.GONE));
            shopExhibitedOriginalPriceNotEmpty = !shopExhibitedOriginalPriceEmpty;
            // Bit 0x8 decides whether the sale product block below runs. Example: an original
            // price of "" sets 0x4, the block is skipped, and the arrow stays hidden.
            if((dirtyFlags & 0x3L) != 0) {
                if(shopExhibitedOriginalPriceNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the first sale product's price is only read when the original price is shown
        if ((dirtyFlags & 0x8L) != 0) {
            java.util.List<me.norviro.norviro.models.ShopSaleProduct> shopSaleProducts = null;
            me.norviro.norviro.models.ShopSaleProduct shopSaleProductsFirst = null;
            // The shop is read again because the earlier block kept no sale product list. With a
            // null shop the list stays null and the check below gives false.
            if (shop != null) {
                // read shop.saleProducts
                shopSaleProducts = shop.getSaleProducts();
            }
            if (shopSaleProducts != null) {
                // read shop.saleProducts[0]
                shopSaleProductsFirst = getFromList(shopSaleProducts, 0);
            }
            // read shop.saleProducts[0].price != null
            shopSaleProductsFirstPriceNotNull = ((shopSaleProductsFirst != null) ? shopSaleProductsFirst.getPrice() : null) != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The arrow needs both a non-empty original price and a priced first sale product.
            // Example with a null shop: price null gives not empty true, then 0x8, then a null
            // list, so the arrow is false.
            menuPriceArrowImageVisible = ((shopExhibitedOriginalPriceNotEmpty) ? (shopSaleProductsFirstPriceNotNull) : (false));
        }
        // Every view is written in one pass whenever 0x3 was set. A pass without those bits writes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            me.norviro.norviro.views.CustomBinder.setImageLabel(this.mboundView14, shopExhibitStatusLabel, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessText, shopRecommendAccess);
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.group.setVisibility(groupVisibility);
            this.groupYield.setVisibility(groupYieldVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuDiscountPriceText, shopExhibitedDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuHoursText, shopAvailableTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuOriginalPriceText, shopExhibitedOriginalPrice);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.menuPriceArrowImage, menuPriceArrowImageVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuStocksText, menuStocksTextFormatTextStocks);
            me.norviro.norviro.views.CustomBinder.setIsFavorite(this.shopCardFavoriteFab, shopIsFavorite);
            // The same image view is both darkened, with true for NOT_EXHIBITED, and loaded from
            // the shop's top image URL.
            me.norviro.norviro.views.CustomBinder.setDarken(this.shopCardImage, shopExhibitStatusEqualsExhibitStatusNOTEXHIBITED);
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
        flag 2 (0x4L): shop.exhibitedOriginalPrice is empty
        flag 3 (0x8L): shop.exhibitedOriginalPrice is not empty
        flag 4 (0x10L): shop.exhibitStatus != ExhibitStatus.NOT_EXHIBITED
        flag 5 (0x20L): shop.exhibitStatus == ExhibitStatus.NOT_EXHIBITED
        flag 6 (0x40L): shop.yield < 0.1
        flag 7 (0x80L): shop.yield >= 0.1
        flag 8 (0x100L): shop.exhibitStatus != ExhibitStatus.NOT_EXHIBITED
        flag 9 (0x200L): shop.exhibitStatus == ExhibitStatus.NOT_EXHIBITED
    flag mapping end*/
}
