package me.norviro.norviro.views.passwordreset;

/**
 * Declares the one method a component uses to inject the fields of a PasswordResetFormActivity.
 */
public interface PasswordResetFormActivity_GeneratedInjector {
  void injectPasswordResetFormActivity(PasswordResetFormActivity passwordResetFormActivity);
}
