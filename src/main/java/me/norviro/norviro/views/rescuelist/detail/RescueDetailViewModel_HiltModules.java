/*
 * Registers RescueDetailViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a map of ViewModel instances under its class-name string. KeyModule adds that same
 * string to a set of keys. The map entry supplies the instance, and the set entry marks the name
 * as one Hilt can build.
 */
package me.norviro.norviro.views.rescuelist.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RescueDetailViewModel_HiltModules {
  /**
   * The private constructor keeps this class a holder for the two modules.
   */
  private RescueDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("me.norviro.norviro.views.rescuelist.detail.RescueDetailViewModel")
    public abstract ViewModel binds(RescueDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on binds exactly, or the key and the map entry will
      // not pair up.
      return "me.norviro.norviro.views.rescuelist.detail.RescueDetailViewModel";
    }
  }
}
