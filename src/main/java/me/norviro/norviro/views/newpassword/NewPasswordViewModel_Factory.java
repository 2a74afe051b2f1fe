/*
 * Builds NewPasswordViewModel instances for Dagger from a UserRepository Provider. The Provider is
 * called anew on every get(), so whether repositories are shared depends on the Provider passed
 * in.
 */
package me.norviro.norviro.views.newpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.UserRepository;

public final class NewPasswordViewModel_Factory implements Factory<NewPasswordViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public NewPasswordViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NewPasswordViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static NewPasswordViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new NewPasswordViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Static path that builds the view model directly from an existing repository, and get() goes
   * through it too.
   */
  public static NewPasswordViewModel newInstance(UserRepository userRepository) {
    return new NewPasswordViewModel(userRepository);
  }
}
