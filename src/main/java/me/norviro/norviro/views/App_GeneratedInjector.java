/*
 * Declares one void method, injectApp, that takes an App instance.
 */
package me.norviro.norviro.views;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
