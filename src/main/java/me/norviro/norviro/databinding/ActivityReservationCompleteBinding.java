/*
 * Abstract binding for the reservation-complete screen. It holds typed references to the layout's
 * views and the RescueCompleteViewModel variable, and offers static factories that either inflate
 * the layout or attach to a view that is already inflated. Each factory without a component
 * argument forwards to its twin with DataBindingUtil's default component. A concrete subclass
 * supplies setViewModel and the work of pushing view-model state into the views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;
import me.norviro.norviro.views.rescue.RescueCompleteViewModel;

public abstract class ActivityReservationCompleteBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonToHome;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final View view8;

  @Bindable
  protected RescueCompleteViewModel mViewModel;

  /**
   * Receives views that the subclass has already resolved from its mapped bindings array.
   * _localFieldCount is the number of observable slots the base class tracks, and the subclass
   * passes 1 for its single LiveData.
   */
  protected ActivityReservationCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonToHome, Guideline guideline2, ImageView imageView23,
      ConstraintLayout rootLayout, TextView textView24, TextView textView30, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonToHome = buttonToHome;
    this.guideline2 = guideline2;
    this.imageView23 = imageView23;
    this.rootLayout = rootLayout;
    this.textView24 = textView24;
    this.textView30 = textView30;
    this.view8 = view8;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views catch up on the next
   * binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable RescueCompleteViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any model has been set.
   */
  @Nullable
  public RescueCompleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReservationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true and root is non-null, the inflated tree
   * is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityReservationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationCompleteBinding>inflateInternal(inflater, R.layout.activity_reservation_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root into a
   * view hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityReservationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationCompleteBinding>inflateInternal(inflater, R.layout.activity_reservation_complete, null, false, component);
  }

  public static ActivityReservationCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the view is the root of an activity_reservation_complete layout.
   */
  @Deprecated
  public static ActivityReservationCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReservationCompleteBinding)bind(component, view, R.layout.activity_reservation_complete);
  }
}
