/*
 * Gives typed access to the close button, the frame and the image of fragment_image_detail. The
 * inflate overloads without a component, and the one-argument bind, forward to overloads that take
 * the component as Object, supplying the default component. Those overloads then call the
 * library's inflateInternal or bind with the fragment_image_detail layout id. The three fields are
 * filled once by the subclass constructor and never change.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

/**
 * Binding for fragment_image_detail: one image over a dark frame and a close button. It has no
 * variables.
 */
public abstract class FragmentImageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  /**
   * The frame is the layout's root view; the implementation fills it from slot 0 of its binding
   * array.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  protected FragmentImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, FrameLayout frameLayout, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
  }

  @NonNull
  public static FragmentImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both paths inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; component is handed on as given.
    return ViewDataBinding.<FragmentImageDetailBinding>inflateInternal(inflater, R.layout.fragment_image_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parent-less overload, so the view is created detached and without parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentImageDetailBinding>inflateInternal(inflater, R.layout.fragment_image_detail, null, false, component);
  }

  public static FragmentImageDetailBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentImageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_image_detail.
    return (FragmentImageDetailBinding)bind(component, view, R.layout.fragment_image_detail);
  }
}
