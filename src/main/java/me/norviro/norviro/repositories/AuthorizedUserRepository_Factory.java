/*
 * Creates AuthorizedUserRepository instances from two NorviroAuthorizedApi providers, V1 and V2.
 * The constructor and create() only store the providers. get() reads V1 first and V2 second and
 * passes them through newInstance to the constructor in that order, so every call returns a new
 * repository.
 */
package me.norviro.norviro.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.apis.NorviroAuthorizedApi;

public final class AuthorizedUserRepository_Factory implements Factory<AuthorizedUserRepository> {
  private final Provider<NorviroAuthorizedApi> apiV1Provider;

  private final Provider<NorviroAuthorizedApi> apiV2Provider;

  /**
   * Both providers have the type NorviroAuthorizedApi, so only position separates V1 from V2. A
   * swap still compiles and goes unnoticed.
   */
  public AuthorizedUserRepository_Factory(
      Provider<NorviroAuthorizedApi> apiV1Provider,
      Provider<NorviroAuthorizedApi> apiV2Provider) {
    this.apiV1Provider = apiV1Provider;
    this.apiV2Provider = apiV2Provider;
  }

  @Override
  public AuthorizedUserRepository get() {
    // Arguments are evaluated left to right, so if the V1 provider throws, the V2 provider is
    // never asked.
    return newInstance(apiV1Provider.get(), apiV2Provider.get());
  }

  public static AuthorizedUserRepository_Factory create(
      Provider<NorviroAuthorizedApi> apiV1Provider,
      Provider<NorviroAuthorizedApi> apiV2Provider) {
    return new AuthorizedUserRepository_Factory(apiV1Provider, apiV2Provider);
  }

  public static AuthorizedUserRepository newInstance(NorviroAuthorizedApi apiV1,
      NorviroAuthorizedApi apiV2) {
    return new AuthorizedUserRepository(apiV1, apiV2);
  }
}
