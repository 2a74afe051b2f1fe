/*
 * Injects CartFragment's fields through the component this fragment exposes as a
 * GeneratedComponentManagerHolder, cast to CartFragment_GeneratedInjector. A flag set before the
 * call makes repeat calls do nothing.
 */
package me.norviro.norviro.views.cart;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseFragment;

public abstract class Hilt_CartFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_CartFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CartFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(Hilt_CartFragment.this))
          .generatedComponent())
          .injectCartFragment(UnsafeCasts.<CartFragment>unsafeCast(Hilt_CartFragment.this));
    }
  }
}
