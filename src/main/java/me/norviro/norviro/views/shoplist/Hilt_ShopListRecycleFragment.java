/*
 * Supplies ShopListRecycleFragment's inject(). It casts generatedComponent() to
 * ShopListRecycleFragment_GeneratedInjector and passes this fragment to it. The injected flag is
 * set first, which limits this to one run per instance.
 */
package me.norviro.norviro.views.shoplist;

import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseFragment;

public abstract class Hilt_ShopListRecycleFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ShopListRecycleFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ShopListRecycleFragment_GeneratedInjector) this.generatedComponent()).injectShopListRecycleFragment(UnsafeCasts.<ShopListRecycleFragment>unsafeCast(this));
    }
  }
}
