/*
 * Builds SmsAuthViewModel instances for Dagger. Each get() takes an SmsAuthRepository and an
 * AuthorizedUserRepository from the stored providers and passes them to newInstance, which calls
 * the constructor directly.
 */
package me.norviro.norviro.views.smsauth;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.AuthorizedUserRepository;
import me.norviro.norviro.repositories.SmsAuthRepository;

public final class SmsAuthViewModel_Factory implements Factory<SmsAuthViewModel> {
  private final Provider<SmsAuthRepository> repositoryProvider;

  private final Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider;

  public SmsAuthViewModel_Factory(Provider<SmsAuthRepository> repositoryProvider,
      Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authorizedUserRepositoryProvider = authorizedUserRepositoryProvider;
  }

  @Override
  public SmsAuthViewModel get() {
    // The providers are resolved again on every call, so their scoping decides whether
    // repositories are shared. Each call still returns a new view model.
    return newInstance(repositoryProvider.get(), authorizedUserRepositoryProvider.get());
  }

  public static SmsAuthViewModel_Factory create(
      Provider<SmsAuthRepository> repositoryProvider,
      Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider) {
    return new SmsAuthViewModel_Factory(repositoryProvider, authorizedUserRepositoryProvider);
  }

  /**
   * Static, so callers that already hold both repositories can build the view model without going
   * through providers.
   */
  public static SmsAuthViewModel newInstance(SmsAuthRepository repository,
      AuthorizedUserRepository authorizedUserRepository) {
    return new SmsAuthViewModel(repository, authorizedUserRepository);
  }
}
