/*
 * Declares one void method, injectBaseActivity, taking a BaseActivity.
 */
package me.norviro.norviro.views;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
