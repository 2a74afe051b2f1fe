/*
 * Builds RescueListRepository objects for Dagger from two providers, one for a RescueListType and
 * one for NorviroAuthorizedApi. The constructor and create only store the providers, and get
 * resolves both and forwards them to newInstance, which calls the repository constructor.
 */
package me.norviro.norviro.repositories.rescuelist;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.apis.NorviroAuthorizedApi;
import me.norviro.norviro.views.rescuelist.RescueListType;

public final class RescueListRepository_Factory implements Factory<RescueListRepository> {
  private final Provider<RescueListType> listTypeProvider;

  private final Provider<NorviroAuthorizedApi> apiProvider;

  public RescueListRepository_Factory(Provider<RescueListType> listTypeProvider,
      Provider<NorviroAuthorizedApi> apiProvider) {
    this.listTypeProvider = listTypeProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RescueListRepository get() {
    // The list type is resolved first and the API second, matching the order of the newInstance
    // parameters; every call yields a new repository.
    return newInstance(listTypeProvider.get(), apiProvider.get());
  }

  public static RescueListRepository_Factory create(Provider<RescueListType> listTypeProvider,
      Provider<NorviroAuthorizedApi> apiProvider) {
    return new RescueListRepository_Factory(listTypeProvider, apiProvider);
  }

  public static RescueListRepository newInstance(RescueListType listType,
      NorviroAuthorizedApi api) {
    return new RescueListRepository(listType, api);
  }
}
