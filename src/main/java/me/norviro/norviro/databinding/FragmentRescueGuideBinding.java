/*
 * Typed handle to the views of the fragment_rescue_guide layout: a toolbar, six guide step items
 * and a complete button. It has no bindable variable. The static inflate and bind factories give
 * the layout id to the data binding runtime, which finds the views and passes them into the
 * protected constructor.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;
import me.norviro.norviro.views.rescueguide.RescueGuideItemView;

public abstract class FragmentRescueGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button completeButton;

  /**
   * The six step items are held as separate fields, one per step, in step order.
   */
  @NonNull
  public final RescueGuideItemView rescueGuideStep1Item;

  @NonNull
  public final RescueGuideItemView rescueGuideStep2Item;

  @NonNull
  public final RescueGuideItemView rescueGuideStep3Item;

  @NonNull
  public final RescueGuideItemView rescueGuideStep4Item;

  @NonNull
  public final RescueGuideItemView rescueGuideStep5Item;

  @NonNull
  public final RescueGuideItemView rescueGuideStep6Item;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the alphabetical order of the field names, which differs from the index
   * order of the lookup array; the subclass maps each array index to its parameter.
   */
  protected FragmentRescueGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button completeButton, RescueGuideItemView rescueGuideStep1Item,
      RescueGuideItemView rescueGuideStep2Item, RescueGuideItemView rescueGuideStep3Item,
      RescueGuideItemView rescueGuideStep4Item, RescueGuideItemView rescueGuideStep5Item,
      RescueGuideItemView rescueGuideStep6Item, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeButton = completeButton;
    this.rescueGuideStep1Item = rescueGuideStep1Item;
    this.rescueGuideStep2Item = rescueGuideStep2Item;
    this.rescueGuideStep3Item = rescueGuideStep3Item;
    this.rescueGuideStep4Item = rescueGuideStep4Item;
    this.rescueGuideStep5Item = rescueGuideStep5Item;
    this.rescueGuideStep6Item = rescueGuideStep6Item;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRescueGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated root is added
    // to root or only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRescueGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates fragment_rescue_guide and returns the binding type matched to that
    // layout.
    return ViewDataBinding.<FragmentRescueGuideBinding>inflateInternal(inflater, R.layout.fragment_rescue_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRescueGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRescueGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRescueGuideBinding>inflateInternal(inflater, R.layout.fragment_rescue_guide, null, false, component);
  }

  @NonNull
  public static FragmentRescueGuideBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_rescue_guide, such as a fragment's root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRescueGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_rescue_guide.
    return (FragmentRescueGuideBinding)bind(component, view, R.layout.fragment_rescue_guide);
  }
}
