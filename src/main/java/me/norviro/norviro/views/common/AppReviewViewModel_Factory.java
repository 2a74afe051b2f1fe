/*
 * Builds AppReviewViewModel instances for Dagger by taking an AuthorizedUserRepository from the
 * stored provider and passing it to the view model's constructor.
 */
package me.norviro.norviro.views.common;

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
    return newInstance(authorizedUserRepositoryProvider.get());
  }

  public static AppReviewViewModel_Factory create(
      Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider) {
    return new AppReviewViewModel_Factory(authorizedUserRepositoryProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a repository.
   */
  public static AppReviewViewModel newInstance(AuthorizedUserRepository authorizedUserRepository) {
    return new AppReviewViewModel(authorizedUserRepository);
  }
}
