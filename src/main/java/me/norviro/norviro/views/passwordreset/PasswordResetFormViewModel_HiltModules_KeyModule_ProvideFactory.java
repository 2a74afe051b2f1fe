/*
 * Wraps the PasswordResetFormViewModel key string from KeyModule in a Dagger Factory. get and the
 * static provide return that string after a non-null check. create always returns one stateless
 * shared instance.
 */
package me.norviro.norviro.views.passwordreset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasswordResetFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PasswordResetFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null, so a null key cannot enter the set.
    return Preconditions.checkNotNullFromProvides(PasswordResetFormViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on the first read of INSTANCE, which gives a lazy singleton with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final PasswordResetFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordResetFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
