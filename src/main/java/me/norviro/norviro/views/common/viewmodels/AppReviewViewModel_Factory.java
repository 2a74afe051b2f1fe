/*
 * Builds a new AppReviewViewModel for Dagger on every get() call. It takes the
 * AuthorizedUserRepository from the Provider given to the constructor or to the static create.
 * newInstance builds a view model directly from a repository.
 */
package me.norviro.norviro.views.common.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.AuthorizedUserRepository;

public final class AppReviewViewModel_Factory implements Factory<AppReviewViewModel> {
  private final Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider;

  public AppReviewViewModel_Factory(
      Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider) {
    this.authorizedUserRepositoryProvider = authorizedUserRepositoryProvider;
  }

  @Override
  public AppReviewViewModel get() {
    // The provider is asked on each call rather than once, so whether view models share a
    // repository depends on that provider's binding.
    return newInstance(authorizedUserRepositoryProvider.get());
  }

  public static AppReviewViewModel_Factory create(
      Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider) {
    return new AppReviewViewModel_Factory(authorizedUserRepositoryProvider);
  }

  public static AppReviewViewModel newInstance(
      AuthorizedUserRepository authorizedUserRepository) {
    return new AppReviewViewModel(authorizedUserRepository);
  }
}
