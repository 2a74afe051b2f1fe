/*
 * Method that Hilt's component implements to inject GuestTutorialFragment's dependencies.
 */
package me.norviro.norviro.views.tutorial;

public interface GuestTutorialFragment_GeneratedInjector {
  void injectGuestTutorialFragment(GuestTutorialFragment guestTutorialFragment);
}
