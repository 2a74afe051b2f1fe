/*
 * Builds a GiftRepository for Dagger from a stored provider of NorviroAuthorizedApi; get resolves
 * the provider and hands the API to newInstance, which calls the repository constructor.
 */
package me.norviro.norviro.repositories.gifts;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.apis.NorviroAuthorizedApi;

public final class GiftRepository_Factory implements Factory<GiftRepository> {
  private final Provider<NorviroAuthorizedApi> apiProvider;

  public GiftRepository_Factory(Provider<NorviroAuthorizedApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GiftRepository get() {
    // Each call constructs a new GiftRepository; nothing is cached here.
    return newInstance(apiProvider.get());
  }

  public static GiftRepository_Factory create(Provider<NorviroAuthorizedApi> apiProvider) {
    return new GiftRepository_Factory(apiProvider);
  }

  public static GiftRepository newInstance(NorviroAuthorizedApi api) {
    return new GiftRepository(api);
  }
}
