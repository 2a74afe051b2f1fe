/*
 * Binds the name search screen's FrameLayout to the view model's isLoading LiveData, passing
 * CustomBinder.visibleOrGone the negation of the loading value. setViewModel and LiveData
 * callbacks set bits in mDirtyFlags under the binding's lock and request a rebind. executeBindings
 * then claims and clears those bits, re-registers the LiveData in observation slot 0 and updates
 * the view.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShopSearchByNameBindingImpl extends ActivityShopSearchByNameBinding  {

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
    private final android.widget.FrameLayout mboundView1;

    public ActivityShopSearchByNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: 0 is the root ConstraintLayout and 1 is the FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityShopSearchByNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot belongs to the isLoading LiveData.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the FrameLayout reflects the starting view model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x4 set, which is enough for executeBindings to recompute
                // everything.
                mDirtyFlags = 0x4L;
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
        // 21 is the id of the viewModel variable
        if (21 == variableId) {
            setViewModel((me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByNameViewModel) variable);
        }
        else {
            // An unknown id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the new view model, the property change is announced, and then a
            // rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change notification with field id 0 raises bit 0x1 and returns true so
                        // that a rebind follows. Other ids return false.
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
            // Claiming and zeroing the flags under the lock keeps any change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsLoading = null;
        me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByNameViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean notViewModelIsLoading = false;

        // Any of bits 0x1, 0x2 or 0x4 leads to the same full recompute.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Re-registering on each pass makes slot 0 track the current view model's
                // LiveData, or null when no view model is set.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read !(viewModel.isLoading.getValue().booleanValue())
                notViewModelIsLoading = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.mboundView1, notViewModelIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
