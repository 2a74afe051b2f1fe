/*
 * Connects the shop detail screen's views to a ShopDetailViewModel. The constructor maps the
 * inflated tree into a 33-slot array, stores the typed views and calls invalidateAll. setViewModel
 * and the six onChange handlers each OR one bit into mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the LiveData values
 * whose bits are set, and writes text, images, favorite state and visibility to the views.
 * Registration slot n in executeBindings is the localFieldId n that onFieldChange dispatches on,
 * so both must stay in step with the flag table at the end of the class.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

public class FragmentShopDetailBindingImpl extends FragmentShopDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 22 to 32 of the bindings array;
        // the constructor casts those slots into base-class fields, e.g. appbar from slot 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 22);
        sViewsWithIds.put(R.id.containerFlow, 23);
        sViewsWithIds.put(R.id.flowGenre, 24);
        sViewsWithIds.put(R.id.currentRescueText, 25);
        sViewsWithIds.put(R.id.currentRescueFrame, 26);
        sViewsWithIds.put(R.id.ecoFrame, 27);
        sViewsWithIds.put(R.id.ecoImage, 28);
        sViewsWithIds.put(R.id.ecoText, 29);
        sViewsWithIds.put(R.id.shopInfoText, 30);
        sViewsWithIds.put(R.id.infoImage, 31);
        sViewsWithIds.put(R.id.shopMapView, 32);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final ShopDetailShimmerBinding mboundView41;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    /**
     * 33 is the size of the bindings array: slots 0 to 32 cover the numbered bound views, the
     * include at 21 and the id-only views listed in sViewsWithIds.
     */
    public FragmentShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching cases 0 to 5 of onFieldChange and
        // the registration slots used in executeBindings. The arguments must follow the base
        // constructor's parameter order, and each cast must match the view type found at that
        // slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (androidx.fragment.app.FragmentContainerView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags that mapBindings read to locate each bound view leaves those views
        // with no leftover tag.
        this.addressText.setTag(null);
        this.distanceText.setTag(null);
        this.favoriteButton.setTag(null);
        this.infoText.setTag(null);
        this.linkText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Slot 21 is wrapped as a ShopDetailShimmerBinding; when that slot is empty the field
        // stays null, so any use of it must check for null.
        this.mboundView41 = (((bindings[21]) != null) ? ShopDetailShimmerBinding.bind((android.view.View) bindings[21]) : null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.noRescueCaptionText.setTag(null);
        this.noRescueImage.setTag(null);
        this.noRescueText.setTag(null);
        this.pastRescueDescText.setTag(null);
        this.pastRescueFrame.setTag(null);
        this.pastRescueText.setTag(null);
        this.shopNameText.setTag(null);
        this.shopWalkingTimeText.setTag(null);
        this.norviroPointText.setTag(null);
        this.telText.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarShopImage.setTag(null);
        this.walkingTimeText.setTag(null);
        // Tags the root with this binding so a later lookup on the same root view returns this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass can
        // touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit: every mask tested in executeBindings (0xc1, 0xc4,
                // 0xc6, 0xc8, 0xd0, 0xe0) contains it, so one pass recomputes everything.
                // Assigning rather than ORing also replaces the all-ones starting value of the
                // field.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Looks only at this binding's own bits; after executeBindings clears them, it returns
        // false until the next change sets a bit.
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
        // 21 is the same id setViewModel passes to notifyPropertyChanged. Any other id changes
        // nothing and returns false, so the caller knows the variable was not taken here.
        if (21 == variableId) {
            setViewModel((me.norviro.norviro.views.shopdetail.ShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.norviro.norviro.views.shopdetail.ShopDetailViewModel ViewModel) {
        // The model is stored before bit 0x40 is set, so the scheduled pass reads the new one. A
        // null model is accepted: every read in executeBindings checks for null, leaving null text
        // and hidden views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // an unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDistance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPastProducts((androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.ShopDetail.SaleProduct>>) object, fieldId);
            case 2 :
                return onChangeViewModelHasProducts((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShopDetail((androidx.lifecycle.LiveData<me.norviro.norviro.models.ShopDetail>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.lifecycle.LiveData<java.lang.String> ViewModelDistance, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which lets a rebind be scheduled; any
        // other field id is ignored. The five handlers below follow the same pattern, each with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPastProducts(androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.ShopDetail.SaleProduct>> ViewModelPastProducts, int fieldId) {
        // Bit 0x2 is never tested on its own; it is part of mask 0xc6, so a past-products change
        // reruns the hasProducts block. That block decides again whether the list is read through
        // bit 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasProducts(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopDetail(androidx.lifecycle.LiveData<me.norviro.norviro.models.ShopDetail> ViewModelShopDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means that a change arriving during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, null, 0f) are what the views receive when the model, a LiveData
        // or its value is missing: null text and hidden views.
        boolean viewModelDistanceValue2 = false;
        java.util.List<me.norviro.norviro.models.ShopDetail.SaleProduct> viewModelPastProductsGetValue = null;
        androidx.lifecycle.LiveData<me.norviro.norviro.models.ShopDetail> viewModelShopDetail = null;
        java.lang.String viewModelShopDetailRecommendAccess = null;
        java.lang.String viewModelShopDetailUrl = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Boolean viewModelHasProductsGetValue1 = null;
        java.lang.String viewModelShopDetailAddress1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDistance = null;
        boolean viewModelPastProductsVisibility = false;
        java.lang.String viewModelShopDetailTopImgUrl = null;
        boolean viewModelHasProductsNot = false;
        boolean viewModelIsFavoriteValue = false;
        me.norviro.norviro.views.shopdetail.ShopDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelDistanceValue = null;
        java.lang.String viewModelShopDetailDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasProducts1 = null;
        boolean viewModelIsLoadingValue = false;
        java.lang.String viewModelShopDetailPhoneNumber = null;
        float viewModelShopDetailYield = 0f;
        boolean viewModelShopDetailYield2 = false;
        java.lang.String viewModelShopDetailYieldRoundDown = null;
        java.lang.String viewModelShopDetailNorviroPoint = null;
        boolean viewModelIsLoadingNot = false;
        java.lang.Boolean viewModelIsFavoriteGetValue = null;
        boolean viewModelHasProductsVisibility = false;
        androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.ShopDetail.SaleProduct>> viewModelPastProducts = null;
        java.lang.String viewModelShopDetailName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFavorite = null;
        java.lang.Boolean viewModelPastProductsIsEmpty = null;
        boolean viewModelPastProductsIsEmpty2 = false;
        boolean viewModelHasProductsViewModelPastProductsVisibility = false;
        me.norviro.norviro.models.ShopDetail viewModelShopDetail1 = null;

        // 0xff covers bits 0 to 7. The branch bits 0x100 and 0x200 are never set before this
        // point; they are only added inside this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 matches a full invalidate, a new model or a distance change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
                    // Ties slot 0 to the current distance LiveData, so that its later changes
                    // arrive as onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.getValue()
                        viewModelDistanceValue = viewModelDistance.getValue();
                    }


                    // read viewModel.distance.getValue() != null
                    viewModelDistanceValue2 = (viewModelDistanceValue) != (null);
            }
            // Mask 0xc6 also holds 0x2, so a past-products change recomputes this as well. A null
            // hasProducts value unboxes to false, which makes the negation true and selects 0x200.
            // Example: value null, Not is true, 0x200 is set, and the past-products list is read
            // further down.
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasProducts
                        viewModelHasProducts1 = viewModel.getHasProducts();
                    }
                    updateLiveDataRegistration(2, viewModelHasProducts1);


                    if (viewModelHasProducts1 != null) {
                        // read viewModel.hasProducts.getValue()
                        viewModelHasProductsGetValue1 = viewModelHasProducts1.getValue();
                    }


                    // read !(viewModel.hasProducts.getValue())
                    viewModelHasProductsNot = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasProductsGetValue1));

                if((dirtyFlags & 0xc6L) != 0) {
                    if(viewModelHasProductsNot) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !(viewModel.hasProducts.getValue())
                    viewModelHasProductsVisibility = (viewModelHasProductsNot) ? (true) : (false);
            }
            // The loading value and its negation drive two containers, so only one of mboundView4
            // and mboundView5 is visible at a time; a null value counts as not loading.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingValue = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue)) ? (true) : (false);
                    // read !(viewModel.isLoading.getValue())
                    viewModelIsLoadingNot = !viewModelIsLoadingValue;
            }
            // When shopDetail or its value is null, every text stays null and the yield stays 0f.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopDetail
                        viewModelShopDetail = viewModel.getShopDetail();
                    }
                    updateLiveDataRegistration(4, viewModelShopDetail);


                    if (viewModelShopDetail != null) {
                        // read viewModel.shopDetail.getValue()
                        viewModelShopDetail1 = viewModelShopDetail.getValue();
                    }


                    if (viewModelShopDetail1 != null) {
                        // read viewModel.shopDetail.getValue().getRecommendAccess()
                        viewModelShopDetailRecommendAccess = viewModelShopDetail1.getRecommendAccess();
                        // read viewModel.shopDetail.getValue().getUrl()
                        viewModelShopDetailUrl = viewModelShopDetail1.getUrl();
                        // read viewModel.shopDetail.getValue().getAddress1()
                        viewModelShopDetailAddress1 = viewModelShopDetail1.getAddress1();
                        // read viewModel.shopDetail.getValue().getTopImgUrl()
                        viewModelShopDetailTopImgUrl = viewModelShopDetail1.getTopImgUrl();
                        // read viewModel.shopDetail.getValue().getDescription()
                        viewModelShopDetailDescription = viewModelShopDetail1.getDescription();
                        // read viewModel.shopDetail.getValue().getYield()
                        viewModelShopDetailYield = viewModelShopDetail1.getYield();
                        // read viewModel.shopDetail.getValue().getName()
                        viewModelShopDetailName = viewModelShopDetail1.getName();
                        // read viewModel.shopDetail.getValue().getPhoneNumber()
                        viewModelShopDetailPhoneNumber = viewModelShopDetail1.getPhoneNumber();
                    }


                    // read viewModel.shopDetail.getValue().getYield() >= 0.1f
                    viewModelShopDetailYield2 = (viewModelShopDetailYield) >= (0.1f);
                    // yield rounded down to the first decimal, formatted into the norviro point text
                    viewModelShopDetailYieldRoundDown = me.norviro.norviro.extensions.FloatExtensionKt.toRoundDownFirstDecimal(viewModelShopDetailYield);
                    // The string is formatted even when there is no detail, using a yield of 0f.
                    // Example: yield 0.05 fails the 0.1f threshold, so the text is set but
                    // norviroPointText is gone; yield 0.25 shows it.
                    viewModelShopDetailNorviroPoint = java.lang.String.format(this.norviroPointText.getResources().getString(R.string.shop_detail_norviro_point), viewModelShopDetailYieldRoundDown);
            }
            // A null favorite value unboxes to false.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelIsFavorite = viewModel.isFavorite();
                    }
                    updateLiveDataRegistration(5, viewModelIsFavorite);


                    if (viewModelIsFavorite != null) {
                        // read viewModel.isFavorite.getValue()
                        viewModelIsFavoriteGetValue = viewModelIsFavorite.getValue();
                    }


                    // read viewModel.isFavorite.getValue()
                    viewModelIsFavoriteValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteGetValue);
            }
        }
        // Runs only when 0x200 was set in this pass, meaning hasProducts is false or null;
        // otherwise slot 1 is not registered here and the past-products flag stays false. A null
        // list leaves IsEmpty null, safeUnbox gives false, and the result is true, the same as for
        // a non-empty list.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pastProducts
                    viewModelPastProducts = viewModel.getPastProducts();
                }
                updateLiveDataRegistration(1, viewModelPastProducts);


                if (viewModelPastProducts != null) {
                    // read viewModel.pastProducts.getValue()
                    viewModelPastProductsGetValue = viewModelPastProducts.getValue();
                }


                if (viewModelPastProductsGetValue != null) {
                    // read viewModel.pastProducts.getValue().isEmpty()
                    viewModelPastProductsIsEmpty = viewModelPastProductsGetValue.isEmpty();
                }


                // read !(viewModel.pastProducts.getValue().isEmpty())
                viewModelPastProductsIsEmpty2 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelPastProductsIsEmpty);


                // read !(viewModel.pastProducts.getValue().isEmpty())
                viewModelPastProductsVisibility = (viewModelPastProductsIsEmpty2) ? (true) : (false);
        }

        // This is true only when hasProducts is not true and the past list passed the check above.
        // Example: hasProducts true gives false whatever the list holds.
        if ((dirtyFlags & 0xc6L) != 0) {

                // read !(viewModel.hasProducts.getValue()) ? !(viewModel.pastProducts.getValue().isEmpty()) : false
                viewModelHasProductsViewModelPastProductsVisibility = (viewModelHasProductsNot) ? (viewModelPastProductsVisibility) : (false);
        }
        // The toolbar title reuses the shop name, and both walking-time views get the same
        // recommended-access text.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelShopDetailAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, viewModelShopDetailDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkText, viewModelShopDetailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, viewModelShopDetailName);
            me.norviro.norviro.views.CustomBinder.setImageUrl(this.toolbarShopImage, viewModelShopDetailTopImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.norviroPointText, viewModelShopDetailNorviroPoint);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.norviroPointText, viewModelShopDetailYield2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telText, viewModelShopDetailPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walkingTimeText, viewModelShopDetailRecommendAccess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopWalkingTimeText, viewModelShopDetailRecommendAccess);
            this.toolbar.setTitle(viewModelShopDetailName);
        }
        // The distance view is hidden whenever its value is null and shown with the text
        // otherwise.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, viewModelDistanceValue);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.distanceText, viewModelDistanceValue2);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            me.norviro.norviro.views.CustomBinder.setIsFavorite(this.favoriteButton, viewModelIsFavoriteValue);
        }
        // Shows the loading container and hides the content container, or the reverse.
        if ((dirtyFlags & 0xc8L) != 0) {

            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.mboundView4, viewModelIsLoadingValue);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.mboundView5, viewModelIsLoadingNot);
        }
        // Mask 0xc4 lacks 0x2, so these views depend only on hasProducts and a past-products
        // change does not reapply them.
        if ((dirtyFlags & 0xc4L) != 0) {

            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.noRescueCaptionText, viewModelHasProductsVisibility);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.noRescueImage, viewModelHasProductsVisibility);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.noRescueText, viewModelHasProductsVisibility);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.pastRescueFrame, viewModelHasProductsVisibility);
        }
        // Both past-rescue texts use the combined flag, so they need hasProducts not true and a
        // past list that passed the check.
        if ((dirtyFlags & 0xc6L) != 0) {

            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.pastRescueDescText, viewModelHasProductsViewModelPastProductsVisibility);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.pastRescueText, viewModelHasProductsViewModelPastProductsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.distance
        flag 1 (0x2L): viewModel.pastProducts
        flag 2 (0x4L): viewModel.hasProducts
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.shopDetail
        flag 5 (0x20L): viewModel.isFavorite
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModel.hasProducts.getValue() is false
        flag 9 (0x200L): !viewModel.hasProducts.getValue() is true
    flag mapping end*/
}
