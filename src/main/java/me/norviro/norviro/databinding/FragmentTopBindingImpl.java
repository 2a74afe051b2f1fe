/*
 * Binds a home screen layout to two view models. It maps the inflated view tree into numbered
 * slots and observes LiveData fields of the top view model plus the query of the shop list view
 * model, turning their values into headline texts and visible-or-gone states. Each change becomes
 * a bit in the shared mask mDirtyFlags, set by the setters, by onFieldChange when an observed
 * LiveData fires, or by invalidateAll, and requestRebind then schedules executeBindings. That pass
 * takes and clears the mask under the instance lock, recomputes only the values whose bits are
 * set, writes them to the views and finally runs the four included child bindings. Every access to
 * the mask in these methods sits inside synchronized(this), so observer callbacks and a running
 * pass never overwrite each other's bits.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norviro.norviro.R;

/**
 * The casts of the Object passed to onFieldChange into generic LiveData types cannot be checked at
 * runtime, which is what this annotation silences.
 */
@SuppressWarnings("unchecked")
public class FragmentTopBindingImpl extends FragmentTopBinding  {

    /**
     * Describes the included layouts for a 46-slot bindings array: the view in slot 1 includes one
     * banner item whose binding lands in slot 31, and the view in slot 2 includes three shimmer
     * sections whose bindings land in slots 32, 33 and 34, so mapBindings creates child bindings
     * there instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expressions to slots 35 to 45, so mapBindings can place
     * those views where the private constructor reads them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 46 must equal the size passed to mapBindings in the public constructor
        // and must cover the highest slot used, 45.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(1, 
            new String[] {"view_banner_item"},
            new int[] {31},
            new int[] {R.layout.view_banner_item});
        // Three includes of the same layout each get their own slot and therefore their own
        // binding instance, held below as mboundView21 to mboundView23.
        sIncludes.setIncludes(2, 
            new String[] {"home_section_shimmer", "home_section_shimmer", "home_section_shimmer"},
            new int[] {32, 33, 34},
            new int[] {R.layout.home_section_shimmer,
                R.layout.home_section_shimmer,
                R.layout.home_section_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeToolbarLayout, 35);
        sViewsWithIds.put(R.id.homeToolbarIcon, 36);
        sViewsWithIds.put(R.id.homeShopSearchText, 37);
        sViewsWithIds.put(R.id.homeSwipeRefreshLayout, 38);
        sViewsWithIds.put(R.id.notFoundFrame, 39);
        sViewsWithIds.put(R.id.notFoundImage, 40);
        sViewsWithIds.put(R.id.errorTitleText, 41);
        sViewsWithIds.put(R.id.errorDetailText, 42);
        sViewsWithIds.put(R.id.reloadButton, 43);
        sViewsWithIds.put(R.id.homeContentsContainer, 44);
        sViewsWithIds.put(R.id.footerView, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The linear layout in slot 2 that holds the three shimmer includes; executeBindings shows or
     * hides it as a whole with shimmerVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * First of three shimmer child bindings; each is registered as contained, invalidated, given
     * the lifecycle owner and executed together with this binding, so all four places must list
     * the same children.
     */
    @Nullable
    private final me.norviro.norviro.databinding.HomeSectionShimmerBinding mboundView21;
    @Nullable
    private final me.norviro.norviro.databinding.HomeSectionShimmerBinding mboundView22;
    @Nullable
    private final me.norviro.norviro.databinding.HomeSectionShimmerBinding mboundView23;

