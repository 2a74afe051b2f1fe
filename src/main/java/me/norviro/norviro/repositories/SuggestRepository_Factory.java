/*
 * Creates SuggestRepository instances by calling its constructor with an unauthorized API. Each
 * get() reads the provider and builds a new repository through newInstance, whereas the module
 * factory for the same type goes through RepositoryModule and null-checks the result.
 */
package me.norviro.norviro.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.apis.NorviroUnauthorizedApi;

public final class SuggestRepository_Factory implements Factory<SuggestRepository> {
  private final Provider<NorviroUnauthorizedApi> apiProvider;

  public SuggestRepository_Factory(Provider<NorviroUnauthorizedApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SuggestRepository get() {
    return newInstance(apiProvider.get());
  }

  public static SuggestRepository_Factory create(Provider<NorviroUnauthorizedApi> apiProvider) {
    return new SuggestRepository_Factory(apiProvider);
  }

  public static SuggestRepository newInstance(NorviroUnauthorizedApi api) {
    return new SuggestRepository(api);
  }
}
