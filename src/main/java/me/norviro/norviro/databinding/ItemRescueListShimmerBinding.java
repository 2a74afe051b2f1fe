/*
 * Defines the binding for the item_rescue_list_shimmer layout. It exposes the card, a shimmer
 * container, the shop name, time and price text views, productImage and imageView11, but no
 * bindable variables. The protected constructor stores views the subclass has already located. The
 * static inflate and bind overloads resolve item_rescue_list_shimmer through ViewDataBinding, and
 * the shorter overloads use DataBindingUtil's default component.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import me.norviro.norviro.R;

public abstract class ItemRescueListShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView price;

  /**
   * This field is typed as a plain View, unlike productImage in the rescue row binding, so only
   * View methods are available on it.
   */
  @NonNull
  public final View productImage;

  @NonNull
  public final TextView rescueTime;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CardView shopMapsCard;

  @NonNull
  public final TextView textViewShopName;

  protected ItemRescueListShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11, TextView price, View productImage, TextView rescueTime,
      ShimmerFrameLayout shimmerViewContainer, CardView shopMapsCard, TextView textViewShopName) {
    // The base constructor runs first. Every field is final and is set exactly once from the
    // subclass's arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.price = price;
    this.productImage = productImage;
    this.rescueTime = rescueTime;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shopMapsCard = shopMapsCard;
    this.textViewShopName = textViewShopName;
  }

  @NonNull
  public static ItemRescueListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRescueListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRescueListShimmerBinding>inflateInternal(inflater, R.layout.item_rescue_list_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRescueListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRescueListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for the parent and false for attach returns a detached root with no parent
    // layout parameters.
    return ViewDataBinding.<ItemRescueListShimmerBinding>inflateInternal(inflater, R.layout.item_rescue_list_shimmer, null, false, component);
  }

  public static ItemRescueListShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRescueListShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRescueListShimmerBinding)bind(component, view, R.layout.item_rescue_list_shimmer);
  }
}
