/*
 * Concrete binding for the rescue detail screen that keeps its views in step with a
 * RescueDetailViewModel. Setting the model, a change in its isLoading or rescue LiveData, or a
 * full invalidation each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the object lock and refreshes only the views whose inputs
 * changed. The included confirm binding is owned as a child: it is invalidated, given the
 * lifecycle owner, shop name and model here, and run at the end of each pass.
 */
package me.norviro.norviro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

public class FragmentRescueDetailBindingImpl extends FragmentRescueDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots match the bindings array: 0 is the root CoordinatorLayout, 1 the ComposeView,
        // 2 the included confirm layout and 3 the dim view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that the view at index 0 includes view_rescue_confirm, whose binding lands at
        // index 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_rescue_confirm"},
            new int[] {2},
            new int[] {R.layout.view_rescue_confirm});
        sViewsWithIds = new SparseIntArray();
        // dimView appears in no dirty mask, so it is only found by id and stored at index 3.
        sViewsWithIds.put(R.id.dimView, 3);
    }

    public FragmentRescueDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRescueDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2, used below for isLoading, rescue and the confirm
        // binding.
        super(bindingComponent, root, 3
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (me.norviro.norviro.databinding.ViewRescueConfirmBinding) bindings[2]
            );
        // Clears the tags that were only needed to find these views during lookup.
        this.composeView.setTag(null);
        this.layoutRoot.setTag(null);
        // Registers the included binding as a child so its pending changes and lifecycle are
        // handled through this binding.
        setContainedBinding(this.rescueConfirmView);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings (0x1b, 0x19, 0x1a and 0x18), so
                // it forces every update; the child is invalidated too because it keeps its own
                // flags.
                mDirtyFlags = 0x10L;
        }
        rescueConfirmView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts, so waiting on this binding also
        // waits for the confirm view.
        if (rescueConfirmView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the same id setVm sends to notifyPropertyChanged; any other id returns false and
        // changes nothing.
        if (23 == variableId) {
            setVm((me.norviro.norviro.views.rescuelist.detail.RescueDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable me.norviro.norviro.views.rescuelist.detail.RescueDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three view masks, so a new model refreshes the loading state, the shop
            // name and the child's model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so its LiveData bindings follow the same lifecycle.
        rescueConfirmView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; an unknown slot returns false and leaves
        // the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRescue((androidx.lifecycle.LiveData<me.norviro.norviro.models.RescueDetail>) object, fieldId);
            case 2 :
                return onChangeRescueConfirmView((me.norviro.norviro.databinding.ViewRescueConfirmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only fieldId 0 sets the flag and reports a change; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRescue(androidx.lifecycle.LiveData<me.norviro.norviro.models.RescueDetail> VmRescue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRescueConfirmView(me.norviro.norviro.databinding.ViewRescueConfirmBinding RescueConfirmView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x4 is in none of the masks in executeBindings, so a child change
                    // refreshes no view of this binding directly; the child's views are updated by
                    // executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRescueShopName = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmIsLoading = null;
        me.norviro.norviro.views.rescuelist.detail.RescueDetailViewModel vm = mVm;
        boolean vmIsLoadingInverse = false;

        // 0x1b is the union of the two read masks below, so the model is only read when the
        // loading state or the shop name needs it.
        if ((dirtyFlags & 0x1bL) != 0) {



                // Example: an isLoading change sets 0x1; 0x1 & 0x19 is nonzero while 0x1 & 0x1a is
                // zero, so only the visibility is recomputed.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read vm.isLoading
                        vmIsLoading = null;
                        java.lang.Boolean vmIsLoadingGetValue = null;
                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    // Re-registers slot 0 on the current LiveData, so a replaced isLoading
                    // instance is observed instead of the old one; null drops the observer.
                    updateLiveDataRegistration(0, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingGetValue = vmIsLoading.getValue();
                    }


                    // read !(vm.isLoading.getValue())
                    vmIsLoadingInverse = !(androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue));
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read vm.rescue
                        androidx.lifecycle.LiveData<me.norviro.norviro.models.RescueDetail> vmRescue = null;
                        // read vm.rescue.getValue
                        me.norviro.norviro.models.RescueDetail vmRescueGetValue = null;
                        // read vm.rescue.getValue().shop
                        me.norviro.norviro.models.RescueDetailShop vmRescueShop = null;
                        // read vm.rescue.getValue().shop.name
                        java.lang.String vmRescueShopName1 = null;
                    if (vm != null) {
                        // read vm.rescue
                        vmRescue = vm.getRescue();
                    }
                    // Same re-registration for slot 1, using the rescue LiveData.
                    updateLiveDataRegistration(1, vmRescue);


                    if (vmRescue != null) {
                        // read vm.rescue.getValue()
                        vmRescueGetValue = vmRescue.getValue();
                    }
                    // Any null link among rescue, shop and name leaves the shop name null.
                    if (vmRescueGetValue != null) {
                        // read vm.rescue.getValue().shop
                        vmRescueShop = vmRescueGetValue.getShop();
                    }
                    if (vmRescueShop != null) {
                        // read vm.rescue.getValue().shop.name
                        vmRescueShopName1 = vmRescueShop.getName();
                    }

                    vmRescueShopName = vmRescueShopName1;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the inverse of isLoading as its flag.
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.composeView, vmIsLoadingInverse);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rescueConfirmView.setShopName(vmRescueShopName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only for 0x10 or 0x8, that is on full invalidation or a new model.
            this.rescueConfirmView.setVm(vm);
        }
        // Runs the child's pending bindings after its variables were set above, so it sees this
        // pass's values.
        executeBindingsOn(rescueConfirmView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.rescue
        flag 2 (0x4L): rescueConfirmView
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
