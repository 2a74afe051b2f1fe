/*
 * Exposes KeyModule.provide from AutoFavSettingViewModel_HiltModules as a Dagger Factory of
 * String; get and the static provide both return that class-name string, and create returns one
 * shared factory.
 */
package me.norviro.norviro.views.autofavsetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoFavSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AutoFavSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, and otherwise passes the string through.
    return Preconditions.checkNotNullFromProvides(AutoFavSettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AutoFavSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoFavSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