    /**
     * mapBindings walks the root view once and returns the filled 46-slot array that the private
     * constructor casts into fields, for example slot 0 as the coordinator root and slot 31 as the
     * banner item binding.
     */
    public FragmentTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed up is the number of local observer slots, matching the localFieldId values
        // 0 to 16 used by updateLiveDataRegistration and onFieldChange. The argument order has to
        // follow the superclass constructor exactly; if a slot index changes in the maps above it
        // must change here too, or a cast fails at runtime.
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (me.norviro.norviro.databinding.ViewBannerItemBinding) bindings[31]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[37]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // The bound views were tagged during inflation only so mapBindings could find them;
        // clearing the tags here leaves each view's tag free once its slot is known.
        this.bakeriesHeadlineText.setTag(null);
        this.bakeriesRecyclerView.setTag(null);
        this.bakeriesSeeMoreButton.setTag(null);
        // Registers the banner item binding as a child, which ties its pending state and rebinds
        // to this binding.
        this.setContainedBinding(this.bannerLayout);
        this.campaignBannersFragment.setTag(null);
        this.confectionariesHeadlineText.setTag(null);
        this.confectionariesRecyclerView.setTag(null);
        this.confectionariesSeeMoreButton.setTag(null);
        this.expiringHeadlineText.setTag(null);
        this.expiringRecyclerView.setTag(null);
        this.expiringSeeMoreButton.setTag(null);
        this.favoriteHeadlineText.setTag(null);
        this.favoriteRecyclerView.setTag(null);
        this.favoriteSeeMoreButton.setTag(null);
        // Slots 1 and 2 are bound views kept only in this class; the superclass does not receive
        // them.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (me.norviro.norviro.databinding.HomeSectionShimmerBinding) bindings[32];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (me.norviro.norviro.databinding.HomeSectionShimmerBinding) bindings[33];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (me.norviro.norviro.databinding.HomeSectionShimmerBinding) bindings[34];
        setContainedBinding(this.mboundView23);
        this.nearbyHeadlineText.setTag(null);
        this.nearbyRecyclerView.setTag(null);
        this.nearbySeeMoreButton.setTag(null);
        this.newHeadlineText.setTag(null);
        this.newRecyclerView.setTag(null);
        this.newSeeMoreButton.setTag(null);
        this.recommendedHeadlineText.setTag(null);
        this.recommendedRecyclerView.setTag(null);
        this.recommendedSeeMoreButton.setTag(null);
        this.station1HeadlineText.setTag(null);
        this.station1RecyclerView.setTag(null);
        this.station1SeeMoreButton.setTag(null);
        this.station2HeadlineText.setTag(null);
        this.station2RecyclerView.setTag(null);
        this.station2SeeMoreButton.setTag(null);
        this.topCoordinator.setTag(null);
        // Tags the root so the binding can be looked up from its view; this comes after all fields
        // are assigned.
        setRootTag(root);
        // Marks the whole layout dirty so the first executeBindings runs every compute block even
        // before a view model is set; with no top view model every list test gives false, so all
        // list sections start gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough because bit 0x80000 is part of every input mask
        // that executeBindings checks, so this single bit forces a full recompute.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Child bindings are invalidated as well, otherwise they would keep their last state after
        // a full rebind of the parent.
        bannerLayout.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        // Only schedules the pass; views change when executeBindings later runs, not inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask first and then each child; any single pending binding
        // makes the whole tree report pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setTopViewModel((me.norviro.norviro.views.shoplist.TopViewModel) variable);
        }
        else if (16 == variableId) {
            setShopListViewModel((me.norviro.norviro.views.shoplist.ShopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopViewModel(@Nullable me.norviro.norviro.views.shoplist.TopViewModel TopViewModel) {
        // The field is written before the lock is taken and released, and executeBindings reads it
        // only after taking the same lock, so the pass that consumes this bit sees the new object.
        this.mTopViewModel = TopViewModel;
        synchronized(this) {
            // Bit 0x20000 is part of every mask that reads the top view model, so a new view model
            // recomputes all of its sections and points each LiveData observer slot at the new
            // object's fields.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setShopListViewModel(@Nullable me.norviro.norviro.views.shoplist.ShopListViewModel ShopListViewModel) {
        // Written before the bit is set, for the same lock ordering as the top view model setter.
        this.mShopListViewModel = ShopListViewModel;
        synchronized(this) {
            // Bit 0x40000 appears only in the banner mask 0xe0c80 and the outer 0xf7fff, because
            // the query is the only value taken from this model and only the banner visibility
            // depends on it.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to every child binding so their LiveData observation follows the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        bannerLayout.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration for that
        // LiveData, and each handler sets bit 1 << localFieldId; for example slot 13, the
        // location, sets 0x2000. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTopViewModelFavoriteShops((androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.Shop>>) object, fieldId);
            case 1 :
                return onChangeTopViewModelNearbyShops((androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.Shop>>) object, fieldId);
            case 2 :
                return onChangeTopViewModelRecommendedShops((androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.Shop>>) object, fieldId);
            case 3 :
                return onChangeTopViewModelNewShops((androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.Shop>>) object, fieldId);
            case 4 :
                return onChangeTopViewModelConfectionaries((androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.Shop>>) object, fieldId);
            case 5 :
                return onChangeTopViewModelStation2Shops((androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.Shop>>) object, fieldId);
            case 6 :
                return onChangeTopViewModelStation2Name((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTopViewModelHasBanner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeTopViewModelExpiringShops((androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.Shop>>) object, fieldId);
            case 9 :
                return onChangeTopViewModelStation1Name((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTopViewModelHasNoShopsForHome((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeShopListViewModelQuery((androidx.lifecycle.MutableLiveData<me.norviro.norviro.utils.SearchQuery>) object, fieldId);
            case 12 :
                return onChangeTopViewModelStation1Shops((androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.Shop>>) object, fieldId);
            case 13 :
                return onChangeTopViewModelLocation((me.norviro.norviro.models.LocationLiveData) object, fieldId);
            case 14 :
                return onChangeTopViewModelIsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeBannerLayout((me.norviro.norviro.databinding.ViewBannerItemBinding) object, fieldId);
            case 16 :
                return onChangeTopViewModelBakeries((androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.Shop>>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report fieldId 0 when the value changes; returning true asks the caller
     * to schedule a rebind, while any other fieldId is ignored.
     */
    private boolean onChangeTopViewModelFavoriteShops(androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.Shop>> TopViewModelFavoriteShops, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopViewModelNearbyShops(androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.Shop>> TopViewModelNearbyShops, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopViewModelRecommendedShops(androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.Shop>> TopViewModelRecommendedShops, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopViewModelNewShops(androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.Shop>> TopViewModelNewShops, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopViewModelConfectionaries(androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.Shop>> TopViewModelConfectionaries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopViewModelStation2Shops(androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.Shop>> TopViewModelStation2Shops, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopViewModelStation2Name(androidx.lifecycle.MutableLiveData<java.lang.String> TopViewModelStation2Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is read through the banner mask 0xe0c80, which also drives the rest of the banner
     * chain.
     */
    private boolean onChangeTopViewModelHasBanner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TopViewModelHasBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopViewModelExpiringShops(androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.Shop>> TopViewModelExpiringShops, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopViewModelStation1Name(androidx.lifecycle.MutableLiveData<java.lang.String> TopViewModelStation1Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 appears in three masks, banner 0xe0c80, campaign 0xa0400 and loading 0xa4400,
     * because this value feeds all three results.
     */
    private boolean onChangeTopViewModelHasNoShopsForHome(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> TopViewModelHasNoShopsForHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 belongs to the banner mask 0xe0c80, so a new query reruns the whole banner chain,
     * including the hasBanner read.
     */
    private boolean onChangeShopListViewModelQuery(androidx.lifecycle.MutableLiveData<me.norviro.norviro.utils.SearchQuery> ShopListViewModelQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopViewModelStation1Shops(androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.Shop>> TopViewModelStation1Shops, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only the nearby headline text through mask 0xa2000.
     */
    private boolean onChangeTopViewModelLocation(me.norviro.norviro.models.LocationLiveData TopViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives only the shimmer through mask 0xa4400.
     */
    private boolean onChangeTopViewModelIsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> TopViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is left out of the outer mask 0xf7fff, so a change reported by the banner child
     * alone recomputes nothing here; the pass still runs the child bindings at its end.
     */
    private boolean onChangeBannerLayout(me.norviro.norviro.databinding.ViewBannerItemBinding BannerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopViewModelBakeries(androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.Shop>> TopViewModelBakeries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask in one locked step means a change that arrives during the
        // pass sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one view model object for the whole pass even if a setter runs
        // meanwhile.
        me.norviro.norviro.views.shoplist.TopViewModel topViewModel = mTopViewModel;
        me.norviro.norviro.views.shoplist.ShopListViewModel shopListViewModel = mShopListViewModel;
        // Locals start as null or false, and a compute block that does not run leaves them so; the
        // apply blocks below either reuse the mask that produced a value or guard it, as the
        // banner and shimmer code does.
        boolean topViewModelFavoriteShopsSizeInt0 = false;
        java.util.List<me.norviro.norviro.models.Shop> topViewModelFavoriteShopsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.Shop>> topViewModelFavoriteShops = null;
        boolean topViewModelNearbyShopsSizeInt0 = false;
        java.util.List<me.norviro.norviro.models.Shop> topViewModelNearbyShopsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.Shop>> topViewModelNearbyShops = null;
        boolean topViewModelRecommendedShopsSizeInt0 = false;
        java.util.List<me.norviro.norviro.models.Shop> topViewModelRecommendedShopsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.Shop>> topViewModelRecommendedShops = null;
        boolean topViewModelNewShopsSizeInt0 = false;
        java.util.List<me.norviro.norviro.models.Shop> topViewModelNewShopsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.Shop>> topViewModelNewShops = null;
        boolean topViewModelConfectionariesSizeInt0 = false;
        java.util.List<me.norviro.norviro.models.Shop> topViewModelConfectionariesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.Shop>> topViewModelConfectionaries = null;
        boolean topViewModelStation2ShopsSizeInt0 = false;
        java.util.List<me.norviro.norviro.models.Shop> topViewModelStation2ShopsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.Shop>> topViewModelStation2Shops = null;
        java.lang.String topViewModelStation2NameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> topViewModelStation2Name = null;
        java.lang.Boolean topViewModelHasBannerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> topViewModelHasBanner = null;
        boolean topViewModelHasBannerSafeUnboxTopViewModelHasBannerGetValue = false;
        boolean viewModelCampaignBannersVisibility = false;
        boolean topViewModelExpiringShopsSizeInt0 = false;
        java.util.List<me.norviro.norviro.models.Shop> topViewModelExpiringShopsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.Shop>> topViewModelExpiringShops = null;
        java.lang.String topViewModelStation1NameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> topViewModelStation1Name = null;
        java.lang.Boolean topViewModelHasNoShopsForHomeGetValue = null;
        boolean topViewModelHasNoShopsForHomeSafeUnboxTopViewModelHasNoShopsForHomeGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> topViewModelHasNoShopsForHome = null;
        // first !hasNoShopsForHome, later narrowed to hasBanner && !hasNoShopsForHome
        boolean showBannerLayout = false;
        boolean shopListViewModelQueryGetValueIsNone = false;
        androidx.lifecycle.MutableLiveData<me.norviro.norviro.utils.SearchQuery> shopListViewModelQuery = null;
        me.norviro.norviro.utils.SearchQuery shopListViewModelQueryGetValue = null;
        boolean topViewModelStation1ShopsSizeInt0 = false;
        java.util.List<me.norviro.norviro.models.Shop> topViewModelStation1ShopsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.Shop>> topViewModelStation1Shops = null;
        java.lang.String nearbyHeadlineTextAndroidStringShopSearchLocationDefaultNearbyHeadlineTextAndroidStringShopSearchLocation = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTopViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> topViewModelIsLoading = null;
        android.location.Location topViewModelLocationGetValue = null;
        boolean topViewModelLocationGetValueJavaLangObjectNull = false;
        me.norviro.norviro.models.LocationLiveData topViewModelLocation = null;
        boolean topViewModelBakeriesSizeInt0 = false;
        java.util.List<me.norviro.norviro.models.Shop> topViewModelBakeriesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<me.norviro.norviro.models.Shop>> topViewModelBakeries = null;

        // 0xf7fff covers bits 0 to 19 except 0x8000, so a pass started only by the banner child
        // skips every read below.
        if ((dirtyFlags & 0xf7fffL) != 0) {


            // Each section mask joins its own LiveData bit with the view model bit 0x20000 and the
            // invalidate bit 0x80000; 0xa0001 reruns this block when favoriteShops fires, when a
            // new top view model is set, or after invalidateAll.
            if ((dirtyFlags & 0xa0001L) != 0) {

                    if (topViewModel != null) {
                        // read topViewModel.favoriteShops
                        topViewModelFavoriteShops = topViewModel.getFavoriteShops();
                    }
                    // Points observer slot 0 at the current LiveData, or clears it when null, so
                    // onFieldChange case 0 keeps matching the object actually shown.
                    updateLiveDataRegistration(0, topViewModelFavoriteShops);


                    // A missing LiveData or a null list counts as size 0; an empty list gives 0 >
                    // 0, which is false, and the section is hidden.
                    if (topViewModelFavoriteShops != null) {
                        // read topViewModel.favoriteShops.getValue()
                        topViewModelFavoriteShopsGetValue = topViewModelFavoriteShops.getValue();
                    }


                    // read topViewModel.favoriteShops.getValue().size() > 0
                    topViewModelFavoriteShopsSizeInt0 = ((topViewModelFavoriteShopsGetValue != null) ? (topViewModelFavoriteShopsGetValue.size()) : (0)) > 0;
            }
            // The nearby list sets only visibility; the nearby headline text comes separately from
            // the location block.
            if ((dirtyFlags & 0xa0002L) != 0) {

                    if (topViewModel != null) {
                        // read topViewModel.nearbyShops
                        topViewModelNearbyShops = topViewModel.getNearbyShops();
                    }
                    updateLiveDataRegistration(1, topViewModelNearbyShops);


                    if (topViewModelNearbyShops != null) {
                        // read topViewModel.nearbyShops.getValue()
                        topViewModelNearbyShopsGetValue = topViewModelNearbyShops.getValue();
                    }


                    // read topViewModel.nearbyShops.getValue().size() > 0
                    topViewModelNearbyShopsSizeInt0 = ((topViewModelNearbyShopsGetValue != null) ? (topViewModelNearbyShopsGetValue.size()) : (0)) > 0;
            }
            if ((dirtyFlags & 0xa0004L) != 0) {

                    if (topViewModel != null) {
                        // read topViewModel.recommendedShops
                        topViewModelRecommendedShops = topViewModel.getRecommendedShops();
                    }
                    updateLiveDataRegistration(2, topViewModelRecommendedShops);


                    if (topViewModelRecommendedShops != null) {
                        // read topViewModel.recommendedShops.getValue()
                        topViewModelRecommendedShopsGetValue = topViewModelRecommendedShops.getValue();
                    }


                    // read topViewModel.recommendedShops.getValue().size() > 0
                    topViewModelRecommendedShopsSizeInt0 = ((topViewModelRecommendedShopsGetValue != null) ? (topViewModelRecommendedShopsGetValue.size()) : (0)) > 0;
            }
            if ((dirtyFlags & 0xa0008L) != 0) {

                    if (topViewModel != null) {
                        // read topViewModel.newShops
                        topViewModelNewShops = topViewModel.getNewShops();
                    }
                    updateLiveDataRegistration(3, topViewModelNewShops);


                    if (topViewModelNewShops != null) {
                        // read topViewModel.newShops.getValue()
                        topViewModelNewShopsGetValue = topViewModelNewShops.getValue();
                    }


                    // read topViewModel.newShops.getValue().size() > 0
                    topViewModelNewShopsSizeInt0 = ((topViewModelNewShopsGetValue != null) ? (topViewModelNewShopsGetValue.size()) : (0)) > 0;
            }
            if ((dirtyFlags & 0xa0010L) != 0) {

                    if (topViewModel != null) {
                        // read topViewModel.confectionaries
                        topViewModelConfectionaries = topViewModel.getConfectionaries();
                    }
                    updateLiveDataRegistration(4, topViewModelConfectionaries);


                    if (topViewModelConfectionaries != null) {
                        // read topViewModel.confectionaries.getValue()
                        topViewModelConfectionariesGetValue = topViewModelConfectionaries.getValue();
                    }


                    // read topViewModel.confectionaries.getValue().size() > 0
                    topViewModelConfectionariesSizeInt0 = ((topViewModelConfectionariesGetValue != null) ? (topViewModelConfectionariesGetValue.size()) : (0)) > 0;
            }
            if ((dirtyFlags & 0xa0020L) != 0) {

                    if (topViewModel != null) {
                        // read topViewModel.station2Shops
                        topViewModelStation2Shops = topViewModel.getStation2Shops();
                    }
                    updateLiveDataRegistration(5, topViewModelStation2Shops);


                    if (topViewModelStation2Shops != null) {
                        // read topViewModel.station2Shops.getValue()
                        topViewModelStation2ShopsGetValue = topViewModelStation2Shops.getValue();
                    }


                    // read topViewModel.station2Shops.getValue().size() > 0
                    topViewModelStation2ShopsSizeInt0 = ((topViewModelStation2ShopsGetValue != null) ? (topViewModelStation2ShopsGetValue.size()) : (0)) > 0;
            }
            // Station names supply headline text only; the visibility of those headlines comes
            // from the matching station shop lists.
            if ((dirtyFlags & 0xa0040L) != 0) {

                    if (topViewModel != null) {
                        // read topViewModel.station2Name
                        topViewModelStation2Name = topViewModel.getStation2Name();
                    }
                    updateLiveDataRegistration(6, topViewModelStation2Name);


                    if (topViewModelStation2Name != null) {
                        // read topViewModel.station2Name.getValue()
                        topViewModelStation2NameGetValue = topViewModelStation2Name.getValue();
                    }
            }
            // The mask is wider than the hasBanner bit: it also reruns on hasNoShopsForHome
            // (0x400), the query (0x800) and either view model, since all of them feed the banner
            // result computed later, which needs this value fresh.
            if ((dirtyFlags & 0xe0c80L) != 0) {

                    if (topViewModel != null) {
                        // read topViewModel.hasBanner
                        topViewModelHasBanner = topViewModel.getHasBanner();
                    }
                    updateLiveDataRegistration(7, topViewModelHasBanner);


                    if (topViewModelHasBanner != null) {
                        // read topViewModel.hasBanner.getValue()
                        topViewModelHasBannerGetValue = topViewModelHasBanner.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(topViewModel.hasBanner.getValue())
                    topViewModelHasBannerSafeUnboxTopViewModelHasBannerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(topViewModelHasBannerGetValue);
                if((dirtyFlags & 0xe0c80L) != 0) {
                    // Records the outcome in the local mask only: 0x800000 when hasBanner is true,
                    // 0x400000 otherwise; a null value unboxes to false. The true bit later forces
                    // a fresh read of hasNoShopsForHome for the banner.
                    if(topViewModelHasBannerSafeUnboxTopViewModelHasBannerGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa0100L) != 0) {

                    if (topViewModel != null) {
                        // read topViewModel.expiringShops
                        topViewModelExpiringShops = topViewModel.getExpiringShops();
                    }
                    updateLiveDataRegistration(8, topViewModelExpiringShops);


                    if (topViewModelExpiringShops != null) {
                        // read topViewModel.expiringShops.getValue()
                        topViewModelExpiringShopsGetValue = topViewModelExpiringShops.getValue();
                    }


                    // read topViewModel.expiringShops.getValue().size() > 0
                    topViewModelExpiringShopsSizeInt0 = ((topViewModelExpiringShopsGetValue != null) ? (topViewModelExpiringShopsGetValue.size()) : (0)) > 0;
            }
            if ((dirtyFlags & 0xa0200L) != 0) {

                    if (topViewModel != null) {
                        // read topViewModel.station1Name
                        topViewModelStation1Name = topViewModel.getStation1Name();
                    }
                    updateLiveDataRegistration(9, topViewModelStation1Name);


                    if (topViewModelStation1Name != null) {
                        // read topViewModel.station1Name.getValue()
                        topViewModelStation1NameGetValue = topViewModelStation1Name.getValue();
                    }
            }
            // A null LiveData or null value unboxes to false, so the negated value is true and the
            // campaign fragment shows.
            if ((dirtyFlags & 0xa0400L) != 0) {

                    if (topViewModel != null) {
                        // read topViewModel.hasNoShopsForHome
                        topViewModelHasNoShopsForHome = topViewModel.getHasNoShopsForHome();
                    }
                    updateLiveDataRegistration(10, topViewModelHasNoShopsForHome);


                    if (topViewModelHasNoShopsForHome != null) {
                        // read topViewModel.hasNoShopsForHome.getValue()
                        topViewModelHasNoShopsForHomeGetValue = topViewModelHasNoShopsForHome.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(topViewModel.hasNoShopsForHome.getValue())
                    topViewModelHasNoShopsForHomeSafeUnboxTopViewModelHasNoShopsForHomeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(topViewModelHasNoShopsForHomeGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(topViewModel.hasNoShopsForHome.getValue())
                    showBannerLayout = (!topViewModelHasNoShopsForHomeSafeUnboxTopViewModelHasNoShopsForHomeGetValue);
                    // Copied before showBannerLayout is narrowed, so the campaign fragment keeps
                    // the plain negation of hasNoShopsForHome.
                    viewModelCampaignBannersVisibility = showBannerLayout;
            }
            if ((dirtyFlags & 0xa1000L) != 0) {

                    if (topViewModel != null) {
                        // read topViewModel.station1Shops
                        topViewModelStation1Shops = topViewModel.getStation1Shops();
                    }
                    updateLiveDataRegistration(12, topViewModelStation1Shops);


                    if (topViewModelStation1Shops != null) {
                        // read topViewModel.station1Shops.getValue()
                        topViewModelStation1ShopsGetValue = topViewModelStation1Shops.getValue();
                    }


                    // read topViewModel.station1Shops.getValue().size() > 0
                    topViewModelStation1ShopsSizeInt0 = ((topViewModelStation1ShopsGetValue != null) ? (topViewModelStation1ShopsGetValue.size()) : (0)) > 0;
            }
            // Only the null test of the location matters here; its coordinates are not read.
            if ((dirtyFlags & 0xa2000L) != 0) {

                    if (topViewModel != null) {
                        // read topViewModel.location
                        topViewModelLocation = topViewModel.getLocation();
                    }
                    updateLiveDataRegistration(13, topViewModelLocation);


                    if (topViewModelLocation != null) {
                        // read topViewModel.location.getValue()
                        topViewModelLocationGetValue = topViewModelLocation.getValue();
                    }


                    // read (topViewModel.location.getValue()) == (null)
                    topViewModelLocationGetValueJavaLangObjectNull = ((topViewModelLocationGetValue) == (null));
                // Records the null test as local bit 0x200000 or 0x100000; the headline string is
                // chosen right after: no location yet gives the default string, and once a
                // Location arrives the other resource is used.
                if((dirtyFlags & 0xa2000L) != 0) {
                    if(topViewModelLocationGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read ((topViewModel.location.getValue()) == (null)) ? (@string/shop_search_location_default) : (@string/shop_search_location)
                    nearbyHeadlineTextAndroidStringShopSearchLocationDefaultNearbyHeadlineTextAndroidStringShopSearchLocation = ((topViewModelLocationGetValueJavaLangObjectNull) ? (nearbyHeadlineText.getResources().getString(R.string.shop_search_location_default)) : (nearbyHeadlineText.getResources().getString(R.string.shop_search_location)));
            }
            // The mask also holds 0x400, so the shimmer is re-evaluated when hasNoShopsForHome
            // changes and not only when loading starts or stops.
            if ((dirtyFlags & 0xa4400L) != 0) {

                    if (topViewModel != null) {
                        // read topViewModel.isLoading
                        topViewModelIsLoading = topViewModel.isLoading();
                    }
                    // The value is read inline here; a missing LiveData or a null value unboxes to
                    // false, which hides the shimmer.
                    updateLiveDataRegistration(14, topViewModelIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(topViewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxTopViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((topViewModelIsLoading != null) ? (topViewModelIsLoading.getValue()) : (null));
                if((dirtyFlags & 0xa4400L) != 0) {
                    // Bit 0x8000000 while loading makes the next block reread hasNoShopsForHome,
                    // which the shimmer needs even when that field's own bit is clean.
                    if(androidxDatabindingViewDataBindingSafeUnboxTopViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xb0000L) != 0) {

                    if (topViewModel != null) {
                        // read topViewModel.bakeries
                        topViewModelBakeries = topViewModel.getBakeries();
                    }
                    updateLiveDataRegistration(16, topViewModelBakeries);


                    if (topViewModelBakeries != null) {
                        // read topViewModel.bakeries.getValue()
                        topViewModelBakeriesGetValue = topViewModelBakeries.getValue();
                    }


                    // read topViewModel.bakeries.getValue().size() > 0
                    topViewModelBakeriesSizeInt0 = ((topViewModelBakeriesGetValue != null) ? (topViewModelBakeriesGetValue.size()) : (0)) > 0;
            }
        }

        // hasNoShopsForHome is also needed when the banner exists or while loading
        if ((dirtyFlags & 0x8800000L) != 0) {

                // Without a top view model this falls back to the local from the earlier block,
                // which is then null as well, so the unboxed value below is false.
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> hasNoShopsForHome = (topViewModel != null) ? (topViewModel.getHasNoShopsForHome()) : (topViewModelHasNoShopsForHome);
                // Registers slot 10 again with the object read here, the same object as in the
                // earlier block whenever that block also ran.
                updateLiveDataRegistration(10, hasNoShopsForHome);


                // read androidx.databinding.ViewDataBinding.safeUnbox(topViewModel.hasNoShopsForHome.getValue())
                topViewModelHasNoShopsForHomeSafeUnboxTopViewModelHasNoShopsForHomeGetValue = androidx.databinding.ViewDataBinding.safeUnbox((hasNoShopsForHome != null) ? (hasNoShopsForHome.getValue()) : (topViewModelHasNoShopsForHomeGetValue));
            // Only the hasBanner bit refreshes the banner guess here; when the loading bit alone
            // entered this block, showBannerLayout keeps its earlier value.
            if ((dirtyFlags & 0x800000L) != 0) {
                    showBannerLayout = (!topViewModelHasNoShopsForHomeSafeUnboxTopViewModelHasNoShopsForHomeGetValue);
            }
        }

        // Trace: hasBanner true and hasNoShopsForHome false leave showBannerLayout true and set
        // bit 0x2000000; hasBanner false forces it to false and sets 0x1000000.
        if ((dirtyFlags & 0xe0c80L) != 0) {

                // read safeUnbox(topViewModel.hasBanner.getValue()) && !safeUnbox(topViewModel.hasNoShopsForHome.getValue())
                if (!topViewModelHasBannerSafeUnboxTopViewModelHasBannerGetValue) {
                    showBannerLayout = false;
                }
            if((dirtyFlags & 0xe0c80L) != 0) {
                if(showBannerLayout) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        else {
                // When no banner input changed, the value is cleared; the banner view is not
                // touched either, because its apply block uses the same mask.
                showBannerLayout = false;
        }

        // the shimmer shows while loading with no shops for home
        boolean shimmerVisible = ((dirtyFlags & 0xa4400L) != 0) ? ((androidxDatabindingViewDataBindingSafeUnboxTopViewModelIsLoadingGetValue) ? (topViewModelHasNoShopsForHomeSafeUnboxTopViewModelHasNoShopsForHomeGetValue) : (false)) : (false);

        // The query is read and slot 11 registered only when hasBanner && !hasNoShopsForHome held
        // in this pass; otherwise the query cannot change the banner visibility.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (shopListViewModel != null) {
                    // read shopListViewModel.query
                    shopListViewModelQuery = shopListViewModel.getQuery();
                }
            updateLiveDataRegistration(11, shopListViewModelQuery);


            // A null query LiveData leaves the value null, and null is never an instance of
            // SearchQuery.None, so the banner stays hidden.
            if (shopListViewModelQuery != null) {
                // read shopListViewModel.query.getValue()
                shopListViewModelQueryGetValue = shopListViewModelQuery.getValue();
            }

                // read shopListViewModel.query.getValue() instanceof me.norviro.norviro.utils.SearchQuery.None
                shopListViewModelQueryGetValueIsNone = shopListViewModelQueryGetValue instanceof me.norviro.norviro.utils.SearchQuery.None;
        }
        // Makes the banner apply below see false whenever the banner chain did not end true.
        // Example: hasBanner true, hasNoShopsForHome false and a None query show the banner; any
        // other query type hides it.
        if ((dirtyFlags & 0xe0c80L) == 0 || !showBannerLayout) {
                shopListViewModelQueryGetValueIsNone = false;
        }

        // Apply phase: each block reuses the mask of its compute block, so a view is written only
        // when its inputs changed.
        if ((dirtyFlags & 0xb0000L) != 0) {

            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.bakeriesHeadlineText, topViewModelBakeriesSizeInt0);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.bakeriesRecyclerView, topViewModelBakeriesSizeInt0);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.bakeriesSeeMoreButton, topViewModelBakeriesSizeInt0);
        }
        // The banner root is visible only for hasBanner && !hasNoShopsForHome && query is None, as
        // combined above.
        if ((dirtyFlags & 0xe0c80L) != 0) {

            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.bannerLayout.getRoot(), shopListViewModelQueryGetValueIsNone);
        }
        // The campaign fragment follows only the negation of hasNoShopsForHome, independent of
        // hasBanner and the query.
        if ((dirtyFlags & 0xa0400L) != 0) {

            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.campaignBannersFragment, viewModelCampaignBannersVisibility);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {

            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.confectionariesHeadlineText, topViewModelConfectionariesSizeInt0);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.confectionariesRecyclerView, topViewModelConfectionariesSizeInt0);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.confectionariesSeeMoreButton, topViewModelConfectionariesSizeInt0);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {

            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.expiringHeadlineText, topViewModelExpiringShopsSizeInt0);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.expiringRecyclerView, topViewModelExpiringShopsSizeInt0);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.expiringSeeMoreButton, topViewModelExpiringShopsSizeInt0);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.favoriteHeadlineText, topViewModelFavoriteShopsSizeInt0);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.favoriteRecyclerView, topViewModelFavoriteShopsSizeInt0);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.favoriteSeeMoreButton, topViewModelFavoriteShopsSizeInt0);
        }
        // Trace: loading true and no shops for home show the shimmer; loading true with shops, or
        // loading false, hides it.
        if ((dirtyFlags & 0xa4400L) != 0) {

            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.mboundView2, shimmerVisible);
        }
        // The nearby headline gets its text here and its visibility from the nearby list below;
        // the two masks are independent, so either may run alone.
        if ((dirtyFlags & 0xa2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nearbyHeadlineText, nearbyHeadlineTextAndroidStringShopSearchLocationDefaultNearbyHeadlineTextAndroidStringShopSearchLocation);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {

            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.nearbyHeadlineText, topViewModelNearbyShopsSizeInt0);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.nearbyRecyclerView, topViewModelNearbyShopsSizeInt0);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.nearbySeeMoreButton, topViewModelNearbyShopsSizeInt0);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {

            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.newHeadlineText, topViewModelNewShopsSizeInt0);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.newRecyclerView, topViewModelNewShopsSizeInt0);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.newSeeMoreButton, topViewModelNewShopsSizeInt0);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {

            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.recommendedHeadlineText, topViewModelRecommendedShopsSizeInt0);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.recommendedRecyclerView, topViewModelRecommendedShopsSizeInt0);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.recommendedSeeMoreButton, topViewModelRecommendedShopsSizeInt0);
        }
        // The station 1 headline takes text from the station name and visibility from the station
        // 1 list; the station 2 pair works the same way.
        if ((dirtyFlags & 0xa0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.station1HeadlineText, topViewModelStation1NameGetValue);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {

            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.station1HeadlineText, topViewModelStation1ShopsSizeInt0);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.station1RecyclerView, topViewModelStation1ShopsSizeInt0);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.station1SeeMoreButton, topViewModelStation1ShopsSizeInt0);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.station2HeadlineText, topViewModelStation2NameGetValue);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {

            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.station2HeadlineText, topViewModelStation2ShopsSizeInt0);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.station2RecyclerView, topViewModelStation2ShopsSizeInt0);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.station2SeeMoreButton, topViewModelStation2ShopsSizeInt0);
        }
        // Child bindings run last, after this layout's own views are set, so each included layout
        // finishes within the same pass.
        executeBindingsOn(bannerLayout);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topViewModel.favoriteShops
        flag 1 (0x2L): topViewModel.nearbyShops
        flag 2 (0x4L): topViewModel.recommendedShops
        flag 3 (0x8L): topViewModel.newShops
        flag 4 (0x10L): topViewModel.confectionaries
        flag 5 (0x20L): topViewModel.station2Shops
        flag 6 (0x40L): topViewModel.station2Name
        flag 7 (0x80L): topViewModel.hasBanner
        flag 8 (0x100L): topViewModel.expiringShops
        flag 9 (0x200L): topViewModel.station1Name
        flag 10 (0x400L): topViewModel.hasNoShopsForHome
        flag 11 (0x800L): shopListViewModel.query
        flag 12 (0x1000L): topViewModel.station1Shops
        flag 13 (0x2000L): topViewModel.location
        flag 14 (0x4000L): topViewModel.isLoading
        flag 15 (0x8000L): bannerLayout
        flag 16 (0x10000L): topViewModel.bakeries
        flag 17 (0x20000L): topViewModel
        flag 18 (0x40000L): shopListViewModel
        flag 19 (0x80000L): null
        flag 20 (0x100000L): (topViewModel.location.getValue()) == (null) is false
        flag 21 (0x200000L): (topViewModel.location.getValue()) == (null) is true
        flag 22 (0x400000L): safeUnbox(topViewModel.hasBanner.getValue()) is false
        flag 23 (0x800000L): safeUnbox(topViewModel.hasBanner.getValue()) is true
        flag 24 (0x1000000L): hasBanner && !hasNoShopsForHome is false
        flag 25 (0x2000000L): hasBanner && !hasNoShopsForHome is true
        flag 26 (0x4000000L): safeUnbox(topViewModel.isLoading.getValue()) is false
        flag 27 (0x8000000L): safeUnbox(topViewModel.isLoading.getValue()) is true
    flag mapping end*/
}
