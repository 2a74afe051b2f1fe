/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get and the static provide both return
 * the view model's class name, checked to be non-null. create hands out one shared instance.
 */
package me.norviro.norviro.views.shoplist.shopsearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopSearchByNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopSearchByNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShopSearchByNameViewModel_HiltModules.KeyModule.provide());
  }

  // Holds the single stateless instance, created on first use of create through class
  // initialization.
  private static final class InstanceHolder {
    private static final ShopSearchByNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopSearchByNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
