/*
 * Creates PasswordResetFormViewModel instances for Dagger. get takes a UserRepository from the
 * held provider and passes it to the constructor through newInstance. create builds a factory
 * around a provider, and newInstance skips the provider when a repository is already available.
 */
package me.norviro.norviro.views.passwordreset;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.UserRepository;

public final class PasswordResetFormViewModel_Factory implements Factory<PasswordResetFormViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PasswordResetFormViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PasswordResetFormViewModel get() {
    // Every get yields a new view model; the repository's lifetime depends on the provider.
    return newInstance(userRepositoryProvider.get());
  }

  public static PasswordResetFormViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PasswordResetFormViewModel_Factory(userRepositoryProvider);
  }

  public static PasswordResetFormViewModel newInstance(UserRepository userRepository) {
    return new PasswordResetFormViewModel(userRepository);
  }
}
