/*
 * Gives DeactivateFragment an inject() that fills its fields. It reaches the component by casting
 * this fragment to GeneratedComponentManagerHolder, then casts that component to
 * DeactivateFragment_GeneratedInjector. The constructor only forwards the layout id to
 * BaseFragment.
 */
package me.norviro.norviro.views.settings;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseFragment;

public abstract class Hilt_DeactivateFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_DeactivateFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so any repeat call returns at once, even one
      // made while injection is still running.
      injected = true;
      ((DeactivateFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(Hilt_DeactivateFragment.this))
          .generatedComponent())
          .injectDeactivateFragment(UnsafeCasts.<DeactivateFragment>unsafeCast(Hilt_DeactivateFragment.this));
    }
  }
}
