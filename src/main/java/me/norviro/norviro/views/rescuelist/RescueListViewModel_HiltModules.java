/*
 * Registers RescueListViewModel for view model lookup. BindsModule maps its fully qualified class
 * name to the view model in a map of ViewModel bindings. KeyModule contributes that same name to a
 * set of strings.
 */
package me.norviro.norviro.views.rescuelist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RescueListViewModel_HiltModules {
  private RescueListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("me.norviro.norviro.views.rescuelist.RescueListViewModel")
    public abstract ViewModel binds(RescueListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on binds exactly, so both entries share one key.
      return "me.norviro.norviro.views.rescuelist.RescueListViewModel";
    }
  }
}
