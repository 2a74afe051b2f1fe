/*
 * Builds a new FriendInviteViewModel for Dagger on every get() call. It takes the
 * AuthorizedUserRepository from the Provider given to the constructor or to the static create.
 * newInstance builds a view model directly from a repository.
 */
package me.norviro.norviro.views.invite;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.AuthorizedUserRepository;

public final class FriendInviteViewModel_Factory implements Factory<FriendInviteViewModel> {
  private final Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider;

  public FriendInviteViewModel_Factory(
      Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider) {
    this.authorizedUserRepositoryProvider = authorizedUserRepositoryProvider;
  }

  @Override
  public FriendInviteViewModel get() {
    // The provider is asked on each call rather than once, so whether view models share a
    // repository depends on that provider's binding.
    return newInstance(authorizedUserRepositoryProvider.get());
  }

  public static FriendInviteViewModel_Factory create(
      Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider) {
    return new FriendInviteViewModel_Factory(authorizedUserRepositoryProvider);
  }

  public static FriendInviteViewModel newInstance(
      AuthorizedUserRepository authorizedUserRepository) {
    return new FriendInviteViewModel(authorizedUserRepository);
  }
}
