/*
 * Builds a new FavoriteViewModel for Dagger on every get() call. It pulls the ShopRepository from
 * the Provider passed to the constructor or to create. newInstance builds one directly from a
 * repository.
 */
package me.norviro.norviro.views.favorite;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.shoplist.ShopRepository;

public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  public FavoriteViewModel_Factory(Provider<ShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // The repository is fetched per call, so sharing depends on the provider's binding.
    return newInstance(shopRepositoryProvider.get());
  }

  public static FavoriteViewModel_Factory create(Provider<ShopRepository> shopRepositoryProvider) {
    return new FavoriteViewModel_Factory(shopRepositoryProvider);
  }

  public static FavoriteViewModel newInstance(ShopRepository shopRepository) {
    return new FavoriteViewModel(shopRepository);
  }
}
