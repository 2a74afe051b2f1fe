/*
 * Supplies the CampaignBannersViewModel key string as a Dagger Factory. Its single instance lives
 * in a holder class that is loaded on the first create().
 */
package me.norviro.norviro.views.shoplist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampaignBannersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CampaignBannersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Null-checks KeyModule's result; because that result is a fixed literal, the check always
    // passes.
    return Preconditions.checkNotNullFromProvides(CampaignBannersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CampaignBannersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignBannersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
