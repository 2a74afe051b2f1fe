/*
 * Creates SmsAuthRepository instances through its constructor from an authorized and an
 * unauthorized API. get() asks each stored provider once per call and passes the values to
 * newInstance, so each call yields a new repository. Unlike the module factory for the same type,
 * no null check wraps the result, since a constructor call in Java never returns null.
 */
package me.norviro.norviro.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.apis.NorviroAuthorizedApi;
import me.norviro.norviro.apis.NorviroUnauthorizedApi;

public final class SmsAuthRepository_Factory implements Factory<SmsAuthRepository> {
  private final Provider<NorviroAuthorizedApi> apiProvider;

  private final Provider<NorviroUnauthorizedApi> unauthorizedApiProvider;

  public SmsAuthRepository_Factory(Provider<NorviroAuthorizedApi> apiProvider,
      Provider<NorviroUnauthorizedApi> unauthorizedApiProvider) {
    this.apiProvider = apiProvider;
    this.unauthorizedApiProvider = unauthorizedApiProvider;
  }

  @Override
  public SmsAuthRepository get() {
    return newInstance(apiProvider.get(), unauthorizedApiProvider.get());
  }

  public static SmsAuthRepository_Factory create(Provider<NorviroAuthorizedApi> apiProvider,
      Provider<NorviroUnauthorizedApi> unauthorizedApiProvider) {
    return new SmsAuthRepository_Factory(apiProvider, unauthorizedApiProvider);
  }

  public static SmsAuthRepository newInstance(NorviroAuthorizedApi api,
      NorviroUnauthorizedApi unauthorizedApi) {
    return new SmsAuthRepository(api, unauthorizedApi);
  }
}
