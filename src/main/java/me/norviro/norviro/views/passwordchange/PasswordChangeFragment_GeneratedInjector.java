/*
 * Declares the one method a dependency component uses to fill the injected fields of a
 * PasswordChangeFragment.
 */
package me.norviro.norviro.views.passwordchange;

public interface PasswordChangeFragment_GeneratedInjector {
  void injectPasswordChangeFragment(PasswordChangeFragment passwordChangeFragment);
}
