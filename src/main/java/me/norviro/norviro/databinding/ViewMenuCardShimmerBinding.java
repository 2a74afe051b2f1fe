/*
 * Holds typed references to the views of the shimmer menu card layout, with static inflate and
 * bind entry points. It uses the same view names as the menu card but has fewer views and declares
 * no bindable variables. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which inflate R.layout.view_menu_card_shimmer.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

@SuppressWarnings("deprecation")
public abstract class ViewMenuCardShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout menuCardFrame;

  @NonNull
  public final TextView menuDiscountPriceText;

  @NonNull
  public final TextView menuHoursText;

  /**
   * Typed as a plain View rather than an ImageView, so callers can only use View methods on it.
   */
  @NonNull
  public final View menuImage;

  @NonNull
  public final TextView menuNameText;

  @NonNull
  public final TextView menuStocksText;

  /**
   * The fields are final, so the subclass resolves all five views before this runs; the
   * implementation passes 0 for _localFieldCount.
   */
  protected ViewMenuCardShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout menuCardFrame, TextView menuDiscountPriceText, TextView menuHoursText,
      View menuImage, TextView menuNameText, TextView menuStocksText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuCardFrame = menuCardFrame;
    this.menuDiscountPriceText = menuDiscountPriceText;
    this.menuHoursText = menuHoursText;
    this.menuImage = menuImage;
    this.menuNameText = menuNameText;
    this.menuStocksText = menuStocksText;
  }

  @NonNull
  public static ViewMenuCardShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuCardShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the shimmer layout and returns the binding attached to its root
    // view.
    return ViewDataBinding.<ViewMenuCardShimmerBinding>inflateInternal(inflater, R.layout.view_menu_card_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuCardShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuCardShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMenuCardShimmerBinding>inflateInternal(inflater, R.layout.view_menu_card_shimmer, null, false, component);
  }

  public static ViewMenuCardShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuCardShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view with the shimmer layout id and casts it to
    // this type.
    return (ViewMenuCardShimmerBinding)bind(component, view, R.layout.view_menu_card_shimmer);
  }
}
