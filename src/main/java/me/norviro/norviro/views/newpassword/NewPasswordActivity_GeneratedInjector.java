/*
 * Declares one method that supplies a NewPasswordActivity with its injected dependencies.
 */
package me.norviro.norviro.views.newpassword;

public interface NewPasswordActivity_GeneratedInjector {
  void injectNewPasswordActivity(NewPasswordActivity newPasswordActivity);
}
