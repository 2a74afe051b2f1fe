/*
 * Builds LoginViewModel instances for Dagger: the three repository providers are stored once, and
 * each get() asks every provider for a value and passes them to newInstance, which calls the
 * constructor.
 */
package me.norviro.norviro.views.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.AuthRepository;
import me.norviro.norviro.repositories.AuthorizedUserRepository;
import me.norviro.norviro.repositories.SmsAuthRepository;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider;

  private final Provider<SmsAuthRepository> smsAuthRepositoryProvider;

  public LoginViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider,
      Provider<SmsAuthRepository> smsAuthRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.authorizedUserRepositoryProvider = authorizedUserRepositoryProvider;
    this.smsAuthRepositoryProvider = smsAuthRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are read on every call rather than at construction, so whether repositories are
    // shared is decided by whoever supplies the providers, not by this factory.
    return newInstance(authRepositoryProvider.get(), authorizedUserRepositoryProvider.get(), smsAuthRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider,
      Provider<SmsAuthRepository> smsAuthRepositoryProvider) {
    return new LoginViewModel_Factory(authRepositoryProvider, authorizedUserRepositoryProvider, smsAuthRepositoryProvider);
  }

  /**
   * Static, so code that already holds the repositories can build the view model without a
   * factory; get() goes through here too.
   */
  public static LoginViewModel newInstance(AuthRepository authRepository,
      AuthorizedUserRepository authorizedUserRepository, SmsAuthRepository smsAuthRepository) {
    return new LoginViewModel(authRepository, authorizedUserRepository, smsAuthRepository);
  }
}
