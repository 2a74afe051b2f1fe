/*
 * Supplies a SuggestRepository built by RepositoryModule.INSTANCE.provideSuggestRepository from a
 * single unauthorized API. get() reads the stored provider on every call and passes the value
 * straight to the static method. Callers that already hold an API may also call that method
 * directly.
 */
package me.norviro.norviro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.norviro.norviro.apis.NorviroUnauthorizedApi;
import me.norviro.norviro.repositories.SuggestRepository;

public final class RepositoryModule_ProvideSuggestRepositoryFactory implements Factory<SuggestRepository> {
  private final Provider<NorviroUnauthorizedApi> apiProvider;

  public RepositoryModule_ProvideSuggestRepositoryFactory(
      Provider<NorviroUnauthorizedApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SuggestRepository get() {
    return provideSuggestRepository(apiProvider.get());
  }

  public static RepositoryModule_ProvideSuggestRepositoryFactory create(
      Provider<NorviroUnauthorizedApi> apiProvider) {
    return new RepositoryModule_ProvideSuggestRepositoryFactory(apiProvider);
  }

  public static SuggestRepository provideSuggestRepository(NorviroUnauthorizedApi api) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSuggestRepository(api));
  }
}
