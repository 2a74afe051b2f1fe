/*
 * Builds ShopMapsViewModel from three providers: a shop repository, a location repository and
 * location live data. The constructor or create stores the providers. Each get asks every provider
 * for a value, in that order, and passes the three values to newInstance.
 */
package me.norviro.norviro.views.shopmaps;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.models.LocationLiveData;
import me.norviro.norviro.repositories.LocationRepository;
import me.norviro.norviro.repositories.shoplist.ShopRepository;

public final class ShopMapsViewModel_Factory implements Factory<ShopMapsViewModel> {
  private final Provider<ShopRepository> repositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<LocationLiveData> locationProvider;

  public ShopMapsViewModel_Factory(Provider<ShopRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationLiveData> locationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.locationProvider = locationProvider;
  }

  /**
   * Nothing is cached here, so every get constructs a new ShopMapsViewModel; whether the
   * repositories it receives are shared depends on how the providers are scoped.
   */
  @Override
  public ShopMapsViewModel get() {
    return newInstance(repositoryProvider.get(), locationRepositoryProvider.get(), locationProvider.get());
  }

  public static ShopMapsViewModel_Factory create(Provider<ShopRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationLiveData> locationProvider) {
    return new ShopMapsViewModel_Factory(repositoryProvider, locationRepositoryProvider, locationProvider);
  }

  /**
   * The one place the constructor is invoked; the argument order repository, locationRepository,
   * location must match the ViewModel constructor's parameters.
   */
  public static ShopMapsViewModel newInstance(ShopRepository repository,
      LocationRepository locationRepository, LocationLiveData location) {
    return new ShopMapsViewModel(repository, locationRepository, location);
  }
}
