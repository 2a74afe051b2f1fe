/*
 * Declares one method that supplies a MailSettingFragment with its injected dependencies.
 */
package me.norviro.norviro.views.mailsetting;

public interface MailSettingFragment_GeneratedInjector {
  void injectMailSettingFragment(MailSettingFragment mailSettingFragment);
}
