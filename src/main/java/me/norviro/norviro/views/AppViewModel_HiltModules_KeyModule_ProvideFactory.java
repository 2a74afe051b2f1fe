/*
 * A stateless Dagger factory for the String that AppViewModel_HiltModules.KeyModule provides. get
 * and the static provide both return that value after a null check, and create always hands out
 * the same instance.
 */
package me.norviro.norviro.views;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null. The constant returned here means it never does.
    return Preconditions.checkNotNullFromProvides(AppViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single stateless instance, made on the first create() call.
   */
  private static final class InstanceHolder {
    private static final AppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
