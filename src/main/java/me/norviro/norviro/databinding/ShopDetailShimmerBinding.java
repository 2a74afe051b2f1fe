/*
 * Plain view binding for the shop detail shimmer: inflate builds the view and hands it to bind,
 * which only checks for null and wraps it. No ids are looked up, so any view passes bind.
 */
package me.norviro.norviro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.norviro.norviro.R;

/**
 * View binding for shop_detail_shimmer, the placeholder of the shop page while it loads. It holds
 * only the root view.
 */
public final class ShopDetailShimmerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ShopDetailShimmerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This is always the same view that bind received.
    return rootView;
  }

  @NonNull
  public static ShopDetailShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes are dropped; the caller sets params
    // when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the view is added by hand, so bind() always gets the layout
    // root. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.shop_detail_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDetailShimmerBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no type check: the binding stores whatever view it is given.
    return new ShopDetailShimmerBinding(rootView);
  }
}
