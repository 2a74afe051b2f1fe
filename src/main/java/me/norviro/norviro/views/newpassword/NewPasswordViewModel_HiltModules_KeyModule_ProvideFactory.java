/*
 * Supplies the NewPasswordViewModel key string to Dagger as a Factory of String. get() and the
 * static provide() both return KeyModule.provide()'s value after a non-null check, and create()
 * always returns one shared instance.
 */
package me.norviro.norviro.views.newpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewPasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization runs once, so every create() call yields the same object, built on first
   * use.
   */
  private static final class InstanceHolder {
    private static final NewPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
