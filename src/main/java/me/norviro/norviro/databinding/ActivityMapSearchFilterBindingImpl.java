/*
 * Keeps ShopMapsViewModel LiveData and the map search filter views in step in both directions.
 * Five observed slots own dirty bits 0x1 to 0x10: timeStart, isOnOnlyExhibited, timeEnd, and
 * isOnOpeningTime registered twice as slots 3 and 4. The view model variable owns 0x20 and a full
 * invalidate owns 0x40. onFieldChange and setViewModel only set bits and request a rebind.
 * executeBindings takes the bits under the lock, re-reads and re-registers just the LiveData whose
 * masks match, then sets texts, checked states, slider enabling and colors. Switch toggles flow
 * back through two inverse listeners, and the filter button reaches onClickFilterApply.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

public class ActivityMapSearchFilterBindingImpl extends ActivityMapSearchFilterBinding implements me.norviro.norviro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 13 hold views with no expressions and are found by id. Slots 1 to 7 are the
        // bound views, and slot 0 is the root.
        sViewsWithIds.put(R.id.searchFilterTitleText, 8);
        sViewsWithIds.put(R.id.searchFilterSwitchCaptionText, 9);
        sViewsWithIds.put(R.id.borderView, 10);
        sViewsWithIds.put(R.id.onlyOnSaleSwitchCaptionText, 11);
        sViewsWithIds.put(R.id.footerBorderView, 12);
        sViewsWithIds.put(R.id.group_text_opening_time, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener for the filter button; it forwards to _internalCallbackOnClick
     * with source id 1.
     */
    private final View.OnClickListener mCallback20;
    /**
     * Runs when onlyOnSaleSwitch changes state, once executeBindings has installed it, and writes
     * the new checked value into isOnOnlyExhibited. If the view model or that LiveData is null,
     * the toggle is not stored. The switch keeps showing it until a later pass covering mask 0x62
     * sets it from the model again.
     */
    private androidx.databinding.InverseBindingListener onlyOnSaleSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.isOnOnlyExhibited
            //         is ViewModel.isOnOnlyExhibited = callbackArg_0
            boolean callbackArg_0 = onlyOnSaleSwitch.isChecked();
            // ViewModel
            me.norviro.norviro.views.shopmaps.ShopMapsViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.isOnOnlyExhibited()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOnOnlyExhibited = null;
            // ViewModel.isOnOnlyExhibited() != null
            boolean viewModelIsOnOnlyExhibited1JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsOnOnlyExhibited = viewModel.isOnOnlyExhibited();

                viewModelIsOnOnlyExhibited1JavaLangObjectNull = (viewModelIsOnOnlyExhibited) != (null);
                if (viewModelIsOnOnlyExhibited1JavaLangObjectNull) {


                    // Writing the LiveData fires slot 1's observer, which sets bit 0x2 and leads
                    // to a pass that sets the switch to this same value.
                    viewModelIsOnOnlyExhibited.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back as the listener above, for searchFilterSwitch into isOnOpeningTime,
     * and drops the toggle when either the view model or the LiveData is null.
     */
    private androidx.databinding.InverseBindingListener searchFilterSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.isOnOpeningTime
            //         is ViewModel.isOnOpeningTime = callbackArg_0
            boolean callbackArg_0 = searchFilterSwitch.isChecked();
            // ViewModel.isOnOpeningTime()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOnOpeningTime = null;
            // ViewModel
            me.norviro.norviro.views.shopmaps.ShopMapsViewModel viewModel = mViewModel;
            // ViewModel.isOnOpeningTime() != null
            boolean viewModelIsOnOpeningTime1JavaLangObjectNull = false;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsOnOpeningTime = viewModel.isOnOpeningTime();

                viewModelIsOnOpeningTime1JavaLangObjectNull = (viewModelIsOnOpeningTime) != (null);
                if (viewModelIsOnOpeningTime1JavaLangObjectNull) {


                    // If isOnOpeningTime returns the same object on each call, this write fires
                    // both the slot 3 and slot 4 observers. The text colors, slider enabling and
                    // switch then all refresh.
                    viewModelIsOnOpeningTime.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityMapSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 sizes the array for slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMapSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves the observed LiveData slots 0 to 4 that executeBindings fills through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.slider.RangeSlider) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.filterButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onlyOnSaleSwitch.setTag(null);
        this.rangeSlider.setTag(null);
        this.searchFilterNDashText.setTag(null);
        this.searchFilterSwitch.setTag(null);
        this.searchFilterTimeEndText.setTag(null);
        this.searchFilterTimeStartText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass, which attaches it under bit 0x40, never
        // installs a null listener.
        mCallback20 = new me.norviro.norviro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone forces a full pass. Every read mask (0x61, 0x62, 0x64, 0x68,
                // 0x70) includes it, and it alone gates attaching the click and inverse listeners.
                mDirtyFlags = 0x40L;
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
        // Only id 21 is accepted, the same id that setViewModel notifies. Any other id stores
        // nothing and returns false.
        if (21 == variableId) {
            setViewModel((me.norviro.norviro.views.shopmaps.ShopMapsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable me.norviro.norviro.views.shopmaps.ShopMapsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every read mask, so a new model re-reads all five LiveData and
            // moves each observer registration. It skips the 0x40 listener setup, and those
            // listeners stay in place.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler sets its
        // slot's bit only when fieldId is 0, the id used for a LiveData value change. Any other
        // fieldId, or an unknown slot, returns false and queues nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeStart((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOnOnlyExhibited((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeEnd((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOnOpeningTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                // Slot 4 watches the same getter as slot 3 but owns bit 0x10, which drives the
                // slider and switch, while 0x8 drives the three text colors.
                return onChangeViewModelIsOnOpeningTime1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeStart(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimeStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnOnlyExhibited(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOnOnlyExhibited, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeEnd(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimeEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnOpeningTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOnOpeningTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnOpeningTime1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOnOpeningTime, int fieldId) {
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
        synchronized(this) {
            // Snapshotting and clearing under the lock means changes that arrive during this pass
            // set new bits and schedule another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeStartGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimeStart = null;
        me.norviro.norviro.views.shopmaps.ShopMapsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOnOnlyExhibited = null;
        java.lang.String viewModelTimeEndGetValue = null;
        // These three ints hold resolved text colors for the dash, start and end texts; only the
        // 0x68 block fills them.
        int ViewModelIsOnOpeningTimeViewComAndroidxAppcompatWidgetTextView0TextColorAndroidColorBlackViewComAndroidxAppcompatWidgetTextViewTextColorViewRColorLightGreyColorViewComAndroidxAppcompatWidgetTextView0TextColor = 0;
        boolean viewModelIsOnOnlyExhibitedGetValue = false;
        boolean viewModelJavaLangObjectNull1 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimeEnd = null;
        int ViewModelIsOnOpeningTimeViewComAndroidxAppcompatWidgetTextView01TextColorAndroidColorBlackViewComAndroidxAppcompatWidgetTextViewTextColorViewRColorLightGreyColorViewComAndroidxAppcompatWidgetTextView01TextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOnOpeningTime = null;
        boolean viewModelIsOnOpeningTime1GetValue = false;
        int ViewModelIsOnOpeningTimeViewComAndroidxAppcompatWidgetTextView02TextColorAndroidColorBlackViewComAndroidxAppcompatWidgetTextViewTextColorViewRColorLightGreyColorViewComAndroidxAppcompatWidgetTextView02TextColor = 0;
        boolean viewModelIsOnOpeningTimeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOnOpeningTime1 = null;

        // 0x7f covers bits 0x1 to 0x40; when none of them is set, no LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 matches a timeStart change, a new model or a full invalidate. Example: a
            // timeEnd change alone gives 0x4, so 0x4 & 0x61 is 0 and the start text is left as it
            // is.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read ViewModel.timeStart()
                    viewModelTimeStart = null;
                    // ViewModel != null
                    viewModelJavaLangObjectNull1 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull1) {

                        viewModelTimeStart = viewModel.getTimeStart();
                    }
                    // Registering null when the model is missing drops the observer on any earlier
                    // LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelTimeStart);
                    if (viewModelTimeStart != null) {
                        // read ViewModel.timeStart().getValue()
                        viewModelTimeStartGetValue = viewModelTimeStart.getValue();
                    }
                }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read ViewModel.isOnOnlyExhibited()
                    viewModelIsOnOnlyExhibited = null;
                    // ViewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModelIsOnOnlyExhibited = viewModel.isOnOnlyExhibited();
                    }
                    // After slot 1 is re-registered, safeUnbox maps a null LiveData or a null
                    // value to false, so the switch shows unchecked without a model.
                    updateLiveDataRegistration(1, viewModelIsOnOnlyExhibited);


                    // read ViewModel.isOnOnlyExhibited().getValue()
                    viewModelIsOnOnlyExhibitedGetValue = ViewDataBinding.safeUnbox(viewModelIsOnOnlyExhibited != null ? viewModelIsOnOnlyExhibited.getValue() : null);
                }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read ViewModel.timeEnd()
                    viewModelTimeEnd = null;
                    // ViewModel != null
                    viewModelJavaLangObjectNull1 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull1) {

                        viewModelTimeEnd = viewModel.getTimeEnd();
                    }
                    updateLiveDataRegistration(2, viewModelTimeEnd);
                    if (viewModelTimeEnd != null) {
                        // read ViewModel.timeEnd().getValue()
                        viewModelTimeEndGetValue = viewModelTimeEnd.getValue();
                    }
                }
            // Mask 0x68 covers slot 3. A true value colors the dash and both time texts black;
            // false, null or no model gives light_grey. Each color is looked up against its own
            // view.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read ViewModel.isOnOpeningTime()
                    viewModelIsOnOpeningTime = null;
                    // ViewModel != null
                    viewModelJavaLangObjectNull1 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull1) {

                        viewModelIsOnOpeningTime = viewModel.isOnOpeningTime();
                    }
                    updateLiveDataRegistration(3, viewModelIsOnOpeningTime);


                    // read ViewModel.isOnOpeningTime().getValue()
                    viewModelIsOnOpeningTime1GetValue = ViewDataBinding.safeUnbox(viewModelIsOnOpeningTime != null ? viewModelIsOnOpeningTime.getValue() : null);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelIsOnOpeningTime1GetValue) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read ViewModel.isOnOpeningTime().getValue() ? @android:color/black : @color/light_grey
                    ViewModelIsOnOpeningTimeViewComAndroidxAppcompatWidgetTextView0TextColorAndroidColorBlackViewComAndroidxAppcompatWidgetTextViewTextColorViewRColorLightGreyColorViewComAndroidxAppcompatWidgetTextView0TextColor = ((viewModelIsOnOpeningTime1GetValue) ? (getColorFromResource(searchFilterNDashText, android.R.color.black)) : (getColorFromResource(searchFilterNDashText, R.color.light_grey)));
                    // read ViewModel.isOnOpeningTime().getValue() ? @android:color/black : @color/light_grey
                    ViewModelIsOnOpeningTimeViewComAndroidxAppcompatWidgetTextView01TextColorAndroidColorBlackViewComAndroidxAppcompatWidgetTextViewTextColorViewRColorLightGreyColorViewComAndroidxAppcompatWidgetTextView01TextColor = ((viewModelIsOnOpeningTime1GetValue) ? (getColorFromResource(searchFilterTimeStartText, android.R.color.black)) : (getColorFromResource(searchFilterTimeStartText, R.color.light_grey)));
                    // read ViewModel.isOnOpeningTime().getValue() ? @android:color/black : @color/light_grey
                    ViewModelIsOnOpeningTimeViewComAndroidxAppcompatWidgetTextView02TextColorAndroidColorBlackViewComAndroidxAppcompatWidgetTextViewTextColorViewRColorLightGreyColorViewComAndroidxAppcompatWidgetTextView02TextColor = ((viewModelIsOnOpeningTime1GetValue) ? (getColorFromResource(searchFilterTimeEndText, android.R.color.black)) : (getColorFromResource(searchFilterTimeEndText, R.color.light_grey)));
                }
            // Mask 0x70 re-reads the second isOnOpeningTime registration, which feeds the slider's
            // enabled state and the switch's checked state; null unboxes to false.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read ViewModel.isOnOpeningTime()
                    viewModelIsOnOpeningTime1 = null;
                    // ViewModel != null
                    viewModelJavaLangObjectNull1 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull1) {

                        viewModelIsOnOpeningTime1 = viewModel.isOnOpeningTime();
                    }
                    updateLiveDataRegistration(4, viewModelIsOnOpeningTime1);


                    // read ViewModel.isOnOpeningTime().getValue()
                    viewModelIsOnOpeningTimeGetValue = ViewDataBinding.safeUnbox(viewModelIsOnOpeningTime1 != null ? viewModelIsOnOpeningTime1.getValue() : null);
                }
        }
        // Only a full invalidate sets 0x40, so the click handler and inverse listeners are
        // attached in the first pass and on later invalidateAll calls, not on each model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.filterButton.setOnClickListener(mCallback20);
            // No plain checked-change listener is installed; only the inverse listener reacts to
            // toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.onlyOnSaleSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, onlyOnSaleSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.searchFilterSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, searchFilterSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Applies the value read under the same mask, so after each pass the switch matches
            // isOnOnlyExhibited.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.onlyOnSaleSwitch, viewModelIsOnOnlyExhibitedGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The opening-time flag goes to the project's CustomBinder adapter for the range
            // slider.
            me.norviro.norviro.views.CustomBinder.setIsEnabled(this.rangeSlider, viewModelIsOnOpeningTimeGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.searchFilterSwitch, viewModelIsOnOpeningTimeGetValue);
        }
        // Colors are applied under the same 0x68 mask that computed them, so the zero defaults
        // never reach the views.
        if ((dirtyFlags & 0x68L) != 0) {

            this.searchFilterNDashText.setTextColor(ViewModelIsOnOpeningTimeViewComAndroidxAppcompatWidgetTextView0TextColorAndroidColorBlackViewComAndroidxAppcompatWidgetTextViewTextColorViewRColorLightGreyColorViewComAndroidxAppcompatWidgetTextView0TextColor);
            this.searchFilterTimeEndText.setTextColor(ViewModelIsOnOpeningTimeViewComAndroidxAppcompatWidgetTextView02TextColorAndroidColorBlackViewComAndroidxAppcompatWidgetTextViewTextColorViewRColorLightGreyColorViewComAndroidxAppcompatWidgetTextView02TextColor);
            this.searchFilterTimeStartText.setTextColor(ViewModelIsOnOpeningTimeViewComAndroidxAppcompatWidgetTextView01TextColorAndroidColorBlackViewComAndroidxAppcompatWidgetTextViewTextColorViewRColorLightGreyColorViewComAndroidxAppcompatWidgetTextView01TextColor);
        }
        // The end text follows timeEnd. The value is null when the model, the LiveData or its
        // value is missing.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchFilterTimeEndText, viewModelTimeEndGetValue);
        }
        // The start text follows timeStart under mask 0x61, with the same null cases as the end
        // text.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchFilterTimeStartText, viewModelTimeStartGetValue);
        }
    }
    /**
     * Called through mCallback20. sourceId is not checked, since only the filter button uses this
     * callback, with id 1. With no view model, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel
        me.norviro.norviro.views.shopmaps.ShopMapsViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickFilterApply();
        }
    }
}
