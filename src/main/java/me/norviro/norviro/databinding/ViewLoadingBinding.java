/*
 * Binds the four views of the view_loading layout, which are its root container, an image and two
 * text views, to typed fields that callers can read directly. Every inflate overload ends in the
 * data-binding framework's inflateInternal for that layout. The overloads without a component
 * argument pass the default component from DataBindingUtil. Both bind overloads attach to a view
 * that has already been inflated from the same layout. A subclass supplies the constructed views,
 * and the framework picks that subclass when it inflates or binds.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

public abstract class ViewLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadingBodyText;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final ConstraintLayout loadingRoot;

  @NonNull
  public final TextView loadingTitleText;

  /**
   * The subclass finds the views by their layout slots and passes them in here; this class only
   * stores them in the public final fields.
   */
  protected ViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadingBodyText, ImageView loadingImage, ConstraintLayout loadingRoot,
      TextView loadingTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBodyText = loadingBodyText;
    this.loadingImage = loadingImage;
    this.loadingRoot = loadingRoot;
    this.loadingTitleText = loadingTitleText;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the parent and attach flag unchanged and adds the process-wide default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the view_loading layout under the given parent and returns the
    // binding the framework creates for it.
    return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, null, false, component);
  }

  public static ViewLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework's bind looks up the binding for the view and the view_loading layout id; the
    // cast holds because that layout's binding extends this class.
    return (ViewLoadingBinding)bind(component, view, R.layout.view_loading);
  }
}
