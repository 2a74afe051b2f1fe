/*
 * Gives typed access to the views of the item_coupon_list layout: the root card, text views for
 * discount, expiry, count and code with their labels, a rescue-pass title, line image and button,
 * and two guidelines. Instances come from the inflate overloads, which create the tree from the
 * layout resource, or from the bind overloads, which attach to a tree that already exists. Both
 * routes pass R.layout.item_coupon_list to ViewDataBinding, which builds the concrete subclass
 * that finds each view. The fields are final and are set only once, in the constructor.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

/**
 * Abstract, so that the factory methods can return a subclass that finds the views while callers
 * see only these fields.
 */
public abstract class ItemCouponListBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final CardView couponCard;

  @NonNull
  public final TextView couponCode;

  @NonNull
  public final TextView couponCodeLabel;

  @NonNull
  public final TextView couponCount;

  @NonNull
  public final TextView couponCountLabel;

  @NonNull
  public final TextView couponDiscountValue;

  @NonNull
  public final TextView couponExpiredAt;

  @NonNull
  public final TextView couponExpiredLabel;

  @NonNull
  public final TextView couponOffLabel;

  /**
   * Guidelines only position other views inside a ConstraintLayout and draw nothing. They are
   * exposed like any other view that has an id.
   */
  @NonNull
  public final Guideline endGuideline;

  /**
   * Only a reference is exposed here. Any click listener must be attached by the code that holds
   * the binding.
   */
  @NonNull
  public final Button rescuePassButton;

  @NonNull
  public final ImageView rescuePassLine;

  @NonNull
  public final TextView rescuePassTitle;

  @NonNull
  public final Guideline startGuideline;

  /**
   * The parameters are in alphabetical order by field name. Any caller must pass views in exactly
   * that order, because several share the TextView type and would not fail to compile if swapped.
   */
  protected ItemCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView couponCard, TextView couponCode, TextView couponCodeLabel, TextView couponCount,
      TextView couponCountLabel, TextView couponDiscountValue, TextView couponExpiredAt,
      TextView couponExpiredLabel, TextView couponOffLabel, Guideline endGuideline,
      Button rescuePassButton, ImageView rescuePassLine, TextView rescuePassTitle,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponCard = couponCard;
    this.couponCode = couponCode;
    this.couponCodeLabel = couponCodeLabel;
    this.couponCount = couponCount;
    this.couponCountLabel = couponCountLabel;
    this.couponDiscountValue = couponDiscountValue;
    this.couponExpiredAt = couponExpiredAt;
    this.couponExpiredLabel = couponExpiredLabel;
    this.couponOffLabel = couponOffLabel;
    this.endGuideline = endGuideline;
    this.rescuePassButton = rescuePassButton;
    this.rescuePassLine = rescuePassLine;
    this.rescuePassTitle = rescuePassTitle;
    this.startGuideline = startGuideline;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, null, false, component);
  }

  public static ItemCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from item_coupon_list. The layout id tells the library which
    // binding class to create.
    return (ItemCouponListBinding)bind(component, view, R.layout.item_coupon_list);
  }
}
