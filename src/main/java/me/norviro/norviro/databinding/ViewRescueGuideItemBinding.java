/*
 * Declares the binding for the rescue guide step layout: public references to its caption,
 * headline, subheading, images and card, plus static factories. The inflate overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and reach inflateInternal with
 * R.layout.view_rescue_guide_item. The bind overloads reach ViewDataBinding.bind with the same
 * layout id. No bindable variables are declared, so view contents come from the layout or from
 * callers writing to the view fields directly.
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

import me.norviro.norviro.R;

public abstract class ViewRescueGuideItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView parenLeft;

  @NonNull
  public final ImageView parenRight;

  @NonNull
  public final CardView rescueGuideStepCard;

  @NonNull
  public final TextView subheading;

  /**
   * Only stores the views; the implementation finds them and passes 0 as the local field count
   * because nothing is observed.
   */
  protected ViewRescueGuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caption, TextView headline, ImageView image, ImageView parenLeft,
      ImageView parenRight, CardView rescueGuideStepCard, TextView subheading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.headline = headline;
    this.image = image;
    this.parenLeft = parenLeft;
    this.parenRight = parenRight;
    this.rescueGuideStepCard = rescueGuideStepCard;
    this.subheading = subheading;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes are not
   * resolved against any container.
   */
  @NonNull
  public static ViewRescueGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRescueGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRescueGuideItemBinding>inflateInternal(inflater, R.layout.view_rescue_guide_item, null, false, component);
  }

  /**
   * With attachToParent true the root is added to parent; with false the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ViewRescueGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRescueGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewRescueGuideItemBinding>inflateInternal(inflater, R.layout.view_rescue_guide_item, parent, attachToParent, component);
  }

  /**
   * The deprecated overload casts the result, so the view must come from view_rescue_guide_item.
   */
  public static ViewRescueGuideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRescueGuideItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRescueGuideItemBinding)bind(component, view, R.layout.view_rescue_guide_item);
  }
}
