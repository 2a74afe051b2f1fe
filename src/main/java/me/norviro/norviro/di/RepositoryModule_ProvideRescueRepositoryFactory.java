/*
 * Dagger factory that builds a RescueRepository from the V1 and V2 NorviroAuthorizedApi bindings.
 * It holds no module, because the static provide method calls RepositoryModule.INSTANCE. Each get
 * resolves V1, then V2, and passes them in that order.
 */
package me.norviro.norviro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.norviro.norviro.apis.NorviroAuthorizedApi;
import me.norviro.norviro.repositories.RescueRepository;

/**
 * Both providers share the type NorviroAuthorizedApi. Argument order, V1 then V2, is the only thing
 * keeping them apart.
 */
public final class RepositoryModule_ProvideRescueRepositoryFactory implements Factory<RescueRepository> {
  private final Provider<NorviroAuthorizedApi> apiV1Provider;

  private final Provider<NorviroAuthorizedApi> apiV2Provider;

  public RepositoryModule_ProvideRescueRepositoryFactory(
      Provider<NorviroAuthorizedApi> apiV1Provider, Provider<NorviroAuthorizedApi> apiV2Provider) {
    this.apiV1Provider = apiV1Provider;
    this.apiV2Provider = apiV2Provider;
  }

  @Override
  public RescueRepository get() {
    // Both providers are asked again and the module is called anew on every get.
    return provideRescueRepository(apiV1Provider.get(), apiV2Provider.get());
  }

  public static RepositoryModule_ProvideRescueRepositoryFactory create(
      Provider<NorviroAuthorizedApi> apiV1Provider, Provider<NorviroAuthorizedApi> apiV2Provider) {
    return new RepositoryModule_ProvideRescueRepositoryFactory(apiV1Provider, apiV2Provider);
  }

  public static RescueRepository provideRescueRepository(NorviroAuthorizedApi apiV1,
      NorviroAuthorizedApi apiV2) {
    // apiV1 lands in the module's first parameter and apiV2 in its second; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRescueRepository(apiV1, apiV2));
  }
}
