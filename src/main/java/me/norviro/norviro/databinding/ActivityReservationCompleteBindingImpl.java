/*
 * Shows or hides a loading view from the view model's isLoading LiveData, after mapping the
 * reservation-complete layout's views into fields. Changes are recorded as bits in mDirtyFlags:
 * setViewModel sets 0x2, an isLoading change sets 0x1, and invalidateAll sets 0x4. requestRebind
 * later runs executeBindings, which takes and clears the flags under the lock. It then re-reads
 * isLoading, moves the LiveData observer in slot 0 to the current LiveData, and passes the unboxed
 * flag with the loading view to CustomBinder.visibleOrGone.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import me.norviro.norviro.R;

public class ActivityReservationCompleteBindingImpl extends ActivityReservationCompleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only views found by id, at bindings indexes 2 to 7. Index 0 (root layout) and index 1
     * (loading view) are left out because mapBindings resolves them from their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view8, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.imageView23, 4);
        sViewsWithIds.put(R.id.textView24, 5);
        sViewsWithIds.put(R.id.textView30, 6);
        sViewsWithIds.put(R.id.buttonToHome, 7);
    }
    // views
    @NonNull
    private final me.norviro.norviro.views.common.LoadingView mboundView1;

    /**
     * mapBindings walks the inflated tree into an 8-slot array, indexes 0 to 7, which the private
     * constructor unpacks.
     */
    public ActivityReservationCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReservationCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves the single observable slot that updateLiveDataRegistration(0,
        // ...) uses for isLoading.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView1 = (me.norviro.norviro.views.common.LoadingView) bindings[1];
        // Once the views are held in fields, their lookup tags are no longer needed and are
        // cleared.
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the loading view reflects the model's state even
        // before anything changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4 set. Every check in executeBindings
                // uses mask 0x7, so this still forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from the moment a change is recorded until
            // executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id of the viewModel variable. Any other id returns false so the caller knows
        // this binding did not take the value.
        if (21 == variableId) {
            setViewModel((me.norviro.norviro.views.rescue.RescueCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.norviro.norviro.views.rescue.RescueCompleteViewModel ViewModel) {
        // The field is stored before the dirty bit is raised, so the pass that requestRebind
        // triggers reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the isLoading LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true, which asks for a rebind. Any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change arriving mid-pass then sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGet = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsLoading = null;
        me.norviro.norviro.views.rescue.RescueCompleteViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingBoolean = false;

        // 0x7 covers all three flags, so a new model, a LiveData change or invalidateAll each
        // leads to the same full re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.isLoading()
                viewModelIsLoading = viewModel.isLoading();
            }
            // When the model or its LiveData is null, the null registration drops the previous
            // observer. Otherwise the observer moves to the current LiveData.
            updateLiveDataRegistration(0, viewModelIsLoading);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // Each stage checks for null, so a missing model, LiveData or value falls through
                // with viewModelIsLoadingGet still null.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGet = viewModelIsLoading.getValue();
                }

                // read safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs under the same mask as the reads, so the view is only updated from values
            // computed in this pass.
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.mboundView1, viewModelIsLoadingBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
