/*
 * Wraps the rescue badge layout, whose only view is the badgeText TextView, and exposes static
 * inflate and bind entry points. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which inflate R.layout.view_rescue_badge.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

@SuppressWarnings("deprecation")
public abstract class ViewRescueBadgeBinding extends ViewDataBinding {
  /**
   * The only view exposed by this binding; callers set its text directly, because the binding has
   * no variables.
   */
  @NonNull
  public final TextView badgeText;

  /**
   * Stores the single view; any concrete subclass must resolve it before calling this.
   */
  protected ViewRescueBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
  }

  @NonNull
  public static ViewRescueBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the badge is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRescueBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the rescue badge layout and returns the binding attached to its
    // root.
    return ViewDataBinding.<ViewRescueBadgeBinding>inflateInternal(inflater, R.layout.view_rescue_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRescueBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRescueBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.<ViewRescueBadgeBinding>inflateInternal(inflater, R.layout.view_rescue_badge, null, false, component);
  }

  public static ViewRescueBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRescueBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated badge view with this layout id and casts it to
    // this type.
    return (ViewRescueBadgeBinding)bind(component, view, R.layout.view_rescue_badge);
  }
}
