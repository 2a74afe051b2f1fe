/*
 * Dagger factory that yields LocationLiveData by resolving a LocationRepository and passing it to
 * AppModule.provideLocationLiveData. create builds the factory for the component, and the static
 * provide method does the same work without an instance.
 */
package me.norviro.norviro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.norviro.norviro.models.LocationLiveData;
import me.norviro.norviro.repositories.LocationRepository;

public final class AppModule_ProvideLocationLiveDataFactory implements Factory<LocationLiveData> {
  private final AppModule module;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public AppModule_ProvideLocationLiveDataFactory(AppModule module,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LocationLiveData get() {
    // Each get resolves the repository again and asks the module anew, so this class never hands
    // out a stored instance.
    return provideLocationLiveData(module, locationRepositoryProvider.get());
  }

  public static AppModule_ProvideLocationLiveDataFactory create(AppModule module,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new AppModule_ProvideLocationLiveDataFactory(module, locationRepositoryProvider);
  }

  public static LocationLiveData provideLocationLiveData(AppModule instance,
      LocationRepository locationRepository) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationLiveData(locationRepository));
  }
}
