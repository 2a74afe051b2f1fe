/*
 * Builds PasswordChangeViewModel instances for Dagger from a held provider of
 * AuthorizedUserRepository. Each get pulls a repository from the provider and passes it through
 * newInstance to the constructor. create makes a factory around a given provider, and newInstance
 * builds a view model directly from a repository already in hand.
 */
package me.norviro.norviro.views.passwordchange;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.AuthorizedUserRepository;

public final class PasswordChangeViewModel_Factory implements Factory<PasswordChangeViewModel> {
  private final Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider;

  public PasswordChangeViewModel_Factory(
      Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider) {
    this.authorizedUserRepositoryProvider = authorizedUserRepositoryProvider;
  }

  @Override
  public PasswordChangeViewModel get() {
    // Each call constructs a separate view model; any sharing of the repository comes from the
    // provider.
    return newInstance(authorizedUserRepositoryProvider.get());
  }

  public static PasswordChangeViewModel_Factory create(
      Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider) {
    return new PasswordChangeViewModel_Factory(authorizedUserRepositoryProvider);
  }

  public static PasswordChangeViewModel newInstance(
      AuthorizedUserRepository authorizedUserRepository) {
    return new PasswordChangeViewModel(authorizedUserRepository);
  }
}
