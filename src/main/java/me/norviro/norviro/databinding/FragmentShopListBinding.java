/*
 * Exposes the fragment_shop_list layout as a binding that holds no views or variables of its own,
 * so callers only get the inflated root. inflate builds the layout and its binding in one step,
 * and bind wraps a view already inflated from that layout; both use the default binding component.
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
 * Binding for fragment_shop_list: the toolbar and the result list fragments. No variables.
 */
public abstract class FragmentShopListBinding extends ViewDataBinding {

  protected FragmentShopListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentShopListBinding>inflateInternal(inflater, R.layout.fragment_shop_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_shop_list, because the lookup by layout id decides which
   * binding comes back and the result is cast to this type.
   */
  public static FragmentShopListBinding bind(@NonNull View view) {
    return (FragmentShopListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shop_list);
  }
}
