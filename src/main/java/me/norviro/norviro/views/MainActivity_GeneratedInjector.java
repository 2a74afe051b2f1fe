/*
 * Declares one void method, injectMainActivity, taking a MainActivity.
 */
package me.norviro.norviro.views;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
