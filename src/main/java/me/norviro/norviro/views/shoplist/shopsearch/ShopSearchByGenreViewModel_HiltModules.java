/*
 * Registers ShopSearchByGenreViewModel in two Dagger multibindings. BindsModule puts the view
 * model into a map of ViewModel keyed by its fully qualified class name. KeyModule adds that same
 * name to a set of strings.
 */
package me.norviro.norviro.views.shoplist.shopsearch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopSearchByGenreViewModel_HiltModules {
  private ShopSearchByGenreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByGenreViewModel")
    public abstract ViewModel binds(ShopSearchByGenreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule, since both name the same view model.
      return "me.norviro.norviro.views.shoplist.shopsearch.ShopSearchByGenreViewModel";
    }
  }
}
