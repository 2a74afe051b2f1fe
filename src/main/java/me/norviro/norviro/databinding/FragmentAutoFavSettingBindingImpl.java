/*
 * Ties the auto-favourite setting screen to an AutoFavSettingViewModel. setViewmodel stores the
 * view model and marks it dirty. executeBindings reads its canAutomaticallyFavorite LiveData,
 * observes that LiveData as local field 0 and sets the switch from its value. The switch's check
 * listener calls back into the view model, and the first pass alone installs that listener.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import me.norviro.norviro.BR;
import me.norviro.norviro.R;
import me.norviro.norviro.views.autofavsetting.AutoFavSettingViewModel;

/**
 * The switch mirrors viewmodel.canAutomaticallyFavorite and reports toggles back to the view model.
 */
public class FragmentAutoFavSettingBindingImpl extends FragmentAutoFavSettingBinding implements me.norviro.norviro.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The switch has no entry in this map, yet the constructor still reads it from slot 1.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.descriptionTextView, 3);
    }
    // callbacks
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public FragmentAutoFavSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAutoFavSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the one LiveData registered at index 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.norviroAutoFavSettingSwitch.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first pass, which carries bit 0x4, has a
        // listener to install. Source id 1 comes back as the first argument of
        // _internalCallbackOnCheckedChanged.
        mCallback1 = new me.norviro.norviro.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewmodel == variableId) {
            setViewmodel((AutoFavSettingViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewmodel(@Nullable AutoFavSettingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 reported with field id 0, which is what a LiveData update sends, marks bit
        // 0x1. Returning true asks for a rebind.
        if (localFieldId != 0 || fieldId != 0) return false;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AutoFavSettingViewModel viewmodel = mViewmodel;
        // The mask 0x7 covers all three bits, so a new view model, a LiveData change or the first
        // pass each re-read the value. With a null view model the LiveData is null, the
        // registration is dropped, and safeUnbox turns the missing value into false, leaving the
        // switch unchecked.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<Boolean> checked = viewmodel == null ? null : viewmodel.getCanAutomaticallyFavorite();
            updateLiveDataRegistration(0, checked);
            // setChecked leaves the switch alone when it already shows the value, so a toggle that
            // the view model echoes back through the LiveData does not loop.
            CompoundButtonBindingAdapter.setChecked(this.norviroAutoFavSettingSwitch, safeUnbox(checked == null ? null : checked.getValue()));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.norviroAutoFavSettingSwitch, mCallback1, null);
        }
    }

    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // For example, when the user turns the switch on, callbackArg_1 is true and
        // switchAutoFavorite(true) runs. With no view model the toggle is ignored.
        AutoFavSettingViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            viewmodel.switchAutoFavorite(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.canAutomaticallyFavorite
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
