/*
 * Builds ShopDetailViewModel instances from four providers: shop repository, analytics, saved
 * state handle and location live data. On every call, get() asks each provider for a value and
 * passes the values, in that order, to newInstance, which calls the view model constructor
 * directly. create() only wraps the providers in a new factory, so callers that already hold the
 * dependencies can skip providers and call newInstance themselves.
 */
package me.norviro.norviro.views.shopdetail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.analytics.Analytics;
import me.norviro.norviro.models.LocationLiveData;
import me.norviro.norviro.repositories.shoplist.ShopRepository;

public final class ShopDetailViewModel_Factory implements Factory<ShopDetailViewModel> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The saved state handle reaches the view model as its bundle argument.
   */
  private final Provider<SavedStateHandle> bundleProvider;

  private final Provider<LocationLiveData> locationProvider;

  public ShopDetailViewModel_Factory(Provider<ShopRepository> shopRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<SavedStateHandle> bundleProvider,
      Provider<LocationLiveData> locationProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.bundleProvider = bundleProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public ShopDetailViewModel get() {
    // Each call pulls from all four providers, so whether the repository, analytics or location
    // objects are shared between view models depends on how each provider is scoped.
    return newInstance(shopRepositoryProvider.get(), analyticsProvider.get(), bundleProvider.get(), locationProvider.get());
  }

  public static ShopDetailViewModel_Factory create(
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<SavedStateHandle> bundleProvider,
      Provider<LocationLiveData> locationProvider) {
    return new ShopDetailViewModel_Factory(shopRepositoryProvider, analyticsProvider, bundleProvider, locationProvider);
  }

  public static ShopDetailViewModel newInstance(ShopRepository shopRepository,
      Analytics analytics, SavedStateHandle bundle, LocationLiveData location) {
    return new ShopDetailViewModel(shopRepository, analytics, bundle, location);
  }
}
