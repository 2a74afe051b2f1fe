/*
 * Builds MapSearchStationViewModel from a single ShopRepository provider. The constructor or
 * create stores the provider, and each get asks it for a repository and hands it to newInstance,
 * which calls the ViewModel constructor.
 */
package me.norviro.norviro.views.shopmaps.station;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.shoplist.ShopRepository;

public final class MapSearchStationViewModel_Factory implements Factory<MapSearchStationViewModel> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  public MapSearchStationViewModel_Factory(Provider<ShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  /**
   * No caching here: every call produces a new ViewModel, and a new repository too unless the
   * provider is scoped.
   */
  @Override
  public MapSearchStationViewModel get() {
    return newInstance(shopRepositoryProvider.get());
  }

  public static MapSearchStationViewModel_Factory create(
      Provider<ShopRepository> shopRepositoryProvider) {
    return new MapSearchStationViewModel_Factory(shopRepositoryProvider);
  }

  /**
   * Direct construction with an explicit repository, without going through a Provider.
   */
  public static MapSearchStationViewModel newInstance(ShopRepository shopRepository) {
    return new MapSearchStationViewModel(shopRepository);
  }
}
