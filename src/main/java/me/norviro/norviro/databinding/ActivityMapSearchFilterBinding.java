/*
 * Abstract binding for the map search filter layout. It holds public final references to the
 * thirteen views the layout exposes, plus a bindable ShopMapsViewModel slot that the concrete
 * subclass fills through setViewModel. Every static inflate and bind overload ends in
 * inflateInternal or the base bind with R.layout.activity_map_search_filter and casts the result
 * to this type. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;

import me.norviro.norviro.R;
import me.norviro.norviro.views.shopmaps.ShopMapsViewModel;

public abstract class ActivityMapSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final View borderView;

  @NonNull
  public final Button filterButton;

  @NonNull
  public final View footerBorderView;

  @NonNull
  public final Group groupTextOpeningTime;

  @NonNull
  public final SwitchCompat onlyOnSaleSwitch;

  @NonNull
  public final TextView onlyOnSaleSwitchCaptionText;

  @NonNull
  public final RangeSlider rangeSlider;

  @NonNull
  public final TextView searchFilterNDashText;

  @NonNull
  public final SwitchCompat searchFilterSwitch;

  @NonNull
  public final TextView searchFilterSwitchCaptionText;

  @NonNull
  public final TextView searchFilterTimeEndText;

  @NonNull
  public final TextView searchFilterTimeStartText;

  @NonNull
  public final TextView searchFilterTitleText;

  /**
   * Read by the subclass's executeBindings, inverse listeners and click callback. It stays null
   * until setViewModel runs, and each of those paths checks for null before using it.
   */
  @Bindable
  protected ShopMapsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed field slots the subclass tracks; the filter
   * implementation passes 5.
   */
  protected ActivityMapSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View borderView, Button filterButton, View footerBorderView, Group groupTextOpeningTime,
      SwitchCompat onlyOnSaleSwitch, TextView onlyOnSaleSwitchCaptionText,
      RangeSlider rangeSlider, TextView searchFilterNDashText, SwitchCompat searchFilterSwitch,
      TextView searchFilterSwitchCaptionText, TextView searchFilterTimeEndText,
      TextView searchFilterTimeStartText, TextView searchFilterTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderView = borderView;
    this.filterButton = filterButton;
    this.footerBorderView = footerBorderView;
    this.groupTextOpeningTime = groupTextOpeningTime;
    this.onlyOnSaleSwitch = onlyOnSaleSwitch;
    this.onlyOnSaleSwitchCaptionText = onlyOnSaleSwitchCaptionText;
    this.rangeSlider = rangeSlider;
    this.searchFilterNDashText = searchFilterNDashText;
    this.searchFilterSwitch = searchFilterSwitch;
    this.searchFilterSwitchCaptionText = searchFilterSwitchCaptionText;
    this.searchFilterTimeEndText = searchFilterTimeEndText;
    this.searchFilterTimeStartText = searchFilterTimeStartText;
    this.searchFilterTitleText = searchFilterTitleText;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; a null model is
   * allowed.
   */
  public abstract void setViewModel(@Nullable ShopMapsViewModel viewModel);

  @Nullable
  public ShopMapsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMapSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the inflated view comes back detached, and the
    // caller must place it.
    return (ActivityMapSearchFilterBinding)inflateInternal(inflater, R.layout.activity_map_search_filter, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMapSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added under root.
    return (ActivityMapSearchFilterBinding)inflateInternal(inflater, R.layout.activity_map_search_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMapSearchFilterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapSearchFilterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects the root view of an activity_map_search_filter layout; the cast assumes the lookup
    // yields this binding type.
    return (ActivityMapSearchFilterBinding)bind(bindingComponent, view, R.layout.activity_map_search_filter);
  }
}
