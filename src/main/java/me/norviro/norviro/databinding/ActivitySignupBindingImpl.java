/*
 * Keeps a signup form's views and a SignupViewModel in step in both directions through androidx
 * data binding. Setting the view model, or a change in any of its fourteen observed LiveData
 * values, sets a bit in a shared dirty-flag word and schedules a rebind. executeBindings then
 * takes and clears that word and writes only to the views whose bits are set. In the other
 * direction, listeners on the text fields and the two checkboxes copy what the user types or ticks
 * back into the matching LiveData. That change sets a bit again and schedules another pass. After
 * construction, every change to the flag word happens under the instance lock, and views are
 * written only inside executeBindings.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import me.norviro.norviro.R;

/**
 * Binds one inflated signup layout to a SignupViewModel. The superclass constructor receives the
 * named views, and this class keeps the three views that have no superclass field. It also holds
 * the bit logic that decides which views each pass refreshes.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding  {

    /**
     * No included layouts are bound in this layout, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array for views that mapBindings finds by id
     * rather than by layout tag; none of these slots is written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 15 are the tagged views bound in executeBindings, so the id-only views start
        // at 16 and end at 49. That gives 50 slots, the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 16);
        sViewsWithIds.put(R.id.endGuideline, 17);
        sViewsWithIds.put(R.id.requiredText, 18);
        sViewsWithIds.put(R.id.loginLinkPrefixText, 19);
        sViewsWithIds.put(R.id.loginLinkButtonText, 20);
        sViewsWithIds.put(R.id.loginLinkSuffixText, 21);
        sViewsWithIds.put(R.id.familyNameLabelText, 22);
        sViewsWithIds.put(R.id.familyNameContainer, 23);
        sViewsWithIds.put(R.id.givenNameLabelText, 24);
        sViewsWithIds.put(R.id.givenNameContainer, 25);
        sViewsWithIds.put(R.id.genderLabelText, 26);
        sViewsWithIds.put(R.id.birthdayLabelText, 27);
        sViewsWithIds.put(R.id.phoneNumberLabelText, 28);
        sViewsWithIds.put(R.id.phoneNumberContainer, 29);
        sViewsWithIds.put(R.id.signupEmailLabelText, 30);
        sViewsWithIds.put(R.id.signupEmailAnnotateText, 31);
        sViewsWithIds.put(R.id.signupEmailContainer, 32);
        sViewsWithIds.put(R.id.stationLabelText, 33);
        sViewsWithIds.put(R.id.stationDescText, 34);
        sViewsWithIds.put(R.id.station1Container, 35);
        sViewsWithIds.put(R.id.station2Container, 36);
        sViewsWithIds.put(R.id.trainLineLabelText, 37);
        sViewsWithIds.put(R.id.trainLine1Container, 38);
        sViewsWithIds.put(R.id.trainLine2Container, 39);
        sViewsWithIds.put(R.id.friendInviteLabelText, 40);
        sViewsWithIds.put(R.id.friendInviteAnnotateText, 41);
        sViewsWithIds.put(R.id.friendInviteContainer, 42);
        sViewsWithIds.put(R.id.termOfServiceLinkTextView, 43);
        sViewsWithIds.put(R.id.termOfServiceTextView, 44);
        sViewsWithIds.put(R.id.termOfServiceErrorText, 45);
        sViewsWithIds.put(R.id.privacyPolicyLinkTextView, 46);
        sViewsWithIds.put(R.id.privacyPolicyTextView, 47);
        sViewsWithIds.put(R.id.privacyPolicyErrorText, 48);
        // signupButton takes the last slot, 49. Adding another id-only view here means raising the
        // size 50 given to mapBindings, or the put index falls outside the array.
        sViewsWithIds.put(R.id.signupButton, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group in slot 1 whose visibility covers its member views as a unit. executeBindings sets it
     * to GONE when isFacebookUser is true and VISIBLE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    /**
     * Loading view in slot 15, driven by the view model's isLoading LiveData through
     * CustomBinder.visibleOrGone.
     */
    @NonNull
    private final me.norviro.norviro.views.common.LoadingView mboundView15;

    /**
     * Public entry point: mapBindings walks the root view, fills 50 slots from layout tags and
     * sViewsWithIds, and hands the array to the private constructor.
     */
    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it in the order the superclass constructor
     * declares. A wrong index or order either throws ClassCastException or binds a field to the
     * wrong view.
     */
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observed local fields. It matches ids 0 to 13 used by
        // updateLiveDataRegistration in executeBindings and by onFieldChange.
        super(bindingComponent, root, 14
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[49]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.TextView) bindings[37]
            );
        // Clears the tags that mapBindings used to locate these bound views, so those tags are not
        // left on the views after mapping.
        this.birthdayEditText.setTag(null);
        this.familyNameTextEdit.setTag(null);
        this.friendInviteTextEdit.setTag(null);
        this.genderEditText.setTag(null);
        this.givenNameEditText.setTag(null);
        // The root layout, the Group and the LoadingView have no superclass field, so they are
        // kept in fields of this class, taken from slots 0, 1 and 15.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (me.norviro.norviro.views.common.LoadingView) bindings[15];
        this.mboundView15.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.privacyPolicyCheckBox.setTag(null);
        this.signupEmailTextEdit.setTag(null);
        this.station1TextView.setTag(null);
        this.station2TextView.setTag(null);
        this.termOfServiceCheckBox.setTag(null);
        this.trainLine1TextView.setTag(null);
        this.trainLine2TextView.setTag(null);
        // Stores this binding on the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Replaces the all-ones start value with exactly 0x8000 and schedules the first pass. In
        // that pass every block runs, including the listener setup that only 0x8000 enables.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 rather than OR-ing it, which drops pending bits. That is enough because every
     * view block mask in executeBindings includes 0x8000, so one full refresh follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Only schedules the pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, including 0x4000 after a new view model or 0x8000
     * after invalidateAll. It turns false only once executeBindings has cleared the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings holds while it clears the word, so the
            // answer reflects either before or after a clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id. Only id 19 is handled, the same id setViewmodel passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A non-SignupViewModel
     * object under id 19 makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewmodel((me.norviro.norviro.views.signup.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model (null allowed), sets 0x4000 and schedules a rebind. Every LiveData
     * block mask includes 0x4000, so the next pass re-reads every LiveData from the new object and
     * moves every observer to it. The text-watcher setup, gated by 0x8000 alone, does not rerun.
     */
    @Override
    public void setViewmodel(@Nullable me.norviro.norviro.views.signup.SignupViewModel Viewmodel) {
        // Assigned before the bit is set under the lock, so a pass that takes 0x4000 reads this
        // value. With null, the next pass unregisters all observers, empties the text fields and
        // unchecks the boxes.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells property-change callbacks on this binding that variable 19 changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the first argument of
     * updateLiveDataRegistration in executeBindings, so ids 0 to 13 map to bits 0x1 through
     * 0x2000. A true result makes the base class schedule a rebind. An unknown id returns false.
     * Each cast must match the type registered under that id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFamilyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelStation1Name((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsTermsOfServiceChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelBirth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelInvitationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelStation2Name((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelGivenName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelTrainLine2Name((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewmodelGender((androidx.lifecycle.MutableLiveData<me.norviro.norviro.models.Gender>) object, fieldId);
            case 12 :
                return onChangeViewmodelTrainLine1Name((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelIsPrivacyPolicyChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 13 were never registered here, so they report no change.
        return false;
    }
    /**
     * Bit 0x1 for local id 0. Only fieldId 0, which the LiveData observer passes for a whole-value
     * change, sets the bit and returns true. Any other fieldId leaves the word alone and returns
     * false.
     */
    private boolean onChangeViewmodelFamilyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFamilyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for local id 1. When set, the next pass re-reads station1Name and refreshes
     * station1TextView.
     */
    private boolean onChangeViewmodelStation1Name(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelStation1Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for local id 2. When set, the next pass re-reads isTermsOfServiceChecked and
     * re-checks or unchecks termOfServiceCheckBox.
     */
    private boolean onChangeViewmodelIsTermsOfServiceChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsTermsOfServiceChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for local id 3. When set, the next pass re-reads birth and rewrites
     * birthdayEditText.
     */
    private boolean onChangeViewmodelBirth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for local id 4. When set, the next pass re-reads email and rewrites
     * signupEmailTextEdit.
     */
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for local id 5. When set, the next pass re-reads invitationCode and rewrites
     * friendInviteTextEdit.
     */
    private boolean onChangeViewmodelInvitationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelInvitationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for local id 6. When set, the next pass re-reads station2Name and rewrites
     * station2TextView.
     */
    private boolean onChangeViewmodelStation2Name(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelStation2Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for local id 7. When set, the next pass re-reads phone and rewrites
     * phoneNumberEditText.
     */
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for local id 8. When set, the next pass re-reads givenName and rewrites
     * givenNameEditText.
     */
    private boolean onChangeViewmodelGivenName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGivenName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for local id 9. When set, the next pass re-reads trainLine2Name and rewrites
     * trainLine2TextView.
     */
    private boolean onChangeViewmodelTrainLine2Name(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTrainLine2Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for local id 10. Here the observed object is a MediatorLiveData, and a set bit
     * makes the next pass re-read isLoading and update the loading view.
     */
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for local id 11. When set, the next pass re-reads gender, resolves its string
     * resource when non-null and rewrites genderEditText.
     */
    private boolean onChangeViewmodelGender(androidx.lifecycle.MutableLiveData<me.norviro.norviro.models.Gender> ViewmodelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for local id 12. When set, the next pass re-reads trainLine1Name and rewrites
     * trainLine1TextView.
     */
    private boolean onChangeViewmodelTrainLine1Name(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTrainLine1Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 for local id 13. When set, the next pass re-reads isPrivacyPolicyChecked and
     * re-checks or unchecks privacyPolicyCheckBox.
     */
    private boolean onChangeViewmodelIsPrivacyPolicyChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsPrivacyPolicyChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes the views for whatever changed since the last pass. For each LiveData whose own
     * bit, 0x4000 or 0x8000 is set, it fetches the LiveData from the view model, moves the
     * observer to it, reads the value and writes it to its view. Example: only email changed, so
     * the word is 0x10. Only the 0xc010 tests pass, and only signupEmailTextEdit gets setText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the word in one locked step means a change arriving during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass uses the same view model even if
        // setViewmodel runs meanwhile.
        me.norviro.norviro.views.signup.SignupViewModel viewmodel = mViewmodel;
        // The starting values are what views receive when the view model or a LiveData is null:
        // null texts, false for isFacebookUser and the unboxed booleans, and resource id 0 for
        // gender.
        boolean viewmodelIsFacebookUser = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFamilyName = null;
        java.lang.String viewmodelFamilyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelStation1Name = null;
        java.lang.String viewmodelStation1NameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsTermsOfServiceChecked = null;
        java.lang.Boolean viewmodelIsTermsOfServiceCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsTermsOfServiceCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBirth = null;
        java.lang.String viewmodelBirthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
        java.lang.String viewmodelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelInvitationCode = null;
        java.lang.String viewmodelInvitationCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelStation2Name = null;
        java.lang.String viewmodelStation2NameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
        java.lang.String viewmodelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGivenName = null;
        java.lang.String viewmodelGivenNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTrainLine2Name = null;
        java.lang.String viewmodelTrainLine2NameGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelIsLoading = null;
        java.lang.Boolean viewmodelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<me.norviro.norviro.models.Gender> viewmodelGender = null;
        me.norviro.norviro.models.Gender viewmodelGenderGetValue = null;
        boolean viewmodelGenderGetValueJavaLangObjectNull = false;
        int viewmodelGenderGetValueGetStr = 0;
        java.lang.String genderEditTextAndroidStringViewmodelGenderGetValueGetStr = null;
        java.lang.String genderText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTrainLine1Name = null;
        java.lang.String viewmodelTrainLine1NameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsPrivacyPolicyChecked = null;
        java.lang.Boolean viewmodelIsPrivacyPolicyCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsPrivacyPolicyCheckedGetValue = false;

        // 0xffff covers the fourteen field bits plus 0x4000 and 0x8000. The higher bits 0x10000 to
        // 0x80000 are only set on the local copy inside this block.
        if ((dirtyFlags & 0xffffL) != 0) {


            // isFacebookUser is a plain getter, not an observed LiveData. It is refreshed only
            // when the view model is replaced or everything is invalidated, never when some other
            // value changes.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isFacebookUser
                        viewmodelIsFacebookUser = viewmodel.isFacebookUser();
                    }
                // Records which branch was taken in a high bit of the local copy only; mDirtyFlags
                // itself is not touched.
                if((dirtyFlags & 0xc000L) != 0) {
                    if(viewmodelIsFacebookUser) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Example: after setViewmodel the word is 0x4000, and 0x4000 & 0xc001 is nonzero, so
            // familyName is fetched from the new view model even though its own bit 0x1 is clear.
            if ((dirtyFlags & 0xc001L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.familyName
                            viewmodelFamilyName = viewmodel.getFamilyName();
                        }
                        // Points the observer for id 0 at the LiveData just fetched and drops any
                        // earlier registration. A null argument, as when the view model is null,
                        // only removes the old one.
                        updateLiveDataRegistration(0, viewmodelFamilyName);


                        // A null LiveData leaves the value null, and setText then shows an empty
                        // field.
                        if (viewmodelFamilyName != null) {
                            // read viewmodel.familyName.getValue()
                            viewmodelFamilyNameGetValue = viewmodelFamilyName.getValue();
                        }
            }
            // 0xc002 is bit 0x2 for station1Name plus the view-model and invalidate bits.
            if ((dirtyFlags & 0xc002L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.station1Name
                            viewmodelStation1Name = viewmodel.getStation1Name();
                        }
                        // Observer id 1 must match case 1 of onFieldChange, or changes to
                        // station1Name would set the wrong bit.
                        updateLiveDataRegistration(1, viewmodelStation1Name);


                        if (viewmodelStation1Name != null) {
                            // read viewmodel.station1Name.getValue()
                            viewmodelStation1NameGetValue = viewmodelStation1Name.getValue();
                        }
            }
            // 0xc004 is bit 0x4 for isTermsOfServiceChecked plus the view-model and invalidate
            // bits.
            if ((dirtyFlags & 0xc004L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isTermsOfServiceChecked
                            viewmodelIsTermsOfServiceChecked = viewmodel.isTermsOfServiceChecked();
                        }
                        // Registered under id 2. The unboxing just after this turns a null value
                        // into false, so the checkbox is unchecked rather than failing on null.
                        updateLiveDataRegistration(2, viewmodelIsTermsOfServiceChecked);


                        if (viewmodelIsTermsOfServiceChecked != null) {
                            // read viewmodel.isTermsOfServiceChecked.getValue()
                            viewmodelIsTermsOfServiceCheckedGetValue = viewmodelIsTermsOfServiceChecked.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isTermsOfServiceChecked.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelIsTermsOfServiceCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsTermsOfServiceCheckedGetValue);
            }
            // 0xc008 is bit 0x8 for birth plus the view-model and invalidate bits; the value goes
            // to birthdayEditText as a plain string.
            if ((dirtyFlags & 0xc008L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.birth
                            viewmodelBirth = viewmodel.getBirth();
                        }
                        // Registered under id 3, which case 3 of onFieldChange maps back to bit
                        // 0x8.
                        updateLiveDataRegistration(3, viewmodelBirth);


                        if (viewmodelBirth != null) {
                            // read viewmodel.birth.getValue()
                            viewmodelBirthGetValue = viewmodelBirth.getValue();
                        }
            }
            // 0xc010 is bit 0x10 for email plus the view-model and invalidate bits.
            if ((dirtyFlags & 0xc010L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.email
                            viewmodelEmail = viewmodel.getEmail();
                        }
                        // Registered under id 4, which case 4 of onFieldChange maps back to bit
                        // 0x10.
                        updateLiveDataRegistration(4, viewmodelEmail);


                        if (viewmodelEmail != null) {
                            // read viewmodel.email.getValue()
                            viewmodelEmailGetValue = viewmodelEmail.getValue();
                        }
            }
            // 0xc020 is bit 0x20 for invitationCode plus the view-model and invalidate bits; the
            // value goes to friendInviteTextEdit.
            if ((dirtyFlags & 0xc020L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.invitationCode
                            viewmodelInvitationCode = viewmodel.getInvitationCode();
                        }
                        // Registered under id 5, which case 5 of onFieldChange maps back to bit
                        // 0x20.
                        updateLiveDataRegistration(5, viewmodelInvitationCode);


                        if (viewmodelInvitationCode != null) {
                            // read viewmodel.invitationCode.getValue()
                            viewmodelInvitationCodeGetValue = viewmodelInvitationCode.getValue();
                        }
            }
            // 0xc040 is bit 0x40 for station2Name plus the view-model and invalidate bits.
            if ((dirtyFlags & 0xc040L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.station2Name
                            viewmodelStation2Name = viewmodel.getStation2Name();
                        }
                        // Registered under id 6, which case 6 of onFieldChange maps back to bit
                        // 0x40.
                        updateLiveDataRegistration(6, viewmodelStation2Name);


                        if (viewmodelStation2Name != null) {
                            // read viewmodel.station2Name.getValue()
                            viewmodelStation2NameGetValue = viewmodelStation2Name.getValue();
                        }
            }
            // 0xc080 is bit 0x80 for phone plus the view-model and invalidate bits.
            if ((dirtyFlags & 0xc080L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.phone
                            viewmodelPhone = viewmodel.getPhone();
                        }
                        // Registered under id 7, which case 7 of onFieldChange maps back to bit
                        // 0x80.
                        updateLiveDataRegistration(7, viewmodelPhone);


                        if (viewmodelPhone != null) {
                            // read viewmodel.phone.getValue()
                            viewmodelPhoneGetValue = viewmodelPhone.getValue();
                        }
            }
            // 0xc100 is bit 0x100 for givenName plus the view-model and invalidate bits.
            if ((dirtyFlags & 0xc100L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.givenName
                            viewmodelGivenName = viewmodel.getGivenName();
                        }
                        // Registered under id 8, which case 8 of onFieldChange maps back to bit
                        // 0x100.
                        updateLiveDataRegistration(8, viewmodelGivenName);


                        if (viewmodelGivenName != null) {
                            // read viewmodel.givenName.getValue()
                            viewmodelGivenNameGetValue = viewmodelGivenName.getValue();
                        }
            }
            // 0xc200 is bit 0x200 for trainLine2Name plus the view-model and invalidate bits.
            if ((dirtyFlags & 0xc200L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.trainLine2Name
                            viewmodelTrainLine2Name = viewmodel.getTrainLine2Name();
                        }
                        // Registered under id 9, which case 9 of onFieldChange maps back to bit
                        // 0x200.
                        updateLiveDataRegistration(9, viewmodelTrainLine2Name);


                        if (viewmodelTrainLine2Name != null) {
                            // read viewmodel.trainLine2Name.getValue()
                            viewmodelTrainLine2NameGetValue = viewmodelTrainLine2Name.getValue();
                        }
            }
            // 0xc400 is bit 0x400 for isLoading plus the view-model and invalidate bits. A null
            // value, or a null view model, unboxes to false.
            if ((dirtyFlags & 0xc400L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isLoading
                            viewmodelIsLoading = viewmodel.isLoading();
                        }
                        // Registered under id 10. onFieldChange casts this id to MediatorLiveData,
                        // so the view model must keep returning that type.
                        updateLiveDataRegistration(10, viewmodelIsLoading);


                        if (viewmodelIsLoading != null) {
                            // read viewmodel.isLoading.getValue()
                            viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
            }
            // 0xc800 is bit 0x800 for gender plus the view-model and invalidate bits. Only whether
            // the Gender value is null is decided here; its text is resolved further down.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.gender
                        viewmodelGender = viewmodel.getGender();
                    }
                    // Registered under id 11, which case 11 of onFieldChange casts to a
                    // MutableLiveData of Gender.
                    updateLiveDataRegistration(11, viewmodelGender);


                    if (viewmodelGender != null) {
                        // read viewmodel.gender.getValue()
                        viewmodelGenderGetValue = viewmodelGender.getValue();
                    }


                    // read (viewmodel.gender.getValue() != null)
                    viewmodelGenderGetValueJavaLangObjectNull = (viewmodelGenderGetValue) != (null);
                // Bit 0x80000 marks a non-null gender, which lets the block below look up its
                // string resource; 0x40000 marks a null one.
                if((dirtyFlags & 0xc800L) != 0) {
                    if(viewmodelGenderGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // 0xd000 is 0x1000 for trainLine1Name plus 0x4000 and 0x8000, the same pattern as the
            // other masks.
            if ((dirtyFlags & 0xd000L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.trainLine1Name
                            viewmodelTrainLine1Name = viewmodel.getTrainLine1Name();
                        }
                        // Registered under id 12, which case 12 of onFieldChange maps back to bit
                        // 0x1000.
                        updateLiveDataRegistration(12, viewmodelTrainLine1Name);


                        if (viewmodelTrainLine1Name != null) {
                            // read viewmodel.trainLine1Name.getValue()
                            viewmodelTrainLine1NameGetValue = viewmodelTrainLine1Name.getValue();
                        }
            }
            // 0xe000 is 0x2000 for isPrivacyPolicyChecked plus 0x4000 and 0x8000.
            if ((dirtyFlags & 0xe000L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isPrivacyPolicyChecked
                            viewmodelIsPrivacyPolicyChecked = viewmodel.isPrivacyPolicyChecked();
                        }
                        // Registered under id 13. A null value unboxes to false, so
                        // privacyPolicyCheckBox is unchecked.
                        updateLiveDataRegistration(13, viewmodelIsPrivacyPolicyChecked);


                        if (viewmodelIsPrivacyPolicyChecked != null) {
                            // read viewmodel.isPrivacyPolicyChecked.getValue()
                            viewmodelIsPrivacyPolicyCheckedGetValue = viewmodelIsPrivacyPolicyChecked.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isPrivacyPolicyChecked.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelIsPrivacyPolicyCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsPrivacyPolicyCheckedGetValue);
            }
        }
        // Runs only when this pass set 0x80000, that is when gender was read and is non-null, so
        // getString is never reached for a null gender. getStr supplies a string resource id
        // resolved with the root view's context.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (viewmodelGenderGetValue != null) {
                    // read viewmodel.gender.getValue().getStr()
                    viewmodelGenderGetValueGetStr = viewmodelGenderGetValue.getStr();
                }


                // read the string resource of viewmodel.gender.getValue().getStr()
                genderEditTextAndroidStringViewmodelGenderGetValueGetStr = getRoot().getContext().getString(viewmodelGenderGetValueGetStr);
        }

        // Same condition under which gender was read. A null gender becomes an empty string, so
        // genderEditText clears instead of keeping stale text.
        if ((dirtyFlags & 0xc800L) != 0) {
                if(viewmodelGenderGetValueJavaLangObjectNull) {
                    genderText = genderEditTextAndroidStringViewmodelGenderGetValueGetStr;
                }
                else {
                    // no gender selected yet
                    genderText = "";
                }
        }

        // 0x8000 comes only from invalidateAll. The listeners are therefore attached on the first
        // pass and after any later invalidateAll, not on each value change or view-model swap.
        if ((dirtyFlags & 0x8000L) != 0) {
            // The three null arguments add no before, on or after text callbacks. The last
            // argument makes every edit of the field call its inverse listener. genderEditText is
            // not in this list, so it only displays the view model's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthdayEditText, null, null, null, birthdayEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.familyNameTextEdit, null, null, null, familyNameTextEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.friendInviteTextEdit, null, null, null, friendInviteTextEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.givenNameEditText, null, null, null, givenNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, null, null, null, phoneNumberEditTextandroidTextAttrChanged);
            // Checkbox toggles call the inverse listener; the null adds no other checked-change
            // callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.privacyPolicyCheckBox, null, privacyPolicyCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signupEmailTextEdit, null, null, null, signupEmailTextEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.station1TextView, null, null, null, station1TextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.station2TextView, null, null, null, station2TextViewandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termOfServiceCheckBox, null, termOfServiceCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.trainLine1TextView, null, null, null, trainLine1TextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.trainLine2TextView, null, null, null, trainLine2TextViewandroidTextAttrChanged);
        }
        // Runs when the view model was set or everything was invalidated, the only times
        // isFacebookUser is read.
        if ((dirtyFlags & 0xc000L) != 0) {

            // GONE also removes the group's views from layout. With a null view model,
            // isFacebookUser stays false and the group shows.
            this.mboundView1.setVisibility(((viewmodelIsFacebookUser) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }


        // setText compares with the current text and leaves the field alone when nothing changed.
        // That stops an edit from looping from text watcher to LiveData to setText and back, and
        // it keeps the cursor where the user left it.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyNameTextEdit, viewmodelFamilyNameGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.givenNameEditText, viewmodelGivenNameGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupEmailTextEdit, viewmodelEmailGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendInviteTextEdit, viewmodelInvitationCodeGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.station2TextView, viewmodelStation2NameGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.station1TextView, viewmodelStation1NameGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainLine1TextView, viewmodelTrainLine1NameGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainLine2TextView, viewmodelTrainLine2NameGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayEditText, viewmodelBirthGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, viewmodelPhoneGetValue);
        }
        // The loading view follows isLoading on every change of bit 0x400, not only when the view
        // model is replaced.
        if ((dirtyFlags & 0xc400L) != 0) {

            // Passes the unboxed isLoading value, false for null or a missing view model, to
            // CustomBinder.visibleOrGone along with the loading view.
            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValue);
        }
        // setChecked changes the checkbox only when its state differs, so this write does not
        // re-fire the inverse listener for a value the user just set.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privacyPolicyCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsPrivacyPolicyCheckedGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termOfServiceCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsTermsOfServiceCheckedGetValue);
        }
        // Uses genderText computed above: the resolved resource string for a non-null gender, or
        // an empty string otherwise.
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderEditText, genderText);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener birthdayEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of birthdayEditText. It stores the field's text in birth only when
        // both the view model and its birth LiveData exist; otherwise the edit is dropped.
        // setValue then notifies the observer under id 3, which sets 0x8 and schedules a pass that
        // writes the same text back, a no-op in setText.
        @Override
        public void onChange() {
            // Inverse of viewmodel.birth.getValue()
            //         is viewmodel.birth.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthdayEditText);
            // localize variables for thread safety
            // viewmodel.birth
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBirth = null;
            // viewmodel
            me.norviro.norviro.views.signup.SignupViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.birth != null
            boolean viewmodelBirthJavaLangObjectNull = false;



            // Both null checks use the view model read into a local, so a concurrent setViewmodel
            // cannot swap it between the check and the call.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // The getter is called again here, so the edit goes to whatever LiveData the view
                // model returns now, not to a reference cached by the last pass.
                viewmodelBirth = viewmodel.getBirth();

                viewmodelBirthJavaLangObjectNull = (viewmodelBirth) != (null);
                if (viewmodelBirthJavaLangObjectNull) {




                    // setValue is LiveData's main-thread setter, and text watcher callbacks arrive
                    // on the main thread.
                    viewmodelBirth.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the text of familyNameTextEdit into familyName after each edit, under the same two
     * null checks. The change then comes back through id 0 and bit 0x1.
     */
    private InverseBindingListener familyNameTextEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.familyName.getValue()
            //         is viewmodel.familyName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(familyNameTextEdit);
            // localize variables for thread safety
            // viewmodel.familyName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFamilyName = null;
            // viewmodel.familyName != null
            boolean viewmodelFamilyNameJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            me.norviro.norviro.views.signup.SignupViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelFamilyName = viewmodel.getFamilyName();

                viewmodelFamilyNameJavaLangObjectNull = (viewmodelFamilyName) != (null);
                if (viewmodelFamilyNameJavaLangObjectNull) {




                    // An empty field arrives as an empty string, not null, because getTextString
                    // reads the current text.
                    viewmodelFamilyName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the text of friendInviteTextEdit into invitationCode after each edit. The round trip
     * returns through id 5 and bit 0x20.
     */
    private InverseBindingListener friendInviteTextEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.invitationCode.getValue()
            //         is viewmodel.invitationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(friendInviteTextEdit);
            // localize variables for thread safety
            // viewmodel.invitationCode != null
            boolean viewmodelInvitationCodeJavaLangObjectNull = false;
            // viewmodel.invitationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelInvitationCode = null;
            // viewmodel
            me.norviro.norviro.views.signup.SignupViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelInvitationCode = viewmodel.getInvitationCode();

                viewmodelInvitationCodeJavaLangObjectNull = (viewmodelInvitationCode) != (null);
                if (viewmodelInvitationCodeJavaLangObjectNull) {




                    // Skipped without error when the view model or its invitationCode is null, so
                    // an edit made before a view model is bound is not kept anywhere.
                    viewmodelInvitationCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the text of givenNameEditText into givenName after each edit. The round trip returns
     * through id 8 and bit 0x100.
     */
    private InverseBindingListener givenNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.givenName.getValue()
            //         is viewmodel.givenName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(givenNameEditText);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.givenName != null
            boolean viewmodelGivenNameJavaLangObjectNull = false;
            // viewmodel
            me.norviro.norviro.views.signup.SignupViewModel viewmodel = mViewmodel;
            // viewmodel.givenName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGivenName = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelGivenName = viewmodel.getGivenName();

                viewmodelGivenNameJavaLangObjectNull = (viewmodelGivenName) != (null);
                if (viewmodelGivenNameJavaLangObjectNull) {




                    // The stored value is the full current text, so every keystroke replaces the
                    // whole string.
                    viewmodelGivenName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the text of phoneNumberEditText into phone after each edit, unchanged as a string.
     * The round trip returns through id 7 and bit 0x80.
     */
    private InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.getValue()
            //         is viewmodel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEditText);
            // localize variables for thread safety
            // viewmodel
            me.norviro.norviro.views.signup.SignupViewModel viewmodel = mViewmodel;
            // viewmodel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.phone != null
            boolean viewmodelPhoneJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhone = viewmodel.getPhone();

                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {




                    // Skipped when the view model or its phone LiveData is null.
                    viewmodelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies privacyPolicyCheckBox's checked state into isPrivacyPolicyChecked whenever it
     * toggles. The change returns through id 13 and bit 0x2000, where setChecked finds the box
     * already in that state.
     */
    private InverseBindingListener privacyPolicyCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.isPrivacyPolicyChecked.getValue()
            //         is viewmodel.isPrivacyPolicyChecked.setValue((boolean) privacyPolicyCheckBox.isChecked())
            boolean callbackArg_0 = privacyPolicyCheckBox.isChecked();
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.isPrivacyPolicyChecked != null
            boolean viewmodelIsPrivacyPolicyCheckedJavaLangObjectNull = false;
            // viewmodel
            me.norviro.norviro.views.signup.SignupViewModel viewmodel = mViewmodel;
            // viewmodel.isPrivacyPolicyChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsPrivacyPolicyChecked = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelIsPrivacyPolicyChecked = viewmodel.isPrivacyPolicyChecked();

                viewmodelIsPrivacyPolicyCheckedJavaLangObjectNull = (viewmodelIsPrivacyPolicyChecked) != (null);
                if (viewmodelIsPrivacyPolicyCheckedJavaLangObjectNull) {




                    // The ternary only boxes the checkbox state into a Boolean; a true box stores
                    // true and an unchecked one stores false, never null.
                    viewmodelIsPrivacyPolicyChecked.setValue((java.lang.Boolean) ((callbackArg_0) ? true : false));
                }
            }
        }
    };
    /**
     * Copies the text of signupEmailTextEdit into email after each edit. The round trip returns
     * through id 4 and bit 0x10.
     */
    private InverseBindingListener signupEmailTextEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.getValue()
            //         is viewmodel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signupEmailTextEdit);
            // localize variables for thread safety
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
            // viewmodel
            me.norviro.norviro.views.signup.SignupViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmail = viewmodel.getEmail();

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {




                    // Skipped when the view model or its email LiveData is null.
                    viewmodelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the text of station1TextView into station1Name after each edit. The round trip
     * returns through id 1 and bit 0x2.
     */
    private InverseBindingListener station1TextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.station1Name.getValue()
            //         is viewmodel.station1Name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(station1TextView);
            // localize variables for thread safety
            // viewmodel.station1Name != null
            boolean viewmodelStation1NameJavaLangObjectNull = false;
            // viewmodel
            me.norviro.norviro.views.signup.SignupViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.station1Name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelStation1Name = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelStation1Name = viewmodel.getStation1Name();

                viewmodelStation1NameJavaLangObjectNull = (viewmodelStation1Name) != (null);
                if (viewmodelStation1NameJavaLangObjectNull) {




                    // Skipped when the view model or its station1Name LiveData is null.
                    viewmodelStation1Name.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the text of station2TextView into station2Name after each edit. The round trip
     * returns through id 6 and bit 0x40.
     */
    private InverseBindingListener station2TextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.station2Name.getValue()
            //         is viewmodel.station2Name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(station2TextView);
            // localize variables for thread safety
            // viewmodel
            me.norviro.norviro.views.signup.SignupViewModel viewmodel = mViewmodel;
            // viewmodel.station2Name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelStation2Name = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.station2Name != null
            boolean viewmodelStation2NameJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelStation2Name = viewmodel.getStation2Name();

                viewmodelStation2NameJavaLangObjectNull = (viewmodelStation2Name) != (null);
                if (viewmodelStation2NameJavaLangObjectNull) {




                    // Skipped when the view model or its station2Name LiveData is null.
                    viewmodelStation2Name.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies termOfServiceCheckBox's checked state into isTermsOfServiceChecked whenever it
     * toggles. The change returns through id 2 and bit 0x4.
     */
    private InverseBindingListener termOfServiceCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.isTermsOfServiceChecked.getValue()
            //         is viewmodel.isTermsOfServiceChecked.setValue((boolean) termOfServiceCheckBox.isChecked())
            boolean callbackArg_0 = termOfServiceCheckBox.isChecked();
            // localize variables for thread safety
            // viewmodel.isTermsOfServiceChecked != null
            boolean viewmodelIsTermsOfServiceCheckedJavaLangObjectNull = false;
            // viewmodel
            me.norviro.norviro.views.signup.SignupViewModel viewmodel = mViewmodel;
            // viewmodel.isTermsOfServiceChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsTermsOfServiceChecked = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelIsTermsOfServiceChecked = viewmodel.isTermsOfServiceChecked();

                viewmodelIsTermsOfServiceCheckedJavaLangObjectNull = (viewmodelIsTermsOfServiceChecked) != (null);
                if (viewmodelIsTermsOfServiceCheckedJavaLangObjectNull) {




                    // Stores a boxed Boolean equal to the checkbox state, so observers of
                    // isTermsOfServiceChecked never see null from this path.
                    viewmodelIsTermsOfServiceChecked.setValue((java.lang.Boolean) ((callbackArg_0) ? true : false));
                }
            }
        }
    };
    /**
     * Copies the text of trainLine1TextView into trainLine1Name after each edit. The round trip
     * returns through id 12 and bit 0x1000.
     */
    private InverseBindingListener trainLine1TextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.trainLine1Name.getValue()
            //         is viewmodel.trainLine1Name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(trainLine1TextView);
            // localize variables for thread safety
            // viewmodel.trainLine1Name != null
            boolean viewmodelTrainLine1NameJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            me.norviro.norviro.views.signup.SignupViewModel viewmodel = mViewmodel;
            // viewmodel.trainLine1Name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTrainLine1Name = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelTrainLine1Name = viewmodel.getTrainLine1Name();

                viewmodelTrainLine1NameJavaLangObjectNull = (viewmodelTrainLine1Name) != (null);
                if (viewmodelTrainLine1NameJavaLangObjectNull) {




                    // Skipped when the view model or its trainLine1Name LiveData is null.
                    viewmodelTrainLine1Name.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the text of trainLine2TextView into trainLine2Name after each edit. The round trip
     * returns through id 9 and bit 0x200.
     */
    private InverseBindingListener trainLine2TextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.trainLine2Name.getValue()
            //         is viewmodel.trainLine2Name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(trainLine2TextView);
            // localize variables for thread safety
            // viewmodel.trainLine2Name != null
            boolean viewmodelTrainLine2NameJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            me.norviro.norviro.views.signup.SignupViewModel viewmodel = mViewmodel;
            // viewmodel.trainLine2Name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTrainLine2Name = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelTrainLine2Name = viewmodel.getTrainLine2Name();

                viewmodelTrainLine2NameJavaLangObjectNull = (viewmodelTrainLine2Name) != (null);
                if (viewmodelTrainLine2NameJavaLangObjectNull) {




                    // Skipped when the view model or its trainLine2Name LiveData is null.
                    viewmodelTrainLine2Name.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
