/*
 * Injects the password change fragment's fields by casting the component from
 * GeneratedComponentManagerHolder to PasswordChangeFragment_GeneratedInjector. The injected flag
 * makes sure this happens only on the first inject() call of an instance.
 */
package me.norviro.norviro.views.passwordchange;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseFragment;

public abstract class Hilt_PasswordChangeFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_PasswordChangeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PasswordChangeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(Hilt_PasswordChangeFragment.this))
          .generatedComponent())
          .injectPasswordChangeFragment(UnsafeCasts.<PasswordChangeFragment>unsafeCast(Hilt_PasswordChangeFragment.this));
    }
  }
}
