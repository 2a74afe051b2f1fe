/*
 * Declares the single call a component uses to inject a LoginActivity.
 */
package me.norviro.norviro.views.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
