/*
 * Keeps the app review bottom sheet in step with AppReviewViewModel. It observes four LiveData
 * values of the model and turns them into page container visibilities, button enabled states, the
 * error text's visibility and the comment text. It also pushes the user's text edits and button
 * clicks back into the model. Changes are recorded as bits in mDirtyFlags under the object's lock,
 * and requestRebind later runs executeBindings, which takes and clears the bits and updates only
 * the views whose inputs changed. setViewModel and invalidateAll set bits that force a full
 * re-read. Each LiveData change arrives through onFieldChange with local id 0 to 3, the same ids
 * passed to updateLiveDataRegistration.
 */
package me.norviro.norviro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import me.norviro.norviro.R;

public class FragmentAppReviewBottomSheetBindingImpl extends FragmentAppReviewBottomSheetBinding implements me.norviro.norviro.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings resolves only this
     * layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 9 through 25 of the bindings array; the nine views driven by
     * expressions fill slots 0 through 8, and those are the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 9);
        sViewsWithIds.put(R.id.askToReviewText, 10);
        sViewsWithIds.put(R.id.askToReviewImage, 11);
        sViewsWithIds.put(R.id.ratingStarsView, 12);
        sViewsWithIds.put(R.id.thanksToHighRatingText, 13);
        sViewsWithIds.put(R.id.finishHighRatingImage, 14);
        sViewsWithIds.put(R.id.finishReviewingCaptionText, 15);
        sViewsWithIds.put(R.id.gotoReviewInGooglePlayButton, 16);
        sViewsWithIds.put(R.id.notNowButton, 17);
        sViewsWithIds.put(R.id.askToCommentText, 18);
        sViewsWithIds.put(R.id.askToCommentCaptionText, 19);
        sViewsWithIds.put(R.id.commentEditTextContainer, 20);
        sViewsWithIds.put(R.id.thanksToLowRatingText, 21);
        sViewsWithIds.put(R.id.finishLowRatingImage, 22);
        sViewsWithIds.put(R.id.finishReviewingCaption1Text, 23);
        sViewsWithIds.put(R.id.finishReviewingCaption2Text, 24);
        sViewsWithIds.put(R.id.finishButton, 25);
    }
    /**
     * Created with source id 1 and attached to submitButton; mCallback17 uses source id 2 for
     * submitCommentButton. Both route to _internalCallbackOnClick and are reused across every
     * rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Bits as used below: 0x1 hasRating, 0x2 comment, 0x4 pageName, 0x8 canSubmitComment, 0x10
     * model replaced, 0x20 full rebind that also installs listeners. The field starts as all ones,
     * but the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAppReviewBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 26 views, slots 0 to 25, under root before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAppReviewBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots that onFieldChange handles. Each index must match the
        // slot fixed for that view in sViewsWithIds or in the bound-view numbering 0 to 8.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (me.norviro.norviro.views.common.NorviroRatingStarsView) bindings[12]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags on the nine expression-bound views; setRootTag then marks the root so
        // that DataBindingUtil can find this binding from it.
        this.commentAfterLowRatingContainer.setTag(null);
        this.commentEditText.setTag(null);
        this.commentErrorText.setTag(null);
        this.finishAfterHighRatingContainer.setTag(null);
        this.finishAfterLowRatingContainer.setTag(null);
        this.modalContainer.setTag(null);
        this.submitButton.setTag(null);
        this.submitCommentButton.setTag(null);
        this.submitRatingContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new me.norviro.norviro.generated.callback.OnClickListener(this, 1);
        mCallback17 = new me.norviro.norviro.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so that the first executeBindings evaluates every expression
        // and installs the click listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 lies in every mask that executeBindings tests
                // (0x31, 0x32, 0x34, 0x38 and 0x20 itself), so this one bit makes every block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits whose rebind is already scheduled but
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the same variable id that setViewModel reports through notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false, telling the caller this layout
        // has no such variable.
        if (21 == variableId) {
            setViewModel((me.norviro.norviro.views.common.viewmodels.AppReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.norviro.norviro.views.common.viewmodels.AppReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every per-value mask, for example 0x10 & 0x31 = 0x10. Replacing the model
            // therefore re-reads all four LiveData values and re-registers them, which drops the
            // observers on the old model's values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration in
        // executeBindings. Returning true asks for a rebind; returning false ignores the event,
        // including for ids outside 0 to 3.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasRating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPageName((androidx.lifecycle.LiveData<me.norviro.norviro.views.common.viewmodels.AppReviewViewModel.PageName>) object, fieldId);
            case 3 :
                return onChangeViewModelCanSubmitComment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasRating(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasRating, int fieldId) {
        // LiveData changes arrive with fieldId 0. Only then is 0x1 set, which re-evaluates whether
        // submitButton is enabled on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        // Bit 0x2 makes the next pass push the comment value into commentEditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageName(androidx.lifecycle.LiveData<me.norviro.norviro.views.common.viewmodels.AppReviewViewModel.PageName> ViewModelPageName, int fieldId) {
        // Bit 0x4 reruns all four page comparisons and resets the four container visibilities
        // together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmitComment(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSubmitComment, int fieldId) {
        // Bit 0x8 updates both the error text's visibility and submitCommentButton's enabled
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that lands while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasRating = null;
        me.norviro.norviro.views.common.viewmodels.AppReviewViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasRatingGetValue1 = null;
        boolean viewModelHasRatingGetValue2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        java.lang.String viewModelCommentGetValue = null;
        androidx.lifecycle.LiveData<me.norviro.norviro.views.common.viewmodels.AppReviewViewModel.PageName> viewModelPageName = null;
        me.norviro.norviro.views.common.viewmodels.AppReviewViewModel.PageName viewModelPageNameGetValue = null;
        boolean viewModelPageNameIsSubmitRating = false;
        boolean viewModelPageNameIsCommentAfterLowRating = false;
        boolean viewModelPageNameIsFinishAfterHighRating = false;
        boolean viewModelPageNameIsFinishAfterLowRating = false;
        int submitRatingContainerVisibility = 0;
        int commentAfterLowRatingContainerVisibility = 0;
        int finishAfterHighRatingContainerVisibility = 0;
        int finishAfterLowRatingContainerVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSubmitComment = null;
        java.lang.Boolean viewModelCanSubmitCommentGetValue1 = null;
        boolean viewModelCanSubmitCommentGetValue2 = false;
        int viewModelCanSubmitCommentGetValueViewModelCanSubmitCommentGetValueInt3 = 0;

        // 0x3f covers bits 0x1 through 0x20; when none of them is set, nothing is read from the
        // model.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Runs for a hasRating change (0x1), a new model (0x10) or a full rebind (0x20); the
            // later blocks follow the same pattern with their own bit.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasRating
                        viewModelHasRating = viewModel.getHasRating();
                    }
                    // Called even when the LiveData is null, so the observer on a previous model's
                    // hasRating is removed.
                    updateLiveDataRegistration(0, viewModelHasRating);

                    if (viewModelHasRating != null) {
                        // read viewModel.hasRating.getValue()
                        viewModelHasRatingGetValue1 = viewModelHasRating.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasRating.getValue())
                    viewModelHasRatingGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasRatingGetValue1);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateLiveDataRegistration(1, viewModelComment);

                    if (viewModelComment != null) {
                        // read viewModel.comment.getValue()
                        viewModelCommentGetValue = viewModelComment.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageName
                        viewModelPageName = viewModel.getPageName();
                    }
                    updateLiveDataRegistration(2, viewModelPageName);

                    if (viewModelPageName != null) {
                        // read viewModel.pageName.getValue()
                        viewModelPageNameGetValue = viewModelPageName.getValue();
                    }

                    // A null page value matches none of the four constants, so every container
                    // ends up GONE. For example, COMMENT_AFTER_LOW_RATING makes only
                    // commentAfterLowRatingContainer VISIBLE.
                    viewModelPageNameIsSubmitRating = (viewModelPageNameGetValue) == (me.norviro.norviro.views.common.viewmodels.AppReviewViewModel.PageName.SUBMIT_RATING);
                    viewModelPageNameIsCommentAfterLowRating = (viewModelPageNameGetValue) == (me.norviro.norviro.views.common.viewmodels.AppReviewViewModel.PageName.COMMENT_AFTER_LOW_RATING);
                    viewModelPageNameIsFinishAfterHighRating = (viewModelPageNameGetValue) == (me.norviro.norviro.views.common.viewmodels.AppReviewViewModel.PageName.FINISH_AFTER_HIGH_RATING);
                    viewModelPageNameIsFinishAfterLowRating = (viewModelPageNameGetValue) == (me.norviro.norviro.views.common.viewmodels.AppReviewViewModel.PageName.FINISH_AFTER_LOW_RATING);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelPageNameIsSubmitRating) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelPageNameIsCommentAfterLowRating) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelPageNameIsFinishAfterHighRating) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelPageNameIsFinishAfterLowRating) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // each container is shown only on its own page
                    submitRatingContainerVisibility = ((viewModelPageNameIsSubmitRating) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    commentAfterLowRatingContainerVisibility = ((viewModelPageNameIsCommentAfterLowRating) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    finishAfterHighRatingContainerVisibility = ((viewModelPageNameIsFinishAfterHighRating) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    finishAfterLowRatingContainerVisibility = ((viewModelPageNameIsFinishAfterLowRating) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSubmitComment
                        viewModelCanSubmitComment = viewModel.getCanSubmitComment();
                    }
                    updateLiveDataRegistration(3, viewModelCanSubmitComment);

                    if (viewModelCanSubmitComment != null) {
                        // read viewModel.canSubmitComment.getValue()
                        viewModelCanSubmitCommentGetValue1 = viewModelCanSubmitComment.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSubmitComment.getValue())
                    viewModelCanSubmitCommentGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSubmitCommentGetValue1);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelCanSubmitCommentGetValue2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSubmitComment.getValue()) ? View.INVISIBLE : View.VISIBLE
                    viewModelCanSubmitCommentGetValueViewModelCanSubmitCommentGetValueInt3 = ((viewModelCanSubmitCommentGetValue2) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Visibilities are written only when the page, the model or everything changed; otherwise
        // the views keep what the last pass set.
        if ((dirtyFlags & 0x34L) != 0) {

            this.commentAfterLowRatingContainer.setVisibility(commentAfterLowRatingContainerVisibility);
            this.finishAfterHighRatingContainer.setVisibility(finishAfterHighRatingContainerVisibility);
            this.finishAfterLowRatingContainer.setVisibility(finishAfterLowRatingContainerVisibility);
            this.submitRatingContainer.setVisibility(submitRatingContainerVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // User input written by the inverse listener sets 0x2 and comes back here.
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // this echo does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEditText, viewModelCommentGetValue);
        }
        // Only the full rebind that the constructor triggers installs these listeners;
        // setViewModel does not reinstall them. The callbacks read mViewModel when an event fires,
        // so they follow a replaced model.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentEditTextandroidTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback16);
            this.submitCommentButton.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // When canSubmitComment is true, the error is set INVISIBLE, which keeps its space in
            // the layout, and submitCommentButton is enabled. When it is false or null, the error
            // is shown and the button is disabled.
            this.commentErrorText.setVisibility(viewModelCanSubmitCommentGetValueViewModelCanSubmitCommentGetValueInt3);
            this.submitCommentButton.setEnabled(viewModelCanSubmitCommentGetValue2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // safeUnbox turns a null hasRating into false, so submitButton stays disabled until
            // the model reports true.
            this.submitButton.setEnabled(viewModelHasRatingGetValue2);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener commentEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when commentEditText's text changes and copies the current string into
        // viewModel.comment; it does nothing while the model or its comment LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            //         is viewModel.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEditText);
            // viewModel
            me.norviro.norviro.views.common.viewmodels.AppReviewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // This write reaches onChangeViewModelComment, sets 0x2 and leads back to the
                    // setText call in executeBindings.
                    viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * sourceId is the id given to each OnClickListener in the constructor: 1 for submitButton and
     * 2 for submitCommentButton. A click while no model is set is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                me.norviro.norviro.views.common.viewmodels.AppReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.proceedAfterRating();
                }
                break;
            }
            case 2: {
                // viewModel
                me.norviro.norviro.views.common.viewmodels.AppReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.proceedAfterComment();
                }
                break;
            }
        }
    }
}
