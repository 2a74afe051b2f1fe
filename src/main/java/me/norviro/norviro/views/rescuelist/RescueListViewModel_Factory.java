/*
 * Builds RescueListViewModel instances from a RescueListRepository provider. The provider is
 * stored at construction and resolved only inside get, once per call. newInstance then passes the
 * repository to the view model's constructor. The static create method is an alternative to the
 * public constructor.
 */
package me.norviro.norviro.views.rescuelist;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.rescuelist.RescueListRepository;

public final class RescueListViewModel_Factory implements Factory<RescueListViewModel> {
  private final Provider<RescueListRepository> repositoryProvider;

  public RescueListViewModel_Factory(Provider<RescueListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RescueListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RescueListViewModel_Factory create(
      Provider<RescueListRepository> repositoryProvider) {
    return new RescueListViewModel_Factory(repositoryProvider);
  }

  public static RescueListViewModel newInstance(RescueListRepository repository) {
    return new RescueListViewModel(repository);
  }
}
