/*
 * Connects the SMS-auth phone number screen to a SmsAuthViewModel in both directions. The view
 * model's phone number, validity and loading LiveData drive the edit text, the save button's
 * enabled state and the loading view. Typed text flows back into the phone number LiveData, and
 * save clicks call requestCode. Each change sets a bit in mDirtyFlags under the instance lock and
 * asks for a rebind; executeBindings later takes and clears the bits and refreshes only the views
 * whose bits are set. Observed LiveData slots 0 to 2 match flag bits 0 to 2, bit 3 stands for the
 * view model itself and bit 4 for a full rebind.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norviro.norviro.R;

/**
 * Implements the callback listener so the click listener built with id 1 in the constructor routes
 * save clicks back into _internalCallbackOnClick.
 */
public class FragmentSmsAuthPhoneNumberBindingImpl extends FragmentSmsAuthPhoneNumberBinding implements me.norviro.norviro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 4 to 8 of the bindings array go to views that have ids but no bound values; slots
        // 0 to 3 hold the root, edit text, save button and loading view, matching the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.smsAuthImage, 5);
        sViewsWithIds.put(R.id.smsAuthDesc, 6);
        sViewsWithIds.put(R.id.smsAuthPhoneNumberTitle, 7);
        sViewsWithIds.put(R.id.phoneNumberContainer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final me.norviro.norviro.views.common.LoadingView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Two-way path from the edit text to the view model: it reads the current text as a string and
     * stores it in the LiveData from getPhoneNumber. It does nothing when no view model is set or
     * getPhoneNumber returns null, and it is attached only by the full rebind under flag 0x10.
     */
    private androidx.databinding.InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneNumber()
            //         is viewModel.getPhoneNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhoneNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel
            me.norviro.norviro.views.smsauth.SmsAuthViewModel viewModel = mViewModel;
            // viewModel.getPhoneNumber() != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    // If this binding is observing the LiveData, storing the value leads to
                    // onChangeViewModelPhoneNumber setting flag 0x2, so the next executeBindings
                    // passes this same text back to the edit text through setText.
                    viewModelPhoneNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentSmsAuthPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSmsAuthPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, 0 to 2, used by onFieldChange and
        // updateLiveDataRegistration; the views are passed in the order the super constructor
        // takes them, not by slot number.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (me.norviro.norviro.views.common.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new me.norviro.norviro.generated.callback.OnClickListener(this, 1);
        // Marks the whole binding dirty so the first executeBindings reads every value and wires
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x10 alone is enough: every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c, 0x1f, 0x10) contains it. It also replaces the
                // all-ones start value of mDirtyFlags.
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
        // Only id 21, the same id setViewModel announces with notifyPropertyChanged, is accepted;
        // any other id returns false and leaves the binding unchanged. A value of the wrong type
        // fails the cast with ClassCastException.
        if (21 == variableId) {
            setViewModel((me.norviro.norviro.views.smsauth.SmsAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.norviro.norviro.views.smsauth.SmsAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three read masks (0x19, 0x1a, 0x1c), so a new view model makes
            // executeBindings re-read and re-register all three LiveData sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; true reports that a dirty
        // bit was set, and an unknown slot returns false.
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
        // Only fieldId 0 marks bit 0x1; other ids return false without changing the flags.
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
            // Copying and clearing in one locked step means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPhoneNumberValidGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPhoneNumberValid = null;
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        me.norviro.norviro.views.smsauth.SmsAuthViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneNumberGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsLoading = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a phone number change alone leaves 0x2: 0x2 & 0x19 and 0x2 & 0x1c are 0
            // while 0x2 & 0x1a is 0x2, so only the phone number is re-read and only setText runs
            // below.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPhoneNumberValid()
                        viewModelIsPhoneNumberValid = viewModel.isPhoneNumberValid();
                    }
                    // With no view model the LiveData stays null and slot 0 is registered with
                    // null, so LiveData from an earlier view model stops driving this binding.
                    updateLiveDataRegistration(0, viewModelIsPhoneNumberValid);


                // safeUnbox maps a null Boolean to false, so the save button stays disabled until
                // a value is present.
                if (viewModelIsPhoneNumberValid != null) {
                    // read viewModel.isPhoneNumberValid().getValue()
                    viewModelIsPhoneNumberValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPhoneNumberValid.getValue());
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneNumber()
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(1, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.getPhoneNumber().getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.mboundView3, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Wires the two-way text listener and the click listener only on the full rebind,
            // since both read mViewModel when the event fires and need no refresh when it changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEditTextandroidTextAttrChanged);
            this.saveButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.saveButton.setEnabled(viewModelIsPhoneNumberValidGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        me.norviro.norviro.views.smsauth.SmsAuthViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks while no view model is set are dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.requestCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPhoneNumberValid()
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    */
}
