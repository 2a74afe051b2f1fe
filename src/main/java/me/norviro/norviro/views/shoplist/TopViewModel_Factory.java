/*
 * Builds TopViewModel instances from four providers: shop repository, location repository,
 * authorized user repository and location live data. On each call, get() draws one value from
 * every provider and passes the values to newInstance in constructor order. Adding or reordering a
 * constructor parameter therefore means changing the fields, both signatures and both call sites
 * together. create() is a static shortcut for the constructor.
 */
package me.norviro.norviro.views.shoplist;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.models.LocationLiveData;
import me.norviro.norviro.repositories.AuthorizedUserRepository;
import me.norviro.norviro.repositories.LocationRepository;
import me.norviro.norviro.repositories.shoplist.ShopRepository;

public final class TopViewModel_Factory implements Factory<TopViewModel> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider;

  /**
   * Kept separate from LocationRepository; the view model receives both objects.
   */
  private final Provider<LocationLiveData> locationProvider;

  public TopViewModel_Factory(Provider<ShopRepository> shopRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider,
      Provider<LocationLiveData> locationProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.authorizedUserRepositoryProvider = authorizedUserRepositoryProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public TopViewModel get() {
    // Two get() calls yield two TopViewModel objects, and each dependency is new or shared
    // according to its provider's own scope.
    return newInstance(shopRepositoryProvider.get(), locationRepositoryProvider.get(), authorizedUserRepositoryProvider.get(), locationProvider.get());
  }

  public static TopViewModel_Factory create(Provider<ShopRepository> shopRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider,
      Provider<LocationLiveData> locationProvider) {
    return new TopViewModel_Factory(shopRepositoryProvider, locationRepositoryProvider, authorizedUserRepositoryProvider, locationProvider);
  }

  public static TopViewModel newInstance(ShopRepository shopRepository,
      LocationRepository locationRepository, AuthorizedUserRepository authorizedUserRepository,
      LocationLiveData location) {
    return new TopViewModel(shopRepository, locationRepository, authorizedUserRepository, location);
  }
}
