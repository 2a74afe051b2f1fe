/*
 * Wraps home_section_shimmer with no views or variables of its own, so the binding only gives
 * access to the inflated root. inflate creates the layout and its binding together, and bind
 * attaches a binding to a view already inflated from that layout; both use the default component.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.norviro.norviro.R;

/**
 * Binding for home_section_shimmer, the placeholder of one home section included by fragment_top.
 */
public abstract class HomeSectionShimmerBinding extends ViewDataBinding {

  protected HomeSectionShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeSectionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeSectionShimmerBinding>inflateInternal(inflater, R.layout.home_section_shimmer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from home_section_shimmer, and the result is cast to this type.
   */
  public static HomeSectionShimmerBinding bind(@NonNull View view) {
    return (HomeSectionShimmerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_section_shimmer);
  }
}
