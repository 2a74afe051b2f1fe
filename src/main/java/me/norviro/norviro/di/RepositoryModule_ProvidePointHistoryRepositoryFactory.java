/*
 * Dagger factory that builds a PointHistoryRepository from a single NorviroAuthorizedApi. It keeps
 * no module field, because the static provide method calls RepositoryModule.INSTANCE, and get
 * resolves the API provider fresh on every call.
 */
package me.norviro.norviro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.norviro.norviro.apis.NorviroAuthorizedApi;
import me.norviro.norviro.repositories.pointhistory.PointHistoryRepository;

/**
 * The field name marks the V2 binding, but its type is plain NorviroAuthorizedApi. Which instance
 * arrives depends only on the provider passed to create.
 */
public final class RepositoryModule_ProvidePointHistoryRepositoryFactory implements Factory<PointHistoryRepository> {
  private final Provider<NorviroAuthorizedApi> authorizedApiV2Provider;

  public RepositoryModule_ProvidePointHistoryRepositoryFactory(
      Provider<NorviroAuthorizedApi> authorizedApiV2Provider) {
    this.authorizedApiV2Provider = authorizedApiV2Provider;
  }

  @Override
  public PointHistoryRepository get() {
    // No caching here: each call yields whatever the module returns.
    return providePointHistoryRepository(authorizedApiV2Provider.get());
  }

  public static RepositoryModule_ProvidePointHistoryRepositoryFactory create(
      Provider<NorviroAuthorizedApi> authorizedApiV2Provider) {
    return new RepositoryModule_ProvidePointHistoryRepositoryFactory(authorizedApiV2Provider);
  }

  /**
   * The parameter is simply named api, so nothing past the field name records that V2 is expected;
   * a null result throws NullPointerException.
   */
  public static PointHistoryRepository providePointHistoryRepository(NorviroAuthorizedApi api) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePointHistoryRepository(api));
  }
}
