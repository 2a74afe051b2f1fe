/*
 * Keeps the phone number screen in step with a NorenViewModel through five dirty bits: 0 number
 * validity, 1 phone number, 2 loading, 3 a new model, 4 a full invalidate. Setters and LiveData
 * callbacks only set bits. executeBindings takes the bits under the lock, re-reads the LiveData
 * that are due and updates the views. Button clicks reach the model through two OnClickListener
 * wrappers that report a source id to _internalCallbackOnClick, and typing flows back through an
 * InverseBindingListener.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norviro.norviro.BR;
import me.norviro.norviro.R;

/**
 * Binds the login hub to NorenViewModel: the phone number both ways, the phone login and sign-up
 * buttons enabled by a valid number and calling the view model, and the loading overlay.
 */
public class ActivityNorenBindingImpl extends ActivityNorenBinding implements me.norviro.norviro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5–13 are views found by id; slots 1–4 are the bound views, and slot 0 is the root.
        sViewsWithIds.put(R.id.norenImage, 5);
        sViewsWithIds.put(R.id.phoneNumberLabelText, 6);
        sViewsWithIds.put(R.id.phoneNumberContainer, 7);
        sViewsWithIds.put(R.id.facebookButton, 8);
        sViewsWithIds.put(R.id.optionStartLine, 9);
        sViewsWithIds.put(R.id.optionText, 10);
        sViewsWithIds.put(R.id.optionEndLine, 11);
        sViewsWithIds.put(R.id.otherButton, 12);
        sViewsWithIds.put(R.id.guestButton, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    /**
     * Loading overlay whose visibility follows viewmodel.isLoading; it has no public field.
     */
    @NonNull
    private final me.norviro.norviro.views.common.LoadingView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 and this field are click wrappers, created once in the constructor. They read
     * mViewmodel only when clicked, so they keep working after a model change.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Two-way text binding: what the user types goes into viewmodel.phoneNumber.
     */
    private androidx.databinding.InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEditText);
            me.norviro.norviro.views.noren.NorenViewModel viewmodel = mViewmodel;
            // Typing is dropped while no model or LiveData is set. Otherwise the new value sets
            // bit 1, and the rebind's setText sees equal text and keeps the cursor.
            if (viewmodel != null && viewmodel.getPhoneNumber() != null) {
                viewmodel.getPhoneNumber().setValue(callbackArg_0);
            }
        }
    };

    public ActivityNorenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots under root before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNorenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots, for local ids 0–2; the view arguments follow the parent constructor's
        // parameter order, not the slot order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings read to find the bound views.
        this.loginButton.setTag(null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (me.norviro.norviro.views.common.LoadingView) bindings[4];
        this.mboundView4.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.signupButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new me.norviro.norviro.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are what _internalCallbackOnClick switches on; both wrappers are assigned
        // before invalidateAll schedules the first pass.
        mCallback2 = new me.norviro.norviro.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone; every mask includes it, so a full invalidate refreshes all views
                // and installs the listeners.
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
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; other ids, including BR.viewModel and BR.vm, return
        // false.
        if (BR.viewmodel == variableId) {
            setViewmodel((me.norviro.norviro.views.noren.NorenViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable me.norviro.norviro.views.noren.NorenViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 3 makes the next pass re-read all three LiveData from the new model and move the
            // observers to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 valid number, 1 phone number, 2 loading.
        if (fieldId != BR._all || localFieldId > 2) {
            // Refuses other field ids and slots beyond 2, so no rebind is requested for them.
            return false;
        }
        synchronized(this) {
                // For example, a loading change arrives from slot 2 and sets 0x4, so only the
                // overlay block runs.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so bits set during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsPhoneNumberValidGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsPhoneNumberValid = null;
        boolean viewmodelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhoneNumber = null;
        me.norviro.norviro.views.noren.NorenViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPhoneNumberGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelIsLoading = null;

        // 0x19 is bits 0, 3 and 4.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewmodel != null) {
                viewmodelIsPhoneNumberValid = viewmodel.isPhoneNumberValid();
            }
            // Points slot 0 at the current model's LiveData in place of any previous one.
            updateLiveDataRegistration(0, viewmodelIsPhoneNumberValid);
            if (viewmodelIsPhoneNumberValid != null) {
                // A null validity value counts as false, which keeps both buttons disabled.
                viewmodelIsPhoneNumberValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsPhoneNumberValid.getValue());
            }
        }
        // 0x1a is bits 1, 3 and 4; 0x1c below is bits 2, 3 and 4.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewmodel != null) {
                viewmodelPhoneNumber = viewmodel.getPhoneNumber();
            }
            updateLiveDataRegistration(1, viewmodelPhoneNumber);
            if (viewmodelPhoneNumber != null) {
                viewmodelPhoneNumberGetValue = viewmodelPhoneNumber.getValue();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewmodel != null) {
                viewmodelIsLoading = viewmodel.isLoading();
            }
            updateLiveDataRegistration(2, viewmodelIsLoading);
            if (viewmodelIsLoading != null) {
                viewmodelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoading.getValue());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Both buttons take the single validity value, so in this binding they are always
            // enabled or disabled together.
            this.loginButton.setEnabled(viewmodelIsPhoneNumberValidGetValue);
            this.signupButton.setEnabled(viewmodelIsPhoneNumberValidGetValue);
        }
        // Only on a full invalidate: the click listeners and text watcher are installed once and
        // stay in place for later models.
        if ((dirtyFlags & 0x10L) != 0) {
            this.loginButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEditTextandroidTextAttrChanged);
            this.signupButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Passes the unboxed loading flag, false when null, to CustomBinder.visibleOrGone.
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.mboundView4, viewmodelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null model or value empties the field; equal text is not set again, which stops
            // the two-way binding from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, viewmodelPhoneNumberGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, so clicks go to whatever setViewmodel last
        // stored.
        me.norviro.norviro.views.noren.NorenViewModel viewmodel = mViewmodel;
        if (viewmodel == null) {
            // With no model set, the click does nothing.
            return;
        }
        // Id 1 comes from mCallback1 on loginButton; any other id, here 2 from signupButton,
        // starts sign-up.
        if (sourceId == 1) {
            viewmodel.loginWithPhoneNumber();
        } else {
            viewmodel.signUpWithPhoneNumber();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isPhoneNumberValid()
        flag 1 (0x2L): viewmodel.phoneNumber
        flag 2 (0x4L): viewmodel.isLoading()
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    */
}
