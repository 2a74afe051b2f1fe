/*
 * Builds ShopSearchTypeViewModel for Dagger from two providers, one for LocationRepository and one
 * for LocationLiveData. get queries both and passes them, in that order, to the view model
 * constructor through newInstance, so each call makes a new view model.
 */
package me.norviro.norviro.views.shoplist.shopsearch;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.models.LocationLiveData;
import me.norviro.norviro.repositories.LocationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopSearchTypeViewModel_Factory implements Factory<ShopSearchTypeViewModel> {
  // Queried once per get call for the repository argument.
  private final Provider<LocationRepository> locationRepositoryProvider;

  // Supplies the LocationLiveData that becomes the view model's location argument.
  private final Provider<LocationLiveData> locationProvider;

  public ShopSearchTypeViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationLiveData> locationProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public ShopSearchTypeViewModel get() {
    // Argument order must match newInstance: the repository first, then the location.
    return newInstance(locationRepositoryProvider.get(), locationProvider.get());
  }

  public static ShopSearchTypeViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationLiveData> locationProvider) {
    return new ShopSearchTypeViewModel_Factory(locationRepositoryProvider, locationProvider);
  }

  public static ShopSearchTypeViewModel newInstance(LocationRepository locationRepository,
      LocationLiveData location) {
    return new ShopSearchTypeViewModel(locationRepository, location);
  }
}
