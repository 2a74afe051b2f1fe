/*
 * Method that Hilt's component implements to inject Tutorial2Fragment's dependencies.
 */
package me.norviro.norviro.views.tutorial;

public interface Tutorial2Fragment_GeneratedInjector {
  void injectTutorial2Fragment(Tutorial2Fragment tutorial2Fragment);
}
