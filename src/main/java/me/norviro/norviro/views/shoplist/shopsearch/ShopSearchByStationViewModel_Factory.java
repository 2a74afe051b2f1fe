/*
 * Builds ShopSearchByStationViewModel for Dagger from a ShopRepository provider. get asks the
 * provider for a repository and passes it to newInstance, so each call makes a new view model.
 */
package me.norviro.norviro.views.shoplist.shopsearch;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.shoplist.ShopRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopSearchByStationViewModel_Factory implements Factory<ShopSearchByStationViewModel> {
  // Queried once per get call for the repository handed to the view model constructor.
  private final Provider<ShopRepository> shopRepositoryProvider;

  public ShopSearchByStationViewModel_Factory(
      Provider<ShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public ShopSearchByStationViewModel get() {
    return newInstance(shopRepositoryProvider.get());
  }

  public static ShopSearchByStationViewModel_Factory create(
      Provider<ShopRepository> shopRepositoryProvider) {
    return new ShopSearchByStationViewModel_Factory(shopRepositoryProvider);
  }

  // Lets callers build the view model directly from a repository they already hold, without going
  // through a provider.
  public static ShopSearchByStationViewModel newInstance(ShopRepository shopRepository) {
    return new ShopSearchByStationViewModel(shopRepository);
  }
}
