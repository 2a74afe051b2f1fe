/*
 * Keeps the two mail switches and a loading view in step with three LiveData booleans of
 * MailSettingViewModel, and sends switch toggles back to it. Each source owns a bit in
 * mDirtyFlags: onFieldChange sets bits 0 to 2 when a LiveData changes, setViewmodel sets bit 3,
 * and invalidateAll sets bit 4. executeBindings takes and clears the flags under the lock, then
 * reads only the values whose own bit, the model bit or the initial bit is set, and writes them to
 * the views. The checked listeners are attached only on the initial pass.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import me.norviro.norviro.BR;
import me.norviro.norviro.R;
import me.norviro.norviro.views.CustomBinder;
import me.norviro.norviro.views.mailsetting.MailSettingViewModel;

/**
 * The switches mirror canReceiveMailsOfNorviro/Foods and report toggles back to the view model;
 * the loading view follows isLoading.
 */
public class FragmentMailSettingBindingImpl extends FragmentMailSettingBinding implements me.norviro.norviro.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, in slot 4. Slots 1 to 3 hold the two switches and the
        // loading view, which the layout tags for binding.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final me.norviro.norviro.views.common.LoadingView mboundView3;
    // callbacks
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    /**
     * Callback ids 1 and 2 tell _internalCallbackOnCheckedChanged which switch fired.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;

    public FragmentMailSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the Norviro switch, the foods switch, the loading view and the
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMailSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields give one LiveData observer slot each to Norviro mails, food mails and
        // loading.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Clears the tags of the bound views once they are mapped.
        this.foodsMailSwitch.setTag(null);
        this.norviroMailSwitch.setTag(null);
        this.mboundView3 = (me.norviro.norviro.views.common.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Both listeners route back to this object; only the id differs.
        mCallback1 = new me.norviro.norviro.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback2 = new me.norviro.norviro.generated.callback.OnCheckedChangeListener(this, 2);
        // Raises the initial bit, so the first executeBindings fills all three views and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial-binding bit. Every view mask in executeBindings includes it,
                // so this bit alone refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted; the cast throws if the value is some other non-null type.
        if (BR.viewmodel == variableId) {
            setViewmodel((MailSettingViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewmodel(@Nullable MailSettingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 3 makes the next pass re-read all three LiveData from the new model, since each
            // view mask includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the viewmodel property, then schedules the pass that applies it.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /** localFieldId 0 Norviro mails, 1 food mails, 2 loading: each sets its own bit. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the whole-object change a LiveData observer reports, and local ids above 2
        // are not owned here. For example, a change of the food LiveData arrives as localFieldId 1
        // and sets 1L << 1 = 0x2.
        if (fieldId != 0 || localFieldId > 2) return false;
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MailSettingViewModel viewmodel = mViewmodel;
        boolean norviro = false;
        boolean foods = false;
        boolean loading = false;
        // 0x19 is the initial bit 0x10 plus the model bit 0x8 plus the Norviro bit 0x1, so a
        // food-only change (0x2) skips this read.
        if ((dirtyFlags & 0x19L) != 0) {
            // value also moves the slot 0 observer to the current LiveData, so after a model swap
            // the old one is no longer observed.
            norviro = value(0, viewmodel == null ? null : viewmodel.getCanReceiveMailsOfNorviro());
        }
        // 0x1a is 0x10 plus 0x8 plus the food bit 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {
            foods = value(1, viewmodel == null ? null : viewmodel.getCanReceiveMailsOfFoods());
        }
        // 0x1c is 0x10 plus 0x8 plus the loading bit 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {
            loading = value(2, viewmodel == null ? null : viewmodel.isLoading());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setChecked runs before the listeners are attached below, so on the first pass the
            // starting values do not reach the update methods.
            CompoundButtonBindingAdapter.setChecked(this.norviroMailSwitch, norviro);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.foodsMailSwitch, foods);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // loading is false while the model or its LiveData is null.
            CustomBinder.visibleOrGone(this.mboundView3, loading);
        }
        // Listeners are attached only on a pass carrying the initial bit 0x10. A model swap does
        // not need them again, because they read mViewmodel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.norviroMailSwitch, mCallback1, null);
            CompoundButtonBindingAdapter.setListeners(this.foodsMailSwitch, mCallback2, null);
        }
    }

    private boolean value(int localFieldId, @Nullable LiveData<Boolean> liveData) {
        // Registers the observer for this slot, or replaces it, so later changes call
        // onFieldChange with this localFieldId.
        updateLiveDataRegistration(localFieldId, liveData);
        // A null LiveData and a null value both yield false through safeUnbox.
        return safeUnbox(liveData == null ? null : liveData.getValue());
    }

    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        MailSettingViewModel viewmodel = mViewmodel;
        // Toggles made before a model is set are dropped, and the switch keeps its new state.
        if (viewmodel == null) return;
        // Id 1 is mCallback1 on the Norviro switch; any other id is treated as the foods switch.
        if (sourceId == 1) {
            viewmodel.updateMailSettingOfNorviro(callbackArg_1);
        } else {
            viewmodel.updateMailSettingOfFoods(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.canReceiveMailsOfNorviro
        flag 1 (0x2L): viewmodel.canReceiveMailsOfFoods
        flag 2 (0x4L): viewmodel.isLoading
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
