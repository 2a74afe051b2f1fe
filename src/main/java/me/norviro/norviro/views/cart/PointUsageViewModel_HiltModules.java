/*
 * Registers PointUsageViewModel with Dagger through two modules: BindsModule adds the instance to
 * a map of ViewModel under its class-name key, and KeyModule adds the same class name to a set of
 * strings.
 */
package me.norviro.norviro.views.cart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PointUsageViewModel_HiltModules {
  private PointUsageViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("me.norviro.norviro.views.cart.PointUsageViewModel")
    public abstract ViewModel binds(PointUsageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the StringKey used on binds in BindsModule above.
      return "me.norviro.norviro.views.cart.PointUsageViewModel";
    }
  }
}
