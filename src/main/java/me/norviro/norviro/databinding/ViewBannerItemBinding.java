/*
 * Entry points for the banner binding: one inflate and one bind. Both use DataBindingUtil's
 * default component and the view_banner_item layout id, which the data binding mapper uses to
 * build the concrete binding.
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
 * Binding for view_banner_item, the rescue-guide banner included by fragment_top.
 */
public abstract class ViewBannerItemBinding extends ViewDataBinding {

  protected ViewBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the other bindings, there are no overloads that take a component or inflate with no
    // parent.
    return ViewDataBinding.<ViewBannerItemBinding>inflateInternal(inflater, R.layout.view_banner_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBannerItemBinding bind(@NonNull View view) {
    return (ViewBannerItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_banner_item);
  }
}
