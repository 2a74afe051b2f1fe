/*
 * Registers ShopMapsViewModel with Dagger by class name. BindsModule places the instance into a
 * string-keyed ViewModel map, and KeyModule contributes the same name to a string set, so both
 * literals must match.
 */
package me.norviro.norviro.views.shopmaps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopMapsViewModel_HiltModules {
  private ShopMapsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string returned by KeyModule.provide; renaming the class means
     * updating both.
     */
    @Binds
    @IntoMap
    @StringKey("me.norviro.norviro.views.shopmaps.ShopMapsViewModel")
    public abstract ViewModel binds(ShopMapsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "me.norviro.norviro.views.shopmaps.ShopMapsViewModel";
    }
  }
}
