/*
 * Injects RescueDetailFragment by casting this.generatedComponent() to its injector. The injected
 * flag ensures one injection for each instance.
 */
package me.norviro.norviro.views.rescuelist.detail;

import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseFragment;

public abstract class Hilt_RescueDetailFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_RescueDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RescueDetailFragment_GeneratedInjector) this.generatedComponent()).injectRescueDetailFragment(UnsafeCasts.<RescueDetailFragment>unsafeCast(this));
    }
  }
}
