/*
 * Injects RescueCompleteFragment by casting this.generatedComponent() to its injector interface.
 * The injected flag turns every call after the first into a no-op.
 */
package me.norviro.norviro.views.rescuelist.complete;

import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseFragment;

public abstract class Hilt_RescueCompleteFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_RescueCompleteFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RescueCompleteFragment_GeneratedInjector) this.generatedComponent()).injectRescueCompleteFragment(UnsafeCasts.<RescueCompleteFragment>unsafeCast(this));
    }
  }
}
