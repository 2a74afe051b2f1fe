/*
 * Method that Hilt's component implements to inject TutorialActivity's dependencies.
 */
package me.norviro.norviro.views.tutorial;

public interface TutorialActivity_GeneratedInjector {
  void injectTutorialActivity(TutorialActivity tutorialActivity);
}
