/*
 * Registers the shop search type ViewModel with Dagger under its fully qualified class name.
 * BindsModule places the injected instance into a string-keyed map of ViewModel, and KeyModule
 * adds the same name to a string set, so the two strings must stay identical.
 */
package me.norviro.norviro.views.shoplist.shopsearch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopSearchTypeViewModel_HiltModules {
  private ShopSearchTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete ViewModel into the map keyed by class name; if the class is renamed or
     * moved, this key and KeyModule's string must change together.
     */
    @Binds
    @IntoMap
    @StringKey("me.norviro.norviro.views.shoplist.shopsearch.ShopSearchTypeViewModel")
    public abstract ViewModel binds(ShopSearchTypeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "me.norviro.norviro.views.shoplist.shopsearch.ShopSearchTypeViewModel";
    }
  }
}
