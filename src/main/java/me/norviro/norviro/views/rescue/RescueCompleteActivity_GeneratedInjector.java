/*
 * Lets a component inject the dependencies of a RescueCompleteActivity.
 */
package me.norviro.norviro.views.rescue;

public interface RescueCompleteActivity_GeneratedInjector {
  void injectRescueCompleteActivity(RescueCompleteActivity rescueCompleteActivity);
}
