/*
 * Registers AppViewModel with Dagger through two modules: BindsModule places the instance into a
 * map of ViewModel keyed by the class name, and KeyModule adds that same name to a set of strings.
 */
package me.norviro.norviro.views;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppViewModel_HiltModules {
  private AppViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("me.norviro.norviro.views.AppViewModel")
    public abstract ViewModel binds(AppViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string is identical to the StringKey used in BindsModule above.
      return "me.norviro.norviro.views.AppViewModel";
    }
  }
}
