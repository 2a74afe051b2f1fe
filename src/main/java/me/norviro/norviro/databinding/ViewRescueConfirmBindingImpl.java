/*
 * Keeps the rescue confirmation views in step with a RescueDetailViewModel and a shop name. setVm,
 * setShopName and changes from the view model's two LiveData objects, which arrive through
 * onFieldChange, only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and recomputes just the groups they cover. Reading each
 * LiveData also re-registers it, so a new vm moves observation to that view model's LiveData.
 */
package me.norviro.norviro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import me.norviro.norviro.R;
import me.norviro.norviro.models.RescueDetail;
import me.norviro.norviro.models.RescueTimeValidity;
import me.norviro.norviro.views.CustomBinder;
import me.norviro.norviro.views.rescuelist.detail.RescueDetailViewModel;

public class ViewRescueConfirmBindingImpl extends ViewRescueConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that bind nothing are mapped by id to slots 8 to 25; slots 0 to 7 hold the bound
        // views whose tags are cleared in the constructor, which is why mapBindings is asked for
        // 26 entries.
        sViewsWithIds.put(R.id.closeButton, 8);
        sViewsWithIds.put(R.id.receivingTimeInvalidTitleText, 9);
        sViewsWithIds.put(R.id.infoImage, 10);
        sViewsWithIds.put(R.id.receivingTimeInvalidCaptionText, 11);
        sViewsWithIds.put(R.id.backButton, 12);
        sViewsWithIds.put(R.id.nextButton, 13);
        sViewsWithIds.put(R.id.nextButtonCaption, 14);
        sViewsWithIds.put(R.id.staffConfirmingContainerWrapper, 15);
        sViewsWithIds.put(R.id.staffConfirmingContainer, 16);
        sViewsWithIds.put(R.id.orderNumLabel, 17);
        sViewsWithIds.put(R.id.confirmQuantityLabel, 18);
        sViewsWithIds.put(R.id.confirmQuantityUnit, 19);
        sViewsWithIds.put(R.id.payCautionText, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.divider2, 22);
        sViewsWithIds.put(R.id.requestShowingToStaffIcon, 23);
        sViewsWithIds.put(R.id.requestShowingToStaffText, 24);
        sViewsWithIds.put(R.id.slideToActView, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 container; it receives the negation of the Valid check, while confirmingContainer
     * receives the check itself.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    // 0x1: vm.rescueTimeValidity, 0x2: vm.rescue, 0x4: vm, 0x8: shopName, 0x10: everything
    private long mDirtyFlags = -1L;

    public ViewRescueConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ViewRescueConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slots 0 and 1 for the rescueTimeValidity and rescue
        // LiveData registrations that onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.ncorti.slidetoact.SlideToActView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ScrollView) bindings[15]
            );
        this.confirmQuantityText.setTag(null);
        this.confirmingContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.orderNumPrefix.setTag(null);
        this.orderNumSuffix.setTag(null);
        this.orderShopNameText.setTag(null);
        this.productsLayoutConfirm.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, which masks 0x17, 0x15, 0x16 and 0x18 all contain, so the first
        // pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23 and 17 are the same ones setVm and setShopName pass to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (23 == variableId) {
            setVm((me.norviro.norviro.views.rescuelist.detail.RescueDetailViewModel) variable);
        }
        else if (17 == variableId) {
            setShopName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable me.norviro.norviro.views.rescuelist.detail.RescueDetailViewModel Vm) {
        // Only 0x4 is set, and 0x4 lies in both 0x15 and 0x16, so the next pass re-reads both
        // LiveData values from the new view model and leaves the shop name text alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setShopName(@Nullable String ShopName) {
        // 0x8 falls only under mask 0x18, so a change to the shop name alone skips the view model
        // reads and updates only orderShopNameText.
        this.mShopName = ShopName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots passed to updateLiveDataRegistration: 0 is
        // rescueTimeValidity and 1 is rescue, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRescueTimeValidity((androidx.lifecycle.LiveData<me.norviro.norviro.models.RescueTimeValidity>) object, fieldId);
            case 1 :
                return onChangeVmRescue((androidx.lifecycle.LiveData<me.norviro.norviro.models.RescueDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRescueTimeValidity(androidx.lifecycle.LiveData<me.norviro.norviro.models.RescueTimeValidity> VmRescueTimeValidity, int fieldId) {
        // Only field id 0 sets the bit and returns true, which requests the rebind; other ids
        // leave the flags untouched.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<RescueTimeValidity> vmRescueTimeValidity = null;
        RescueTimeValidity rescueTimeValidity = null;
        // The fields are read once into locals, so the whole pass uses one vm and one shop name
        // even if a setter runs meanwhile.
        String shopName = mShopName;
        LiveData<RescueDetail> vmRescue = null;
        RescueDetailViewModel vm = mVm;
        RescueDetail rescueDetail = null;
        boolean rescueTimeValidityValid = false;
        boolean booleanRescueTimeValidityValid = false;
        String vmRescueGetValueGetTotalQuantityToStringVmRes = null;
        String vmRescueGetValueGetOrderNumOriginSuffix = null;
        String vmRescueGetValueGetOrderNumOriginPrefix = null;

        // 0x17 is the union of 0x15 and 0x16, so the locals used by the updates below are computed
        // whenever those updates run; a pass for the shop name only (0x8) skips this block.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.rescueTimeValidity
                    vmRescueTimeValidity = vm.getRescueTimeValidity();
                }
                // Slot 0 matches case 0 in onFieldChange; when vm is null this receives null and
                // drops the LiveData the slot held before.
                updateLiveDataRegistration(0, vmRescueTimeValidity);

                if (vmRescueTimeValidity != null) {
                    // read vm.rescueTimeValidity.getValue()
                    rescueTimeValidity = vmRescueTimeValidity.getValue();
                }

                // A null vm, a null LiveData and a null value all leave rescueTimeValidity null,
                // which is unequal to Valid, so the flag is false and its negation is true.
                rescueTimeValidityValid = rescueTimeValidity == RescueTimeValidity.Valid;
                booleanRescueTimeValidityValid = !rescueTimeValidityValid;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.rescue
                    vmRescue = vm.getRescue();
                }
                updateLiveDataRegistration(1, vmRescue);

                if (vmRescue != null) {
                    // read vm.rescue.getValue()
                    rescueDetail = vmRescue.getValue();
                }

                // Example: with no RescueDetail yet the quantity stays 0, so the text becomes "0"
                // while prefix and suffix stay null; a detail with a total quantity of 3 gives
                // "3".
                int vmRescueGetValueGetTotalQuantity = 0;
                if (rescueDetail != null) {
                    vmRescueGetValueGetOrderNumOriginSuffix = rescueDetail.getOrderNumOriginSuffix();
                    vmRescueGetValueGetOrderNumOriginPrefix = rescueDetail.getOrderNumOriginPrefix();
                    vmRescueGetValueGetTotalQuantity = rescueDetail.getTotalQuantity();
                }
                vmRescueGetValueGetTotalQuantityToStringVmRes = Integer.toString(vmRescueGetValueGetTotalQuantity);
            }
        }
        // confirmingContainer and productsLayoutConfirm receive the Valid flag and mboundView1
        // receives its negation, so the two groups always get opposite values.
        if ((dirtyFlags & 0x15L) != 0) {
            ConstraintLayout viewGone0 = this.confirmingContainer;
            ConstraintLayout viewGone1 = this.mboundView1;
            CustomBinder.visibleOrInvisible(viewGone0, rescueTimeValidityValid);
            CustomBinder.visibleOrGone(viewGone1, booleanRescueTimeValidityValid);
            LinearLayout viewGone2 = this.productsLayoutConfirm;
            CustomBinder.visibleOrInvisible(viewGone2, rescueTimeValidityValid);
        }
        // Runs on 0x2, 0x4 or 0x10; a rescue LiveData update (0x2) refreshes these three texts
        // without touching visibility.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.confirmQuantityText, vmRescueGetValueGetTotalQuantityToStringVmRes);
            TextViewBindingAdapter.setText(this.orderNumPrefix, vmRescueGetValueGetOrderNumOriginPrefix);
            TextViewBindingAdapter.setText(this.orderNumSuffix, vmRescueGetValueGetOrderNumOriginSuffix);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.orderShopNameText, shopName);
        }
    }
}
