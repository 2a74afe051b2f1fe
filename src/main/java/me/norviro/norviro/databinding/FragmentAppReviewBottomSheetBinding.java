/*
 * Holds typed references to each view of the app review bottom sheet layout and the bindable view
 * model, and offers static factories that either inflate that layout or bind a view that is
 * already inflated. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its component-taking counterpart. That counterpart hands
 * the layout resource to ViewDataBinding's inflateInternal or bind. The view fields are final and
 * set once in the constructor. The view model can be replaced later through setViewModel, which
 * FragmentAppReviewBottomSheetBindingImpl implements by storing into mViewModel and scheduling a
 * rebind.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.norviro.norviro.R;
import me.norviro.norviro.views.common.viewmodels.AppReviewViewModel;
import me.norviro.norviro.views.common.NorviroRatingStarsView;

public abstract class FragmentAppReviewBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView askToCommentCaptionText;

  @NonNull
  public final TextView askToCommentText;

  @NonNull
  public final ImageView askToReviewImage;

  @NonNull
  public final TextView askToReviewText;

  @NonNull
  public final ImageView closeButton;

  /**
   * This is one of four page panels, along with submitRatingContainer and the two finish
   * containers; FragmentAppReviewBottomSheetBindingImpl makes the panel that matches the view
   * model's current page VISIBLE and sets the other three to GONE.
   */
  @NonNull
  public final ConstraintLayout commentAfterLowRatingContainer;

  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final TextInputLayout commentEditTextContainer;

  @NonNull
  public final TextView commentErrorText;

  @NonNull
  public final ConstraintLayout finishAfterHighRatingContainer;

  @NonNull
  public final ConstraintLayout finishAfterLowRatingContainer;

  @NonNull
  public final Button finishButton;

  @NonNull
  public final ImageView finishHighRatingImage;

  @NonNull
  public final ImageView finishLowRatingImage;

  @NonNull
  public final TextView finishReviewingCaption1Text;

  @NonNull
  public final TextView finishReviewingCaption2Text;

  @NonNull
  public final TextView finishReviewingCaptionText;

  @NonNull
  public final Button gotoReviewInGooglePlayButton;

  @NonNull
  public final ConstraintLayout modalContainer;

  @NonNull
  public final TextView notNowButton;

  @NonNull
  public final NorviroRatingStarsView ratingStarsView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button submitCommentButton;

  @NonNull
  public final ConstraintLayout submitRatingContainer;

  @NonNull
  public final TextView thanksToHighRatingText;

  @NonNull
  public final TextView thanksToLowRatingText;

  /**
   * Written by the subclass's setViewModel and read by getViewModel, by the subclass's bindings
   * and by its click and text callbacks, each of which skips its model work while this is null.
   */
  @Bindable
  protected AppReviewViewModel mViewModel;

  /**
   * The subclass passes 4 as _localFieldCount, one slot for each LiveData it observes, and
   * supplies every view already cast from the array it looked up under the root.
   */
  protected FragmentAppReviewBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView askToCommentCaptionText, TextView askToCommentText,
      ImageView askToReviewImage, TextView askToReviewText, ImageView closeButton,
      ConstraintLayout commentAfterLowRatingContainer, TextInputEditText commentEditText,
      TextInputLayout commentEditTextContainer, TextView commentErrorText,
      ConstraintLayout finishAfterHighRatingContainer,
      ConstraintLayout finishAfterLowRatingContainer, Button finishButton,
      ImageView finishHighRatingImage, ImageView finishLowRatingImage,
      TextView finishReviewingCaption1Text, TextView finishReviewingCaption2Text,
      TextView finishReviewingCaptionText, Button gotoReviewInGooglePlayButton,
      ConstraintLayout modalContainer, TextView notNowButton,
      NorviroRatingStarsView ratingStarsView, Button submitButton, Button submitCommentButton,
      ConstraintLayout submitRatingContainer, TextView thanksToHighRatingText,
      TextView thanksToLowRatingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askToCommentCaptionText = askToCommentCaptionText;
    this.askToCommentText = askToCommentText;
    this.askToReviewImage = askToReviewImage;
    this.askToReviewText = askToReviewText;
    this.closeButton = closeButton;
    this.commentAfterLowRatingContainer = commentAfterLowRatingContainer;
    this.commentEditText = commentEditText;
    this.commentEditTextContainer = commentEditTextContainer;
    this.commentErrorText = commentErrorText;
    this.finishAfterHighRatingContainer = finishAfterHighRatingContainer;
    this.finishAfterLowRatingContainer = finishAfterLowRatingContainer;
    this.finishButton = finishButton;
    this.finishHighRatingImage = finishHighRatingImage;
    this.finishLowRatingImage = finishLowRatingImage;
    this.finishReviewingCaption1Text = finishReviewingCaption1Text;
    this.finishReviewingCaption2Text = finishReviewingCaption2Text;
    this.finishReviewingCaptionText = finishReviewingCaptionText;
    this.gotoReviewInGooglePlayButton = gotoReviewInGooglePlayButton;
    this.modalContainer = modalContainer;
    this.notNowButton = notNowButton;
    this.ratingStarsView = ratingStarsView;
    this.submitButton = submitButton;
    this.submitCommentButton = submitCommentButton;
    this.submitRatingContainer = submitRatingContainer;
    this.thanksToHighRatingText = thanksToHighRatingText;
    this.thanksToLowRatingText = thanksToLowRatingText;
  }

  /**
   * Implementations store the model and request a rebind. Null is accepted: in the subclass, a
   * null model leaves both submit buttons disabled and every page container GONE, because each
   * LiveData then reads as null.
   */
  public abstract void setViewModel(@Nullable AppReviewViewModel viewModel);

  @Nullable
  public AppReviewViewModel getViewModel() {
    // Returns the model last passed to setViewModel, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentAppReviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the inflated hierarchy is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppReviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_app_review_bottom_sheet and returns the binding registered
    // for that layout, which the generic type argument fixes as this class.
    return ViewDataBinding.<FragmentAppReviewBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_app_review_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppReviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that have no parent at hand and will attach the returned root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppReviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so no parent layout params are applied and
    // the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentAppReviewBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_app_review_bottom_sheet, null, false, component);
  }

  public static FragmentAppReviewBottomSheetBinding bind(@NonNull View view) {
    // For a view that was inflated elsewhere from fragment_app_review_bottom_sheet; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppReviewBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_app_review_bottom_sheet.
    return (FragmentAppReviewBottomSheetBinding)bind(component, view, R.layout.fragment_app_review_bottom_sheet);
  }
}
