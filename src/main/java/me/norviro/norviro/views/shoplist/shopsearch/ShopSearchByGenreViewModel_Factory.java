/*
 * Builds ShopSearchByGenreViewModel for Dagger from a SuggestRepository provider. get asks the
 * provider for a repository and passes it to newInstance, so each call makes a new view model.
 */
package me.norviro.norviro.views.shoplist.shopsearch;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.SuggestRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopSearchByGenreViewModel_Factory implements Factory<ShopSearchByGenreViewModel> {
  // Queried once per get call for the repository handed to the view model constructor.
  private final Provider<SuggestRepository> genreRepositoryProvider;

  public ShopSearchByGenreViewModel_Factory(
      Provider<SuggestRepository> genreRepositoryProvider) {
    this.genreRepositoryProvider = genreRepositoryProvider;
  }

  @Override
  public ShopSearchByGenreViewModel get() {
    return newInstance(genreRepositoryProvider.get());
  }

  public static ShopSearchByGenreViewModel_Factory create(
      Provider<SuggestRepository> genreRepositoryProvider) {
    return new ShopSearchByGenreViewModel_Factory(genreRepositoryProvider);
  }

  // Lets callers build the view model directly from a repository they already hold, without going
  // through a provider.
  public static ShopSearchByGenreViewModel newInstance(SuggestRepository genreRepository) {
    return new ShopSearchByGenreViewModel(genreRepository);
  }
}
