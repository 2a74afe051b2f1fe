/*
 * Registers SearchStationViewModel with Hilt. BindsModule maps its class-name string to the
 * ViewModel instance, and KeyModule adds that same string to the key set. Lookup depends on both
 * strings being identical.
 */
package me.norviro.norviro.views.searchstation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchStationViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two nested modules.
   */
  private SearchStationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("me.norviro.norviro.views.searchstation.SearchStationViewModel")
    public abstract ViewModel binds(SearchStationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, or the key set and the map entry disagree.
      return "me.norviro.norviro.views.searchstation.SearchStationViewModel";
    }
  }
}
