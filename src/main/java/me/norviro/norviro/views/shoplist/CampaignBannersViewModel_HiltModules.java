/*
 * Registers CampaignBannersViewModel with Hilt by its fully qualified class name. BindsModule adds
 * the view model to a String-keyed ViewModel map, and KeyModule contributes the same name to a
 * String set.
 */
package me.norviro.norviro.views.shoplist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CampaignBannersViewModel_HiltModules {
  private CampaignBannersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Kept identical to the string that KeyModule returns below.
     */
    @Binds
    @IntoMap
    @StringKey("me.norviro.norviro.views.shoplist.CampaignBannersViewModel")
    public abstract ViewModel binds(CampaignBannersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "me.norviro.norviro.views.shoplist.CampaignBannersViewModel";
    }
  }
}
