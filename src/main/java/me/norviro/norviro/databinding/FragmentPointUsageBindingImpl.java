/*
 * Concrete binding for fragment_point_usage: it maps the layout's views into the base class
 * fields, keeps three text views and a loading view in step with four LiveData values of
 * PointUsageViewModel, and writes edits in the point input back to the view model. A LiveData
 * change or a new view model sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, and refreshes only the views whose bits are set. The
 * four LiveData are registered as local fields 0 to 3, and onFieldChange routes each change by
 * that index to a handler for the matching bit. Input flows back through an
 * InverseBindingListener, which is installed only on a full invalidation.
 */
package me.norviro.norviro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.BR;
import me.norviro.norviro.R;

public class FragmentPointUsageBindingImpl extends FragmentPointUsageBinding  {

    /**
     * No included layouts exist, so no included bindings are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills, for example R.id.okButton
     * to slot 16. Slots 0 to 4 are not listed: they hold the root, pointBalanceText,
     * expirationDateText, pointToBeUsedEditText and the LoadingView, which take binding
     * expressions and are located by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pointUsageHeadline, 5);
        sViewsWithIds.put(R.id.pointUsageBackImage, 6);
        sViewsWithIds.put(R.id.pointBalanceLabel, 7);
        sViewsWithIds.put(R.id.pointIconImage, 8);
        sViewsWithIds.put(R.id.pointUsageRadioGroup, 9);
        sViewsWithIds.put(R.id.allPointsRadio, 10);
        sViewsWithIds.put(R.id.partialPointsUsageRadio, 11);
        sViewsWithIds.put(R.id.noPointUsageRadio, 12);
        sViewsWithIds.put(R.id.allPointsUsageDivision, 13);
        sViewsWithIds.put(R.id.pointToBeUsedContainer, 14);
        sViewsWithIds.put(R.id.partialPointsUsageDivision, 15);
        sViewsWithIds.put(R.id.okButton, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no id, so it is reachable only through this field; its visibility follows
     * viewModel.isLoading.
     */
    @NonNull
    private final me.norviro.norviro.views.common.LoadingView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pointToBeUsedEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.inputPointToBeUsed
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pointToBeUsedEditText);
            // viewModel.inputPointToBeUsed != null
            boolean viewModelInputPointToBeUsedGetValueJavaLangObjectNull = false;
            // viewModel
            me.norviro.norviro.views.cart.PointUsageViewModel viewModel = mPointUsageViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputPointToBeUsed
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputPointToBeUsed = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputPointToBeUsed = viewModel.getInputPointToBeUsed();

                viewModelInputPointToBeUsedGetValueJavaLangObjectNull = (viewModelInputPointToBeUsed) != (null);
                if (viewModelInputPointToBeUsedGetValueJavaLangObjectNull) {

                    // Setting the value fires the LiveData, which sets flag 0x1 and rebinds the
                    // same text; TextViewBindingAdapter.setText skips text that is unchanged,
                    // which stops the round trip from looping.
                    viewModelInputPointToBeUsed.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills 17 slots (0 to 16) from sViewsWithIds and the view
     * tags.
     */
    public FragmentPointUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The count 4 reserves local fields 0 to 3 for the four LiveData. Each slot is cast in the
     * base constructor's parameter order, for example bindings[10] becomes allPointsRadio because
     * sViewsWithIds put that id at 10.
     */
    private FragmentPointUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.RadioButton) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.Button) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioGroup) bindings[9]
            );
        // Clears the tags that mapBindings used to find the expression views.
        this.expirationDateText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (me.norviro.norviro.views.common.LoadingView) bindings[4];
        this.mboundView4.setTag(null);
        this.pointBalanceText.setTag(null);
        this.pointToBeUsedEditText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled and the text watcher is installed.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which is enough for a full refresh: each section mask includes it, for
     * example 0x20 & 0x31 = 0x20, which is non-zero. It is also the only bit that installs the
     * text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any flag is still waiting for executeBindings.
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

    /**
     * 10 is the variable id for pointUsageViewModel, the same id the setter passes to
     * notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setPointUsageViewModel((me.norviro.norviro.views.cart.PointUsageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four section masks (0x31, 0x32, 0x34, 0x38), so the next bind reads all
     * four LiveData from the new model. It also re-registers them, so the old model's LiveData are
     * no longer tracked.
     */
    public void setPointUsageViewModel(@Nullable me.norviro.norviro.views.cart.PointUsageViewModel PointUsageViewModel) {
        this.mPointUsageViewModel = PointUsageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration in executeBindings. Returning
     * true means a rebind is needed; an unknown index returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePointUsageViewModelInputPointToBeUsed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePointUsageViewModelPointsBalanceString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePointUsageViewModelPointsExpirationDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePointUsageViewModelIsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all; any other fieldId is ignored and no rebind
     * follows.
     */
    private boolean onChangePointUsageViewModelInputPointToBeUsed(androidx.lifecycle.MutableLiveData<java.lang.String> PointUsageViewModelInputPointToBeUsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, for the balance string on bit 0x2.
     */
    private boolean onChangePointUsageViewModelPointsBalanceString(androidx.lifecycle.LiveData<java.lang.String> PointUsageViewModelPointsBalanceString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for the expiration date on bit 0x4.
     */
    private boolean onChangePointUsageViewModelPointsExpirationDate(androidx.lifecycle.LiveData<java.lang.String> PointUsageViewModelPointsExpirationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for the loading flag on bit 0x8.
     */
    private boolean onChangePointUsageViewModelIsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> PointUsageViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking a snapshot of the flags and clearing them inside the lock means a change that arrives
     * during the pass sets fresh bits and leads to another bind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.inputPointToBeUsed.getValue()
        java.lang.String viewModelInputPointToBeUsedGetValue = null;
        // viewModel.pointsExpirationDate.getValue()
        java.lang.String viewModelPointsExpirationDateGetValue = null;
        // viewModel
        me.norviro.norviro.views.cart.PointUsageViewModel viewModel = mPointUsageViewModel;
        // viewModel.inputPointToBeUsed
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputPointToBeUsed = null;
        java.lang.String viewModelPointsBalanceStringGetValue = null;
        // viewModel.isLoading != null
        boolean viewModelIsLoadingJavaLangObjectNull = false;
        // viewModel.pointsBalanceString != null
        boolean viewModelPointsBalanceStringJavaLangObjectNull = false;
        // viewModel.isLoading
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsLoading = null;
        // viewModel.pointsBalanceString
        androidx.lifecycle.LiveData<java.lang.String> viewModelPointsBalanceString = null;
        // viewModel.pointsExpirationDate != null
        boolean viewModelPointsExpirationDateJavaLangObjectNull = false;
        // viewModel.pointsExpirationDate
        androidx.lifecycle.LiveData<java.lang.String> viewModelPointsExpirationDate = null;
        java.lang.String viewModelPointsExpirationDateGetValueViewResourcesGetStringRPointUsagePointExpirationDateViewModelPointsExpirationDateGetValue = null;
        // viewModel.inputPointToBeUsed != null
        boolean viewModelInputPointToBeUsedJavaLangObjectNull = false;
        java.lang.String viewModelPointsBalanceStringGetValueViewResourcesGetStringRPointUsagePointBalancePointsBalanceStringGetValue = null;
        boolean viewModelIsLoadingGetValue = false;

        // 0x3f covers all six flags, so nothing is read when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for the input LiveData (0x1), a new view model (0x10) or a full invalidation
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.inputPointToBeUsed
                    viewModelInputPointToBeUsed = (viewModel != null) ? viewModel.getInputPointToBeUsed() : null;
                    // read viewModel.inputPointToBeUsed != null
                    viewModelInputPointToBeUsedJavaLangObjectNull = (viewModelInputPointToBeUsed) != (null);
                // Tracks this LiveData as local field 0; a null value unregisters whatever was
                // tracked there before.
                updateLiveDataRegistration(0, viewModelInputPointToBeUsed);

                if(viewModelInputPointToBeUsedJavaLangObjectNull) {
                    // read viewModel.inputPointToBeUsed.getValue()
                    viewModelInputPointToBeUsedGetValue = viewModelInputPointToBeUsed.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.pointsBalanceString
                    viewModelPointsBalanceString = (viewModel != null) ? viewModel.getPointsBalanceString() : null;
                    // read viewModel.pointsBalanceString != null
                    viewModelPointsBalanceStringJavaLangObjectNull = (viewModelPointsBalanceString) != (null);
                updateLiveDataRegistration(1, viewModelPointsBalanceString);

                if(viewModelPointsBalanceStringJavaLangObjectNull) {
                    // read viewModel.pointsBalanceString.getValue()
                    viewModelPointsBalanceStringGetValue = viewModelPointsBalanceString.getValue();
                }

                // read @string/point_usage_point_balance
                viewModelPointsBalanceStringGetValueViewResourcesGetStringRPointUsagePointBalancePointsBalanceStringGetValue = pointBalanceText.getResources().getString(R.string.point_usage_point_balance, viewModelPointsBalanceStringGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.pointsExpirationDate
                    viewModelPointsExpirationDate = (viewModel != null) ? viewModel.getPointsExpirationDate() : null;
                    // read viewModel.pointsExpirationDate != null
                    viewModelPointsExpirationDateJavaLangObjectNull = (viewModelPointsExpirationDate) != (null);
                updateLiveDataRegistration(2, viewModelPointsExpirationDate);

                if(viewModelPointsExpirationDateJavaLangObjectNull) {
                    // read viewModel.pointsExpirationDate.getValue()
                    viewModelPointsExpirationDateGetValue = viewModelPointsExpirationDate.getValue();
                }

                // read @string/point_usage_point_expiration_date
                viewModelPointsExpirationDateGetValueViewResourcesGetStringRPointUsagePointExpirationDateViewModelPointsExpirationDateGetValue = expirationDateText.getResources().getString(R.string.point_usage_point_expiration_date, viewModelPointsExpirationDateGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.isLoading
                    viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                    // read viewModel.isLoading != null
                    viewModelIsLoadingJavaLangObjectNull = (viewModelIsLoading) != (null);
                updateLiveDataRegistration(3, viewModelIsLoading);


                if(viewModelIsLoadingJavaLangObjectNull) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                }
            }
        }
        // Writes to the views use the same masks as the reads above, so only views whose values
        // were just read are touched.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationDateText, viewModelPointsExpirationDateGetValueViewResourcesGetStringRPointUsagePointExpirationDateViewModelPointsExpirationDateGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.norviro.norviro.views.CustomBinder.visibleOrGone(this.mboundView4, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointBalanceText, viewModelPointsBalanceStringGetValueViewResourcesGetStringRPointUsagePointBalancePointsBalanceStringGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointToBeUsedEditText, viewModelInputPointToBeUsedGetValue);
        }
        // Only on a full invalidation: the listener reads the current view model itself, so a new
        // model needs no new watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pointToBeUsedEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pointToBeUsedEditTextandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1): viewModel.inputPointToBeUsed
        flag 1 (0x2): viewModel.pointsBalanceString
        flag 2 (0x4): viewModel.pointsExpirationDate
        flag 3 (0x8): viewModel.isLoading
        flag 4 (0x10): viewModel
        flag 5 (0x20): null
    flag mapping end*/
}
