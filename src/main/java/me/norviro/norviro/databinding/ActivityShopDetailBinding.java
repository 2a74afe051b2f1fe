/*
 * Abstract binding for the shop-detail screen. It exposes typed references to the bottom bar, the
 * bottom sheet, the cart and fragment frames, the bubble view, the dim overlay, the back and
 * rescue buttons, and the price texts, together with the CartViewModel variable. The static
 * inflate and bind overloads load or attach layout activity_shop_detail. Each overload without a
 * component argument forwards to its twin with DataBindingUtil's default component. A concrete
 * subclass implements setCartViewModel and the updates that push cart state into the views.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;
import me.norviro.norviro.views.cart.CartViewModel;
import me.norviro.norviro.views.common.BubbleView;

public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomButtonBar;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView cartBackButton;

  @NonNull
  public final FrameLayout cartFragmentFrame;

  @NonNull
  public final BubbleView detailBubbleView;

  @NonNull
  public final View dimView;

  @NonNull
  public final CoordinatorLayout fragmentContainerForExtension;

  @NonNull
  public final FrameLayout fragmentContainerFrame;

  @NonNull
  public final Button goToRescueButton;

  @NonNull
  public final TextView totalPriceLabelText;

  @NonNull
  public final TextView totalPriceText;

  @Bindable
  protected CartViewModel mCartViewModel;

  /**
   * Takes the eleven views the subclass resolved from its mapped bindings array. _localFieldCount
   * tells the base class how many observable slots to track, and the subclass passes 5, one per
   * observed LiveData.
   */
  protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomButtonBar, ConstraintLayout bottomSheet, ImageView cartBackButton,
      FrameLayout cartFragmentFrame, BubbleView detailBubbleView, View dimView,
      CoordinatorLayout fragmentContainerForExtension, FrameLayout fragmentContainerFrame,
      Button goToRescueButton, TextView totalPriceLabelText, TextView totalPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonBar = bottomButtonBar;
    this.bottomSheet = bottomSheet;
    this.cartBackButton = cartBackButton;
    this.cartFragmentFrame = cartFragmentFrame;
    this.detailBubbleView = detailBubbleView;
    this.dimView = dimView;
    this.fragmentContainerForExtension = fragmentContainerForExtension;
    this.fragmentContainerFrame = fragmentContainerFrame;
    this.goToRescueButton = goToRescueButton;
    this.totalPriceLabelText = totalPriceLabelText;
    this.totalPriceText = totalPriceText;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views pick up the model's
   * LiveData values on the next pass.
   */
  public abstract void setCartViewModel(@Nullable CartViewModel cartViewModel);

  /**
   * Returns what setCartViewModel last stored, or null if it has not been called.
   */
  @Nullable
  public CartViewModel getCartViewModel() {
    return mCartViewModel;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added under root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
  }

  public static ActivityShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the view is the root of an activity_shop_detail layout.
   */
  @Deprecated
  public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
  }
}
