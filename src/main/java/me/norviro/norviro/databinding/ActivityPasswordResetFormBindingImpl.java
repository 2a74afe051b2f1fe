/*
 * Keeps the password reset form and PasswordResetFormViewModel in step both ways: isLoading drives
 * the loading view, email fills the email field, isValidForm enables the reset button, and edits
 * are written back to email. Setting the view model, or a change in one of the three LiveData
 * sources, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose bits are set. Every read and write of the flags
 * happens under the instance lock.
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

import me.norviro.norviro.BR;
import me.norviro.norviro.R;
import me.norviro.norviro.views.CustomBinder;
import me.norviro.norviro.views.passwordreset.PasswordResetFormViewModel;

public class ActivityPasswordResetFormBindingImpl extends ActivityPasswordResetFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only emailContainer needs an id lookup; the email field, button and loading view are
        // found by their binding tags in slots 1 to 3, and slot 0 is the root, giving an array
        // size of 5.
        sViewsWithIds.put(R.id.emailContainer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final me.norviro.norviro.views.common.LoadingView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.email
            java.lang.String text = TextViewBindingAdapter.getTextString(emailTextView);
            PasswordResetFormViewModel viewmodel = mViewmodel;
            // Nothing is written while no view model is set or its email LiveData is null, so text
            // typed before setViewmodel stays only in the view.
            if (viewmodel != null && viewmodel.getEmail() != null) {
                viewmodel.getEmail().setValue(text);
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityPasswordResetFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordResetFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the LiveData registration ids 0 to 2 used in
        // executeBindings and accepted by onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.emailTextView.setTag(null);
        this.gotoResetButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (me.norviro.norviro.views.common.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 isLoading, 0x2 email, 0x4 isValidForm, 0x8 viewmodel, 0x10 full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings includes it,
                // so all three LiveData are reread and the text watcher is attached.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((PasswordResetFormViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewmodel(@Nullable PasswordResetFormViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in the isLoading, email and isValidForm masks, so a new view model
            // rereads and re-registers all three; the text watcher, tied only to 0x10, is not
            // attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Registration ids 0 to 2 are isLoading, email and isValidForm; each sets its own dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 stands for the whole value changing. For example, when the email source (id 1)
        // changes, it sets 1L << 1 = 0x2, and the next pass refreshes only the email text.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEmailGetValue = null;
        java.lang.Boolean viewmodelIsValidFormGetValue = null;
        boolean viewmodelIsLoadingGetValue = false;
        PasswordResetFormViewModel viewmodel = mViewmodel;

        // 0x19 covers isLoading (0x1), viewmodel (0x8) and full rebind (0x10). Registering under
        // id 0 replaces the source observed before, so after a view model swap the old LiveData is
        // no longer watched.
        if ((dirtyFlags & 0x19L) != 0) {
            MediatorLiveData<java.lang.Boolean> viewmodelIsLoading = viewmodel != null ? viewmodel.isLoading() : null;
            updateLiveDataRegistration(0, viewmodelIsLoading);
            // A missing view model, a null LiveData or a null value all give false here.
            viewmodelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewmodelIsLoading != null ? viewmodelIsLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<java.lang.String> viewmodelEmail = viewmodel != null ? viewmodel.getEmail() : null;
            updateLiveDataRegistration(1, viewmodelEmail);
            viewmodelEmailGetValue = viewmodelEmail != null ? viewmodelEmail.getValue() : null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            LiveData<java.lang.Boolean> viewmodelIsValidForm = viewmodel != null ? viewmodel.isValidForm() : null;
            updateLiveDataRegistration(2, viewmodelIsValidForm);
            viewmodelIsValidFormGetValue = viewmodelIsValidForm != null ? viewmodelIsValidForm.getValue() : null;
        }

        // The text is set only for bits 0x2, 0x8 or 0x10, so a validity change alone (0x4) never
        // rewrites the field while the user types.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.emailTextView, viewmodelEmailGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is attached only on a full rebind, so it is installed once instead of
            // after every email change; it forwards edits to the inverse listener above.
            TextViewBindingAdapter.setTextWatcher(this.emailTextView, null, null, null, emailTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null validity value unboxes to false, which keeps the reset button disabled.
            this.gotoResetButton.setEnabled(ViewDataBinding.safeUnbox(viewmodelIsValidFormGetValue));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CustomBinder.visibleOrGone(this.mboundView3, viewmodelIsLoadingGetValue);
        }
    }
}
