/*
 * Declares the method a Dagger component uses to inject a DeactivateFragment's fields.
 */
package me.norviro.norviro.views.settings;

public interface DeactivateFragment_GeneratedInjector {
  void injectDeactivateFragment(DeactivateFragment deactivateFragment);
}
