/*
 * Dagger factory that builds a SettingsRepository from a NorviroAuthorizedApi and a FacebookApi
 * through provideSettingRepository. It holds no module, because the static provide method calls
 * RepositoryModule.INSTANCE. get resolves the Norviro API, then the Facebook API, on every call.
 */
package me.norviro.norviro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.norviro.norviro.apis.FacebookApi;
import me.norviro.norviro.apis.NorviroAuthorizedApi;
import me.norviro.norviro.repositories.SettingsRepository;

public final class RepositoryModule_ProvideSettingRepositoryFactory implements Factory<SettingsRepository> {
  /**
   * The two providers have different types, so a swapped create call fails to compile.
   */
  private final Provider<NorviroAuthorizedApi> apiProvider;

  private final Provider<FacebookApi> facebookApiProvider;

  public RepositoryModule_ProvideSettingRepositoryFactory(Provider<NorviroAuthorizedApi> apiProvider,
      Provider<FacebookApi> facebookApiProvider) {
    this.apiProvider = apiProvider;
    this.facebookApiProvider = facebookApiProvider;
  }

  @Override
  public SettingsRepository get() {
    return provideSettingRepository(apiProvider.get(), facebookApiProvider.get());
  }

  public static RepositoryModule_ProvideSettingRepositoryFactory create(
      Provider<NorviroAuthorizedApi> apiProvider, Provider<FacebookApi> facebookApiProvider) {
    return new RepositoryModule_ProvideSettingRepositoryFactory(apiProvider, facebookApiProvider);
  }

  public static SettingsRepository provideSettingRepository(NorviroAuthorizedApi api,
      FacebookApi facebookApi) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSettingRepository(api, facebookApi));
  }
}
