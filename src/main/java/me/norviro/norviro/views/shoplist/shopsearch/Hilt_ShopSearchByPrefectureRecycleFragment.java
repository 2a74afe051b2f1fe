/*
 * Injects ShopSearchByPrefectureRecycleFragment's fields through its component, at most once per
 * instance. The component from generatedComponent() must implement
 * ShopSearchByPrefectureRecycleFragment_GeneratedInjector, or the cast fails with
 * ClassCastException on the first inject() call.
 */
package me.norviro.norviro.views.shoplist.shopsearch;

import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseFragment;

public abstract class Hilt_ShopSearchByPrefectureRecycleFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ShopSearchByPrefectureRecycleFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ShopSearchByPrefectureRecycleFragment_GeneratedInjector) this.generatedComponent()).injectShopSearchByPrefectureRecycleFragment(UnsafeCasts.<ShopSearchByPrefectureRecycleFragment>unsafeCast(this));
    }
  }
}
