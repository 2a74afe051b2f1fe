/*
 * Creates SettingsRepository instances from the authorized API and a FacebookApi. get() reads the
 * authorized provider, then the Facebook one, and hands both to newInstance, which calls the
 * constructor, so each call returns a new repository. The two parameters have different types, so
 * their order cannot be swapped without a compile error.
 */
package me.norviro.norviro.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.apis.FacebookApi;
import me.norviro.norviro.apis.NorviroAuthorizedApi;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<NorviroAuthorizedApi> authorizedApiProvider;

  private final Provider<FacebookApi> facebookApiProvider;

  public SettingsRepository_Factory(Provider<NorviroAuthorizedApi> authorizedApiProvider,
      Provider<FacebookApi> facebookApiProvider) {
    this.authorizedApiProvider = authorizedApiProvider;
    this.facebookApiProvider = facebookApiProvider;
  }

  @Override
  public SettingsRepository get() {
    return newInstance(authorizedApiProvider.get(), facebookApiProvider.get());
  }

  public static SettingsRepository_Factory create(
      Provider<NorviroAuthorizedApi> authorizedApiProvider,
      Provider<FacebookApi> facebookApiProvider) {
    return new SettingsRepository_Factory(authorizedApiProvider, facebookApiProvider);
  }

  public static SettingsRepository newInstance(NorviroAuthorizedApi authorizedApi,
      FacebookApi facebookApi) {
    return new SettingsRepository(authorizedApi, facebookApi);
  }
}
