/*
 * Declares the view references of fragment_cart and two bindable view models, a CartViewModel and
 * a ShopDetailViewModel. A subclass supplies every view once through the protected constructor and
 * implements both setters. The getters read the same protected fields. The inflate and bind
 * overloads pass either the default binding component or a caller-given one to inflateInternal or
 * bind, so every instance is tied to R.layout.fragment_cart.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;
import me.norviro.norviro.views.cart.CartViewModel;
import me.norviro.norviro.views.shopdetail.ShopDetailViewModel;

/**
 * Holds the views of fragment_cart and its two bindable view models. FragmentCartBindingImpl fills
 * the views and implements the setters.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout cartContainer;
  @NonNull public final LinearLayout cartItemsFrame;
  @NonNull public final NestedScrollView cartScrollView;
  @NonNull public final TextView cartShopName;
  @NonNull public final TextView cautionCaptionText;
  @NonNull public final ConstraintLayout cautionContainer;
  @NonNull public final TextView cautionTitleText;
  @NonNull public final Button confirmButton;
  @NonNull public final EditText editTextTextPersonName;
  @NonNull public final Button goToRescueButton;
  @NonNull public final ImageView infoImage;
  @NonNull public final View pointDivider;
  @NonNull public final TextView pointText;
  @NonNull public final TextView pointTitle;
  @NonNull public final TextView receiveTimeText;
  /**
   * A ConstraintLayout Barrier only positions other views against several referenced views. It
   * shows no content itself.
   */
  @NonNull public final Barrier receivingTimeBarrier;
  @NonNull public final View receivingTimeDivider;
  @NonNull public final TextView receivingTimeInvalidText;
  @NonNull public final TextView receivingTimeTitle;
  @NonNull public final TextView rescuePassLinkText;
  @NonNull public final TextView rescuePassTitle;
  @NonNull public final View subtotalDivider;
  @NonNull public final TextView textView19;
  @NonNull public final View totalPriceDivider;
  @NonNull public final TextView totalPriceText;
  @NonNull public final TextView totalPriceTitle;

  /**
   * setCartViewModel writes this field and getCartViewModel reads it. It is null until set.
   */
  @Bindable
  protected CartViewModel mCartViewModel;
  /**
   * This is the second variable, held separately from the cart model so the layout can read shop
   * details. setShopViewModel writes it.
   */
  @Bindable
  protected ShopDetailViewModel mShopViewModel;

  /**
   * Each parameter is stored in the field of the same name. The subclass must pass views in
   * exactly this argument order, or a view ends up in another view's field.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cartContainer, LinearLayout cartItemsFrame, NestedScrollView cartScrollView,
      TextView cartShopName, TextView cautionCaptionText, ConstraintLayout cautionContainer,
      TextView cautionTitleText, Button confirmButton, EditText editTextTextPersonName,
      Button goToRescueButton, ImageView infoImage, View pointDivider, TextView pointText,
      TextView pointTitle, TextView receiveTimeText, Barrier receivingTimeBarrier,
      View receivingTimeDivider, TextView receivingTimeInvalidText, TextView receivingTimeTitle,
      TextView rescuePassLinkText, TextView rescuePassTitle, View subtotalDivider,
      TextView textView19, View totalPriceDivider, TextView totalPriceText,
      TextView totalPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartContainer = cartContainer;
    this.cartItemsFrame = cartItemsFrame;
    this.cartScrollView = cartScrollView;
    this.cartShopName = cartShopName;
    this.cautionCaptionText = cautionCaptionText;
    this.cautionContainer = cautionContainer;
    this.cautionTitleText = cautionTitleText;
    this.confirmButton = confirmButton;
    this.editTextTextPersonName = editTextTextPersonName;
    this.goToRescueButton = goToRescueButton;
    this.infoImage = infoImage;
    this.pointDivider = pointDivider;
    this.pointText = pointText;
    this.pointTitle = pointTitle;
    this.receiveTimeText = receiveTimeText;
    this.receivingTimeBarrier = receivingTimeBarrier;
    this.receivingTimeDivider = receivingTimeDivider;
    this.receivingTimeInvalidText = receivingTimeInvalidText;
    this.receivingTimeTitle = receivingTimeTitle;
    this.rescuePassLinkText = rescuePassLinkText;
    this.rescuePassTitle = rescuePassTitle;
    this.subtotalDivider = subtotalDivider;
    this.textView19 = textView19;
    this.totalPriceDivider = totalPriceDivider;
    this.totalPriceText = totalPriceText;
    this.totalPriceTitle = totalPriceTitle;
  }

  /**
   * Abstract, so the subclass decides how setting the cart model marks bindings dirty.
   */
  public abstract void setCartViewModel(@Nullable CartViewModel cartViewModel);

  @Nullable
  public CartViewModel getCartViewModel() {
    return mCartViewModel;
  }

  /**
   * Abstract for the same reason, applied to the shop detail model.
   */
  public abstract void setShopViewModel(@Nullable ShopDetailViewModel shopViewModel);

  @Nullable
  public ShopDetailViewModel getShopViewModel() {
    return mShopViewModel;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object. With attachToRoot true the inflated tree is added to root.
    // With false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    // Returns the binding for a view that was already inflated from fragment_cart, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.fragment_cart.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
