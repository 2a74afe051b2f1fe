/*
 * Builds an SmsAuthRepository on demand from one authorized and one unauthorized API, leaving the
 * construction to RepositoryModule.INSTANCE.provideSmsAuthRepository. The providers are stored at
 * construction and read only inside get(), so each get() pulls both APIs again and makes one
 * module call.
 */
package me.norviro.norviro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.norviro.norviro.apis.NorviroAuthorizedApi;
import me.norviro.norviro.apis.NorviroUnauthorizedApi;
import me.norviro.norviro.repositories.SmsAuthRepository;

public final class RepositoryModule_ProvideSmsAuthRepositoryFactory implements Factory<SmsAuthRepository> {
  private final Provider<NorviroAuthorizedApi> apiProvider;

  private final Provider<NorviroUnauthorizedApi> unauthorizedApiProvider;

  public RepositoryModule_ProvideSmsAuthRepositoryFactory(
      Provider<NorviroAuthorizedApi> apiProvider,
      Provider<NorviroUnauthorizedApi> unauthorizedApiProvider) {
    this.apiProvider = apiProvider;
    this.unauthorizedApiProvider = unauthorizedApiProvider;
  }

  @Override
  public SmsAuthRepository get() {
    // The two providers have different types, so swapping them fails to compile, unlike the
    // same-typed V1/V2 pairs in the shop factory.
    return provideSmsAuthRepository(apiProvider.get(), unauthorizedApiProvider.get());
  }

  public static RepositoryModule_ProvideSmsAuthRepositoryFactory create(
      Provider<NorviroAuthorizedApi> apiProvider,
      Provider<NorviroUnauthorizedApi> unauthorizedApiProvider) {
    return new RepositoryModule_ProvideSmsAuthRepositoryFactory(apiProvider, unauthorizedApiProvider);
  }

  public static SmsAuthRepository provideSmsAuthRepository(NorviroAuthorizedApi api,
      NorviroUnauthorizedApi unauthorizedApi) {
    // If the module method returns null, this throws a NullPointerException instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSmsAuthRepository(api, unauthorizedApi));
  }
}
