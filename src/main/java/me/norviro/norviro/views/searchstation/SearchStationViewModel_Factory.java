/*
 * Builds SearchStationViewModel instances for Dagger from a ShopRepository provider. Each get call
 * asks the provider for a repository and passes it to newInstance, which calls the constructor.
 */
package me.norviro.norviro.views.searchstation;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.shoplist.ShopRepository;

public final class SearchStationViewModel_Factory implements Factory<SearchStationViewModel> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  /**
   * Only keeps the provider; the repository is not requested until get.
   */
  public SearchStationViewModel_Factory(Provider<ShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public SearchStationViewModel get() {
    return newInstance(shopRepositoryProvider.get());
  }

  public static SearchStationViewModel_Factory create(
      Provider<ShopRepository> shopRepositoryProvider) {
    return new SearchStationViewModel_Factory(shopRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository the caller already has, with no null check.
   */
  public static SearchStationViewModel newInstance(ShopRepository shopRepository) {
    return new SearchStationViewModel(shopRepository);
  }
}
