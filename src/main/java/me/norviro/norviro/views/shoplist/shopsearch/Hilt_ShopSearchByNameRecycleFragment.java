/*
 * Injects ShopSearchByNameRecycleFragment whenever inject() is first called, by running the
 * ShopSearchByNameRecycleFragment_GeneratedInjector view of its component on this fragment. The
 * flag is set first, so later calls on the same instance do nothing.
 */
package me.norviro.norviro.views.shoplist.shopsearch;

import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseFragment;

public abstract class Hilt_ShopSearchByNameRecycleFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ShopSearchByNameRecycleFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ShopSearchByNameRecycleFragment_GeneratedInjector) this.generatedComponent()).injectShopSearchByNameRecycleFragment(UnsafeCasts.<ShopSearchByNameRecycleFragment>unsafeCast(this));
    }
  }
}
