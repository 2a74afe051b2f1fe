/*
 * Injects ShopSearchByGenreRecycleFragment's fields. The first inject() call casts the component
 * from generatedComponent() to that fragment's injector and passes this fragment in. The flag
 * makes every later call return without injecting again.
 */
package me.norviro.norviro.views.shoplist.shopsearch;

import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseFragment;

public abstract class Hilt_ShopSearchByGenreRecycleFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ShopSearchByGenreRecycleFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ShopSearchByGenreRecycleFragment_GeneratedInjector) this.generatedComponent()).injectShopSearchByGenreRecycleFragment(UnsafeCasts.<ShopSearchByGenreRecycleFragment>unsafeCast(this));
    }
  }
}
