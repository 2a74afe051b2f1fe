/*
 * Builds NorenViewModel instances for Dagger from three repository Providers: AuthRepository,
 * SmsAuthRepository and AuthorizedUserRepository. Each get() asks every Provider for an instance
 * and passes all three to newInstance, which calls the view model's constructor. Because Providers
 * are queried per call, each view model gets whatever instances their bindings yield at that
 * moment.
 */
package me.norviro.norviro.views.noren;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.AuthRepository;
import me.norviro.norviro.repositories.AuthorizedUserRepository;
import me.norviro.norviro.repositories.SmsAuthRepository;

public final class NorenViewModel_Factory implements Factory<NorenViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SmsAuthRepository> smsAuthRepositoryProvider;

  private final Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider;

  public NorenViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SmsAuthRepository> smsAuthRepositoryProvider,
      Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.smsAuthRepositoryProvider = smsAuthRepositoryProvider;
    this.authorizedUserRepositoryProvider = authorizedUserRepositoryProvider;
  }

  @Override
  public NorenViewModel get() {
    // Providers are queried in the same order as the constructor's parameters, so each repository
    // reaches the matching parameter.
    return newInstance(authRepositoryProvider.get(), smsAuthRepositoryProvider.get(), authorizedUserRepositoryProvider.get());
  }

  /**
   * Gives the same result as the public constructor, taking the Providers in the same order.
   */
  public static NorenViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SmsAuthRepository> smsAuthRepositoryProvider,
      Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider) {
    return new NorenViewModel_Factory(authRepositoryProvider, smsAuthRepositoryProvider, authorizedUserRepositoryProvider);
  }

  /**
   * Static path that builds the view model directly from three repositories already in hand,
   * skipping the Providers.
   */
  public static NorenViewModel newInstance(AuthRepository authRepository,
      SmsAuthRepository smsAuthRepository, AuthorizedUserRepository authorizedUserRepository) {
    return new NorenViewModel(authRepository, smsAuthRepository, authorizedUserRepository);
  }
}
