/*
 * Injects ShopSearchByStationRecycleFragment at most once. The first inject() sets the flag, then
 * runs the component's injector on this fragment, which is cast unchecked to
 * ShopSearchByStationRecycleFragment. Later calls leave the injected fields untouched.
 */
package me.norviro.norviro.views.shoplist.shopsearch;

import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseFragment;

public abstract class Hilt_ShopSearchByStationRecycleFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ShopSearchByStationRecycleFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ShopSearchByStationRecycleFragment_GeneratedInjector) this.generatedComponent()).injectShopSearchByStationRecycleFragment(UnsafeCasts.<ShopSearchByStationRecycleFragment>unsafeCast(this));
    }
  }
}
