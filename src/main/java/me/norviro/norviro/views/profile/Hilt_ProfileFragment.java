/*
 * Injects the profile fragment through the component held by this object as a
 * GeneratedComponentManagerHolder, cast to ProfileFragment_GeneratedInjector. The injected flag
 * limits injection to one run per instance.
 */
package me.norviro.norviro.views.profile;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseFragment;

public abstract class Hilt_ProfileFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ProfileFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ProfileFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(Hilt_ProfileFragment.this))
          .generatedComponent())
          .injectProfileFragment(UnsafeCasts.<ProfileFragment>unsafeCast(Hilt_ProfileFragment.this));
    }
  }
}
