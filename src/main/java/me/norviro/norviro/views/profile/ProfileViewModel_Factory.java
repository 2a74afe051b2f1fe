/*
 * Builds ProfileViewModel instances for Dagger from two repository providers. The constructor only
 * stores the providers and does not resolve them. Each get call asks both providers afresh and
 * passes the results to newInstance, which calls the view model's constructor directly. Whether
 * two calls share a repository depends on how those providers are scoped.
 */
package me.norviro.norviro.views.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.AuthorizedUserRepository;
import me.norviro.norviro.repositories.SmsAuthRepository;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<SmsAuthRepository> smsAuthRepositoryProvider;

  private final Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider;

  public ProfileViewModel_Factory(Provider<SmsAuthRepository> smsAuthRepositoryProvider,
      Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider) {
    this.smsAuthRepositoryProvider = smsAuthRepositoryProvider;
    this.authorizedUserRepositoryProvider = authorizedUserRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The SMS auth repository is passed first and the authorized-user repository second, matching
    // the ProfileViewModel constructor's parameter order.
    return newInstance(smsAuthRepositoryProvider.get(), authorizedUserRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<SmsAuthRepository> smsAuthRepositoryProvider,
      Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider) {
    return new ProfileViewModel_Factory(smsAuthRepositoryProvider, authorizedUserRepositoryProvider);
  }

  public static ProfileViewModel newInstance(SmsAuthRepository smsAuthRepository,
      AuthorizedUserRepository authorizedUserRepository) {
    return new ProfileViewModel(smsAuthRepository, authorizedUserRepository);
  }
}
