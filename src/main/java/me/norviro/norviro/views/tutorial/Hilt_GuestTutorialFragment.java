/*
 * Injects a GuestTutorialFragment's dependencies: inject() casts generatedComponent() to the
 * fragment's injector interface and hands it this object, cast to the subclass.
 */
package me.norviro.norviro.views.tutorial;

import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseFragment;

public abstract class Hilt_GuestTutorialFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_GuestTutorialFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    // Only the first call injects; any later call does nothing.
    if (!injected) {
      injected = true;
      ((GuestTutorialFragment_GeneratedInjector) this.generatedComponent()).injectGuestTutorialFragment(UnsafeCasts.<GuestTutorialFragment>unsafeCast(this));
    }
  }
}
