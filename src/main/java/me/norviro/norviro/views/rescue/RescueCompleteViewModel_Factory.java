/*
 * Builds RescueCompleteViewModel instances from a RescueRepository provider. The provider is held,
 * not resolved, at construction. Each get call resolves it and hands the repository to
 * newInstance, which calls the view model's constructor. The static create method and the public
 * constructor both yield a factory holding the given provider.
 */
package me.norviro.norviro.views.rescue;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.RescueRepository;

public final class RescueCompleteViewModel_Factory implements Factory<RescueCompleteViewModel> {
  private final Provider<RescueRepository> repositoryProvider;

  public RescueCompleteViewModel_Factory(Provider<RescueRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RescueCompleteViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RescueCompleteViewModel_Factory create(
      Provider<RescueRepository> repositoryProvider) {
    return new RescueCompleteViewModel_Factory(repositoryProvider);
  }

  public static RescueCompleteViewModel newInstance(RescueRepository repository) {
    return new RescueCompleteViewModel(repository);
  }
}
