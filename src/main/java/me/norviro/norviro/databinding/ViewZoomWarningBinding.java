/*
 * Holds the views of the view_zoom_warning layout, an ImageView and a TextView, and declares no
 * bindable variables. Instances come from the static inflate overloads, which create the layout,
 * or from bind, which wraps a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default one.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

public abstract class ViewZoomWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView textView18;

  /**
   * Receives the image and text views already located by the concrete binding. _localFieldCount is
   * the number of observable fields that binding tracks.
   */
  protected ViewZoomWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.textView18 = textView18;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the warning view is not
   * added to it.
   */
  @NonNull
  public static ViewZoomWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewZoomWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewZoomWarningBinding>inflateInternal(inflater, R.layout.view_zoom_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ViewZoomWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewZoomWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view comes back detached.
    return ViewDataBinding.<ViewZoomWarningBinding>inflateInternal(inflater, R.layout.view_zoom_warning, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_zoom_warning instead of inflating a new one.
   */
  public static ViewZoomWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ViewZoomWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (ViewZoomWarningBinding)bind(component, view, R.layout.view_zoom_warning);
  }
}
