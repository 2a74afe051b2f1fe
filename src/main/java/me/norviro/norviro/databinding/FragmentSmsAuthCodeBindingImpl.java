/*
 * Binds an SMS code entry screen's views to an SmsAuthViewModel. The six code fields are two-way
 * bound to the view model's code LiveData, while loading, code validity and login state drive
 * visibility, the save button's enabled state and the description text. Each observed LiveData has
 * a local field id from 0 to 9 and a matching dirty bit. onFieldChange and setViewModel set bits
 * and schedule a rebind; executeBindings then takes and clears the bits under the lock and updates
 * only the views whose bits are set. Bit 0x800 marks a full rebind, which also installs the text
 * watchers and the save click callback that calls verifyCode.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norviro.norviro.R;

/**
 * Implements the click Listener so that the single save-button callback, created with source id 1,
 * is routed into _internalCallbackOnClick.
 */
public class FragmentSmsAuthCodeBindingImpl extends FragmentSmsAuthCodeBinding implements me.norviro.norviro.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots (12 to 20) in the
        // bindings array; for example toolbar lands in bindings[12], which the constructor then
        // passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.norviro.norviro.R.id.toolbar, 12);
        sViewsWithIds.put(me.norviro.norviro.R.id.smsAuthPhoneNumberTitle, 13);
        sViewsWithIds.put(me.norviro.norviro.R.id.codeContainer1, 14);
        sViewsWithIds.put(me.norviro.norviro.R.id.codeContainer2, 15);
        sViewsWithIds.put(me.norviro.norviro.R.id.codeContainer3, 16);
        sViewsWithIds.put(me.norviro.norviro.R.id.codeContainer4, 17);
        sViewsWithIds.put(me.norviro.norviro.R.id.codeContainer5, 18);
        sViewsWithIds.put(me.norviro.norviro.R.id.codeContainer6, 19);
        sViewsWithIds.put(me.norviro.norviro.R.id.smsAuthCodeResendDesc, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Loading view at slot 11, shown or hidden from viewModel.isLoading; it is held here because
     * the base constructor is not given bindings[11].
     */
    @NonNull
    private final me.norviro.norviro.views.common.LoadingView mboundView11;
    /**
     * Created once in the constructor and attached to saveButton during the first full rebind;
     * clicks on it reach _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSmsAuthCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, slots 0 to 20, with slot 0 being the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSmsAuthCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, matching ids 0 to 9 in onFieldChange and
        // updateLiveDataRegistration; slots 14 to 19 are the code containers and slots 2 to 7 the
        // six code edit texts.
        super(bindingComponent, root, 10
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Once mapBindings has found the bound views their tags have no further use, so they are
        // cleared here; setRootTag then ties the root view to this binding.
        this.codeEditText1.setTag(null);
        this.codeEditText2.setTag(null);
        this.codeEditText3.setTag(null);
        this.codeEditText4.setTag(null);
        this.codeEditText5.setTag(null);
        this.codeEditText6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (me.norviro.norviro.views.common.LoadingView) bindings[11];
        this.mboundView11.setTag(null);
        this.saveButton.setTag(null);
        this.smsAuthCodeEditButton.setTag(null);
        this.smsAuthCodeWarnDesc.setTag(null);
        this.smsAuthDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new me.norviro.norviro.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, so watchers and the
        // click listener are installed even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x800 alone refreshes everything, because every
                // update mask in executeBindings includes it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings; there are no child
        // bindings to check.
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
        // Only variable id 21 is accepted; any other id returns false and changes nothing.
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
        // The field is assigned before the flag is set so the next executeBindings reads the new
        // instance; bit 0x400 is in every field mask, so all LiveData are re-read and
        // re-registered against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding under id 21, then schedules the rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and each id sets the dirty
        // bit 1 << id; for example id 4 (isLoading) sets 0x10 and id 9 sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCodeValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCode3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCode1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLogin((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCode6((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCode2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCode4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLogin1((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind follows from them.
        return false;
    }
    /**
     * fieldId 0 is the change of the LiveData's value; any other id is ignored, and false means no
     * rebind is needed.
     */
    private boolean onChangeViewModelIsCodeValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsCodeValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode5(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLogin is observed under two ids: 5 (bit 0x20) refreshes the edit button and warning
     * visibility, and 9 (bit 0x200) refreshes the description text.
     */
    private boolean onChangeViewModelIsLogin(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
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
    /**
     * Second registration of isLogin; its bit 0x200 feeds only the description block, mask 0xe00.
     */
    private boolean onChangeViewModelIsLogin1(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLogin1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to 0 under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null:
        // null text and false booleans, because safeUnbox turns a null Boolean into false.
        java.lang.String viewModelCode3GetValue = null;
        java.lang.String viewModelCode5GetValue = null;
        java.lang.String viewModelCode1GetValue = null;
        boolean viewModelIsCodeValidGetValue = false;
        boolean viewModelIsLoading = false;
        java.lang.String viewModelCode6GetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsCodeValid = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsLoading3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode5 = null;
        java.lang.String viewModelCode2GetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsLogin = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsLogin1 = null;
        java.lang.String viewModelDisplayPhoneNumber = null;
        java.lang.String descData = null;
        boolean viewModelIsLoginGetValue1 = false;
        // Read once so that a setViewModel running concurrently cannot mix two view models within
        // one pass.
        me.norviro.norviro.views.smsauth.SmsAuthViewModel viewModel = mViewModel;
        java.lang.String viewModelCode4GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode6 = null;
        boolean booleanValueOfViewModelIsLoginGetValue4 = false;

        // 0xfff covers every dirty bit from 0x1 to 0x800; when none are set, all reads are
        // skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is the field's own bit 0x1 plus 0x400 (new view model) and 0x800 (full
            // rebind); every block below follows the same pattern.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.isCodeValid
                    viewModelIsCodeValid = (viewModel != null) ? viewModel.isCodeValid() : null;
                    // Points field 0 at the current LiveData, so a later change to its value comes
                    // back through onFieldChange with id 0 and sets bit 0x1.
                    updateLiveDataRegistration(0, viewModelIsCodeValid);
                    // read viewModel.isCodeValid.getValue()
                    viewModelIsCodeValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsCodeValid != null) ? viewModelIsCodeValid.getValue() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel.code3
                    viewModelCode3 = (viewModel != null) ? viewModel.getCode3() : null;
                    updateLiveDataRegistration(1, viewModelCode3);
                    // read viewModel.code3.getValue()
                    viewModelCode3GetValue = (viewModelCode3 != null) ? viewModelCode3.getValue() : null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.code5
                    viewModelCode5 = (viewModel != null) ? viewModel.getCode5() : null;
                    updateLiveDataRegistration(2, viewModelCode5);
                    // read viewModel.code5.getValue()
                    viewModelCode5GetValue = (viewModelCode5 != null) ? viewModelCode5.getValue() : null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel.code1
                    viewModelCode1 = (viewModel != null) ? viewModel.getCode1() : null;
                    updateLiveDataRegistration(3, viewModelCode1);
                    // read viewModel.code1.getValue()
                    viewModelCode1GetValue = (viewModelCode1 != null) ? viewModelCode1.getValue() : null;
            }
            // 0xc10: isLoading's bit 0x10 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel.isLoading
                    viewModelIsLoading3 = (viewModel != null) ? viewModel.isLoading() : null;
                    updateLiveDataRegistration(4, viewModelIsLoading3);
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading3 != null) ? viewModelIsLoading3.getValue() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel.isLogin
                    viewModelIsLogin = (viewModel != null) ? viewModel.isLogin() : null;
                    // Registered as field 5; the stored value below is negated, so with isLogin
                    // null or false it is true.
                    updateLiveDataRegistration(5, viewModelIsLogin);
                    // read !viewModel.isLogin.getValue()
                    booleanValueOfViewModelIsLoginGetValue4 = !androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLogin != null) ? viewModelIsLogin.getValue() : null);
            }
            // 0xe00 is bit 0x200 plus 0x400 and 0x800. displayPhoneNumber is a plain getter with
            // no registration, so it is re-read only when isLogin changes, a new view model is
            // set, or a full rebind runs.
            if ((dirtyFlags & 0xe00L) != 0) {

                // read viewModel.displayPhoneNumber
                viewModelDisplayPhoneNumber = (viewModel != null) ? viewModel.getDisplayPhoneNumber() : null;
                // read viewModel.isLogin
                viewModelIsLogin1 = (viewModel != null) ? viewModel.isLogin() : null;
                // Field 9: a change to isLogin sets 0x200 and rebuilds the description. For
                // example, true picks sms_auth_code_login_desc, while false or null picks
                // sms_auth_code_signup_desc, and either string is formatted with the phone number
                // as its argument.
                updateLiveDataRegistration(9, viewModelIsLogin1);

                    // read viewModel.isLogin.getValue()
                    viewModelIsLoginGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLogin1 != null) ? viewModelIsLogin1.getValue() : null);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsLoginGetValue1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.isLogin.getValue() ? R.string.sms_auth_code_login_desc : R.string.sms_auth_code_signup_desc, formatted with the phone number
                descData = java.lang.String.format(this.smsAuthDesc.getResources().getString((viewModelIsLoginGetValue1) ? (R.string.sms_auth_code_login_desc) : (R.string.sms_auth_code_signup_desc)), viewModelDisplayPhoneNumber);
            }
            // 0xc40: code6's bit 0x40 plus 0x400 and 0x800; registered as field 6.
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.code6
                    viewModelCode6 = (viewModel != null) ? viewModel.getCode6() : null;
                    updateLiveDataRegistration(6, viewModelCode6);
                    // read viewModel.code6.getValue()
                    viewModelCode6GetValue = (viewModelCode6 != null) ? viewModelCode6.getValue() : null;
            }
            // 0xc80: code2's bit 0x80 plus 0x400 and 0x800; registered as field 7.
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.code2
                    viewModelCode2 = (viewModel != null) ? viewModel.getCode2() : null;
                    updateLiveDataRegistration(7, viewModelCode2);
                    // read viewModel.code2.getValue()
                    viewModelCode2GetValue = (viewModelCode2 != null) ? viewModelCode2.getValue() : null;
            }
            // 0xd00: code4's bit 0x100 plus 0x400 and 0x800; registered as field 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.code4
                    viewModelCode4 = (viewModel != null) ? viewModel.getCode4() : null;
                    updateLiveDataRegistration(8, viewModelCode4);
                    // read viewModel.code4.getValue()
                    viewModelCode4GetValue = (viewModelCode4 != null) ? viewModelCode4.getValue() : null;
            }
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already equals the
        // value, which stops the watcher's own write to code1 from echoing back and resetting the
        // cursor.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText1, viewModelCode1GetValue);
        }
        // Runs only on a full rebind (0x800, set by invalidateAll). A new view model does not need
        // the watchers or the listener reattached, because both read mViewModel when the event
        // happens.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the after-change InverseBindingListener is given; it pushes each edit into the
            // matching code LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , codeEditText1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , codeEditText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , codeEditText3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , codeEditText4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , codeEditText5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , codeEditText6androidTextAttrChanged);
            // The same callback instance is reused on every full rebind.
            this.saveButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText2, viewModelCode2GetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText3, viewModelCode3GetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText4, viewModelCode4GetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText5, viewModelCode5GetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText6, viewModelCode6GetValue);
        }
        // Passes isLoading, which is false when the view model or its value is missing, to
        // CustomBinder.visibleOrGone for the loading view.
        if ((dirtyFlags & 0xc10L) != 0) {

            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.mboundView11, viewModelIsLoading);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Save is enabled only while isCodeValid holds true; a null LiveData or a null value
            // disables it.
            this.saveButton.setEnabled(viewModelIsCodeValidGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Both views take the negated isLogin, so they follow the same condition and are
            // updated together whenever bit 0x20 is set.
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.smsAuthCodeEditButton, booleanValueOfViewModelIsLoginGetValue4);
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.smsAuthCodeWarnDesc, booleanValueOfViewModelIsLoginGetValue4);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // With no view model, isLogin reads as false, so the signup string is used and the
            // phone argument is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsAuthDesc, descData);
        }
    }
    /**
     * sourceId is not checked because mCallback1 is the only callback. The click calls verifyCode
     * only when a view model is set; otherwise it does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        me.norviro.norviro.views.smsauth.SmsAuthViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.verifyCode();
        }
    }
    /**
     * Inverse binding for the first code field. It stores the current text in code1 only when both
     * the view model and its LiveData exist, and otherwise drops the edit. The stored value then
     * fires field 3, and setText sees equal text and leaves the view alone.
     */
    private androidx.databinding.InverseBindingListener codeEditText1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code1.getValue()
            //         is viewModel.code1.setValue(codeEditText1AndroidTextValue)
            java.lang.String codeEditText1AndroidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText1);
            // viewModel
            me.norviro.norviro.views.smsauth.SmsAuthViewModel viewModel = mViewModel;
            // viewModel.code1
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode1 = null;
            // viewModel.code1 != null
            boolean viewModelCode1JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode1 = viewModel.getCode1();

                viewModelCode1JavaLangObjectNull = (viewModelCode1) != (null);
                if (viewModelCode1JavaLangObjectNull) {




                    // setValue is called on the thread that delivers the TextWatcher callback,
                    // which is the UI thread that LiveData.setValue requires.
                    viewModelCode1.setValue(((java.lang.String) (codeEditText1AndroidTextValue)));
                }
            }
        }
    };
    /**
     * Same as the first field, for codeEditText2 and code2; the stored value comes back as field
     * 7, bit 0x80.
     */
    private androidx.databinding.InverseBindingListener codeEditText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code2.getValue()
            //         is viewModel.code2.setValue(codeEditText2AndroidTextValue)
            java.lang.String codeEditText2AndroidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            me.norviro.norviro.views.smsauth.SmsAuthViewModel viewModel = mViewModel;
            // viewModel.code2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode2 = null;
            // viewModel.code2 != null
            boolean viewModelCode2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode2 = viewModel.getCode2();

                viewModelCode2JavaLangObjectNull = (viewModelCode2) != (null);
                if (viewModelCode2JavaLangObjectNull) {




                    viewModelCode2.setValue(((java.lang.String) (codeEditText2AndroidTextValue)));
                }
            }
        }
    };
    /**
     * Same pattern for codeEditText3 and code3; the stored value comes back as field 1, bit 0x2.
     */
    private androidx.databinding.InverseBindingListener codeEditText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code3.getValue()
            //         is viewModel.code3.setValue(codeEditText3AndroidTextValue)
            java.lang.String codeEditText3AndroidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            me.norviro.norviro.views.smsauth.SmsAuthViewModel viewModel = mViewModel;
            // viewModel.code3
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode3 = null;
            // viewModel.code3 != null
            boolean viewModelCode3JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode3 = viewModel.getCode3();

                viewModelCode3JavaLangObjectNull = (viewModelCode3) != (null);
                if (viewModelCode3JavaLangObjectNull) {




                    viewModelCode3.setValue(((java.lang.String) (codeEditText3AndroidTextValue)));
                }
            }
        }
    };
    /**
     * Same pattern for codeEditText4 and code4; the stored value comes back as field 8, bit 0x100.
     */
    private androidx.databinding.InverseBindingListener codeEditText4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code4.getValue()
            //         is viewModel.code4.setValue(codeEditText4AndroidTextValue)
            java.lang.String codeEditText4AndroidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText4);
            // viewModel
            me.norviro.norviro.views.smsauth.SmsAuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code4
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode4 = null;
            // viewModel.code4 != null
            boolean viewModelCode4JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode4 = viewModel.getCode4();

                viewModelCode4JavaLangObjectNull = (viewModelCode4) != (null);
                if (viewModelCode4JavaLangObjectNull) {




                    viewModelCode4.setValue(((java.lang.String) (codeEditText4AndroidTextValue)));
                }
            }
        }
    };
    /**
     * Same pattern for codeEditText5 and code5; the stored value comes back as field 2, bit 0x4.
     */
    private androidx.databinding.InverseBindingListener codeEditText5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code5.getValue()
            //         is viewModel.code5.setValue(codeEditText5AndroidTextValue)
            java.lang.String codeEditText5AndroidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText5);
            // viewModel.code5 != null
            boolean viewModelCode5JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            me.norviro.norviro.views.smsauth.SmsAuthViewModel viewModel = mViewModel;
            // viewModel.code5
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode5 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode5 = viewModel.getCode5();

                viewModelCode5JavaLangObjectNull = (viewModelCode5) != (null);
                if (viewModelCode5JavaLangObjectNull) {




                    viewModelCode5.setValue(((java.lang.String) (codeEditText5AndroidTextValue)));
                }
            }
        }
    };
    /**
     * Same pattern for codeEditText6 and code6; the stored value comes back as field 6, bit 0x40.
     */
    private androidx.databinding.InverseBindingListener codeEditText6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code6.getValue()
            //         is viewModel.code6.setValue(codeEditText6AndroidTextValue)
            java.lang.String codeEditText6AndroidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText6);
            // viewModel.code6 != null
            boolean viewModelCode6JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            me.norviro.norviro.views.smsauth.SmsAuthViewModel viewModel = mViewModel;
            // viewModel.code6
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode6 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode6 = viewModel.getCode6();

                viewModelCode6JavaLangObjectNull = (viewModelCode6) != (null);
                if (viewModelCode6JavaLangObjectNull) {




                    viewModelCode6.setValue(((java.lang.String) (codeEditText6AndroidTextValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
