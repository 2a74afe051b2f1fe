/*
 * Binds the rescue tab list layout to a RescueListViewModel. The constructor turns the inflated
 * view tree into an Object array through mapBindings, passes the typed views to the superclass,
 * and keeps the six shimmer placeholder row bindings it contains. Changes come in through
 * setViewModel or the two observed LiveData fields; each one ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings then copies and clears those bits under the lock and reads
 * isGuestAfterLoading and isLoading only for the bits that affect them. It sets the visibility of
 * the guest view, the shimmer and the swipe-refresh layout, and then runs pending bindings on the
 * six shimmer children.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRescueTabListBindingImpl extends FragmentRescueTabListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the count passed to mapBindings. Index 1 is the parent view holding
        // the six included shimmer layouts, which are placed in bindings slots 4 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"item_rescue_list_shimmer", "item_rescue_list_shimmer", "item_rescue_list_shimmer", "item_rescue_list_shimmer", "item_rescue_list_shimmer", "item_rescue_list_shimmer"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {me.norviro.norviro.R.layout.item_rescue_list_shimmer, me.norviro.norviro.R.layout.item_rescue_list_shimmer,
                me.norviro.norviro.R.layout.item_rescue_list_shimmer, me.norviro.norviro.R.layout.item_rescue_list_shimmer,
                me.norviro.norviro.R.layout.item_rescue_list_shimmer, me.norviro.norviro.R.layout.item_rescue_list_shimmer});
        // Maps ids of views with no binding expressions to their slot, so mapBindings puts them at
        // 10 through 18, where the constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.norviro.norviro.R.id.recyclerView, 10);
        sViewsWithIds.put(me.norviro.norviro.R.id.notFoundView, 11);
        sViewsWithIds.put(me.norviro.norviro.R.id.notFoundImageView, 12);
        sViewsWithIds.put(me.norviro.norviro.R.id.notFoundTextView, 13);
        sViewsWithIds.put(me.norviro.norviro.R.id.notFoundTextView2, 14);
        sViewsWithIds.put(me.norviro.norviro.R.id.goToRescueButton, 15);
        sViewsWithIds.put(me.norviro.norviro.R.id.guestTextView, 16);
        sViewsWithIds.put(me.norviro.norviro.R.id.guestImageView, 17);
        sViewsWithIds.put(me.norviro.norviro.R.id.loginButton, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These six shimmer row bindings are kept so that invalidation, lifecycle owner and
     * pending-binding checks can be passed down to them. Field names do not match slot numbers;
     * for example, mboundView11 comes from slot 5.
     */
    @NonNull
    private final me.norviro.norviro.databinding.ItemRescueListShimmerBinding mboundView1;
    @NonNull
    private final me.norviro.norviro.databinding.ItemRescueListShimmerBinding mboundView11;
    @NonNull
    private final me.norviro.norviro.databinding.ItemRescueListShimmerBinding mboundView12;
    @NonNull
    private final me.norviro.norviro.databinding.ItemRescueListShimmerBinding mboundView13;
    @NonNull
    private final me.norviro.norviro.databinding.ItemRescueListShimmerBinding mboundView14;
    @NonNull
    private final me.norviro.norviro.databinding.ItemRescueListShimmerBinding mboundView15;

    public FragmentRescueTabListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must equal the size used for sIncludes, because it sets the length of the array
        // that the private constructor indexes up to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRescueTabListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the LiveData registrations at
        // ids 0 and 1 in executeBindings. Each cast relies on the slot layout built by sIncludes
        // and sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (me.norviro.norviro.views.common.EmptyRecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view.
        this.guestView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (me.norviro.norviro.databinding.ItemRescueListShimmerBinding) bindings[4];
        // Links the child to this binding, so a rebind the child requests is forwarded here.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (me.norviro.norviro.databinding.ItemRescueListShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (me.norviro.norviro.databinding.ItemRescueListShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (me.norviro.norviro.databinding.ItemRescueListShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (me.norviro.norviro.databinding.ItemRescueListShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (me.norviro.norviro.databinding.ItemRescueListShimmerBinding) bindings[9];
        setContainedBinding(this.mboundView15);
        this.shimmerLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        // Tags the root with this binding so it can be found from the view later; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Both masks 0xd and 0xe in executeBindings include
                // bit 3 (0x8 & 0xd = 0x8), so a full invalidate re-evaluates both visibility
                // groups.
                mDirtyFlags = 0x8L;
        }
        // Each shimmer child keeps its own dirty state apart from mDirtyFlags, so each one is
        // invalidated separately.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock; the children are checked
            // afterwards, outside it, and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the variable id for the view model. Any other id returns false, telling the caller
        // that the variable does not belong to this layout.
        if (21 == variableId) {
            setViewModel((me.norviro.norviro.views.rescuelist.RescueListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable me.norviro.norviro.views.rescuelist.RescueListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is in both 0xd and 0xe, so a new view model refreshes the guest view and
            // the loading views alike.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            // Every shimmer child gets the same owner, so their LiveData observation follows the
            // same lifecycle.
            mboundView1.setLifecycleOwner(lifecycleOwner);
            mboundView11.setLifecycleOwner(lifecycleOwner);
            mboundView12.setLifecycleOwner(lifecycleOwner);
            mboundView13.setLifecycleOwner(lifecycleOwner);
            mboundView14.setLifecycleOwner(lifecycleOwner);
            mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 is
        // isGuestAfterLoading and 1 is isLoading. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGuestAfterLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGuestAfterLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsGuestAfterLoading, int fieldId) {
        // Only fieldId 0 marks bit 0. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Marks bit 1, which only mask 0xe tests, so only the shimmer and swipe-refresh views are
        // refreshed.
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
        synchronized(this) {
            // Flags are copied and reset together under the lock, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsGuestAfterLoadingGetValue = null;
        boolean viewModelIsGuest = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsGuestAfterLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsNotLoading = false;
        me.norviro.norviro.views.rescuelist.RescueListViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingBoolean = false;

        // 0xf covers all four flag bits; the inner masks then decide which LiveData to read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers bits 0, 2 and 3: an isGuestAfterLoading change, a new view model, or a
            // full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGuestAfterLoading
                    viewModelIsGuestAfterLoading = viewModel.isGuestAfterLoading();
                }
                // Registering even a null LiveData replaces the observer held in slot 0, so
                // swapping view models stops updates from the old one.
                updateLiveDataRegistration(0, viewModelIsGuestAfterLoading);


                // With a null view model or LiveData the Boolean stays null, and safeUnbox turns
                // it into false, so the guest view receives false.
                if (viewModelIsGuestAfterLoading != null) {
                    // read viewModel.isGuestAfterLoading.getValue()
                    viewModelIsGuestAfterLoadingGetValue = viewModelIsGuestAfterLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGuestAfterLoading.getValue())
                viewModelIsGuest = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGuestAfterLoadingGetValue);
            }
            // 0xe covers bits 1, 2 and 3: an isLoading change, a new view model, or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Slot 1 is registered the same way as slot 0, so the isLoading observer
                    // always follows the current view model.
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue())
                    viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // The negation is unboxed twice. A null isLoading value gives loading false and
                // not-loading true, so the shimmer receives false and swipe-refresh receives true.
                viewModelIsNotLoading = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue));
            }
        }
        // The visibility writes use the same masks as the reads, so each view is written only when
        // the value it depends on was just read.
        if ((dirtyFlags & 0xdL) != 0) {

            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.guestView, viewModelIsGuest);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The shimmer and the swipe-refresh layout get opposite flags from one isLoading
            // value.
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.shimmerLayout, viewModelIsLoadingBoolean);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.swipeRefresh, viewModelIsNotLoading);
        }

        // The children run last on each pass, after this binding has set the visibility of the
        // shimmer container that holds them.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isGuestAfterLoading
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
