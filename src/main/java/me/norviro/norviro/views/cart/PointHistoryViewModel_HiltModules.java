/*
 * Registers PointHistoryViewModel with Dagger through two modules: BindsModule adds the instance
 * to a ViewModel map keyed by its class name, and KeyModule puts that same name into a string set.
 */
package me.norviro.norviro.views.cart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PointHistoryViewModel_HiltModules {
  private PointHistoryViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("me.norviro.norviro.views.cart.PointHistoryViewModel")
    public abstract ViewModel binds(PointHistoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey string on binds in BindsModule exactly.
      return "me.norviro.norviro.views.cart.PointHistoryViewModel";
    }
  }
}
