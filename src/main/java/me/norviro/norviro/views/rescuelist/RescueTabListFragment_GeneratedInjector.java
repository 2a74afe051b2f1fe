/*
 * Lets a component inject the dependencies of a RescueTabListFragment.
 */
package me.norviro.norviro.views.rescuelist;

public interface RescueTabListFragment_GeneratedInjector {
  void injectRescueTabListFragment(RescueTabListFragment rescueTabListFragment);
}
