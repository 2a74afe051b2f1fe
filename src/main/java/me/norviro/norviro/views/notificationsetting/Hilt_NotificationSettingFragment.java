/*
 * Injects NotificationSettingFragment: inject() takes the component from this object, seen as a
 * GeneratedComponentManagerHolder, casts it to NotificationSettingFragment_GeneratedInjector and
 * injects this fragment into it. The injected flag turns every later call into a no-op.
 */
package me.norviro.norviro.views.notificationsetting;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseFragment;

public abstract class Hilt_NotificationSettingFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_NotificationSettingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NotificationSettingFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(Hilt_NotificationSettingFragment.this))
          .generatedComponent())
          .injectNotificationSettingFragment(UnsafeCasts.<NotificationSettingFragment>unsafeCast(Hilt_NotificationSettingFragment.this));
    }
  }
}
