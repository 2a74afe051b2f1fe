/*
 * Lets a component inject the dependencies of a ProfileSmsAuthPhoneNumberFragment instance.
 */
package me.norviro.norviro.views.profile;

public interface ProfileSmsAuthPhoneNumberFragment_GeneratedInjector {
  void injectProfileSmsAuthPhoneNumberFragment(
      ProfileSmsAuthPhoneNumberFragment profileSmsAuthPhoneNumberFragment);
}
