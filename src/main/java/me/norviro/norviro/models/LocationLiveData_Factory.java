/*
 * Builds LocationLiveData objects for Dagger from a LocationRepository provider. Each get() asks
 * the provider for a repository and calls the LocationLiveData constructor through newInstance, so
 * every call yields a new LocationLiveData. newInstance does the same for a caller that already
 * holds a repository.
 */
package me.norviro.norviro.models;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.LocationRepository;

public final class LocationLiveData_Factory implements Factory<LocationLiveData> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public LocationLiveData_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LocationLiveData get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static LocationLiveData_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new LocationLiveData_Factory(locationRepositoryProvider);
  }

  public static LocationLiveData newInstance(LocationRepository locationRepository) {
    return new LocationLiveData(locationRepository);
  }
}
