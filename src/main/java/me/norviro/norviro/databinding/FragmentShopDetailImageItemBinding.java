/*
 * Declares the base binding for the shop detail image item layout, which exposes its single
 * product image view. Each inflate and bind overload ends in the data binding library, keyed by
 * R.layout.fragment_shop_detail_image_item, which builds the concrete subclass.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norviro.norviro.R;

public abstract class FragmentShopDetailImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImageView;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FragmentShopDetailImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView productImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImageView = productImageView;
  }

  @NonNull
  public static FragmentShopDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopDetailImageItemBinding>inflateInternal(inflater, R.layout.fragment_shop_detail_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopDetailImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentShopDetailImageItemBinding>inflateInternal(inflater, R.layout.fragment_shop_detail_image_item, null, false, component);
  }

  public static FragmentShopDetailImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopDetailImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast assumes that view was inflated from this layout.
    return (FragmentShopDetailImageItemBinding)bind(component, view, R.layout.fragment_shop_detail_image_item);
  }
}
