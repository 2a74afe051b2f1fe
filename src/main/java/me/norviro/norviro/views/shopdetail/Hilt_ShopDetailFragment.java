/*
 * Gives ShopDetailFragment an inject() that passes it to the injector taken from
 * generatedComponent(). The flag is set before that call, so injection runs at most once per
 * instance.
 */
package me.norviro.norviro.views.shopdetail;

import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseFragment;

public abstract class Hilt_ShopDetailFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ShopDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ShopDetailFragment_GeneratedInjector) generatedComponent()).injectShopDetailFragment(UnsafeCasts.<ShopDetailFragment>unsafeCast(this));
    }
  }
}
