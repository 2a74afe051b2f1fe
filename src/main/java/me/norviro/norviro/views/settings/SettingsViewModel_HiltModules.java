/*
 * Registers SettingsViewModel with Hilt. BindsModule maps its class-name string to the ViewModel
 * instance, and KeyModule adds that same string to the key set. Hilt pairs the two by the string.
 */
package me.norviro.norviro.views.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  /**
   * Private constructor: this class only groups the two modules.
   */
  private SettingsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("me.norviro.norviro.views.settings.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds, character for character.
      return "me.norviro.norviro.views.settings.SettingsViewModel";
    }
  }
}
