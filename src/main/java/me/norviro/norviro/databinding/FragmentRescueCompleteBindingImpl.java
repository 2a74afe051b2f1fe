/*
 * Connects the rescue-complete layout to a RescueCompleteViewModel one way, plus one click.
 * canFavoriteAfterComplete sets the checkbox's checked state, and isRegisteredAsFavorite hides the
 * auto-favourite row once it is true. Each LiveData change sets a bit in mDirtyFlags, and the next
 * executeBindings pass updates only the affected views. A tap on the auto-favourite text calls
 * onClickCheckBox. No listener is attached to the checkbox itself, so a direct tap on it is not
 * reported to the view model.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norviro.norviro.R;

public class FragmentRescueCompleteBindingImpl extends FragmentRescueCompleteBinding implements me.norviro.norviro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 12 of the bindings array come from these ids. Slots 1 to 3 are the row, checkbox
     * and text found by their binding tags, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view8, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.imageView23, 6);
        sViewsWithIds.put(R.id.textView24, 7);
        sViewsWithIds.put(R.id.textView30, 8);
        sViewsWithIds.put(R.id.buttonTwitter, 9);
        sViewsWithIds.put(R.id.buttonFacebook, 10);
        sViewsWithIds.put(R.id.buttonShare, 11);
        sViewsWithIds.put(R.id.buttonToHome, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callback for autoFavText, with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Bits: 0x1 is canFavoriteAfterComplete, 0x2 isRegisteredAsFavorite, 0x4 the view model and
     * 0x8 a full rebind. All bits start set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentRescueCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots in the bindings array: the root, three tagged views and nine id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRescueCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared once these views sit in their slots.
        this.autoFavCheckBox.setTag(null);
        this.autoFavText.setTag(null);
        this.buttonAutoFav.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback19 = new me.norviro.norviro.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so the click listener is set and the checkbox and row get
        // their initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because both read masks and the listener block include it.
                mDirtyFlags = 0x8L;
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
        // Only variable id 21 is accepted, and it goes to setViewModel. Other ids return false.
        if (21 == variableId) {
            setViewModel((me.norviro.norviro.views.rescuelist.complete.RescueCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.norviro.norviro.views.rescuelist.complete.RescueCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both read masks, so a new view model rereads and re-registers both
            // LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is canFavoriteAfterComplete and 1 is
        // isRegisteredAsFavorite. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanFavoriteAfterComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRegisteredAsFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanFavoriteAfterComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanFavoriteAfterComplete, int fieldId) {
        // Only field id 0 marks the value dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRegisteredAsFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRegisteredAsFavorite, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change during this pass starts
            // another pass rather than being lost.
            mDirtyFlags = 0;
        }
        int viewModelIsRegisteredAsFavoriteViewGONEViewVISIBLE = 0;
        me.norviro.norviro.views.rescuelist.complete.RescueCompleteViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRegisteredAsFavorite = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanFavoriteAfterComplete = null;
        java.lang.Boolean viewModelCanFavoriteAfterCompleteGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanFavoriteAfterCompleteGetValue = false;
        boolean viewModelIsRegisteredAsFavoriteJavaLangObjectNull = false;
        java.lang.Boolean viewModelIsRegisteredAsFavoriteGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRegisteredAsFavoriteGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers a full rebind, a new view model or a canFavoriteAfterComplete change.
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.canFavoriteAfterComplete
                viewModelCanFavoriteAfterComplete = (viewModel != null) ? viewModel.getCanFavoriteAfterComplete() : null;

                // Moves the slot 0 observation to the current LiveData; with no view model the
                // slot is left unobserved.
                updateLiveDataRegistration(0, viewModelCanFavoriteAfterComplete);

                // read viewModel.canFavoriteAfterComplete.getValue()
                viewModelCanFavoriteAfterCompleteGetValue = (viewModelCanFavoriteAfterComplete != null) ? viewModelCanFavoriteAfterComplete.getValue() : null;

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canFavoriteAfterComplete.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanFavoriteAfterCompleteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanFavoriteAfterCompleteGetValue);
            }
            // 0xe covers a full rebind, a new view model or an isRegisteredAsFavorite change.
            if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel != null
                viewModelIsRegisteredAsFavoriteJavaLangObjectNull = (viewModel) != (null);
                if (viewModelIsRegisteredAsFavoriteJavaLangObjectNull) {

                    // read viewModel.isRegisteredAsFavorite
                    viewModelIsRegisteredAsFavorite = viewModel.isRegisteredAsFavorite();
                }

                updateLiveDataRegistration(1, viewModelIsRegisteredAsFavorite);

                // read viewModel.isRegisteredAsFavorite.getValue()
                viewModelIsRegisteredAsFavoriteGetValue = (viewModelIsRegisteredAsFavorite != null) ? viewModelIsRegisteredAsFavorite.getValue() : null;

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRegisteredAsFavorite.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRegisteredAsFavoriteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRegisteredAsFavoriteGetValue);
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRegisteredAsFavoriteGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRegisteredAsFavorite.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsRegisteredAsFavoriteViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsRegisteredAsFavoriteGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null or missing canFavoriteAfterComplete unboxes to false, which leaves the box
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoFavCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelCanFavoriteAfterCompleteGetValue);
        }
        // The listener is attached only on a full rebind. The callback reads mViewModel at tap
        // time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.autoFavText.setOnClickListener(mCallback19);
        }
        // Example: isRegisteredAsFavorite true gives View.GONE and hides the row. False, null or
        // no view model gives View.VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.buttonAutoFav.setVisibility(viewModelIsRegisteredAsFavoriteViewGONEViewVISIBLE);
        }
    }
    /**
     * Dispatched from mCallback19, and sourceId is unused. With no view model the tap does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        me.norviro.norviro.views.rescuelist.complete.RescueCompleteViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickCheckBox();
        }
    }
}
