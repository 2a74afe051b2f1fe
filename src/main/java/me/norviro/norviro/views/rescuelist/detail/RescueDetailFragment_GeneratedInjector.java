/*
 * Declares the one method a Dagger component uses to inject a RescueDetailFragment's fields.
 */
package me.norviro.norviro.views.rescuelist.detail;

public interface RescueDetailFragment_GeneratedInjector {
  void injectRescueDetailFragment(RescueDetailFragment rescueDetailFragment);
}
