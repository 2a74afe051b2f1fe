/*
 * Drives the prefecture search screen from the view model's isLoading LiveData. A LinearLayout
 * wrapping six shimmer item bindings receives the loading value, and a FrameLayout receives its
 * opposite, both through CustomBinder.visibleOrGone. setViewModel, invalidateAll and LiveData
 * callbacks each set a bit in mDirtyFlags under the binding's lock and ask for a rebind.
 * executeBindings takes and clears those bits, re-reads isLoading, re-registers the LiveData in
 * observation slot 0 and updates both views. Because the flags are claimed atomically, a change
 * arriving during a pass is handled by the next pass.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShopSearchByPrefectureBindingImpl extends ActivityShopSearchByPrefectureBinding  {

    /**
     * Both tables are null because there are no included layouts and no id-only views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 3 to 8 of the bindings array supply these six shimmer rows, and each stays null if its
     * view is missing.
     */
    @Nullable
    private final me.norviro.norviro.databinding.ItemShopSearchShimmerBinding mboundView11;
    @Nullable
    private final me.norviro.norviro.databinding.ItemShopSearchShimmerBinding mboundView12;
    @Nullable
    private final me.norviro.norviro.databinding.ItemShopSearchShimmerBinding mboundView13;
    @Nullable
    private final me.norviro.norviro.databinding.ItemShopSearchShimmerBinding mboundView14;
    @Nullable
    private final me.norviro.norviro.databinding.ItemShopSearchShimmerBinding mboundView15;
    @Nullable
    private final me.norviro.norviro.databinding.ItemShopSearchShimmerBinding mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityShopSearchByPrefectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 slots: 0 is the root, 1 is the loading LinearLayout, 2 is the
        // FrameLayout, and 3 to 8 are the shimmer rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShopSearchByPrefectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot is reserved, and it is used by isLoading at index 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared after its view has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[3] != null ? me.norviro.norviro.databinding.ItemShopSearchShimmerBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView12 = bindings[4] != null ? me.norviro.norviro.databinding.ItemShopSearchShimmerBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView13 = bindings[5] != null ? me.norviro.norviro.databinding.ItemShopSearchShimmerBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView14 = bindings[6] != null ? me.norviro.norviro.databinding.ItemShopSearchShimmerBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView15 = bindings[7] != null ? me.norviro.norviro.databinding.ItemShopSearchShimmerBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView16 = bindings[8] != null ? me.norviro.norviro.databinding.ItemShopSearchShimmerBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass, so visibility matches the initial state before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because executeBindings treats any of the three bits as
                // a reason for a full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id of the viewModel variable
        if (21 == variableId) {
            setViewModel((me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByPrefectureViewModel) variable);
        }
        else {
            // An id other than the view model's is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByPrefectureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the new view model. notifyPropertyChanged informs property listeners,
            // and then the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isLoading LiveData, is watched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true to trigger a rebind. Other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock ensures that flags set during this pass are
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsLoading = null;
        me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByPrefectureViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean notViewModelIsLoading = false;
        boolean viewModelIsLoadingBooleanValue = false;

        // The mask 0x7 combines bit 0x1 (LiveData change), 0x2 (new view model) and 0x4
        // (invalidateAll).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Runs every pass so that slot 0 observes the current view model's LiveData, or
                // nothing when the view model is null.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read viewModel.isLoading.getValue().booleanValue()
                viewModelIsLoadingBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // read !(viewModel.isLoading.getValue().booleanValue())
                notViewModelIsLoading = !viewModelIsLoadingBooleanValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two calls always pass opposite values, so the container and the FrameLayout swap
            // states together.
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.mboundView1, viewModelIsLoadingBooleanValue);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.mboundView2, notViewModelIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
