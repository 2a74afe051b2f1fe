/*
 * Exposes PasswordChangeViewModel's key string as a Dagger Factory. get and the static provide
 * both return KeyModule.provide's string after a null check. create returns a single stateless
 * instance held in a nested class.
 */
package me.norviro.norviro.views.passwordchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasswordChangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PasswordChangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide would throw here instead of reaching the key set.
    return Preconditions.checkNotNullFromProvides(PasswordChangeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create call, which makes INSTANCE a lazily created
   * singleton.
   */
  private static final class InstanceHolder {
    private static final PasswordChangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordChangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
