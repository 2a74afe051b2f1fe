/*
 * Builds DeactivateViewModel instances for Dagger from an AuthorizedUserRepository provider. Each
 * get call asks the provider for a repository and hands it to newInstance, which calls the
 * constructor. Whether separate view models share one repository depends on how that binding is
 * scoped.
 */
package me.norviro.norviro.views.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.AuthorizedUserRepository;

public final class DeactivateViewModel_Factory implements Factory<DeactivateViewModel> {
  private final Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider;

  /**
   * Only stores the provider; the repository is resolved later, in get.
   */
  public DeactivateViewModel_Factory(
      Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider) {
    this.authorizedUserRepositoryProvider = authorizedUserRepositoryProvider;
  }

  @Override
  public DeactivateViewModel get() {
    return newInstance(authorizedUserRepositoryProvider.get());
  }

  public static DeactivateViewModel_Factory create(
      Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider) {
    return new DeactivateViewModel_Factory(authorizedUserRepositoryProvider);
  }

  /**
   * Lets a caller that holds the repository build the view model directly; no null check is made.
   */
  public static DeactivateViewModel newInstance(
      AuthorizedUserRepository authorizedUserRepository) {
    return new DeactivateViewModel(authorizedUserRepository);
  }
}
