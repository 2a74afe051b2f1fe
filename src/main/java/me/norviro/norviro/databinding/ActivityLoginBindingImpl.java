/*
 * Keeps the login views in step with a LoginViewModel through six dirty bits. Bits 0–3 follow the
 * observed LiveData (valid form, email, password, loading), bit 4 the model itself and bit 5 a
 * full invalidate. onFieldChange and setViewmodel only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads each LiveData whose bit
 * or a broader bit is set, re-registers its observer and pushes the values to the views. Typing
 * flows the other way through the two InverseBindingListeners.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norviro.norviro.BR;
import me.norviro.norviro.R;

/**
 * Binds the login screen to LoginViewModel: email and password both ways, the login button enabled
 * by a valid form, and the loading overlay.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 5–8 of the mapped array; slots 1–4 are the views this class
        // binds, and slot 0 is the root.
        sViewsWithIds.put(R.id.emailContainer, 5);
        sViewsWithIds.put(R.id.passwordContainer, 6);
        sViewsWithIds.put(R.id.passwordResetLabelText, 7);
        sViewsWithIds.put(R.id.signupText, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    /**
     * Its visibility follows viewmodel.isLoading; it is bound here but has no public field.
     */
    @NonNull
    private final me.norviro.norviro.views.common.LoadingView mboundView4;
    /**
     * Two-way text bindings: what the user types goes into viewmodel.email and viewmodel.password.
     */
    private androidx.databinding.InverseBindingListener emailTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailTextView);
            me.norviro.norviro.views.login.LoginViewModel viewmodel = mViewmodel;
            // Typing is dropped while no model or email LiveData is set. Otherwise the value goes
            // in, the LiveData reports slot 1 to onFieldChange, and the rebind's setText finds
            // equal text and leaves the cursor alone.
            if (viewmodel != null && viewmodel.getEmail() != null) {
                viewmodel.getEmail().setValue(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordTextView);
            me.norviro.norviro.views.login.LoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getPassword() != null) {
                // Same path as the email, through slot 2.
                viewmodel.getPassword().setValue(callbackArg_0);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 9 views under root (0 root, 1–4 bound views, 5–8 by id) before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots, one for each local field id 0–3 that
        // updateLiveDataRegistration uses.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the view tags the layout used to mark bound views, now that mapBindings has read
        // them.
        this.emailTextView.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (me.norviro.norviro.views.common.LoadingView) bindings[4];
        this.mboundView4.setTag(null);
        this.passwordTextView.setTag(null);
        // Tags root with this binding, so that DataBindingUtil.getBinding(root) returns this
        // binding.
        setRootTag(root);
        // Sets bit 5, so the first executeBindings reads every LiveData and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with bit 5 alone; every mask in executeBindings includes it,
                // so a full invalidate refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True after invalidateAll or any field change, until executeBindings clears the flags.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel (19) is accepted; BR.viewModel (18) or BR.vm (20) return false and
        // leave the model unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((me.norviro.norviro.views.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable me.norviro.norviro.views.login.LoginViewModel Viewmodel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 4 is in all four LiveData masks, so a new model makes executeBindings move all
            // four observers to its LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding are told the variable changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 valid form, 1 email, 2 password, 3 loading.
        if (fieldId != BR._all || localFieldId > 3) {
            // A change with any other field id, or from a slot beyond 3, is refused and requests
            // no rebind.
            return false;
        }
        synchronized(this) {
                // For example, an email change arrives as localFieldId 1 and sets 0x2; returning
                // true makes the base class schedule a rebind.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsValidFormGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsValidForm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
        java.lang.String viewmodelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = null;
        java.lang.String viewmodelPasswordGetValue = null;
        boolean viewmodelIsLoadingGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelIsLoading = null;
        me.norviro.norviro.views.login.LoginViewModel viewmodel = mViewmodel;

        // 0x31 is bits 0, 4 and 5: a change in form validity, a new model or a full invalidate.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewmodel != null) {
                viewmodelIsValidForm = viewmodel.isValidForm();
            }
            // Points observer slot 0 at the current LiveData, so a replaced model's old LiveData
            // no longer drives this binding.
            updateLiveDataRegistration(0, viewmodelIsValidForm);
            if (viewmodelIsValidForm != null) {
                // safeUnbox turns a null Boolean into false, so the button stays disabled until
                // the form is reported valid.
                viewmodelIsValidFormGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsValidForm.getValue());
            }
        }
        // 0x32 is bits 1, 4 and 5. The password (0x34) and loading (0x38) blocks below follow the
        // same pattern with bits 2 and 3.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewmodel != null) {
                viewmodelEmail = viewmodel.getEmail();
            }
            updateLiveDataRegistration(1, viewmodelEmail);
            if (viewmodelEmail != null) {
                viewmodelEmailGetValue = viewmodelEmail.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewmodel != null) {
                viewmodelPassword = viewmodel.getPassword();
            }
            updateLiveDataRegistration(2, viewmodelPassword);
            if (viewmodelPassword != null) {
                viewmodelPasswordGetValue = viewmodelPassword.getValue();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewmodel != null) {
                viewmodelIsLoading = viewmodel.isLoading();
            }
            updateLiveDataRegistration(3, viewmodelIsLoading);
            if (viewmodelIsLoading != null) {
                viewmodelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoading.getValue());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // A null model or value empties the field; equal text is not set again, which stops
            // the two-way binding from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextView, viewmodelEmailGetValue);
        }
        // Only a full invalidate installs the watchers, so a new model reuses the ones already
        // attached; they read mViewmodel when they fire.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A change only in validity sets 0x1, so this block runs but both setText blocks are
            // skipped.
            this.loginButton.setEnabled(viewmodelIsValidFormGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // On the loading bit, a new model or a full invalidate, passes the unboxed flag (false
            // when null) to CustomBinder.visibleOrGone.
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.mboundView4, viewmodelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs only for a password, model or full change, so other updates never touch this
            // field's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordTextView, viewmodelPasswordGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isValidForm
        flag 1 (0x2L): viewmodel.email
        flag 2 (0x4L): viewmodel.password
        flag 3 (0x8L): viewmodel.isLoading
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    */
}
