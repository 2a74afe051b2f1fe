/*
 * Registers this package's RescueCompleteViewModel for view model lookup. BindsModule maps its
 * fully qualified name to the view model in a map of ViewModel bindings. KeyModule adds that name
 * to a set of strings.
 */
package me.norviro.norviro.views.rescuelist.complete;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RescueCompleteViewModel_HiltModules {
  private RescueCompleteViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("me.norviro.norviro.views.rescuelist.complete.RescueCompleteViewModel")
    public abstract ViewModel binds(RescueCompleteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Differs from the rescue package's key only by package, so both same-named view models get
      // separate map entries.
      return "me.norviro.norviro.views.rescuelist.complete.RescueCompleteViewModel";
    }
  }
}
