/*
 * Hands Dagger the String returned by FavoriteViewModel_HiltModules.KeyModule.provide(), through a
 * Factory that holds no state. create() always returns the one INSTANCE from the holder class.
 * get() and provide() throw if the module returns null.
 */
package me.norviro.norviro.views.favorite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoriteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoriteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavoriteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FavoriteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
