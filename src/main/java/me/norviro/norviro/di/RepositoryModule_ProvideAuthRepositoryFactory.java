/*
 * Dagger factory that builds an AuthRepository from a NorviroUnauthorizedApi and a FacebookApi. It
 * keeps no module instance, because the provide method calls RepositoryModule.INSTANCE, one shared
 * module object. The two providers have distinct types, so swapped arguments cannot slip through.
 */
package me.norviro.norviro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.norviro.norviro.apis.FacebookApi;
import me.norviro.norviro.apis.NorviroUnauthorizedApi;
import me.norviro.norviro.repositories.AuthRepository;

public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final Provider<NorviroUnauthorizedApi> apiProvider;

  private final Provider<FacebookApi> facebookApiProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(Provider<NorviroUnauthorizedApi> apiProvider,
      Provider<FacebookApi> facebookApiProvider) {
    this.apiProvider = apiProvider;
    this.facebookApiProvider = facebookApiProvider;
  }

  @Override
  public AuthRepository get() {
    // The unauthorized API resolves before the Facebook API, and both are fetched again on every
    // get.
    return provideAuthRepository(apiProvider.get(), facebookApiProvider.get());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(
      Provider<NorviroUnauthorizedApi> apiProvider, Provider<FacebookApi> facebookApiProvider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(apiProvider, facebookApiProvider);
  }

  public static AuthRepository provideAuthRepository(NorviroUnauthorizedApi api,
      FacebookApi facebookApi) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAuthRepository(api, facebookApi));
  }
}
