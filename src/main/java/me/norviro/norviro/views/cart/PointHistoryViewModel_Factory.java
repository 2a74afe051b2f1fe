/*
 * Builds PointHistoryViewModel for Dagger from one stored PointHistoryRepository provider. The
 * constructor and create only keep the provider; get resolves it and passes the repository to
 * newInstance, which calls the view model constructor.
 */
package me.norviro.norviro.views.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.pointhistory.PointHistoryRepository;

public final class PointHistoryViewModel_Factory implements Factory<PointHistoryViewModel> {
  private final Provider<PointHistoryRepository> repositoryProvider;

  public PointHistoryViewModel_Factory(Provider<PointHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PointHistoryViewModel get() {
    // The repository is looked up on each call, and a new view model is created every time.
    return newInstance(repositoryProvider.get());
  }

  public static PointHistoryViewModel_Factory create(
      Provider<PointHistoryRepository> repositoryProvider) {
    return new PointHistoryViewModel_Factory(repositoryProvider);
  }

  public static PointHistoryViewModel newInstance(PointHistoryRepository repository) {
    return new PointHistoryViewModel(repository);
  }
}
