/*
 * Builds SignupViewModel from four providers: a user repository, an authorized-user repository, an
 * SMS auth repository and analytics. The constructor or create stores the providers. Each get
 * requests one value from every provider in that fixed order and passes them to newInstance, which
 * calls the ViewModel constructor with the same order.
 */
package me.norviro.norviro.views.signup;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.analytics.Analytics;
import me.norviro.norviro.repositories.AuthorizedUserRepository;
import me.norviro.norviro.repositories.SmsAuthRepository;
import me.norviro.norviro.repositories.UserRepository;

public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider;

  private final Provider<SmsAuthRepository> smsAuthRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public SignupViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider,
      Provider<SmsAuthRepository> smsAuthRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.authorizedUserRepositoryProvider = authorizedUserRepositoryProvider;
    this.smsAuthRepositoryProvider = smsAuthRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call asks the four providers afresh and builds a new SignupViewModel; this factory keeps
   * no instance between calls. Whether the dependencies are shared depends on the providers'
   * scopes.
   */
  @Override
  public SignupViewModel get() {
    return newInstance(userRepositoryProvider.get(), authorizedUserRepositoryProvider.get(), smsAuthRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Same as the constructor; the parameter order must line up with the fields, because three of
   * the four are different repository types that are easy to swap when editing.
   */
  public static SignupViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<AuthorizedUserRepository> authorizedUserRepositoryProvider,
      Provider<SmsAuthRepository> smsAuthRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new SignupViewModel_Factory(userRepositoryProvider, authorizedUserRepositoryProvider, smsAuthRepositoryProvider, analyticsProvider);
  }

  /**
   * The argument order userRepository, authorizedUserRepository, smsAuthRepository, analytics must
   * match the SignupViewModel constructor; adding a dependency means updating the fields, both
   * constructors, get and this method together.
   */
  public static SignupViewModel newInstance(UserRepository userRepository,
      AuthorizedUserRepository authorizedUserRepository, SmsAuthRepository smsAuthRepository,
      Analytics analytics) {
    return new SignupViewModel(userRepository, authorizedUserRepository, smsAuthRepository, analytics);
  }
}
