/*
 * Connects a profile form layout to a ProfileViewModel in both directions. Values held in the view
 * model's LiveData fields are written into the form's text fields, save button, loading view and
 * phone verification row, and edits typed into eight text fields are written back. Pending work is
 * tracked as bits in mDirtyFlags: setViewModel, invalidateAll and the change handler of each
 * observed LiveData set bits, and executeBindings takes and clears them in one locked step, then
 * refreshes only the views whose bits were raised. The eight InverseBindingListener fields are
 * attached as text watchers on a full rebind, and each pushes edited text into its
 * MutableLiveData, whose change then comes back through onFieldChange. The constructor has to end
 * with invalidateAll so the first pass reads every value and installs the watchers.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import me.norviro.norviro.R;
import me.norviro.norviro.views.profile.ProfileViewModel;

/**
 * Holds one variable, the view model kept in the inherited mViewModel, and observes eleven of its
 * LiveData under local field ids 0 to 10. Each id is used in three places that must agree: the
 * slot passed to updateLiveDataRegistration, the case in onFieldChange, and the bit 1 << id in
 * mDirtyFlags. Bit 11 (0x800) means the view model itself was replaced, and bit 12 (0x1000) means
 * everything must be rebound.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * No layouts are included into this one, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array.
     * Slots 14 to 31 hold these views, while slots 0 to 13 go to the root and the views that carry
     * binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the toolbar is found by its id and lands in bindings[14], which the private
        // constructor casts to Toolbar. The numbers here must match the indices read there, or a
        // cast fails or the wrong view is stored.
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.scrollView2, 15);
        sViewsWithIds.put(R.id.requiredText, 16);
        sViewsWithIds.put(R.id.familyNameLabelText, 17);
        sViewsWithIds.put(R.id.familyNameContainer, 18);
        sViewsWithIds.put(R.id.givenNameLabelText, 19);
        sViewsWithIds.put(R.id.givenNameContainer, 20);
        sViewsWithIds.put(R.id.phoneNumberLabelText, 21);
        sViewsWithIds.put(R.id.signupEmailLabelText, 22);
        sViewsWithIds.put(R.id.signupEmailAnnotateText, 23);
        sViewsWithIds.put(R.id.emailContainer, 24);
        sViewsWithIds.put(R.id.stationLabelText, 25);
        sViewsWithIds.put(R.id.trainDescText, 26);
        sViewsWithIds.put(R.id.station1Container, 27);
        sViewsWithIds.put(R.id.station2Container, 28);
        sViewsWithIds.put(R.id.trainLineLabelText, 29);
        sViewsWithIds.put(R.id.trainLine1Container, 30);
        sViewsWithIds.put(R.id.trainLine2Container, 31);
    }
    /**
     * Root ConstraintLayout taken from bindings[0]; its tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * LoadingView taken from bindings[13]; executeBindings shows or hides it from
     * viewModel.isLoading.
     */
    @Nullable
    private final me.norviro.norviro.views.common.LoadingView mboundView13;
    /**
     * Runs when the text of emailTextView changes and copies the new text into viewModel.email. It
     * is attached as a text watcher only during a full rebind (bit 0x1000), so no edit is
     * forwarded before the first executeBindings.
     */
    private InverseBindingListener emailTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailTextView);
            // localize variables for thread safety
            // viewModel
            ProfileViewModel viewModel = mViewModel;
            // viewModel.email
            MutableLiveData<String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;

            // With no view model, or a view model whose email LiveData is null, the edit is
            // dropped. Typing before setViewModel therefore leaves no trace anywhere except in the
            // view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    // setValue notifies the LiveData's observers, including this binding through
                    // slot 3. That raises bit 0x8 and schedules a rebind that writes the same text
                    // back into the view. The adapter's setText leaves a view alone when the text
                    // is unchanged, so the round trip stops there instead of looping.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for familyNameTextView: the edited text goes into viewModel.familyName, and the
     * change comes back through slot 9, bit 0x200.
     */
    private InverseBindingListener familyNameTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.familyName.value
            //         is viewModel.familyName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(familyNameTextView);
            // localize variables for thread safety
            // viewModel.familyName != null
            boolean viewModelFamilyNameJavaLangObjectNull = false;
            // viewModel
            ProfileViewModel viewModel = mViewModel;
            // viewModel.familyName
            MutableLiveData<String> viewModelFamilyName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFamilyName = viewModel.getFamilyName();

                viewModelFamilyNameJavaLangObjectNull = (viewModelFamilyName) != (null);
                if (viewModelFamilyNameJavaLangObjectNull) {

                    viewModelFamilyName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for givenNameTextView: the text goes into viewModel.givenName, which reports
     * back through slot 2, bit 0x4.
     */
    private InverseBindingListener givenNameTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.givenName.value
            //         is viewModel.givenName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(givenNameTextView);
            // localize variables for thread safety
            // viewModel
            ProfileViewModel viewModel = mViewModel;
            // viewModel.givenName
            MutableLiveData<String> viewModelGivenName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGivenName = viewModel.getGivenName();

                // viewModel.givenName != null
                boolean viewModelGivenNameJavaLangObjectNull = false;
                viewModelGivenNameJavaLangObjectNull = (viewModelGivenName) != (null);
                if (viewModelGivenNameJavaLangObjectNull) {

                    viewModelGivenName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for phoneNumberEditText: the text goes into viewModel.phoneNumber, which
     * reports back through slot 0, bit 0x1.
     */
    private InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.value
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumberEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ProfileViewModel viewModel = mViewModel;
            // viewModel.phoneNumber
            MutableLiveData<String> viewModelPhoneNumber = null;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;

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
     * Same pattern for station1TextView: the text goes into viewModel.station1Name, which reports
     * back through slot 6, bit 0x40.
     */
    private InverseBindingListener station1TextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.station1Name.value
            //         is viewModel.station1Name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(station1TextView);
            // localize variables for thread safety
            // viewModel.station1Name
            MutableLiveData<String> viewModelStation1Name = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ProfileViewModel viewModel = mViewModel;
            // viewModel.station1Name != null
            boolean viewModelStation1NameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStation1Name = viewModel.getStation1Name();

                viewModelStation1NameJavaLangObjectNull = (viewModelStation1Name) != (null);
                if (viewModelStation1NameJavaLangObjectNull) {

                    viewModelStation1Name.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for station2TextView: the text goes into viewModel.station2Name, which reports
     * back through slot 1, bit 0x2.
     */
    private InverseBindingListener station2TextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.station2Name.value
            //         is viewModel.station2Name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(station2TextView);
            // localize variables for thread safety
            // viewModel
            ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.station2Name != null
            boolean viewModelStation2NameJavaLangObjectNull = false;
            // viewModel.station2Name
            MutableLiveData<String> viewModelStation2Name = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStation2Name = viewModel.getStation2Name();

                // viewModel.station2Name != null
                viewModelStation2NameJavaLangObjectNull = (viewModelStation2Name) != (null);
                if (viewModelStation2NameJavaLangObjectNull) {

                    viewModelStation2Name.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for trainLine1TextView: the text goes into viewModel.trainLine1Name, which
     * reports back through slot 4, bit 0x10.
     */
    private InverseBindingListener trainLine1TextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.trainLine1Name.value
            //         is viewModel.trainLine1Name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(trainLine1TextView);
            // localize variables for thread safety
            // viewModel.trainLine1Name != null
            boolean viewModelTrainLine1NameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.trainLine1Name
            MutableLiveData<String> viewModelTrainLine1Name = null;
            // viewModel
            ProfileViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTrainLine1Name = viewModel.getTrainLine1Name();

                viewModelTrainLine1NameJavaLangObjectNull = (viewModelTrainLine1Name) != (null);
                if (viewModelTrainLine1NameJavaLangObjectNull) {

                    viewModelTrainLine1Name.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for trainLine2TextView: the text goes into viewModel.trainLine2Name, which
     * reports back through slot 8, bit 0x100.
     */
    private InverseBindingListener trainLine2TextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.trainLine2Name.value
            //         is viewModel.trainLine2Name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(trainLine2TextView);
            // localize variables for thread safety
            // viewModel
            ProfileViewModel viewModel = mViewModel;
            // viewModel.trainLine2Name != null
            boolean viewModelTrainLine2NameJavaLangObjectNull = false;
            // viewModel.trainLine2Name
            MutableLiveData<String> viewModelTrainLine2Name = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTrainLine2Name = viewModel.getTrainLine2Name();

                viewModelTrainLine2NameJavaLangObjectNull = (viewModelTrainLine2Name) != (null);
                if (viewModelTrainLine2NameJavaLangObjectNull) {

                    viewModelTrainLine2Name.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and fills a 32-slot array. It finds plain id views
     * through sViewsWithIds and bound views through their binding tags, then passes the array to
     * the private constructor.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and passes it to the parent, whose fields take them in
     * parameter order, not in slot order. The 11 is the number of LiveData slots used by
     * updateLiveDataRegistration and onFieldChange, ids 0 to 10.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[12]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these bound views, which leaves each
        // view's tag free.
        this.emailTextView.setTag(null);
        this.familyNameTextView.setTag(null);
        this.givenNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (me.norviro.norviro.views.common.LoadingView) bindings[13];
        this.mboundView13.setTag(null);
        this.phoneNumberContainer.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.saveButton.setTag(null);
        this.station1TextView.setTag(null);
        this.station2TextView.setTag(null);
        this.trainLine1TextView.setTag(null);
        this.trainLine2TextView.setTag(null);
        this.verifyPhoneNumberButton.setTag(null);
        this.verifyPhoneNumberLabel.setTag(null);
        // Marks the root view so this binding can be found from it again.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit and
        // schedules the first executeBindings. That pass reads every value and attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * Requests a complete rebind. Bit 0x1000 appears in every mask that executeBindings tests, so
     * every view is refreshed and the text watchers are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any narrower bits already pending are covered by
                // 0x1000, so dropping them loses nothing.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings for later rather than running it now, so several invalidations
        // in a row are handled in one pass.
        requestRebind();
    }

    /**
     * Returns true while any change bit is still waiting for executeBindings. The read happens
     * under the same lock that guards every write to mDirtyFlags.
     */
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
        // 18 is the id of the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id is rejected by returning false, and its argument is ignored.
        // An object of the wrong type for id 18 fails the cast with a ClassCastException.
        if (18 == variableId) {
            setViewModel((me.norviro.norviro.views.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.norviro.norviro.views.profile.ProfileViewModel ViewModel) {
        // The field is written before the lock is taken. The listeners and executeBindings copy it
        // into a local once per call, so each of them works with a single view model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every per-field mask. The next pass therefore re-reads all
            // eleven LiveData from the new model and moves each registration over to it. A null
            // model leaves every value at its default and unregisters each slot.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding's own properties that variable 18 changed.
        notifyPropertyChanged(18);
        // The view update is only scheduled here; the views change on the next executeBindings.
        super.requestRebind();
    }

    /**
     * Called by the library when a LiveData registered under localFieldId emits. Returning true
     * makes the library schedule a rebind, and an id outside 0 to 10 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the LiveData type that was registered for that slot in
        // executeBindings. For example, case 5 matches updateLiveDataRegistration(5,
        // viewModelIsLoading) and casts to MediatorLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStation2Name((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGivenName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTrainLine1Name((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStation1Name((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsValidForm((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTrainLine2Name((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFamilyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsVerified((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 10 causes no rebind.
        return false;
    }
    /**
     * Marks phoneNumber dirty with bit 0x1, slot 0. A LiveData value change arrives with fieldId
     * 0, and any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks station2Name dirty with bit 0x2, slot 1. As in every handler here, only fieldId 0
     * counts.
     */
    private boolean onChangeViewModelStation2Name(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStation2Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks givenName dirty with bit 0x4, slot 2.
     */
    private boolean onChangeViewModelGivenName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGivenName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks email dirty with bit 0x8, slot 3. The next pass hits only masks that contain 0x8, such
     * as 0x1808, so only the email block and the email write run.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks trainLine1Name dirty with bit 0x10, slot 4.
     */
    private boolean onChangeViewModelTrainLine1Name(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTrainLine1Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks isLoading dirty with bit 0x20, slot 5. This slot is a MediatorLiveData, matching the
     * type returned by viewModel.isLoading().
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks station1Name dirty with bit 0x40, slot 6.
     */
    private boolean onChangeViewModelStation1Name(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStation1Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks isValidForm dirty with bit 0x80, slot 7. This is the only slot that drives saveButton.
     */
    private boolean onChangeViewModelIsValidForm(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValidForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks trainLine2Name dirty with bit 0x100, slot 8.
     */
    private boolean onChangeViewModelTrainLine2Name(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTrainLine2Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks familyName dirty with bit 0x200, slot 9.
     */
    private boolean onChangeViewModelFamilyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFamilyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks isVerified dirty with bit 0x400, slot 10. One change of this LiveData refreshes five
     * view properties at once.
     */
    private boolean onChangeViewModelIsVerified(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads from the view model each value whose
     * bit, 0x800 or 0x1000 is set, and refreshes that value's LiveData registration. Then it
     * writes each computed value to its views under the same mask. Locals whose blocks were
     * skipped keep their defaults and are never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A LiveData that changes while this pass
        // runs sets a fresh bit in mDirtyFlags and gets a later pass of its own, so the change is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGetValue = false;
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.String viewModelStation2NameGetValue = null;
        java.lang.String viewModelGivenNameGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        me.norviro.norviro.views.profile.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelTrainLine1NameGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelStation1NameGetValue = null;
        int colorFromResourceOutVerifyLabelColor = 0;
        boolean isVerifiedGetValue = false;
        boolean viewModelIsValidFormGetValue = false;
        android.graphics.drawable.Drawable virtualViewVerifyPhoneNumberLabelContextGetDrawableIsVerifiedGetValueIcGreenCheckIcRedClose = null;
        java.lang.String viewModelTrainLine2NameGetValue = null;
        java.lang.String viewModelFamilyNameGetValue = null;
        boolean viewModelPhoneNumberEnabled = false;
        java.lang.String verifyPhoneNumberLabelText = null;
        java.lang.String verifyPhoneNumberButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValidForm = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVerified = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStation2Name = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGivenName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTrainLine1Name = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStation1Name = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTrainLine2Name = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFamilyName = null;
        // 0x1fff covers bits 0 to 12: every LiveData slot plus the view model bit and the
        // full-rebind bit.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is 0x1000 | 0x800 | 0x1, so phoneNumber is re-read on a full rebind, on a new
            // view model, or when that LiveData alone emits. A change of email alone, bit 0x8,
            // skips this block.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Points slot 0 at the current LiveData and observes it from now on, dropping
                    // any LiveData taken from an earlier view model. With null, the slot is simply
                    // left unobserved.
                    updateLiveDataRegistration(0, viewModelPhoneNumber);


                    // A null LiveData or a null value leaves the string null, and writing null
                    // later empties the text field.
                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.station2Name
                        viewModelStation2Name = viewModel.getStation2Name();
                    }
                    updateLiveDataRegistration(1, viewModelStation2Name);


                    if (viewModelStation2Name != null) {
                        // read viewModel.station2Name.getValue()
                        viewModelStation2NameGetValue = viewModelStation2Name.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.givenName
                        viewModelGivenName = viewModel.getGivenName();
                    }
                    updateLiveDataRegistration(2, viewModelGivenName);


                    if (viewModelGivenName != null) {
                        // read viewModel.givenName.getValue()
                        viewModelGivenNameGetValue = viewModelGivenName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainLine1Name
                        viewModelTrainLine1Name = viewModel.getTrainLine1Name();
                    }
                    updateLiveDataRegistration(4, viewModelTrainLine1Name);


                    if (viewModelTrainLine1Name != null) {
                        // read viewModel.trainLine1Name.getValue()
                        viewModelTrainLine1NameGetValue = viewModelTrainLine1Name.getValue();
                    }
            }
            // isLoading is a MediatorLiveData. Its value is unboxed with safeUnbox, so a missing
            // model, a missing LiveData and a null value all count as false.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // The registration is refreshed even when the model is null, so the previous
                    // model's isLoading stops triggering rebinds.
                    updateLiveDataRegistration(5, viewModelIsLoading);


                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.station1Name
                        viewModelStation1Name = viewModel.getStation1Name();
                    }
                    updateLiveDataRegistration(6, viewModelStation1Name);


                    if (viewModelStation1Name != null) {
                        // read viewModel.station1Name.getValue()
                        viewModelStation1NameGetValue = viewModelStation1Name.getValue();
                    }
            }
            // The same null-to-false rule applies to isValidForm, so saveButton is disabled unless
            // isValidForm holds true.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidForm
                        viewModelIsValidForm = viewModel.isValidForm();
                    }
                    updateLiveDataRegistration(7, viewModelIsValidForm);


                    // read Boolean.valueOf(viewModel.isValidForm.getValue())
                    viewModelIsValidFormGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidForm != null ? viewModelIsValidForm.getValue() : null);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainLine2Name
                        viewModelTrainLine2Name = viewModel.getTrainLine2Name();
                    }
                    updateLiveDataRegistration(8, viewModelTrainLine2Name);


                    if (viewModelTrainLine2Name != null) {
                        // read viewModel.trainLine2Name.getValue()
                        viewModelTrainLine2NameGetValue = viewModelTrainLine2Name.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.familyName
                        viewModelFamilyName = viewModel.getFamilyName();
                    }
                    updateLiveDataRegistration(9, viewModelFamilyName);


                    if (viewModelFamilyName != null) {
                        // read viewModel.familyName.getValue()
                        viewModelFamilyNameGetValue = viewModelFamilyName.getValue();
                    }
            }
            // isVerified feeds five view properties, and all five are computed in this block from
            // one boolean, so they change together. The properties are the label drawable, label
            // text and label color, the button text, and whether phoneNumberContainer is enabled.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVerified
                        viewModelIsVerified = viewModel.isVerified();
                    }
                    updateLiveDataRegistration(10, viewModelIsVerified);


                    // read Boolean.valueOf(viewModel.isVerified.getValue())
                    isVerifiedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVerified != null ? viewModelIsVerified.getValue() : null);
                // With isVerified true, the label shows ic_green_check and verified_label in
                // illustration_green, the button reads verify_change_button_label, and the
                // container is disabled. With false or null, the label shows ic_red_close and
                // not_verified_label in red, the button reads newly_verify_button_label, and the
                // container is enabled.
                if((dirtyFlags & 0x1c00L) != 0) {
                    // The verified branch sets four bits from 0x4000 to 0x100000 on the local
                    // dirtyFlags only. mDirtyFlags was already cleared and does not see them.
                    if(isVerifiedGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    } else {
                            // The unverified branch sets its own four bits from 0x2000 to 0x80000,
                            // also on the local copy only.
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read isVerified.getValue() ? R.drawable.ic_green_check : R.drawable.ic_red_close
                    virtualViewVerifyPhoneNumberLabelContextGetDrawableIsVerifiedGetValueIcGreenCheckIcRedClose = AppCompatResources.getDrawable(verifyPhoneNumberLabel.getContext(), isVerifiedGetValue ? R.drawable.ic_green_check : R.drawable.ic_red_close);

                    // read isVerified.getValue() ? R.string.verified_label : R.string.not_verified_label
                    verifyPhoneNumberLabelText = isVerifiedGetValue ? verifyPhoneNumberLabel.getResources().getString(R.string.verified_label) : verifyPhoneNumberLabel.getResources().getString(R.string.not_verified_label);
                    // read isVerified.getValue() ? R.color.illustration_green : R.color.red
                    colorFromResourceOutVerifyLabelColor = getColorFromResource(verifyPhoneNumberLabel, isVerifiedGetValue ? R.color.illustration_green : R.color.red);

                    // read isVerified.getValue() ? R.string.verify_change_button_label : R.string.newly_verify_button_label
                    verifyPhoneNumberButtonText = isVerifiedGetValue ? verifyPhoneNumberButton.getResources().getString(R.string.verify_change_button_label) : verifyPhoneNumberButton.getResources().getString(R.string.newly_verify_button_label);

                    // read !isVerified.getValue()
                    viewModelPhoneNumberEnabled = androidx.databinding.ViewDataBinding.safeUnbox(!isVerifiedGetValue);
            }
        }
        // Second phase. Each write is guarded by the same mask that computed its value, so a local
        // left at its default by a skipped block is never pushed to a view.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextView, viewModelEmailGetValue);
        }
        // Only a full rebind (0x1000) attaches the eight text watchers, so setViewModel does not
        // add them again. The listeners read mViewModel at the moment of each edit, so they follow
        // a replaced view model without being reattached.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.familyNameTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, familyNameTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.givenNameTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, givenNameTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.station1TextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, station1TextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.station2TextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, station2TextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.trainLine1TextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, trainLine1TextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.trainLine2TextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, trainLine2TextViewandroidTextAttrChanged);
        }
        // Writes familyName under mask 0x1a00, that is bit 0x200 plus the view model and
        // full-rebind bits.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyNameTextView, viewModelFamilyNameGetValue);
        }
        // Writes givenName under mask 0x1804, the same mask that read it.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.givenNameTextView, viewModelGivenNameGetValue);
        }
        // The loading view follows isLoading. A model with no isLoading LiveData passes false
        // here.
        if ((dirtyFlags & 0x1820L) != 0) {

            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.mboundView13, viewModelIsLoadingGetValue);
        }
        // All five verification properties are written together from the values prepared in the
        // isVerified block, so the label and button never show different states.
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The value is the negation of isVerifiedGetValue, so a null isVerified counts as not
            // verified and leaves phoneNumberContainer enabled.
            this.phoneNumberContainer.setEnabled(viewModelPhoneNumberEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyPhoneNumberButton, verifyPhoneNumberButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.verifyPhoneNumberLabel, virtualViewVerifyPhoneNumberLabelContextGetDrawableIsVerifiedGetValueIcGreenCheckIcRedClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyPhoneNumberLabel, verifyPhoneNumberLabelText);
            this.verifyPhoneNumberLabel.setTextColor(colorFromResourceOutVerifyLabelColor);
        }
        // The phone number text comes from a different LiveData than the container's enabled
        // state, so the two update independently.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, viewModelPhoneNumberGetValue);
        }
        // saveButton follows only isValidForm. This binding does not inspect the form fields
        // itself; it re-evaluates the button when isValidForm emits or the model is replaced.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.saveButton.setEnabled(viewModelIsValidFormGetValue);
        }
        // Writes station1Name under mask 0x1840, matching its read block.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.station1TextView, viewModelStation1NameGetValue);
        }
        // Writes station2Name under mask 0x1802, matching its read block.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.station2TextView, viewModelStation2NameGetValue);
        }
        // Writes trainLine1Name under mask 0x1810, matching its read block.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainLine1TextView, viewModelTrainLine1NameGetValue);
        }
        // Writes trainLine2Name under mask 0x1900, matching its read block.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainLine2TextView, viewModelTrainLine2NameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
