/*
 * Keeps the new-password screen in step with its NewPasswordViewModel in both directions. A change
 * to the view model reference, or to any of its four LiveData values, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Edits typed into the two password fields flow back through inverse binding
 * listeners into the view model's MutableLiveData. mDirtyFlags is read and written under the
 * binding's own lock, so a flag set during a rebind stays for the next pass.
 */
package me.norviro.norviro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import me.norviro.norviro.R;
import me.norviro.norviro.views.CustomBinder;
import me.norviro.norviro.views.newpassword.NewPasswordViewModel;

public class ActivityNewPasswordBindingImpl extends ActivityNewPasswordBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps view ids to slots 5 through 9 of the
     * bindings array; these are the views found by id rather than by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passwordLabelText, 5);
        sViewsWithIds.put(R.id.passwordContainer, 6);
        sViewsWithIds.put(R.id.confirmPasswordLabelText, 7);
        sViewsWithIds.put(R.id.confirmPasswordContainer, 8);
        sViewsWithIds.put(R.id.loginTextView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 has no public field, so the loading indicator is kept here for executeBindings to
     * toggle.
     */
    @NonNull
    private final me.norviro.norviro.views.common.LoadingView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener confirmPasswordTextEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the confirm field's text changes. If no view model or no LiveData is set, the
        // edit is dropped; otherwise setValue fires the observer registered in slot 3 and so leads
        // to a rebind.
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.confirmPassword
            java.lang.String text = TextViewBindingAdapter.getTextString(confirmPasswordTextEdit);
            NewPasswordViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<java.lang.String> viewmodelConfirmPassword = viewmodel.getConfirmPassword();
                if (viewmodelConfirmPassword != null) {
                    viewmodelConfirmPassword.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener passwordTextEditandroidTextAttrChanged = new InverseBindingListener() {
        // Takes the same path for the password field and feeds slot 1; setValue here marks bit 0x2
        // dirty through onChangeViewmodelPassword.
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.password
            java.lang.String text = TextViewBindingAdapter.getTextString(passwordTextEdit);
            NewPasswordViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<java.lang.String> viewmodelPassword = viewmodel.getPassword();
                if (viewmodelPassword != null) {
                    viewmodelPassword.setValue(text);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Dirty bits are 0x1 isLoading, 0x2 password, 0x4 isValidForm, 0x8 confirmPassword, 0x10 the
     * view model reference and 0x20 a full rebind. mapBindings fills a 10-slot array from the
     * root, using tags for slots 0 to 4 and sViewsWithIds for slots 5 to 9.
     */
    public ActivityNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one for each LiveData slot in onFieldChange. Array
        // slots map onto the base-class fields; for example, slot 1 is the password edit text and
        // slot 3 is the save button.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        // Tags used only to find the bound views are cleared once lookup is done. The constructor
        // ends with invalidateAll, so the first executeBindings sees bit 0x20 and binds
        // everything.
        this.confirmPasswordTextEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (me.norviro.norviro.views.common.LoadingView) bindings[4];
        this.mboundView4.setTag(null);
        this.passwordTextEdit.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x20 lies inside every mask in
                // executeBindings, so it alone forces every read, every view update and the
                // one-time text-watcher setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the "viewmodel" variable
        if (22 == variableId) {
            setViewmodel((me.norviro.norviro.views.newpassword.NewPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable me.norviro.norviro.views.newpassword.NewPasswordViewModel Viewmodel) {
        // The field is stored before the flag is set so the rebind reads the new model. Bit 0x10
        // makes every LiveData read run again, which also moves the observers from the old model's
        // LiveData to the new one's.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler flags its bit
        // only when fieldId is 0, and returns true so the base class requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsValidForm((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsValidForm(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsValidForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Bits are copied and cleared under the lock before any work, so changes that arrive while
        // views are being updated set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelConfirmPasswordGetValue = null;
        java.lang.String viewmodelPasswordGetValue = null;
        java.lang.Boolean viewmodelIsValidFormGetValue = null;
        NewPasswordViewModel viewmodel = mViewmodel;
        boolean viewmodelIsLoadingGetValueSafeUnboxViewmodelIsLoadingGetValue = false;

        // Each mask pairs one LiveData bit with 0x10 and 0x20. For example, a new password value
        // sets only 0x2; 0x2 & 0x32 is nonzero, so just that read and the password setText run,
        // while the other three blocks are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewmodel.isLoading()
                MediatorLiveData<java.lang.Boolean> viewmodelIsLoading = null;
                if (viewmodel != null) {
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                // Registering in slot 0 moves the observer to this LiveData, or drops it when the
                // value is null. safeUnbox turns a missing or null value into false.
                updateLiveDataRegistration(0, viewmodelIsLoading);
                viewmodelIsLoadingGetValueSafeUnboxViewmodelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewmodelIsLoading != null ? viewmodelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewmodel.getPassword()
                MutableLiveData<java.lang.String> viewmodelPassword = null;
                if (viewmodel != null) {
                    viewmodelPassword = viewmodel.getPassword();
                }
                updateLiveDataRegistration(1, viewmodelPassword);
                if (viewmodelPassword != null) {
                    viewmodelPasswordGetValue = viewmodelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewmodel.isValidForm()
                LiveData<java.lang.Boolean> viewmodelIsValidForm = null;
                if (viewmodel != null) {
                    viewmodelIsValidForm = viewmodel.isValidForm();
                }
                updateLiveDataRegistration(2, viewmodelIsValidForm);
                if (viewmodelIsValidForm != null) {
                    viewmodelIsValidFormGetValue = viewmodelIsValidForm.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewmodel.getConfirmPassword()
                MutableLiveData<java.lang.String> viewmodelConfirmPassword = null;
                if (viewmodel != null) {
                    viewmodelConfirmPassword = viewmodel.getConfirmPassword();
                }
                updateLiveDataRegistration(3, viewmodelConfirmPassword);
                if (viewmodelConfirmPassword != null) {
                    viewmodelConfirmPasswordGetValue = viewmodelConfirmPassword.getValue();
                }
            }
        }

        // Pushes text from the view model into the field; a null view model or LiveData leaves the
        // value null.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordTextEdit, viewmodelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full rebind, so each field gets its inverse listener once and
            // later rebinds do not attach it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordTextEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordTextEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordTextEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Passes the unboxed isLoading flag, which is false when absent, to
            // CustomBinder.visibleOrGone for the loading view.
            CustomBinder.visibleOrGone(this.mboundView4, viewmodelIsLoadingGetValueSafeUnboxViewmodelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordTextEdit, viewmodelPasswordGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The save button is enabled only while isValidForm holds true; a null value unboxes
            // to false and disables it.
            this.saveButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsValidFormGetValue));
        }
    }
}
