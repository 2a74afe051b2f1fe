/*
 * Registers MapSearchStationViewModel with Dagger by its fully qualified name. BindsModule maps
 * that name to the instance in a ViewModel map, and KeyModule adds the same name to a string set,
 * so the two literals must stay in step.
 */
package me.norviro.norviro.views.shopmaps.station;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MapSearchStationViewModel_HiltModules {
  private MapSearchStationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key literal must match KeyModule.provide; moving or renaming the class requires changing
     * both.
     */
    @Binds
    @IntoMap
    @StringKey("me.norviro.norviro.views.shopmaps.station.MapSearchStationViewModel")
    public abstract ViewModel binds(MapSearchStationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "me.norviro.norviro.views.shopmaps.station.MapSearchStationViewModel";
    }
  }
}
