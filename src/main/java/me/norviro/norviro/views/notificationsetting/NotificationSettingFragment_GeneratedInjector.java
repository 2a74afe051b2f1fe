/*
 * Declares the one method a dependency component uses to fill the injected fields of a
 * NotificationSettingFragment.
 */
package me.norviro.norviro.views.notificationsetting;

public interface NotificationSettingFragment_GeneratedInjector {
  void injectNotificationSettingFragment(NotificationSettingFragment notificationSettingFragment);
}
