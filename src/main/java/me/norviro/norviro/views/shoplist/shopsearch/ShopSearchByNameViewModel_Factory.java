/*
 * Builds ShopSearchByNameViewModel for Dagger. Its constructor takes no arguments, so get just
 * calls newInstance.
 */
package me.norviro.norviro.views.shoplist.shopsearch;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopSearchByNameViewModel_Factory implements Factory<ShopSearchByNameViewModel> {
  @Override
  public ShopSearchByNameViewModel get() {
    return newInstance();
  }

  public static ShopSearchByNameViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopSearchByNameViewModel newInstance() {
    return new ShopSearchByNameViewModel();
  }

  // Holds one shared factory, because the factory keeps no state; create always returns it.
  private static final class InstanceHolder {
    private static final ShopSearchByNameViewModel_Factory INSTANCE = new ShopSearchByNameViewModel_Factory();
  }
}
