/*
 * Binds a notification settings screen to a NotificationSettingViewModel: three switches show and
 * edit three Boolean LiveData values, and a loading view follows a fourth. Viewmodel or LiveData
 * changes arrive through setViewmodel or onFieldChange, and each ORs a bit into mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock, re-reads only the affected
 * LiveData, re-registers their observers and pushes the values to the views. User toggles flow the
 * other way through _internalCallbackOnCheckedChanged, which routes on a source id to a viewmodel
 * update method. The constructor must map the views and create the callbacks before invalidateAll
 * queues the first full pass.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

/**
 * Implements the callback Listener so each checked-change callback can call back into this binding
 * with its own source id.
 */
public class FragmentNotificationSettingBindingImpl extends FragmentNotificationSettingBinding implements me.norviro.norviro.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four layout ids to slots 5 to 8 of the nine-slot bindings array; mapBindings fills
     * slots 0 to 4 as well.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.favoriteDivider, 6);
        sViewsWithIds.put(R.id.descriptionTextView, 7);
        sViewsWithIds.put(R.id.shopOpenedDivider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown or hidden from viewmodel.isLoading in executeBindings.
     */
    @NonNull
    private final me.norviro.norviro.views.common.LoadingView mboundView4;
    // callbacks
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback15;
    /**
     * The number in a callback's name is not its source id: mCallback13 carries id 1 (favorite),
     * mCallback14 id 2 (shop open) and mCallback15 id 3 (rescue reminder).
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback13;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback14;

    public FragmentNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching localFieldId 0 to 3 in
        // onFieldChange and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Once the views sit in the bindings array their tags are reset to null, and setRootTag
        // links the root view to this binding.
        this.favoriteSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (me.norviro.norviro.views.common.LoadingView) bindings[4];
        this.mboundView4.setTag(null);
        this.rescueReminderSwitch.setTag(null);
        this.shopOpenedSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new me.norviro.norviro.generated.callback.OnCheckedChangeListener(this, 3);
        // A source id ties to a switch only through the setListeners calls in executeBindings, so
        // ids and switches must stay paired there.
        mCallback13 = new me.norviro.norviro.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback14 = new me.norviro.norviro.generated.callback.OnCheckedChangeListener(this, 2);
        // Must come after the callbacks are created, because the first pass installs them on the
        // switches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x20 alone is
                // enough because the 0x3f test and every per-value mask include it, so all values
                // and all listeners are rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including LiveData changes not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        // 22 is the id of the "viewmodel" variable
        if (22 == variableId) {
            setViewmodel((me.norviro.norviro.views.notificationsetting.NotificationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable me.norviro.norviro.views.notificationsetting.NotificationSettingViewModel Viewmodel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // viewmodel.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32, 0x34 and 0x38, so all four LiveData are re-read from
            // the new viewmodel; it is not in 0x20, so the listeners are not reinstalled, which is
            // fine because the callbacks read mViewmodel when they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 rescue reminder, 1
        // favorite, 2 loading, 3 shop open; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsRescueReminderChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsFavoriteChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsShopOpenChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsRescueReminderChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsRescueReminderChecked, int fieldId) {
        // Only fieldId 0 (the whole value changed) marks the slot dirty; any other id returns
        // false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsFavoriteChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsFavoriteChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShopOpenChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShopOpenChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change landing mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShopOpenCheckedGet = false;
        boolean isFavoriteCheckedGet = false;
        boolean isLoadingGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShopOpenChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsFavoriteChecked = null;
        boolean isRescueReminderCheckedGet = false;
        me.norviro.norviro.views.notificationsetting.NotificationSettingViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsRescueReminderChecked = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelIsLoading = null;
        java.lang.Boolean isRescueReminderCheckedGetValue = null;
        java.lang.Boolean isFavoriteCheckedIsFavoriteCheckedGetValue = null;
        java.lang.Boolean isLoadingGetValue = null;
        java.lang.Boolean isShopOpenCheckedIsShopOpenCheckedGetValue = null;

        // 0x3f is all six bits; nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: the rescue-reminder LiveData changes, onFieldChange sets 0x1, and 0x1 &
            // 0x31 is nonzero, so only this block and the rescueReminderSwitch update run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isRescueReminderChecked
                        viewmodelIsRescueReminderChecked = viewmodel.isRescueReminderChecked();
                    }
                    // Swaps the observer in slot 0 for the current LiveData; with no viewmodel the
                    // slot gets null.
                    updateLiveDataRegistration(0, viewmodelIsRescueReminderChecked);


                    // A missing LiveData or a null value leaves the Boolean null, which safeUnbox
                    // turns into false, so the switch shows unchecked.
                    if (viewmodelIsRescueReminderChecked != null) {
                        // read viewmodel.isRescueReminderChecked.getValue()
                        isRescueReminderCheckedGetValue = viewmodelIsRescueReminderChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isRescueReminderChecked.getValue())
                    isRescueReminderCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(isRescueReminderCheckedGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isFavoriteChecked
                        viewmodelIsFavoriteChecked = viewmodel.isFavoriteChecked();
                    }
                    updateLiveDataRegistration(1, viewmodelIsFavoriteChecked);


                    if (viewmodelIsFavoriteChecked != null) {
                        // read viewmodel.isFavoriteChecked.getValue()
                        isFavoriteCheckedIsFavoriteCheckedGetValue = viewmodelIsFavoriteChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFavoriteChecked.getValue())
                    isFavoriteCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(isFavoriteCheckedIsFavoriteCheckedGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewmodelIsLoading);


                    if (viewmodelIsLoading != null) {
                        // read viewmodel.isLoading.getValue()
                        isLoadingGetValue = viewmodelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue())
                    isLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShopOpenChecked
                        viewmodelIsShopOpenChecked = viewmodel.isShopOpenChecked();
                    }
                    updateLiveDataRegistration(3, viewmodelIsShopOpenChecked);


                    if (viewmodelIsShopOpenChecked != null) {
                        // read viewmodel.isShopOpenChecked.getValue()
                        isShopOpenCheckedIsShopOpenCheckedGetValue = viewmodelIsShopOpenChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShopOpenChecked.getValue())
                    isShopOpenCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(isShopOpenCheckedIsShopOpenCheckedGetValue);
            }
        }
        // Each view write uses the same mask as its read, so a view is touched only when its value
        // was recomputed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favoriteSwitch, isFavoriteCheckedGet);
        }
        // Runs only on 0x20, set by invalidateAll; passing a null InverseBindingListener means the
        // viewmodel hears toggles only through the callbacks.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.favoriteSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback13, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rescueReminderSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback15, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.shopOpenedSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback14, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null or false isLoading gives false here.
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.mboundView4, isLoadingGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rescueReminderSwitch, isRescueReminderCheckedGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.shopOpenedSwitch, isShopOpenCheckedGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        me.norviro.norviro.views.notificationsetting.NotificationSettingViewModel viewmodel = mViewmodel;

        // sourceId comes from the id given to each callback in the constructor; mViewmodel was
        // read once into a local, so a concurrent setViewmodel cannot turn it null between the
        // check and the call, and with no viewmodel the toggle is ignored.
        switch(sourceId) {
        case 3: {

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            // callbackArg_1 is the switch's new checked state.
            viewmodel.switchNotificationRescueReminder(callbackArg_1);
        }
        break;
        }
        case 1: {

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.updateNotificationShopFavorite(callbackArg_1);
        }
        break;
        }
        case 2: {

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.updateNotificationShopOpen(callbackArg_1);
        }
        break;
        }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
