/*
 * Supplies ShopListToolbarFragment's inject(). It casts generatedComponent() to
 * ShopListToolbarFragment_GeneratedInjector and passes this fragment to it. The injected flag is
 * set first, which limits this to one run per instance.
 */
package me.norviro.norviro.views.shoplist;

import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseFragment;

public abstract class Hilt_ShopListToolbarFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ShopListToolbarFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ShopListToolbarFragment_GeneratedInjector) this.generatedComponent()).injectShopListToolbarFragment(UnsafeCasts.<ShopListToolbarFragment>unsafeCast(this));
    }
  }
}
