/*
 * Keeps the shop map screen in step with ShopMapsViewModel by tracking dirty bits and updating
 * only the affected views. setViewModel and the LiveData observers registered in executeBindings
 * set bits in mDirtyFlags. executeBindings takes and clears those bits under a lock, reads the
 * view model's filter state and selected shop, then applies two tag visibilities, a formatted
 * opening-time text, the nested bindings' model and shop, and the click listeners. Two buttons
 * route clicks through _internalCallbackOnClick back to the view model. The three included
 * bindings are invalidated, rebound and given the lifecycle owner along with this one.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norviro.norviro.BR;
import me.norviro.norviro.R;

/**
 * Implements the callback listener so the two OnClickListener wrappers made in the constructor can
 * call back into _internalCallbackOnClick with their numeric source id.
 */
public class FragmentShopMapsBindingImpl extends FragmentShopMapsBinding implements me.norviro.norviro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all. Slot 0, the root, contains the map card at index 8 and the search
        // filter at index 9. Slot 1 contains the zoom warning at index 7. mapBindings uses these
        // indices to place each included binding in the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_shop_maps_card", "activity_map_search_filter"},
            new int[] {8, 9},
            new int[] {R.layout.view_shop_maps_card,
                R.layout.activity_map_search_filter});
        sIncludes.setIncludes(1, 
            new String[] {"view_zoom_warning"},
            new int[] {7},
            new int[] {R.layout.view_zoom_warning});
        // Views found by id rather than by binding tag take slots 10 to 15, so the 16-slot array
        // covers indices 0 through 15 without overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 10);
        sViewsWithIds.put(R.id.fabFilter, 11);
        sViewsWithIds.put(R.id.fabPosition, 12);
        sViewsWithIds.put(R.id.mapsSearchBar, 13);
        sViewsWithIds.put(R.id.textView117, 14);
        sViewsWithIds.put(R.id.filterTagsBarrier, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Button at index 4 whose clicks go through mCallback10 (source id 1) to
     * onClickCloseOpeningTime.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    /**
     * Button at index 6 whose clicks go through mCallback11 (source id 2) to
     * onClickCloseExhibitedOnly.
     */
    @NonNull
    private final android.widget.ImageButton mboundView6;
    /**
     * Both listeners are built once in the constructor and attached only when the invalidate-all
     * bit is set, so later rebinds reuse the same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array using the include and id
     * tables above; the private constructor then takes each view out by index.
     */
    public FragmentShopMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentShopMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observed slots, matching local field ids 0 to 7
        // handled in onFieldChange; index 3 becomes textView17 and index 14 becomes textView117.
        super(bindingComponent, root, 8
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (me.norviro.norviro.databinding.ActivityMapSearchFilterBinding) bindings[9]
            , (me.norviro.norviro.databinding.ViewShopMapsCardBinding) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (me.norviro.norviro.databinding.ViewZoomWarningBinding) bindings[7]
            );
        // These views carried binding tags so mapBindings could find them; clearing the tags
        // leaves them untagged once they are mapped.
        this.layoutAvailableTag.setTag(null);
        this.layoutOpeningTimeTag.setTag(null);
        this.mapsRoot.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        // Marks each included binding as contained in this one, so a rebind the child requests is
        // routed through this binding and its executeBindings.
        setContainedBinding(this.shopMapFilterView);
        setContainedBinding(this.shopMapsView);
        this.textView17.setTag(null);
        setContainedBinding(this.zoomWarningView);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback11 = new me.norviro.norviro.generated.callback.OnClickListener(this, 2);
        mCallback10 = new me.norviro.norviro.generated.callback.OnClickListener(this, 1);
        // Ends construction with every view marked for a first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with just 0x200, which every update mask in
                // executeBindings includes, so the next pass re-reads everything and also attaches
                // the click listeners.
                mDirtyFlags = 0x200L;
        }
        // Cascades to the included bindings before scheduling one rebind for the whole tree.
        zoomWarningView.invalidateAll();
        shopMapsView.invalidateAll();
        shopMapFilterView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first, then each included binding in the order they
        // are rebound; any one pending makes the whole screen pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (zoomWarningView.hasPendingBindings()) {
            return true;
        }
        if (shopMapsView.hasPendingBindings()) {
            return true;
        }
        if (shopMapFilterView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also passes to notifyPropertyChanged is accepted; any
        // other id returns false and leaves state unchanged, and a value of the wrong type fails
        // at the cast.
        if (21 == variableId) {
            setViewModel((me.norviro.norviro.views.shopmaps.ShopMapsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.norviro.norviro.views.shopmaps.ShopMapsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every update mask except the listener-only 0x200, so a new model, or
            // null, refreshes all views and re-registers each LiveData observer on the next pass.
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding's @Bindable property hear of the swap before the rebind
        // request follows.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each included binding, so the LiveData they observe follows
        // the same lifecycle as this screen's.
        super.setLifecycleOwner(lifecycleOwner);
        zoomWarningView.setLifecycleOwner(lifecycleOwner);
        shopMapsView.setLifecycleOwner(lifecycleOwner);
        shopMapFilterView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0, 1,
        // 2, 3 and 6) or an included binding's slot (4, 5 and 7). Each handler sets the matching
        // flag bit, and returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnabledFilterExhibitedOnly((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterOpeningTimeEnd((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedShop((androidx.lifecycle.LiveData<me.norviro.norviro.models.ShopDetail>) object, fieldId);
            case 3 :
                return onChangeViewModelFilterOpeningTimeStart((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShopMapsView((me.norviro.norviro.databinding.ViewShopMapsCardBinding) object, fieldId);
            case 5 :
                return onChangeShopMapFilterView((me.norviro.norviro.databinding.ActivityMapSearchFilterBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsEnabledFilterOpeningTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeZoomWarningView((me.norviro.norviro.databinding.ViewZoomWarningBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabledFilterExhibitedOnly(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnabledFilterExhibitedOnly, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id is ignored and
        // returns false. The handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterOpeningTimeEnd(androidx.lifecycle.LiveData<java.lang.String> ViewModelFilterOpeningTimeEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedShop(androidx.lifecycle.LiveData<me.norviro.norviro.models.ShopDetail> ViewModelSelectedShop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterOpeningTimeStart(androidx.lifecycle.LiveData<java.lang.String> ViewModelFilterOpeningTimeStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopMapsView(me.norviro.norviro.databinding.ViewShopMapsCardBinding ShopMapsView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 lies outside the 0x34f mask in executeBindings, so a change here
                    // updates no view of this layout directly; the card still rebinds through
                    // executeBindingsOn. Bits 0x20 and 0x80 below behave the same way.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopMapFilterView(me.norviro.norviro.databinding.ActivityMapSearchFilterBinding ShopMapFilterView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabledFilterOpeningTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnabledFilterOpeningTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZoomWarningView(me.norviro.norviro.databinding.ViewZoomWarningBinding ZoomWarningView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set by observers during this
        // pass start a new cycle instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsEnabledFilterExhibitedOnlyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnabledFilterExhibitedOnly = null;
        // Read once from the field so every block in this pass sees the same model even if
        // setViewModel runs meanwhile.
        me.norviro.norviro.views.shopmaps.ShopMapsViewModel viewModel = mViewModel;
        java.lang.String viewModelFilterOpeningTimeEndViewModelFilterOpeningTimeStart = null;
        me.norviro.norviro.models.ShopDetail viewModelSelectedShopValue = null;
        java.lang.Boolean viewModelIsEnabledFilterExhibitedOnlyGetValue = null;
        androidx.lifecycle.LiveData<me.norviro.norviro.models.ShopDetail> viewModelSelectedShop = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFilterOpeningTimeEnd = null;
        java.lang.String viewModelFilterOpeningTimeEndGetValue = null;
        int viewModelIsEnabledFilterOpeningTimeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFilterOpeningTimeStart = null;
        java.lang.String viewModelFilterOpeningTimeStartGetValue = null;
        java.lang.Boolean viewModelIsEnabledFilterOpeningTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnabledFilterOpeningTime = null;

        // 0x34f is the union of the invalidate-all, view model and five LiveData bits. On the
        // first pass after construction dirtyFlags is 0x200, so every block below runs.
        if ((dirtyFlags & 0x34fL) != 0) {


                // Example: if only isEnabledFilterExhibitedOnly changed, dirtyFlags is 0x1. That
                // value passes 0x301 but fails 0x30a, 0x304 and 0x340, so only this block reads
                // the model.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEnabledFilterExhibitedOnly()
                            viewModelIsEnabledFilterExhibitedOnly = viewModel.isEnabledFilterExhibitedOnly();
                        }
                        // Called even when the LiveData is null, so an observer left on slot 0
                        // from an earlier model is removed.
                        updateLiveDataRegistration(0, viewModelIsEnabledFilterExhibitedOnly);


                        if (viewModelIsEnabledFilterExhibitedOnly != null) {
                            // read viewModel.isEnabledFilterExhibitedOnly().getValue()
                            viewModelIsEnabledFilterExhibitedOnlyGetValue = viewModelIsEnabledFilterExhibitedOnly.getValue();
                        }
                    if((dirtyFlags & 0x301L) != 0) {
                        // safeUnbox turns a null Boolean into false, so a null model or an unset
                        // value leaves the tag GONE.
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledFilterExhibitedOnlyGetValue)) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnabledFilterExhibitedOnly().getValue())
                        viewModelIsEnabledFilterExhibitedOnlyViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledFilterExhibitedOnlyGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Start and end feed one text, so a change to either bit 0x2 or 0x8 re-reads and
                // re-registers both.
                if ((dirtyFlags & 0x30aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.filterOpeningTimeEnd
                            viewModelFilterOpeningTimeEnd = viewModel.getFilterOpeningTimeEnd();
                            // read viewModel.filterOpeningTimeStart
                            viewModelFilterOpeningTimeStart = viewModel.getFilterOpeningTimeStart();
                        }
                        updateLiveDataRegistration(1, viewModelFilterOpeningTimeEnd);
                        updateLiveDataRegistration(3, viewModelFilterOpeningTimeStart);


                        // With no model both values stay null and are still passed to
                        // String.format along with the resource string.
                        if (viewModelFilterOpeningTimeEnd != null) {
                            // read viewModel.filterOpeningTimeEnd.getValue()
                            viewModelFilterOpeningTimeEndGetValue = viewModelFilterOpeningTimeEnd.getValue();
                        }
                        if (viewModelFilterOpeningTimeStart != null) {
                            // read viewModel.filterOpeningTimeStart.getValue()
                            viewModelFilterOpeningTimeStartGetValue = viewModelFilterOpeningTimeStart.getValue();
                        }


                        // format @string/maps_take_out_time with the start and end of the opening time filter
                        viewModelFilterOpeningTimeEndViewModelFilterOpeningTimeStart = java.lang.String.format(textView17.getResources().getString(R.string.maps_take_out_time), viewModelFilterOpeningTimeStartGetValue, viewModelFilterOpeningTimeEndGetValue);
                }
                // The selected shop is later handed to the card binding; a null model, LiveData or
                // value passes null to setShop.
                if ((dirtyFlags & 0x304L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.selectedShop
                            viewModelSelectedShop = viewModel.getSelectedShop();
                        }
                        // Registered on slot 2, so a new shop value reaches
                        // onChangeViewModelSelectedShop and sets bit 0x4 for the next pass.
                        updateLiveDataRegistration(2, viewModelSelectedShop);


                        if (viewModelSelectedShop != null) {
                            // read viewModel.selectedShop.getValue()
                            viewModelSelectedShopValue = viewModelSelectedShop.getValue();
                        }
                }
                // Same pattern as slot 0, for the opening-time filter, registered on slot 6 and
                // driving layoutOpeningTimeTag.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEnabledFilterOpeningTime()
                            viewModelIsEnabledFilterOpeningTime = viewModel.isEnabledFilterOpeningTime();
                        }
                        // Like slot 0, a null LiveData here unregisters any earlier observer on
                        // slot 6.
                        updateLiveDataRegistration(6, viewModelIsEnabledFilterOpeningTime);


                        if (viewModelIsEnabledFilterOpeningTime != null) {
                            // read viewModel.isEnabledFilterOpeningTime().getValue()
                            viewModelIsEnabledFilterOpeningTimeGetValue = viewModelIsEnabledFilterOpeningTime.getValue();
                        }
                    if((dirtyFlags & 0x340L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledFilterOpeningTimeGetValue)) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnabledFilterOpeningTime().getValue())
                        viewModelIsEnabledFilterOpeningTimeViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledFilterOpeningTimeGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        // The write phase repeats each read mask, so a view is touched only when its inputs were
        // re-read above.
        if ((dirtyFlags & 0x301L) != 0) {

            this.layoutAvailableTag.setVisibility(viewModelIsEnabledFilterExhibitedOnlyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.layoutOpeningTimeTag.setVisibility(viewModelIsEnabledFilterOpeningTimeViewVISIBLEViewGONE);
        }
        // Listeners are set only on a full invalidation; setViewModel alone does not reattach
        // them. That is enough because the click handler reads mViewModel when the click happens.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView4.setOnClickListener(mCallback10);
            this.mboundView6.setOnClickListener(mCallback11);
        }
        // The card and filter bindings receive the model only on a full invalidation or a model
        // change (0x300), not when a single LiveData value changes.
        if ((dirtyFlags & 0x300L) != 0) {

            this.shopMapFilterView.setViewModel(viewModel);
            this.shopMapsView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.shopMapsView.setShop(viewModelSelectedShopValue);
        }
        if ((dirtyFlags & 0x30aL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // re-running this block with the same start and end does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, viewModelFilterOpeningTimeEndViewModelFilterOpeningTimeStart);
        }
        // Each included binding runs its own pending updates after this layout's, on every pass
        // whatever bits were set.
        executeBindingsOn(zoomWarningView);
        executeBindingsOn(shopMapsView);
        executeBindingsOn(shopMapFilterView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                me.norviro.norviro.views.shopmaps.ShopMapsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCloseExhibitedOnly();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                me.norviro.norviro.views.shopmaps.ShopMapsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCloseOpeningTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnabledFilterExhibitedOnly
        flag 1 (0x2L): viewModel.filterOpeningTimeEnd
        flag 2 (0x4L): viewModel.selectedShop
        flag 3 (0x8L): viewModel.filterOpeningTimeStart
        flag 4 (0x10L): shopMapsView
        flag 5 (0x20L): shopMapFilterView
        flag 6 (0x40L): viewModel.isEnabledFilterOpeningTime
        flag 7 (0x80L): zoomWarningView
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.isEnabledFilterExhibitedOnly is false
        flag 11 (0x800L): viewModel.isEnabledFilterExhibitedOnly is true
        flag 12 (0x1000L): viewModel.isEnabledFilterOpeningTime is false
        flag 13 (0x2000L): viewModel.isEnabledFilterOpeningTime is true
    flag mapping end*/
}
