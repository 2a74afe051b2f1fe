/*
 * Injects ShopMapsFragment's fields on the first inject() call, through the
 * ShopMapsFragment_GeneratedInjector view of its component. The flag keeps the same fragment from
 * being injected twice.
 */
package me.norviro.norviro.views.shopmaps;

import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseFragment;

public abstract class Hilt_ShopMapsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ShopMapsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ShopMapsFragment_GeneratedInjector) generatedComponent()).injectShopMapsFragment(UnsafeCasts.<ShopMapsFragment>unsafeCast(this));
    }
  }
}
