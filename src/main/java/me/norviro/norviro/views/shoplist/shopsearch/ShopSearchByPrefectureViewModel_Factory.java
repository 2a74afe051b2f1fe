/*
 * Builds ShopSearchByPrefectureViewModel for Dagger from a SuggestRepository provider. get asks
 * the provider for a repository and passes it to newInstance, so each call makes a new view model.
 */
package me.norviro.norviro.views.shoplist.shopsearch;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.SuggestRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopSearchByPrefectureViewModel_Factory implements Factory<ShopSearchByPrefectureViewModel> {
  // Queried once per get call for the repository handed to the view model constructor.
  private final Provider<SuggestRepository> prefectureRepositoryProvider;

  public ShopSearchByPrefectureViewModel_Factory(
      Provider<SuggestRepository> prefectureRepositoryProvider) {
    this.prefectureRepositoryProvider = prefectureRepositoryProvider;
  }

  @Override
  public ShopSearchByPrefectureViewModel get() {
    return newInstance(prefectureRepositoryProvider.get());
  }

  public static ShopSearchByPrefectureViewModel_Factory create(
      Provider<SuggestRepository> prefectureRepositoryProvider) {
    return new ShopSearchByPrefectureViewModel_Factory(prefectureRepositoryProvider);
  }

  // Lets callers build the view model directly from a repository they already hold, without going
  // through a provider.
  public static ShopSearchByPrefectureViewModel newInstance(
      SuggestRepository prefectureRepository) {
    return new ShopSearchByPrefectureViewModel(prefectureRepository);
  }
}
