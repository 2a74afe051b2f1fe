/*
 * Builds MailSettingViewModel instances for Dagger from an AuthorizedUserRepository Provider. Each
 * get() asks the Provider for a repository and hands it to newInstance, so whether view models
 * share one repository depends on the Provider passed in.
 */
package me.norviro.norviro.views.mailsetting;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.AuthorizedUserRepository;

public final class MailSettingViewModel_Factory implements Factory<MailSettingViewModel> {
  private final Provider<AuthorizedUserRepository> userRepositoryProvider;

  public MailSettingViewModel_Factory(
      Provider<AuthorizedUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MailSettingViewModel get() {
    // The Provider is queried on every call rather than once in the constructor, so a scoped or
    // unscoped binding keeps its own lifetime rules.
    return newInstance(userRepositoryProvider.get());
  }

  public static MailSettingViewModel_Factory create(
      Provider<AuthorizedUserRepository> userRepositoryProvider) {
    return new MailSettingViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Static path that builds the view model from a repository already in hand, skipping the
   * Provider.
   */
  public static MailSettingViewModel newInstance(AuthorizedUserRepository userRepository) {
    return new MailSettingViewModel(userRepository);
  }
}
