/*
 * Declares the method a Dagger component uses to inject a LicensesActivity.
 */
package me.norviro.norviro.views.settings;

public interface LicensesActivity_GeneratedInjector {
  void injectLicensesActivity(LicensesActivity licensesActivity);
}
