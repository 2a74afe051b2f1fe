/*
 * Gives typed access to the two views of fragment_shop_list_toolbar, the Toolbar and the search
 * EditText; the layout has no bindable variables. The subclass finds both while it is constructed
 * and passes them to the constructor here. inflate and bind return that subclass through the
 * default component.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.norviro.norviro.R;

/**
 * Binding for fragment_shop_list_toolbar: the toolbar and the search field of the result list. No variables.
 */
public abstract class FragmentShopListToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mainToolbar;
  @NonNull
  public final EditText shopSearchEditText;

  /**
   * The toolbar comes first and the search field second. The subclass supplies the layout's root
   * view as the toolbar.
   */
  protected FragmentShopListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar mainToolbar,
      EditText shopSearchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainToolbar = mainToolbar;
    this.shopSearchEditText = shopSearchEditText;
  }

  @NonNull
  public static FragmentShopListToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentShopListToolbarBinding>inflateInternal(inflater, R.layout.fragment_shop_list_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of this layout, because the returned binding uses that root as its
   * toolbar.
   */
  public static FragmentShopListToolbarBinding bind(@NonNull View view) {
    return (FragmentShopListToolbarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shop_list_toolbar);
  }
}
