/*
 * Method that Hilt's component implements to inject Tutorial1Fragment's dependencies.
 */
package me.norviro.norviro.views.tutorial;

public interface Tutorial1Fragment_GeneratedInjector {
  void injectTutorial1Fragment(Tutorial1Fragment tutorial1Fragment);
}
