/*
 * Binds the product detail screen's views to three variables (an isPast flag, a SaleProduct and a
 * ShopDetailViewModel) and to two LiveData values read from the view model. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. LiveData emissions come back through
 * onFieldChange and set their own bits. executeBindings takes and clears those bits under the
 * object lock, then rewrites only the view groups whose inputs changed: product texts and
 * visibilities, the isPast-driven views, the favourite button, and the points text gated on the
 * shop's yield. invalidateAll sets a bit that every group's mask contains, which forces a full
 * pass.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norviro.norviro.R;

/**
 * Resolves the layout's views into a 30-slot array and hands them to the superclass constructor.
 * It also keeps the dirty-bit bookkeeping that decides which views each pass touches. Bits: 0x1
 * shopDetail LiveData, 0x2 isFavorite LiveData, 0x4 isPast, 0x8 product, 0x10 viewModel, 0x20 full
 * refresh.
 */
public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding {

    /**
     * Null because this layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views located by resource id their slots 16 to 29 in the bindings array. Slots
        // 0 to 15 hold the views this class writes values into, and the constructor resets their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 16);
        sViewsWithIds.put(R.id.productImageViewPager, 17);
        sViewsWithIds.put(R.id.pagerNumberTag, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.productAllergyNoticeIcon, 20);
        sViewsWithIds.put(R.id.productAllergyNoticeText, 21);
        sViewsWithIds.put(R.id.productReasonFrame, 22);
        sViewsWithIds.put(R.id.productReasonImage, 23);
        sViewsWithIds.put(R.id.productReasonHeaderText, 24);
        sViewsWithIds.put(R.id.txtLockerTitle, 25);
        sViewsWithIds.put(R.id.txtLockerDetail, 26);
        sViewsWithIds.put(R.id.imageView3, 27);
        sViewsWithIds.put(R.id.cardViewLocker, 28);
        sViewsWithIds.put(R.id.mapViewLocker, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Resolves all 30 views under root (indices 0 to 29) and delegates to the private constructor,
     * which receives the filled array.
     */
    public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots: slot 0 for viewModel.shopDetail and slot 1
        // for viewModel.isFavorite(). These match the ids used by updateLiveDataRegistration and
        // onFieldChange. The superclass takes views in its own parameter order, so the indices
        // here are not sequential.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (me.norviro.norviro.views.common.CounterView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (androidx.fragment.app.FragmentContainerView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            );
        // Resets the tag of every view in slots 0 to 15, the root included, once the references
        // are held.
        this.containerLockerDetail.setTag(null);
        this.counterView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuDiscountPriceText.setTag(null);
        this.menuOriginalPriceText.setTag(null);
        this.menuPriceArrowImage.setTag(null);
        this.pastProductDescText.setTag(null);
        this.pastProductFavouriteButton.setTag(null);
        this.pastProductTitleText.setTag(null);
        this.productDescText.setTag(null);
        this.productHoursText.setTag(null);
        this.productNameText.setTag(null);
        this.productReasonBodyText.setTag(null);
        this.productStocksText.setTag(null);
        this.norviroPointText.setTag(null);
        this.txtLockerShop.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can reach every view. It sets the
        // full-refresh bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setIsPast((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setProduct((me.norviro.norviro.models.ShopDetail.SaleProduct) variable);
        }
        else if (18 == variableId) {
            setViewModel((me.norviro.norviro.views.shopdetail.ShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPast(@Nullable java.lang.Boolean IsPast) {
        this.mIsPast = IsPast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable me.norviro.norviro.models.ShopDetail.SaleProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable me.norviro.norviro.views.shopdetail.ShopDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopDetail((androidx.lifecycle.LiveData<me.norviro.norviro.models.ShopDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 emissions set bit 0x1, which mask 0x31 reads for the points-text visibility.
     */
    private boolean onChangeViewModelShopDetail(androidx.lifecycle.LiveData<me.norviro.norviro.models.ShopDetail> ViewModelShopDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 emissions set bit 0x2, which mask 0x32 reads for the favourite button's text and
     * enabled state.
     */
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes views only for the groups whose bits are set. Example: after only setProduct the
     * flags are 0x8. 0x8 & 0x28 is non-zero, while 0x8 & 0x24, 0x31 and 0x32 are all zero, so only
     * the product texts and visibilities are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags as one step under the lock. A setter running during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean isPast = mIsPast;
        me.norviro.norviro.models.ShopDetail.SaleProduct product = mProduct;
        me.norviro.norviro.views.shopdetail.ShopDetailViewModel viewModel = mViewModel;
        // These defaults apply when a group is skipped or a source is null. For example, a null
        // product leaves price null and points 0.
        boolean isPastUnboxed = false;
        boolean notIsPast = false;
        int productPoints = 0;
        java.lang.Integer productStock = null;
        java.lang.Integer productPrice = null;
        boolean productIsLocker = false;
        me.norviro.norviro.models.LockerSaleProduct productLocker = null;
        java.lang.String productName = null;
        java.lang.String productRescueMessage = null;
        java.lang.String formattedPrice = null;
        java.lang.String formattedDiscountPrice = null;
        java.lang.String productDescription = null;
        java.lang.String productAvailableTime = null;
        java.lang.String norviroPointString = null;
        java.lang.String productStockString = null;
        java.lang.String lockerAccess = null;
        int productIsLockerViewVISIBLEViewGONE = 0;
        int productPriceNullViewGONEViewVISIBLE = 0;
        boolean shopDetailYieldVisible = false;
        boolean notIsFavorite = false;
        java.lang.String favouriteButtonText = null;

        // A null isPast unboxes to false, so notIsPast becomes true, and the two values are always
        // opposite.
        if ((dirtyFlags & 0x24L) != 0) {
                // read isPast
                isPastUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isPast);
                // read !isPast
                notIsPast = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isPastUnboxed));
        }
        if ((dirtyFlags & 0x28L) != 0) {


                // With a null product every read is skipped. productIsLocker stays false and
                // productPrice stays null, and the text values stay null, which clears those
                // TextViews.
                if (product != null) {
                    // read product.points
                    productPoints = product.getPoints();
                    // read product.name
                    productName = product.getName();
                    // read product.stock
                    productStock = product.getStock();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.isLocker
                    productIsLocker = product.isLocker();
                    // read product.locker
                    productLocker = product.getLocker();
                    // read product.rescueMessage
                    productRescueMessage = product.getRescueMessage();
                    // read product.formattedPrice
                    formattedPrice = product.getFormattedPrice();
                    // read product.formattedDiscountPrice
                    formattedDiscountPrice = product.getFormattedDiscountPrice();
                    // read product.description
                    productDescription = product.getDescription();
                    // read product.availableTime
                    productAvailableTime = product.getAvailableTime();
                }

                if((dirtyFlags & 0x28L) != 0) {
                    if(productIsLocker) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Both strings are formatted even for a null product: points then gives 0, and
                // stock is passed as a possibly null Integer.
                norviroPointString = java.lang.String.format(norviroPointText.getResources().getString(R.string.product_detail_norviro_point), java.lang.Integer.valueOf(productPoints));
                productStockString = java.lang.String.format(productStocksText.getResources().getString(R.string.sale_product_stocks), productStock);

                // The locker detail container is VISIBLE only for locker products, otherwise GONE.
                productIsLockerViewVISIBLEViewGONE = (productIsLocker) ? android.view.View.VISIBLE : android.view.View.GONE;

                if((dirtyFlags & 0x28L) != 0) {
                    if(productPrice == null) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // lockerAccess stays null when the product has no locker, which clears the access
                // text.
                if (productLocker != null) {
                    // read product.locker.access
                    lockerAccess = productLocker.getAccess();
                }
                // With no price, the original-price text and its arrow are GONE. For example,
                // price 500 gives VISIBLE and null gives GONE.
                productPriceNullViewGONEViewVISIBLE = (productPrice == null) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x33 covers both LiveData groups. It is set by a shopDetail change (0x1), an isFavorite
        // change (0x2), a new view model (0x10) or a full refresh (0x20).
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<me.norviro.norviro.models.ShopDetail> viewModelShopDetail = null;
                if (viewModel != null) {
                    // read viewModel.shopDetail
                    viewModelShopDetail = viewModel.getShopDetail();
                }
                // Registers slot 0 on the view model's current shopDetail LiveData, so later
                // emissions reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelShopDetail);

                me.norviro.norviro.models.ShopDetail viewModelShopDetailValue = null;
                // A missing LiveData or value counts as yield 0.0, which fails the test. Yield 0.1
                // or more passes: 0.05 gives false and 0.25 gives true.
                if (viewModelShopDetail != null) {
                    viewModelShopDetailValue = viewModelShopDetail.getValue();
                }
                // read viewModel.shopDetail.getYield() >= 0.1f
                shopDetailYieldVisible = (viewModelShopDetailValue != null ? viewModelShopDetailValue.getYield() : 0.0f) >= 0.1f;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFavorite = null;
                if (viewModel != null) {
                    // read viewModel.isFavorite()
                    viewModelIsFavorite = viewModel.isFavorite();
                }
                // Registers slot 1 on the current isFavorite LiveData so its emissions set bit
                // 0x2.
                updateLiveDataRegistration(1, viewModelIsFavorite);

                // read viewModel.isFavorite().getValue()
                boolean isFavorite = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavorite != null ? viewModelIsFavorite.getValue() : null);
                if ((dirtyFlags & 0x32L) != 0) {
                    if(isFavorite) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // A null favourite value unboxes to false, giving the not-yet-favourite text and
                // notIsFavorite true. A true value selects the done text and makes notIsFavorite
                // false.
                favouriteButtonText = pastProductFavouriteButton.getResources().getString((isFavorite) ? R.string.product_detail_past_product_fav_done_button : R.string.product_detail_past_product_fav_button);
                // read !viewModel.isFavorite().getValue()
                notIsFavorite = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isFavorite));
            }
        }

        // Writes the product-derived values. A null string clears its TextView.
        if ((dirtyFlags & 0x28L) != 0) {
            this.containerLockerDetail.setVisibility(productIsLockerViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuDiscountPriceText, formattedDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuOriginalPriceText, formattedPrice);
            this.menuOriginalPriceText.setVisibility(productPriceNullViewGONEViewVISIBLE);
            this.menuPriceArrowImage.setVisibility(productPriceNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDescText, productDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productHoursText, productAvailableTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productReasonBodyText, productRescueMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productStocksText, productStockString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.norviroPointText, norviroPointString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLockerShop, lockerAccess);
        }
        // The counter and the stock text receive notIsPast, and the three past-product views
        // receive isPast, so the two sets always get opposite flags.
        if ((dirtyFlags & 0x24L) != 0) {
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.counterView, notIsPast);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.pastProductDescText, isPastUnboxed);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.pastProductFavouriteButton, isPastUnboxed);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.pastProductTitleText, isPastUnboxed);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.productStocksText, notIsPast);
        }
        // The button is enabled exactly when the view model does not report the product as a
        // favourite.
        if ((dirtyFlags & 0x32L) != 0) {
            this.pastProductFavouriteButton.setEnabled(notIsFavorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pastProductFavouriteButton, favouriteButtonText);
        }
        // The points text's visibility follows the yield test above.
        if ((dirtyFlags & 0x31L) != 0) {
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.norviroPointText, shopDetailYieldVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
