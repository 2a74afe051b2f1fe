/*
 * Injects ProductDetailFragment by casting generatedComponent() to its injector. The injected flag
 * keeps inject() from running the injection more than once per instance.
 */
package me.norviro.norviro.views.productdetail;

import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseFragment;

public abstract class Hilt_ProductDetailFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ProductDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ProductDetailFragment_GeneratedInjector) generatedComponent()).injectProductDetailFragment(UnsafeCasts.<ProductDetailFragment>unsafeCast(this));
    }
  }
}
