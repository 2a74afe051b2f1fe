/*
 * Wraps the MapSearchStationViewModel key string as a Factory, shares one instance, and fails if
 * KeyModule returns null.
 */
package me.norviro.norviro.views.shopmaps.station;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapSearchStationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the holder's single instance; because the factory has no fields, sharing it has no
   * effect on results.
   */
  public static MapSearchStationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null return, since this @Provides method is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(MapSearchStationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MapSearchStationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapSearchStationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
