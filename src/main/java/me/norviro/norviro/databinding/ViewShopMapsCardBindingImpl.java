/*
 * Turns a ShopDetail and a ShopMapsViewModel into the state of the shop map card, including an
 * embedded shimmer placeholder layout. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and schedule a rebind. executeBindings later takes and clears those bits under the object's lock
 * and reruns only the matching groups: shop fields (0x4) fill texts, images and visibilities,
 * isLoading (0x1) swaps the shimmer and the card, and isFavorite (0x2) updates the favorite
 * button. A new view model (0x8) reruns both LiveData groups, and 0x10 from invalidateAll reruns
 * every group.
 */
package me.norviro.norviro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.List;

import me.norviro.norviro.R;
import me.norviro.norviro.extensions.FloatExtensionKt;
import me.norviro.norviro.models.ExhibitStatus;
import me.norviro.norviro.models.ShopDetail;
import me.norviro.norviro.views.CustomBinder;
import me.norviro.norviro.views.shopmaps.ShopMapsViewModel;

public class ViewShopMapsCardBindingImpl extends ViewShopMapsCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 19 binding slots. The shimmer include sits inside the view at slot 1, and its
        // binding is stored at slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"shop_card_shimmer"},
            new int[] {16},
            new int[] {me.norviro.norviro.R.layout.shop_card_shimmer});
        // imgIconPoint and barrier are found by their view ids and placed at slots 17 and 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(me.norviro.norviro.R.id.imgIconPoint, 17);
        sViewsWithIds.put(me.norviro.norviro.R.id.barrier, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Binding of the included shimmer layout. Invalidation, pending checks, the lifecycle owner
     * and execution are all forwarded to it.
     */
    @Nullable
    private final me.norviro.norviro.databinding.ShopCardShimmerBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView15;

    public ViewShopMapsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 19 views and included
        // bindings, indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewShopMapsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two local fields: slot 0 for viewModel.isLoading and slot 1 for
        // viewModel.isFavorite.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings found these views through their layout tags, so the tags are cleared once
        // the references are held.
        this.group.setTag(null);
        this.groupYield.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (me.norviro.norviro.databinding.ShopCardShimmerBinding) bindings[16];
        // Registers the shimmer binding as a child of this one, so rebinds it requests are routed
        // through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.menuDiscountPriceText.setTag(null);
        this.menuHoursText.setTag(null);
        this.menuOriginalPriceText.setTag(null);
        this.menuPriceArrowImage.setTag(null);
        this.menuStocksText.setTag(null);
        this.shopMapsCard.setTag(null);
        this.shopMapsFavoriteFab.setTag(null);
        this.shopMapsImage.setTag(null);
        this.shopMapsName.setTag(null);
        this.txtYield.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with every group marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x14, 0x1b, 0x19, 0x1a),
                // so one pass refreshes every view; the shimmer is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if either its own flags or the shimmer's pending work
            // are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 selects setShop and 21 selects setViewModel. Any other id leaves the binding
        // unchanged and returns false, so the caller knows the variable was not handled.
        if (15 == variableId) {
            setShop((me.norviro.norviro.models.ShopDetail) variable);
        }
        else if (21 == variableId) {
            setViewModel((me.norviro.norviro.views.shopmaps.ShopMapsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable me.norviro.norviro.models.ShopDetail Shop) {
        // The field is written before the dirty bit is set, so the pass that picks up 0x4 reads
        // the new shop.
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's bindable property 15, then schedules the pass that
        // applies the shop.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable me.norviro.norviro.views.shopmaps.ShopMapsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x8 reruns both LiveData groups. That moves the observers from the old view
            // model's isLoading and isFavorite to the new one's.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the shimmer binding, so its LiveData observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isLoading and 1 for
        // isFavorite. Other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Returning true tells the base class to
        // schedule a rebind for the 0x1 group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        // Works like the loading case, but marks the favorite group with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopDetail shop = mShop;
        // These defaults are what the views receive when shop or viewModel is null: zero yield and
        // stock, null texts and label, not loading and not favorite.
        float shopYield = 0.0f;
        ShopMapsViewModel viewModel = mViewModel;
        List<ShopDetail.SaleProduct> shopSaleProducts = null;
        String shopMenuStockText = null;
        String shopAvailableTimeText = null;
        String shopYieldText = null;
        String shopMenuOriginalPriceText = null;
        String shopName = null;
        String shopTopImgUrl = null;
        String shopMenuDiscountPriceText = null;
        Integer shopExhibitStatusLabel = null;
        int groupVisibility = 0;
        int groupYieldVisibility = 0;
        int mboundView12Visibility = 0;
        boolean shopHasSaleProducts = false;
        boolean shopHasSingleSaleProduct = false;
        boolean viewModelIsLoadingUnboxed = false;
        boolean viewModelIsLoadingVarNot = false;
        boolean viewModelGetIsFavoriteUnboxed = false;
        boolean menuPriceArrowVisible = false;

        // The shop group runs when the shop changed (0x4) or on full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            int shopTotalStock = 0;
            ExhibitStatus shopExhibitStatus = null;
            if (shop != null) {
                shopAvailableTimeText = shop.getAvailableTimeText();
                shopYield = shop.getYield();
                shopSaleProducts = shop.getSaleProducts();
                shopTotalStock = shop.getTotalStock();
                shopName = shop.getName();
                shopTopImgUrl = shop.getTopImgUrl();
                shopMenuDiscountPriceText = shop.getFormattedDiscountPrice();
                shopExhibitStatus = shop.getExhibitStatus();
                shopMenuOriginalPriceText = shop.getFormattedPrice();
            }
            // Worked case: a yield of 0.05 fails the 0.1 test, so the yield group becomes
            // INVISIBLE and keeps its space, while a yield of 0.3 shows it. A null shop leaves the
            // yield at 0 and hides the group.
            String shopYieldFormat = FloatExtensionKt.toRoundDownFirstDecimal(shopYield);
            boolean shopYieldVisible = shopYield >= 0.1;
            // The total stock is formatted into the sale_product_stocks string; a null shop shows
            // 0.
            shopMenuStockText = String.format(menuStocksText.getResources().getString(R.string.sale_product_stocks),
                    Integer.valueOf(shopTotalStock));
            // A null exhibit status does not equal NOT_EXHIBITED, so it is treated as exhibited:
            // group visible, status label null and mboundView12 gone.
            boolean exhibitStatusNotExhibited = shopExhibitStatus == ExhibitStatus.NOT_EXHIBITED;
            // The bits added from here record which branch this pass took. 0x100, for a single
            // sale product, is the one tested later to decide the price arrow.
            if (shopYieldVisible) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if (exhibitStatusNotExhibited) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
            }
            // A null product list counts as empty.
            int shopSaleProductsSize = shopSaleProducts != null ? shopSaleProducts.size() : 0;
            if (shopExhibitStatus != null) {
                shopExhibitStatusLabel = shopExhibitStatus.getLabel();
            }
            shopYieldText = String.format(txtYield.getResources().getString(R.string.shop_yield), shopYieldFormat);
            // Yield >= 0.1 ? View.VISIBLE : View.INVISIBLE
            groupYieldVisibility = shopYieldVisible ? View.VISIBLE : View.INVISIBLE;
            // not exhibited ? View.INVISIBLE : View.VISIBLE
            groupVisibility = exhibitStatusNotExhibited ? View.INVISIBLE : View.VISIBLE;
            // not exhibited ? View.VISIBLE : View.GONE
            mboundView12Visibility = exhibitStatusNotExhibited ? View.VISIBLE : View.GONE;
            // Any product makes menuHoursText visible. Exactly one product sets 0x100, so the
            // price arrow is evaluated below.
            shopHasSaleProducts = shopSaleProductsSize > 0;
            shopHasSingleSaleProduct = shopSaleProductsSize == 1;
            if (shopHasSingleSaleProduct) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // View model group: 0x19 covers the loading state and 0x1a the favorite state. Each also
        // runs when the view model itself (0x8) or everything (0x10) is dirty.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                MediatorLiveData<Boolean> viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                // Moves observation in slot 0 to this view model's LiveData, or drops it when the
                // view model is null. safeUnbox turns a null value into false, so having no view
                // model means not loading.
                updateLiveDataRegistration(0, viewModelIsLoading);
                viewModelIsLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                viewModelIsLoadingVarNot = !viewModelIsLoadingUnboxed;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> viewModelIsFavorite = viewModel != null ? viewModel.isFavorite() : null;
                // Slot 1 is updated the same way for isFavorite; a missing value counts as not
                // favorite.
                updateLiveDataRegistration(1, viewModelIsFavorite);
                viewModelGetIsFavoriteUnboxed = ViewDataBinding.safeUnbox(viewModelIsFavorite != null ? viewModelIsFavorite.getValue() : null);
            }
        }
        // Worked case: one product with a non-null price shows the arrow. One product with a null
        // price, or two products (the 0x80 branch), leave it false.
        if ((dirtyFlags & 0x100L) != 0) {
            // the price arrow is shown only when the single sale product has a price
            ShopDetail.SaleProduct shopSaleProductsGet = shopSaleProducts != null ? getFromList(shopSaleProducts, 0) : null;
            menuPriceArrowVisible = shopSaleProductsGet != null && shopSaleProductsGet.getPrice() != null;
        }
        // Keeps the arrow hidden unless this pass recomputed the shop and found exactly one
        // product.
        if ((dirtyFlags & 0x14L) == 0 || !shopHasSingleSaleProduct) {
            menuPriceArrowVisible = false;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Shop-derived values are written only when the shop group ran, so a loading or
            // favorite change does not rewrite texts or reload the image.
            this.group.setVisibility(groupVisibility);
            this.groupYield.setVisibility(groupYieldVisibility);
            this.mboundView12.setVisibility(mboundView12Visibility);
            CustomBinder.setImageLabel(this.mboundView15, shopExhibitStatusLabel, false);
            TextViewBindingAdapter.setText(this.menuDiscountPriceText, shopMenuDiscountPriceText);
            TextViewBindingAdapter.setText(this.menuHoursText, shopAvailableTimeText);
            CustomBinder.visibleOrGone(this.menuHoursText, shopHasSaleProducts);
            TextViewBindingAdapter.setText(this.menuOriginalPriceText, shopMenuOriginalPriceText);
            CustomBinder.visibleOrGone(this.menuPriceArrowImage, menuPriceArrowVisible);
            TextViewBindingAdapter.setText(this.menuStocksText, shopMenuStockText);
            CustomBinder.setImageUrl(this.shopMapsImage, shopTopImgUrl);
            TextViewBindingAdapter.setText(this.shopMapsName, shopName);
            TextViewBindingAdapter.setText(this.txtYield, shopYieldText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // While loading, the shimmer is shown and the card and status label image are hidden;
            // when loading ends, the visibilities swap.
            CustomBinder.visibleOrGone(this.mboundView11.getRoot(), viewModelIsLoadingUnboxed);
            CustomBinder.visibleOrGone(this.mboundView15, viewModelIsLoadingVarNot);
            CustomBinder.visibleOrGone(this.shopMapsCard, viewModelIsLoadingVarNot);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Applied only when the favorite state or the view model changed.
            CustomBinder.setIsFavorite(this.shopMapsFavoriteFab, viewModelGetIsFavoriteUnboxed);
        }
        // Runs the shimmer binding's own pending work as part of this pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isFavorite
        flag 2 (0x4L): shop
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
