/*
 * Keeps the password-change form's views and a PasswordChangeViewModel in sync in both directions.
 * The constructor maps the inflated view tree into fields and schedules a full bind. setViewmodel
 * and the LiveData callbacks reaching onFieldChange set bits in mDirtyFlags. executeBindings later
 * reads those bits, re-reads only the changed LiveData values and pushes them into the three
 * password fields, the loading view and the save button. Text typed into the fields flows back
 * through the three inverse listeners into the matching MutableLiveData; mDirtyFlags is the shared
 * state, guarded by synchronizing on this and snapshotted and cleared at the start of each
 * executeBindings pass.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

public class FragmentPasswordChangeBindingImpl extends FragmentPasswordChangeBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views with no binding expression to their slot in the bindings array.
     * Slots 0 to 5 are the expression-bound views whose tags the constructor clears, and slots 6
     * to 14 come from this table, giving the 15 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.startGuideline, 7);
        sViewsWithIds.put(R.id.endGuideline, 8);
        sViewsWithIds.put(R.id.currentPasswordLabelText, 9);
        sViewsWithIds.put(R.id.currentPasswordContainer, 10);
        sViewsWithIds.put(R.id.newPasswordLabelText, 11);
        sViewsWithIds.put(R.id.newPasswordContainer, 12);
        sViewsWithIds.put(R.id.confirmPasswordLabelText, 13);
        sViewsWithIds.put(R.id.newPasswordConfirmContainer, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final me.norviro.norviro.views.common.LoadingView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener currentPasswordTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the current-password field's text changes once its watcher is installed. It
        // copies the field text into viewmodel.currentPassword and drops the edit when no view
        // model is set or its currentPassword LiveData is null. setValue must run on the main
        // thread, which holds because text watchers fire there.
        @Override
        public void onChange() {
            // Inverse of viewmodel.currentPassword.getValue()
            //         is viewmodelCurrentPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentPasswordTextView);
            // localize variables for thread safety
            // viewmodel
            me.norviro.norviro.views.passwordchange.PasswordChangeViewModel viewmodel = mViewmodel;
            // viewmodel.currentPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrentPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            // The same boolean is reused for both null checks: first the view model, then its
            // LiveData.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelCurrentPassword = viewmodel.getCurrentPassword();

                viewmodelJavaLangObjectNull = (viewmodelCurrentPassword) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // Writing the LiveData sets its dirty bit through onFieldChange, so
                    // executeBindings then calls setText with the same string. That adapter
                    // returns early when the text already matches, so the edit does not loop back
                    // into the field or reset the cursor.
                    viewmodelCurrentPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the confirm field, writing into viewmodel.newPasswordConfirm.
     */
    private androidx.databinding.InverseBindingListener newPasswordConfirmTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.newPasswordConfirm.getValue()
            //         is viewmodelNewPasswordConfirm.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordConfirmTextView);
            // localize variables for thread safety
            // viewmodel.newPasswordConfirm
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNewPasswordConfirm = null;
            // viewmodel
            me.norviro.norviro.views.passwordchange.PasswordChangeViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelNewPasswordConfirm = viewmodel.getNewPasswordConfirm();

                viewmodelJavaLangObjectNull = (viewmodelNewPasswordConfirm) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodelNewPasswordConfirm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the new-password field, writing into viewmodel.newPassword.
     */
    private androidx.databinding.InverseBindingListener newPasswordTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.newPassword.getValue()
            //         is viewmodelNewPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordTextView);
            // localize variables for thread safety
            // viewmodel
            me.norviro.norviro.views.passwordchange.PasswordChangeViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNewPassword = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelNewPassword = viewmodel.getNewPassword();

                viewmodelJavaLangObjectNull = (viewmodelNewPassword) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 15-slot array, and the private constructor then casts
     * each slot to its view type.
     */
    public FragmentPasswordChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observer slots, one per watched LiveData, matching the ids
        // 0 to 4 used by updateLiveDataRegistration and onFieldChange. The slot order here must
        // match the base constructor's parameter order, or a cast throws ClassCastException or a
        // field gets the wrong view.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the tag each expression-bound view carried in the layout once mapBindings has
        // located it.
        this.currentPasswordTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (me.norviro.norviro.views.common.LoadingView) bindings[5];
        this.mboundView5.setTag(null);
        this.newPasswordConfirmTextView.setTag(null);
        this.newPasswordTextView.setTag(null);
        this.saveButton.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 6 (0x40). Every mask tested in executeBindings
                // contains 0x40, so this one bit forces all five values to be re-read, and it is
                // the only bit that installs the text watchers.
                mDirtyFlags = 0x40L;
        }
        // executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted and routed to setViewmodel; any other id returns false
        // so the caller knows it does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (22 == variableId) {
            setViewmodel((me.norviro.norviro.views.passwordchange.PasswordChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable me.norviro.norviro.views.passwordchange.PasswordChangeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in every per-value mask (0x61, 0x62, 0x64, 0x68, 0x70). A new or null
            // view model therefore makes executeBindings re-read and re-register all five
            // LiveData, moving observers off the old model's ones.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the bindable property with id 22, then schedules the rebind.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 newPassword, 1
        // currentPassword, 2 isLoading, 3 isValidForm, 4 newPasswordConfirm. A true result marks
        // the binding dirty so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsValidForm((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelNewPasswordConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        // LiveData reports a value change as field 0; any other field id is ignored and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsValidForm(androidx.lifecycle.LiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNewPasswordConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A change arriving while the views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsValidFormGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue = false;
        java.lang.String viewmodelNewPasswordConfirmGetValue = null;
        java.lang.String viewmodelNewPasswordGetValue = null;
        java.lang.String viewmodelCurrentPasswordGetValue = null;
        java.lang.Boolean viewmodelIsLoadingGetValue = null;
        java.lang.Boolean viewmodelIsValidFormGetValue = null;
        me.norviro.norviro.views.passwordchange.PasswordChangeViewModel viewmodel = mViewmodel;
        // viewmodel.isValidForm
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsValidForm = null;
        // viewmodel.currentPassword
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrentPassword = null;
        // viewmodel.newPassword
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNewPassword = null;
        // viewmodel.newPasswordConfirm
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNewPasswordConfirm = null;
        // viewmodel.isLoading
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelIsLoading = null;

        // 0x7f covers all seven flags, and each inner block tests its own LiveData bit plus 0x20
        // (view model) and 0x40 (full invalidate). Example: isLoading emits,
        // onChangeViewmodelIsLoading sets 0x4, and only the 0x64 block matches. Only isLoading is
        // re-read and only the loading view is updated.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.newPassword
                    viewmodelNewPassword = viewmodel.getNewPassword();
                }
                // Points observer slot 0 at the current newPassword LiveData, or clears it when
                // there is none, so a replaced LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewmodelNewPassword);

                if (viewmodelNewPassword != null) {
                    // read viewmodel.newPassword.getValue()
                    viewmodelNewPasswordGetValue = viewmodelNewPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.currentPassword
                    viewmodelCurrentPassword = viewmodel.getCurrentPassword();
                }
                updateLiveDataRegistration(1, viewmodelCurrentPassword);

                if (viewmodelCurrentPassword != null) {
                    // read viewmodel.currentPassword.getValue()
                    viewmodelCurrentPasswordGetValue = viewmodelCurrentPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                updateLiveDataRegistration(2, viewmodelIsLoading);

                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading.getValue()
                    viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isValidForm
                    viewmodelIsValidForm = viewmodel.isValidForm();
                }
                updateLiveDataRegistration(3, viewmodelIsValidForm);

                if (viewmodelIsValidForm != null) {
                    // read viewmodel.isValidForm.getValue()
                    viewmodelIsValidFormGetValue = viewmodelIsValidForm.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isValidForm.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsValidFormGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsValidFormGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.newPasswordConfirm
                    viewmodelNewPasswordConfirm = viewmodel.getNewPasswordConfirm();
                }
                updateLiveDataRegistration(4, viewmodelNewPasswordConfirm);

                if (viewmodelNewPasswordConfirm != null) {
                    // read viewmodel.newPasswordConfirm.getValue()
                    viewmodelNewPasswordConfirmGetValue = viewmodelNewPasswordConfirm.getValue();
                }
            }
        }
        // Each view update uses the same mask as the read above it, so a view is touched only when
        // its value was re-read. An unset string reaches setText as null.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordTextView, viewmodelCurrentPasswordGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are installed only on a full invalidate (0x40), which the constructor
            // triggers. A view-model swap keeps the existing watchers, which read mViewmodel
            // afresh on each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPasswordTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPasswordTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordConfirmTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordConfirmTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the unboxed isLoading value to CustomBinder.visibleOrGone for the loading
            // view.
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordConfirmTextView, viewmodelNewPasswordConfirmGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordTextView, viewmodelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Save is enabled only when isValidForm holds true.
            this.saveButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsValidFormGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.newPassword
        flag 1 (0x2L): viewmodel.currentPassword
        flag 2 (0x4L): viewmodel.isLoading
        flag 3 (0x8L): viewmodel.isValidForm
        flag 4 (0x10L): viewmodel.newPasswordConfirm
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
