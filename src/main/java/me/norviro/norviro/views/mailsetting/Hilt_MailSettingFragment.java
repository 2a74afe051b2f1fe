/*
 * Injects the mail settings fragment through the component from GeneratedComponentManagerHolder,
 * cast to MailSettingFragment_GeneratedInjector. The injected flag means only the first inject()
 * call on an instance does any work.
 */
package me.norviro.norviro.views.mailsetting;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseFragment;

public abstract class Hilt_MailSettingFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_MailSettingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a nested or repeated call returns without injecting twice.
      injected = true;
      ((MailSettingFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(Hilt_MailSettingFragment.this))
          .generatedComponent())
          .injectMailSettingFragment(UnsafeCasts.<MailSettingFragment>unsafeCast(Hilt_MailSettingFragment.this));
    }
  }
}
