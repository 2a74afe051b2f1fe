/*
 * Registers AutoFavSettingViewModel with Dagger through two modules. BindsModule puts the view
 * model into a map of ViewModel under its class-name key, and KeyModule contributes that same
 * class name to a set of strings.
 */
package me.norviro.norviro.views.autofavsetting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AutoFavSettingViewModel_HiltModules {
  private AutoFavSettingViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies the body of this abstract method, so it holds no code here.
     */
    @Binds
    @IntoMap
    @StringKey("me.norviro.norviro.views.autofavsetting.AutoFavSettingViewModel")
    public abstract ViewModel binds(AutoFavSettingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string matches the StringKey on binds in BindsModule.
      return "me.norviro.norviro.views.autofavsetting.AutoFavSettingViewModel";
    }
  }
}
