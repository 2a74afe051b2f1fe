/*
 * Creates CampaignRepository instances from an authorized and an unauthorized API. The constructor
 * or create() stores the providers, and get() asks each one once per call, then builds a fresh
 * repository through newInstance. newInstance lets a caller that already holds both APIs skip the
 * providers.
 */
package me.norviro.norviro.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.apis.NorviroAuthorizedApi;
import me.norviro.norviro.apis.NorviroUnauthorizedApi;

public final class CampaignRepository_Factory implements Factory<CampaignRepository> {
  private final Provider<NorviroAuthorizedApi> apiProvider;

  private final Provider<NorviroUnauthorizedApi> unauthorizedApiProvider;

  public CampaignRepository_Factory(
      Provider<NorviroAuthorizedApi> apiProvider,
      Provider<NorviroUnauthorizedApi> unauthorizedApiProvider) {
    this.apiProvider = apiProvider;
    this.unauthorizedApiProvider = unauthorizedApiProvider;
  }

  @Override
  public CampaignRepository get() {
    return newInstance(apiProvider.get(), unauthorizedApiProvider.get());
  }

  public static CampaignRepository_Factory create(
      Provider<NorviroAuthorizedApi> apiProvider,
      Provider<NorviroUnauthorizedApi> unauthorizedApiProvider) {
    return new CampaignRepository_Factory(apiProvider, unauthorizedApiProvider);
  }

  public static CampaignRepository newInstance(NorviroAuthorizedApi api,
      NorviroUnauthorizedApi unauthorizedApi) {
    // The two parameter types differ, so passing them in swapped order fails to compile.
    return new CampaignRepository(api, unauthorizedApi);
  }
}
