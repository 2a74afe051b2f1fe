package me.norviro.norviro.views.passwordreset;

/**
 * Declares the one method a component uses to inject the fields of a
 * PasswordResetCompleteActivity.
 */
public interface PasswordResetCompleteActivity_GeneratedInjector {
  void injectPasswordResetCompleteActivity(
      PasswordResetCompleteActivity passwordResetCompleteActivity);
}
