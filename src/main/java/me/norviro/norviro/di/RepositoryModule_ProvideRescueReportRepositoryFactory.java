/*
 * Dagger factory that builds a RescueReportRepository from one NorviroAuthorizedApi by calling
 * RepositoryModule.INSTANCE; it holds no module and resolves the API provider on every get.
 */
package me.norviro.norviro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.norviro.norviro.apis.NorviroAuthorizedApi;
import me.norviro.norviro.repositories.RescueReportRepository;

/**
 * The field is named for V2, but its type is plain NorviroAuthorizedApi. The instance depends only
 * on the provider passed to create.
 */
public final class RepositoryModule_ProvideRescueReportRepositoryFactory implements Factory<RescueReportRepository> {
  private final Provider<NorviroAuthorizedApi> apiV2Provider;

  public RepositoryModule_ProvideRescueReportRepositoryFactory(
      Provider<NorviroAuthorizedApi> apiV2Provider) {
    this.apiV2Provider = apiV2Provider;
  }

  @Override
  public RescueReportRepository get() {
    // Each call goes back to the provider and the module; nothing is cached.
    return provideRescueReportRepository(apiV2Provider.get());
  }

  public static RepositoryModule_ProvideRescueReportRepositoryFactory create(
      Provider<NorviroAuthorizedApi> apiV2Provider) {
    return new RepositoryModule_ProvideRescueReportRepositoryFactory(apiV2Provider);
  }

  public static RescueReportRepository provideRescueReportRepository(NorviroAuthorizedApi api) {
    // The module parameter is just api, so only the field name signals V2; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRescueReportRepository(api));
  }
}
