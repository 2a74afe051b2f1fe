/*
 * Entry points and view fields for the bubble layout: a LinearLayout root holding a text view and
 * a triangle image. The inflate overloads end in inflateInternal with view_bubble, and the bind
 * overloads in ViewDataBinding's bind with the same id. Overloads without a component use
 * DataBindingUtil's default one, and the Impl fills the three fields from its bindings array.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

public abstract class ViewBubbleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bubbleRoot;

  @NonNull
  public final TextView bubbleText;

  @NonNull
  public final ImageView triangle;

  /**
   * The Impl passes the root as bubbleRoot, so it is the same view that getRoot returns.
   */
  protected ViewBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bubbleRoot, TextView bubbleText, ImageView triangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleRoot = bubbleRoot;
    this.bubbleText = bubbleText;
    this.triangle = triangle;
  }

  @NonNull
  public static ViewBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBubbleBinding>inflateInternal(inflater, R.layout.view_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the root's layout_ attributes are dropped until the caller
    // adds the view.
    return ViewDataBinding.<ViewBubbleBinding>inflateInternal(inflater, R.layout.view_bubble, null, false, component);
  }

  public static ViewBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the class by view_bubble, so view must be the root of that layout.
    return (ViewBubbleBinding)bind(component, view, R.layout.view_bubble);
  }
}
