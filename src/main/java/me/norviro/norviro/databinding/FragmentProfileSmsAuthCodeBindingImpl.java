/*
 * Keeps the SMS code screen's views in step with a ProfileViewModel in both directions.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind, and each observed
 * LiveData change routed through onFieldChange sets one bit of its own; executeBindings later
 * snapshots and clears the bits, re-reads only the affected view-model values, re-registers their
 * observers and pushes them into the views. The other way, a text watcher on each of the six code
 * fields writes typed text back into the matching code LiveData, and a save-button click runs
 * verifyCode. Flag updates are made under the binding's own monitor.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

public class FragmentProfileSmsAuthCodeBindingImpl extends FragmentProfileSmsAuthCodeBinding implements me.norviro.norviro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slots 10 to 21 are filled this way,
        // while slots 0 to 9 have no entry here and are located by mapBindings without an ID
        // lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.backButton, 11);
        sViewsWithIds.put(R.id.smsAuthPhoneNumberTitle, 12);
        sViewsWithIds.put(R.id.codeContainer1, 13);
        sViewsWithIds.put(R.id.codeContainer2, 14);
        sViewsWithIds.put(R.id.codeContainer3, 15);
        sViewsWithIds.put(R.id.codeContainer4, 16);
        sViewsWithIds.put(R.id.codeContainer5, 17);
        sViewsWithIds.put(R.id.codeContainer6, 18);
        sViewsWithIds.put(R.id.smsAuthCodeResendDesc, 19);
        sViewsWithIds.put(R.id.smsAuthCodeWarnDesc, 20);
        sViewsWithIds.put(R.id.smsAuthCodeEditButton, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 9 of the bindings array; its visibility follows viewModel.isLoading in executeBindings.
     */
    @NonNull
    private final me.norviro.norviro.views.common.LoadingView mboundView9;
    /**
     * Click listener for the save button; it forwards to _internalCallbackOnClick with source id 1
     * and is attached only on the initial-binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeEditText1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse binding for the first code field: runs when codeEditText1's text changes and
        // writes that text into viewModel.code1. If no view model is set, or getCode1 returns
        // null, the typed text is dropped and stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.code1
            //         is viewModel.code1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText1);
            // localize variables for thread safety
            // viewModel.code1
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode1 = null;
            // viewModel
            me.norviro.norviro.views.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code1 != null
            boolean viewModelCode1JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode1 = viewModel.getCode1();

                viewModelCode1JavaLangObjectNull = (viewModelCode1) != (null);
                if (viewModelCode1JavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds for text-change
                    // callbacks; the new value comes back through onChangeViewModelCode1 and
                    // setText, and setText leaves the field alone when its text is already equal,
                    // so the round trip does not loop.
                    viewModelCode1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeEditText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same reverse binding as for codeEditText1, writing codeEditText2's text into
        // viewModel.code2 and dropping it when the model or code2 is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.code2
            //         is viewModel.code2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText2);
            // localize variables for thread safety
            // viewModel.code2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode2 = null;
            // viewModel
            me.norviro.norviro.views.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code2 != null
            boolean viewModelCode2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode2 = viewModel.getCode2();

                viewModelCode2JavaLangObjectNull = (viewModelCode2) != (null);
                if (viewModelCode2JavaLangObjectNull) {




                    viewModelCode2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeEditText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same reverse binding, from codeEditText3 into viewModel.code3.
        @Override
        public void onChange() {
            // Inverse of viewModel.code3
            //         is viewModel.code3.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText3);
            // localize variables for thread safety
            // viewModel.code3
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode3 = null;
            // viewModel
            me.norviro.norviro.views.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code3 != null
            boolean viewModelCode3JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode3 = viewModel.getCode3();

                viewModelCode3JavaLangObjectNull = (viewModelCode3) != (null);
                if (viewModelCode3JavaLangObjectNull) {




                    viewModelCode3.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeEditText4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same reverse binding, from codeEditText4 into viewModel.code4.
        @Override
        public void onChange() {
            // Inverse of viewModel.code4
            //         is viewModel.code4.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText4);
            // localize variables for thread safety
            // viewModel.code4
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode4 = null;
            // viewModel
            me.norviro.norviro.views.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code4 != null
            boolean viewModelCode4JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode4 = viewModel.getCode4();

                viewModelCode4JavaLangObjectNull = (viewModelCode4) != (null);
                if (viewModelCode4JavaLangObjectNull) {




                    viewModelCode4.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeEditText5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same reverse binding, from codeEditText5 into viewModel.code5.
        @Override
        public void onChange() {
            // Inverse of viewModel.code5
            //         is viewModel.code5.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText5);
            // localize variables for thread safety
            // viewModel.code5
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode5 = null;
            // viewModel
            me.norviro.norviro.views.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code5 != null
            boolean viewModelCode5JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode5 = viewModel.getCode5();

                viewModelCode5JavaLangObjectNull = (viewModelCode5) != (null);
                if (viewModelCode5JavaLangObjectNull) {




                    viewModelCode5.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeEditText6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same reverse binding, from codeEditText6 into viewModel.code6.
        @Override
        public void onChange() {
            // Inverse of viewModel.code6
            //         is viewModel.code6.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText6);
            // localize variables for thread safety
            // viewModel.code6
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode6 = null;
            // viewModel
            me.norviro.norviro.views.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code6 != null
            boolean viewModelCode6JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode6 = viewModel.getCode6();

                viewModelCode6JavaLangObjectNull = (viewModelCode6) != (null);
                if (viewModelCode6JavaLangObjectNull) {




                    viewModelCode6.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Property fields
    private long mDirtyFlags = -1L;
    // End Property fields

    public FragmentProfileSmsAuthCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a 22-element array indexed by
        // slot 0 to 21, using sViewsWithIds for the ID-based slots; no included layouts are mapped
        // since sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSmsAuthCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the number of observed local fields, matching LiveData slots 0 to 8 used by
        // updateLiveDataRegistration, and hands the superclass its views by slot, for example
        // codeEditText1 from slot 2 and saveButton from slot 8.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            );
        // These are the slots 0 to 9 that have no entry in sViewsWithIds; after mapBindings has
        // located them their tags are set to null, and the same is done below for the root layout,
        // slot 9, saveButton and smsAuthDesc.
        this.codeEditText1.setTag(null);
        this.codeEditText2.setTag(null);
        this.codeEditText3.setTag(null);
        this.codeEditText4.setTag(null);
        this.codeEditText5.setTag(null);
        this.codeEditText6.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView9 = (me.norviro.norviro.views.common.LoadingView) bindings[9];
        this.mboundView9.setTag(null);
        this.saveButton.setTag(null);
        this.smsAuthDesc.setTag(null);
        // Associates this binding with the root view so the data binding library can find the
        // binding from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new me.norviro.norviro.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit so the first executeBindings attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone makes every block in executeBindings run,
                // since each sub-mask (0x601 through 0x700) contains it, and it is the only bit
                // that attaches the text watchers and the click listener.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it at once, so several invalidations can
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when the id matches the one variable this binding has; any other id
        // leaves state untouched and returns false.
        boolean variableSet = true;
        // 21: viewModel
        if (21 == variableId) {
            // An object that is not a ProfileViewModel makes this cast throw ClassCastException.
            setViewModel((me.norviro.norviro.views.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable me.norviro.norviro.views.profile.ProfileViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind already queued will read the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every sub-mask of executeBindings, so a new view model makes all
            // nine LiveData values be re-read and their observers moved to the new instances.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners that the viewModel property changed, then schedules the rebind
        // through the superclass.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called on a LiveData change with the slot it was registered in by
        // updateLiveDataRegistration; slot n maps to dirty bit 1<<n, for example slot 4 is code1
        // and bit 0x10. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCodeValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCode3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCode5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCode1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCode6((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCode2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCode4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCodeValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsCodeValid, int fieldId) {
        // Only fieldId 0 counts as a change; returning true makes the superclass request a rebind,
        // while false leaves the dirty bits as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode3, int fieldId) {
        // Same rule for code3, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // phoneNumber uses bit 0x4, which drives the formatted description text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode5(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // isLoading uses bit 0x20, which drives the visibility of the view in slot 9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode6(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change arriving while views are being
        // updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelCode3 = null;
        java.lang.String ViewModelCode5 = null;
        java.lang.String ViewModelCode1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCodeValid = false;
        me.norviro.norviro.views.profile.ProfileViewModel viewModel = mViewModel;
        java.lang.String ViewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberSmsAuthDescAndroidStringSmsAuthCodeSignupDescViewModelPhoneNumberSmsAuthAdesc = null;
        java.lang.String ViewModelCode6 = null;
        java.lang.String ViewModelCode2 = null;
        java.lang.Boolean ViewModelIsLoadingJavaLangObjectNull = null;
        java.lang.String ViewModelCode4 = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLoading = null;
        java.lang.Boolean ViewModelIsCodeValid = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode5 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode6 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        android.content.res.Resources smsAuthDescAndroidResourcesViewModelPhoneNumberSmsAuthCode = null;

        // 0x7ff covers all eleven bits; with none set nothing is read, and every view-update block
        // below also stays skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Runs on the initial pass (0x400), a new view model (0x200) or an isCodeValid change
            // (0x1); for example, if only code2 changed the flags are 0x80 and this block is
            // skipped.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCodeValid
                        ViewModelIsCodeValue = viewModel.isCodeValid();
                    }
                    // Called even when the LiveData is null, so slot 0 no longer observes the old
                    // model's value once there is none.
                    updateLiveDataRegistration(0, ViewModelIsCodeValue);


                    // A null LiveData or a null value both end as false after safeUnbox, which
                    // leaves the save button disabled.
                    if (ViewModelIsCodeValue != null) {
                        // read viewModel.isCodeValid.getValue()
                        ViewModelIsCodeValid = ViewModelIsCodeValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCodeValid.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCodeValid = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsCodeValid);
            }
            // Bits 0x400, 0x200 and 0x2 for code3; the other code blocks follow the same pattern
            // with their own bits.
            if ((dirtyFlags & 0x602L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.code3
                        viewModelCode3 = viewModel.getCode3();
                    }
                    updateLiveDataRegistration(1, viewModelCode3);


                    if (viewModelCode3 != null) {
                        // read viewModel.code3.getValue()
                        ViewModelCode3 = viewModelCode3.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Registered before reading, so later phoneNumber changes set bit 0x4 and
                    // rerun this block.
                    updateLiveDataRegistration(2, viewModelPhoneNumber);


                    // If phoneNumber or its value is null, String.format below still runs, with a
                    // null argument.
                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        ViewModelPhoneNumber = viewModelPhoneNumber.getValue();
                    }


                    // read smsAuthDesc.getResources()
                    smsAuthDescAndroidResourcesViewModelPhoneNumberSmsAuthCode = smsAuthDesc.getResources();
                    // read String.format(R.string.sms_auth_code_signup_desc, viewModel.phoneNumber.getValue())
                    viewModelPhoneNumberSmsAuthDescAndroidStringSmsAuthCodeSignupDescViewModelPhoneNumberSmsAuthAdesc = java.lang.String.format(smsAuthDescAndroidResourcesViewModelPhoneNumberSmsAuthCode.getString(R.string.sms_auth_code_signup_desc), ViewModelPhoneNumber);
            }
            // code5 block, selected by bit 0x8 together with the initial and view-model bits.
            if ((dirtyFlags & 0x608L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.code5
                        viewModelCode5 = viewModel.getCode5();
                    }
                    updateLiveDataRegistration(3, viewModelCode5);


                    if (viewModelCode5 != null) {
                        // read viewModel.code5.getValue()
                        ViewModelCode5 = viewModelCode5.getValue();
                    }
            }
            // code1 block, selected by bit 0x10; its value feeds codeEditText1.
            if ((dirtyFlags & 0x610L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.code1
                        viewModelCode1 = viewModel.getCode1();
                    }
                    updateLiveDataRegistration(4, viewModelCode1);


                    if (viewModelCode1 != null) {
                        // read viewModel.code1.getValue()
                        ViewModelCode1 = viewModelCode1.getValue();
                    }
            }
            // isLoading block, bit 0x20; a null LiveData or value unboxes to false.
            if ((dirtyFlags & 0x620L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading
                        ViewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, ViewModelIsLoading);


                    if (ViewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        ViewModelIsLoadingJavaLangObjectNull = ViewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoadingJavaLangObjectNull);
            }
            // code6 block, bit 0x40.
            if ((dirtyFlags & 0x640L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.code6
                        viewModelCode6 = viewModel.getCode6();
                    }
                    updateLiveDataRegistration(6, viewModelCode6);


                    if (viewModelCode6 != null) {
                        // read viewModel.code6.getValue()
                        ViewModelCode6 = viewModelCode6.getValue();
                    }
            }
            // code2 block, bit 0x80.
            if ((dirtyFlags & 0x680L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.code2
                        viewModelCode2 = viewModel.getCode2();
                    }
                    updateLiveDataRegistration(7, viewModelCode2);


                    if (viewModelCode2 != null) {
                        // read viewModel.code2.getValue()
                        ViewModelCode2 = viewModelCode2.getValue();
                    }
            }
            // code4 block, bit 0x100; 0x700 is 0x400, 0x200 and 0x100.
            if ((dirtyFlags & 0x700L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.code4
                        viewModelCode4 = viewModel.getCode4();
                    }
                    updateLiveDataRegistration(8, viewModelCode4);


                    if (viewModelCode4 != null) {
                        // read viewModel.code4.getValue()
                        ViewModelCode4 = viewModelCode4.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {

            // ViewModelCode1 may be null here; it is applied only when code1 changed or on a full
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText1, ViewModelCode1);
        }
        // Listeners are attached only when the initial-binding bit is set, which only
        // invalidateAll sets, not on plain data changes.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the last argument is given: after each text change the watcher fires that
            // field's InverseBindingListener, which writes into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditText1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditText3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditText4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditText5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditText6androidTextAttrChanged);
            // A click runs mCallback2, which calls _internalCallbackOnClick and from there
            // verifyCode.
            this.saveButton.setOnClickListener(mCallback2);
        }
        // The remaining code fields follow the same rule, each gated by its own bit from the flag
        // mapping.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText2, ViewModelCode2);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText3, ViewModelCode3);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText4, ViewModelCode4);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText5, ViewModelCode5);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText6, ViewModelCode6);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Visibility of the slot-9 view is decided by CustomBinder from the unboxed isLoading
            // flag.
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Enabled only when isCodeValid holds true; a null LiveData or value counts as false.
            this.saveButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCodeValid);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Gets the text formatted in the 0x604 block, so the description is rebuilt each time
            // phoneNumber changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsAuthDesc, viewModelPhoneNumberSmsAuthDescAndroidStringSmsAuthCodeSignupDescViewModelPhoneNumberSmsAuthAdesc);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        me.norviro.norviro.views.profile.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The click is ignored when no view model is set; otherwise verifyCode runs, whatever
        // sourceId was passed.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.verifyCode();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isCodeValid
        flag 1 (0x2L): viewModel.code3
        flag 2 (0x4L): viewModel.phoneNumber
        flag 3 (0x8L): viewModel.code5
        flag 4 (0x10L): viewModel.code1
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel.code6
        flag 7 (0x80L): viewModel.code2
        flag 8 (0x100L): viewModel.code4
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): initial binding
    flag mapping end*/
}
