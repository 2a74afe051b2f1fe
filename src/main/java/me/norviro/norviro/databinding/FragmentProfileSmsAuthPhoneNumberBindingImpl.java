/*
 * Connects the SMS-auth phone-number layout to a ProfileViewModel in both directions. Three
 * LiveData values are observed: isPhoneNumberValid enables the save button, phoneNumber fills the
 * edit text and isLoading drives the loading view. Each change sets one bit in mDirtyFlags, and
 * the rebind that requestRebind schedules runs executeBindings, which updates only the views whose
 * bits are set. Typed text flows back into phoneNumber through an inverse listener, and a tap on
 * the save button calls requestCode. Flag reads and writes happen under the instance lock, so a
 * change arriving mid-pass is kept for the next pass.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norviro.norviro.R;

public class FragmentProfileSmsAuthPhoneNumberBindingImpl extends FragmentProfileSmsAuthPhoneNumberBinding implements me.norviro.norviro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 9 of the bindings array. Slots 1 to 3 are the views that carry
     * binding expressions, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.closeButton, 5);
        sViewsWithIds.put(R.id.smsAuthImage, 6);
        sViewsWithIds.put(R.id.smsAuthDesc, 7);
        sViewsWithIds.put(R.id.smsAuthPhoneNumberTitle, 8);
        sViewsWithIds.put(R.id.phoneNumberContainer, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 of the bindings array. Only this class touches it, to reflect isLoading.
     */
    @NonNull
    private final me.norviro.norviro.views.common.LoadingView mboundView3;
    /**
     * The one click callback, used for the save button. Its source id 1 is ignored on dispatch
     * because no other callback exists.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the field: it reads the current text and writes it into
        // viewModel.phoneNumber. With no view model, or a null phoneNumber LiveData, the edit is
        // dropped and the view model never sees it.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEditText);
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            me.norviro.norviro.views.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10 at once. Bits:
     * 0x1 is isPhoneNumberValid, 0x2 phoneNumber, 0x4 isLoading, 0x8 the view model itself and
     * 0x10 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileSmsAuthPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 3 are the edit text, save button and loading view, and 4
        // to 9 are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSmsAuthPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots watched, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views are already placed in their slots, so the tags that marked them for
        // mapBindings are cleared.
        this.mboundView0.setTag(null);
        this.mboundView3 = (me.norviro.norviro.views.common.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.saveButton.setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback4 = new me.norviro.norviro.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so the listeners are attached and every bound view gets its
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every block in
                // executeBindings; each mask there includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is handled, and it is routed to setViewModel. Any other id returns
        // false and leaves the binding unchanged.
        if (21 == variableId) {
            setViewModel((me.norviro.norviro.views.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.norviro.norviro.views.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so a new view model causes every LiveData to be
            // reread and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isPhoneNumberValid, 1
        // phoneNumber and 2 isLoading. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPhoneNumberValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoneNumberValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPhoneNumberValid, int fieldId) {
        // Only field id 0 marks the value dirty; any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a change during this
            // pass sets a fresh bit for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        boolean viewModelIsPhoneNumberValid = false;
        java.lang.String viewModelPhoneNumberGetValue = null;
        me.norviro.norviro.views.profile.ProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPhoneNumberValid1 = null;
        java.lang.Boolean viewModelIsPhoneNumberValidGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsLoading1 = null;
        boolean viewModelJavaLangObjectNull = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;

        // 0x1f is the union of all five bits, so when none is set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

            // 0x19 covers a full rebind, a new view model or an isPhoneNumberValid change.
            // Example: if only phoneNumber changed (0x2), then 0x19 & 0x2 is 0 and the valid flag
            // and save button are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModelJavaLangObjectNull) {

                    // read viewModel.isPhoneNumberValid
                    viewModelIsPhoneNumberValid1 = viewModel.isPhoneNumberValid();
                }

                // Moves the observation for slot 0 to the current LiveData and drops the old one.
                // A null here, when there is no view model, leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelIsPhoneNumberValid1);

                // read viewModel.isPhoneNumberValid.getValue()
                viewModelIsPhoneNumberValidGetValue = (viewModelIsPhoneNumberValid1 != null) ? viewModelIsPhoneNumberValid1.getValue() : null;

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPhoneNumberValid.getValue())
                viewModelIsPhoneNumberValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPhoneNumberValidGetValue);
            }
            // 0x1a selects the phone-number branch. With no view model, the text to set becomes
            // null.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModelJavaLangObjectNull) {

                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }

                updateLiveDataRegistration(1, viewModelPhoneNumber);

                // read viewModel.phoneNumber.getValue()
                viewModelPhoneNumberGetValue = (viewModelPhoneNumber != null) ? viewModelPhoneNumber.getValue() : null;
            }
            // As with the valid flag, a null or missing isLoading unboxes to false.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModelJavaLangObjectNull) {

                    // read viewModel.isLoading
                    viewModelIsLoading1 = viewModel.isLoading();
                }

                updateLiveDataRegistration(2, viewModelIsLoading1);

                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = (viewModelIsLoading1 != null) ? viewModelIsLoading1.getValue() : null;

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // The writes come after all the reads, and each is gated by the same mask as its read.
        if ((dirtyFlags & 0x1cL) != 0) {

            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, viewModelPhoneNumberGetValue);
        }
        // Listeners are attached only on a full rebind, not when the view model changes. Both the
        // text watcher and the click callback read mViewModel at the moment they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEditTextandroidTextAttrChanged);
            this.saveButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: isPhoneNumberValid holding null, or no view model at all, unboxes to false
            // and disables the button.
            this.saveButton.setEnabled(viewModelIsPhoneNumberValid);
        }
    }
    /**
     * Dispatched from mCallback4, and sourceId is unused. With no view model the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        me.norviro.norviro.views.profile.ProfileViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.requestCode();
        }
    }
}
