/*
 * Builds ShopListViewModel instances from a ShopRepository provider and a LocationLiveData
 * provider. Each get() asks both providers for values and passes them, repository first, to
 * newInstance, which calls the constructor; create() just wraps the two providers.
 */
package me.norviro.norviro.views.shoplist;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.models.LocationLiveData;
import me.norviro.norviro.repositories.shoplist.ShopRepository;

public final class ShopListViewModel_Factory implements Factory<ShopListViewModel> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<LocationLiveData> locationProvider;

  public ShopListViewModel_Factory(Provider<ShopRepository> shopRepositoryProvider,
      Provider<LocationLiveData> locationProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public ShopListViewModel get() {
    // The providers' scoping, not this factory, decides whether the location object is shared with
    // other view models that take LocationLiveData.
    return newInstance(shopRepositoryProvider.get(), locationProvider.get());
  }

  public static ShopListViewModel_Factory create(
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<LocationLiveData> locationProvider) {
    return new ShopListViewModel_Factory(shopRepositoryProvider, locationProvider);
  }

  public static ShopListViewModel newInstance(ShopRepository shopRepository,
      LocationLiveData location) {
    return new ShopListViewModel(shopRepository, location);
  }
}
