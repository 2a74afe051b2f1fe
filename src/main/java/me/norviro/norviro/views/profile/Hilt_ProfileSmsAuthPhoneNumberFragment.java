/*
 * Injects the phone-number step of SMS verification. inject() casts this object to
 * GeneratedComponentManagerHolder, takes its component, casts that to
 * ProfileSmsAuthPhoneNumberFragment_GeneratedInjector and injects this fragment. The injected flag
 * makes later calls do nothing.
 */
package me.norviro.norviro.views.profile;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseFragment;

public abstract class Hilt_ProfileSmsAuthPhoneNumberFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ProfileSmsAuthPhoneNumberFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set first, so the flag stays true even if the injection call throws.
      injected = true;
      ((ProfileSmsAuthPhoneNumberFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(Hilt_ProfileSmsAuthPhoneNumberFragment.this))
          .generatedComponent())
          .injectProfileSmsAuthPhoneNumberFragment(UnsafeCasts.<ProfileSmsAuthPhoneNumberFragment>unsafeCast(Hilt_ProfileSmsAuthPhoneNumberFragment.this));
    }
  }
}
