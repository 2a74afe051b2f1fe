/*
 * Declares the binding for the rescue confirmation layout: public final references to its views,
 * the two bindable values vm and shopName, and static factories. The inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and end in inflateInternal with
 * R.layout.view_rescue_confirm, and the bind overloads likewise end in ViewDataBinding.bind. The
 * constructor only stores the views it receives, so a subclass must find them and pass them in.
 * Storing a new vm or shop name and scheduling the rebind falls to the subclass's setVm and
 * setShopName.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ncorti.slidetoact.SlideToActView;

import me.norviro.norviro.R;
import me.norviro.norviro.views.rescuelist.detail.RescueDetailViewModel;

public abstract class ViewRescueConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView confirmQuantityLabel;

  @NonNull
  public final TextView confirmQuantityText;

  @NonNull
  public final TextView confirmQuantityUnit;

  @NonNull
  public final ConstraintLayout confirmingContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView nextButtonCaption;

  @NonNull
  public final TextView orderNumLabel;

  @NonNull
  public final TextView orderNumPrefix;

  @NonNull
  public final TextView orderNumSuffix;

  @NonNull
  public final TextView orderShopNameText;

  @NonNull
  public final TextView payCautionText;

  @NonNull
  public final LinearLayout productsLayoutConfirm;

  @NonNull
  public final TextView receivingTimeInvalidCaptionText;

  @NonNull
  public final TextView receivingTimeInvalidTitleText;

  @NonNull
  public final ImageView requestShowingToStaffIcon;

  @NonNull
  public final TextView requestShowingToStaffText;

  @NonNull
  public final SlideToActView slideToActView;

  @NonNull
  public final ConstraintLayout staffConfirmingContainer;

  @NonNull
  public final ScrollView staffConfirmingContainerWrapper;

  /**
   * Written by setVm in the implementation; its rescue and rescueTimeValidity LiveData supply the
   * quantity, the order number texts and the visibility state, and getVm just returns it.
   */
  @Bindable
  protected RescueDetailViewModel mVm;

  /**
   * Shown in orderShopNameText by the implementation; a null value is passed to the text view as
   * is.
   */
  @Bindable
  protected String mShopName;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the confirmation
   * implementation passes 2, one for each LiveData it registers.
   */
  protected ViewRescueConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, ImageButton closeButton, TextView confirmQuantityLabel,
      TextView confirmQuantityText, TextView confirmQuantityUnit,
      ConstraintLayout confirmingContainer, View divider, View divider2, ImageView infoImage,
      MaterialButton nextButton, TextView nextButtonCaption, TextView orderNumLabel,
      TextView orderNumPrefix, TextView orderNumSuffix, TextView orderShopNameText,
      TextView payCautionText, LinearLayout productsLayoutConfirm,
      TextView receivingTimeInvalidCaptionText, TextView receivingTimeInvalidTitleText,
      ImageView requestShowingToStaffIcon, TextView requestShowingToStaffText,
      SlideToActView slideToActView, ConstraintLayout staffConfirmingContainer,
      ScrollView staffConfirmingContainerWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.confirmQuantityLabel = confirmQuantityLabel;
    this.confirmQuantityText = confirmQuantityText;
    this.confirmQuantityUnit = confirmQuantityUnit;
    this.confirmingContainer = confirmingContainer;
    this.divider = divider;
    this.divider2 = divider2;
    this.infoImage = infoImage;
    this.nextButton = nextButton;
    this.nextButtonCaption = nextButtonCaption;
    this.orderNumLabel = orderNumLabel;
    this.orderNumPrefix = orderNumPrefix;
    this.orderNumSuffix = orderNumSuffix;
    this.orderShopNameText = orderShopNameText;
    this.payCautionText = payCautionText;
    this.productsLayoutConfirm = productsLayoutConfirm;
    this.receivingTimeInvalidCaptionText = receivingTimeInvalidCaptionText;
    this.receivingTimeInvalidTitleText = receivingTimeInvalidTitleText;
    this.requestShowingToStaffIcon = requestShowingToStaffIcon;
    this.requestShowingToStaffText = requestShowingToStaffText;
    this.slideToActView = slideToActView;
    this.staffConfirmingContainer = staffConfirmingContainer;
    this.staffConfirmingContainerWrapper = staffConfirmingContainerWrapper;
  }

  /**
   * Abstract so that the implementation both stores the value and marks the matching dirty bit;
   * assigning mVm directly would store it without scheduling a rebind.
   */
  public abstract void setVm(@Nullable RescueDetailViewModel vm);

  /**
   * Returns the last value given to setVm, which is null until setVm is called; getShopName works
   * the same way for setShopName.
   */
  @Nullable
  public RescueDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setShopName(@Nullable String shopName);

  @Nullable
  public String getShopName() {
    return mShopName;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes from the XML
   * are not resolved against any container.
   */
  @NonNull
  public static ViewRescueConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRescueConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRescueConfirmBinding>inflateInternal(inflater, R.layout.view_rescue_confirm, null, false, component);
  }

  @NonNull
  public static ViewRescueConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false the parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRescueConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewRescueConfirmBinding>inflateInternal(inflater, R.layout.view_rescue_confirm, parent, attachToParent, component);
  }

  /**
   * The view must have been inflated from view_rescue_confirm, because the deprecated overload
   * casts the result to this type.
   */
  public static ViewRescueConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRescueConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the implementation that matches this view.
    return (ViewRescueConfirmBinding)bind(component, view, R.layout.view_rescue_confirm);
  }
}
