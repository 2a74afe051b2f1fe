package me.norviro.norviro.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.apis.NorviroAuthorizedApi;

/**
 * Builds a new RescueRepository on every get(). No instance is kept.
 */
public final class RescueRepository_Factory implements Factory<RescueRepository> {
  private final Provider<NorviroAuthorizedApi> apiV1Provider;

  private final Provider<NorviroAuthorizedApi> apiV2Provider;

  /**
   * The order is V1 then V2, and both are NorviroAuthorizedApi. The compiler cannot catch a swapped
   * pair, so keep this order in every call.
   */
  public RescueRepository_Factory(Provider<NorviroAuthorizedApi> apiV1Provider,
      Provider<NorviroAuthorizedApi> apiV2Provider) {
    this.apiV1Provider = apiV1Provider;
    this.apiV2Provider = apiV2Provider;
  }

  @Override
  public RescueRepository get() {
    return newInstance(apiV1Provider.get(), apiV2Provider.get());
  }

  public static RescueRepository_Factory create(Provider<NorviroAuthorizedApi> apiV1Provider,
      Provider<NorviroAuthorizedApi> apiV2Provider) {
    return new RescueRepository_Factory(apiV1Provider, apiV2Provider);
  }

  public static RescueRepository newInstance(NorviroAuthorizedApi apiV1, NorviroAuthorizedApi apiV2) {
    return new RescueRepository(apiV1, apiV2);
  }
}
