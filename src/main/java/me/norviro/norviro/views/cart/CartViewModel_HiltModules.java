/*
 * Registers CartViewModel with Dagger in two modules: BindsModule adds the instance to a ViewModel
 * map under its class-name key, and KeyModule adds that name to a string set.
 */
package me.norviro.norviro.views.cart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CartViewModel_HiltModules {
  private CartViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("me.norviro.norviro.views.cart.CartViewModel")
    public abstract ViewModel binds(CartViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds in BindsModule above.
      return "me.norviro.norviro.views.cart.CartViewModel";
    }
  }
}
