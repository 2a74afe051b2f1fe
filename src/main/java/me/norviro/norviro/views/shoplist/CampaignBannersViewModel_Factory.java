/*
 * Builds CampaignBannersViewModel instances from a single CampaignRepository provider. On every
 * call, get() pulls a repository from the provider and hands it to newInstance, which calls the
 * constructor. create() only wraps the provider in a new factory, so callers that already hold a
 * repository can call newInstance directly.
 */
package me.norviro.norviro.views.shoplist;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.CampaignRepository;

public final class CampaignBannersViewModel_Factory implements Factory<CampaignBannersViewModel> {
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public CampaignBannersViewModel_Factory(
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public CampaignBannersViewModel get() {
    return newInstance(campaignRepositoryProvider.get());
  }

  public static CampaignBannersViewModel_Factory create(
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new CampaignBannersViewModel_Factory(campaignRepositoryProvider);
  }

  public static CampaignBannersViewModel newInstance(CampaignRepository campaignRepository) {
    return new CampaignBannersViewModel(campaignRepository);
  }
}
