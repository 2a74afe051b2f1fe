/*
 * Defines the binding for the item_rescue_list_footer layout, which exposes no views and holds no
 * variables. Callers use the static inflate overloads to create the footer row, or bind to wrap a
 * view already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default component.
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

public abstract class ItemRescueListFooterBinding extends ViewDataBinding {
  protected ItemRescueListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // Nothing else is set up here. Finding the root view and handling its tags is left to the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRescueListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRescueListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRescueListFooterBinding>inflateInternal(inflater, R.layout.item_rescue_list_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRescueListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRescueListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRescueListFooterBinding>inflateInternal(inflater, R.layout.item_rescue_list_footer, null, false, component);
  }

  public static ItemRescueListFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRescueListFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class it associates with
    // item_rescue_list_footer for this view.
    return (ItemRescueListFooterBinding)bind(component, view, R.layout.item_rescue_list_footer);
  }
}
