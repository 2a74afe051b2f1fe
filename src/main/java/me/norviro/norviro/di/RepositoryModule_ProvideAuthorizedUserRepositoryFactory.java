/*
 * Dagger factory that builds an AuthorizedUserRepository from two NorviroAuthorizedApi instances,
 * the V1 and V2 bindings. No module instance is held, since the static provide method calls
 * RepositoryModule.INSTANCE. Each get resolves both providers, V1 first, and hands them on in that
 * order.
 */
package me.norviro.norviro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.norviro.norviro.apis.NorviroAuthorizedApi;
import me.norviro.norviro.repositories.AuthorizedUserRepository;

/**
 * Both providers have the same type, NorviroAuthorizedApi. Only argument position separates V1 from
 * V2, so swapped arguments compile but deliver the wrong instance.
 */
public final class RepositoryModule_ProvideAuthorizedUserRepositoryFactory implements Factory<AuthorizedUserRepository> {
  /**
   * Resolved on every get, so this field holds the provider rather than an API instance.
   */
  private final Provider<NorviroAuthorizedApi> apiV1Provider;

  private final Provider<NorviroAuthorizedApi> apiV2Provider;

  public RepositoryModule_ProvideAuthorizedUserRepositoryFactory(
      Provider<NorviroAuthorizedApi> apiV1Provider, Provider<NorviroAuthorizedApi> apiV2Provider) {
    this.apiV1Provider = apiV1Provider;
    this.apiV2Provider = apiV2Provider;
  }

  @Override
  public AuthorizedUserRepository get() {
    return provideAuthorizedUserRepository(apiV1Provider.get(), apiV2Provider.get());
  }

  public static RepositoryModule_ProvideAuthorizedUserRepositoryFactory create(
      Provider<NorviroAuthorizedApi> apiV1Provider, Provider<NorviroAuthorizedApi> apiV2Provider) {
    return new RepositoryModule_ProvideAuthorizedUserRepositoryFactory(apiV1Provider, apiV2Provider);
  }

  public static AuthorizedUserRepository provideAuthorizedUserRepository(NorviroAuthorizedApi apiV1,
      NorviroAuthorizedApi apiV2) {
    // The module receives apiV1 first and apiV2 second, matching its own parameter order; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAuthorizedUserRepository(apiV1, apiV2));
  }
}
