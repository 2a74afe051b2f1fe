/*
 * Builds this package's RescueCompleteViewModel from a ShopRepository provider. The class of the
 * same simple name in the rescue package takes a RescueRepository instead. The provider is stored
 * at construction and resolved on each get call. newInstance then passes the repository to the
 * view model's constructor.
 */
package me.norviro.norviro.views.rescuelist.complete;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.shoplist.ShopRepository;

public final class RescueCompleteViewModel_Factory implements Factory<RescueCompleteViewModel> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  public RescueCompleteViewModel_Factory(Provider<ShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public RescueCompleteViewModel get() {
    return newInstance(shopRepositoryProvider.get());
  }

  public static RescueCompleteViewModel_Factory create(
      Provider<ShopRepository> shopRepositoryProvider) {
    return new RescueCompleteViewModel_Factory(shopRepositoryProvider);
  }

  public static RescueCompleteViewModel newInstance(ShopRepository shopRepository) {
    return new RescueCompleteViewModel(shopRepository);
  }
}
