/*
 * Holds the two views of the view_simple_image layout, an ImageView and its ConstraintLayout
 * parent, and declares no bindable variables. The static inflate overloads create the layout, and
 * bind wraps a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default one.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

public abstract class ViewSimpleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout parentView;

  /**
   * Receives views already located in the inflated layout. The simple image subclass passes 0
   * local fields, since it observes nothing.
   */
  protected ViewSimpleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.parentView = parentView;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static ViewSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSimpleImageBinding>inflateInternal(inflater, R.layout.view_simple_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSimpleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewSimpleImageBinding>inflateInternal(inflater, R.layout.view_simple_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_simple_image instead of inflating a new one.
   */
  public static ViewSimpleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ViewSimpleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (ViewSimpleImageBinding)bind(component, view, R.layout.view_simple_image);
  }
}
