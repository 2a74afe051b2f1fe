/*
 * Injects RescueTabListFragment by casting generatedComponent() to its injector. It uses a
 * no-argument constructor over BaseComposeFragment, and the injected flag allows only one
 * injection.
 */
package me.norviro.norviro.views.rescuelist;

import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseComposeFragment;

public abstract class Hilt_RescueTabListFragment extends BaseComposeFragment {
  private boolean injected = false;

  Hilt_RescueTabListFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RescueTabListFragment_GeneratedInjector) this.generatedComponent()).injectRescueTabListFragment(UnsafeCasts.<RescueTabListFragment>unsafeCast(this));
    }
  }
}
