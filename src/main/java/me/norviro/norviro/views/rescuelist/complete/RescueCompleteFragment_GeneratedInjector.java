/*
 * Lets a component inject the dependencies of a RescueCompleteFragment.
 */
package me.norviro.norviro.views.rescuelist.complete;

public interface RescueCompleteFragment_GeneratedInjector {
  void injectRescueCompleteFragment(RescueCompleteFragment rescueCompleteFragment);
}
