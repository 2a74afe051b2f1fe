/*
 * Dagger factory that builds a CampaignRepository from an authorized and an unauthorized Norviro
 * API. It holds no module, because the static provide method calls RepositoryModule.INSTANCE, and
 * get resolves both providers on every call, the authorized one first.
 */
package me.norviro.norviro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.norviro.norviro.apis.NorviroAuthorizedApi;
import me.norviro.norviro.apis.NorviroUnauthorizedApi;
import me.norviro.norviro.repositories.CampaignRepository;

public final class RepositoryModule_ProvideCampaignRepositoryFactory implements Factory<CampaignRepository> {
  /**
   * The two providers differ in type, so the compiler rejects them if they are passed in swapped
   * order.
   */
  private final Provider<NorviroAuthorizedApi> apiProvider;

  private final Provider<NorviroUnauthorizedApi> unauthorizedApiProvider;

  public RepositoryModule_ProvideCampaignRepositoryFactory(
      Provider<NorviroAuthorizedApi> apiProvider,
      Provider<NorviroUnauthorizedApi> unauthorizedApiProvider) {
    this.apiProvider = apiProvider;
    this.unauthorizedApiProvider = unauthorizedApiProvider;
  }

  @Override
  public CampaignRepository get() {
    return provideCampaignRepository(apiProvider.get(), unauthorizedApiProvider.get());
  }

  public static RepositoryModule_ProvideCampaignRepositoryFactory create(
      Provider<NorviroAuthorizedApi> apiProvider,
      Provider<NorviroUnauthorizedApi> unauthorizedApiProvider) {
    return new RepositoryModule_ProvideCampaignRepositoryFactory(apiProvider, unauthorizedApiProvider);
  }

  public static CampaignRepository provideCampaignRepository(NorviroAuthorizedApi api,
      NorviroUnauthorizedApi unauthorizedApi) {
    // If the module returns null this throws NullPointerException rather than injecting it.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCampaignRepository(api, unauthorizedApi));
  }
}
