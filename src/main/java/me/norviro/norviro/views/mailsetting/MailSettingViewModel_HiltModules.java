/*
 * Holds two Dagger modules for MailSettingViewModel. BindsModule puts the view model into a map of
 * ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of strings.
 */
package me.norviro.norviro.views.mailsetting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MailSettingViewModel_HiltModules {
  private MailSettingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key equals the one KeyModule.provide returns, so renaming or moving the class
     * means updating both together.
     */
    @Binds
    @IntoMap
    @StringKey("me.norviro.norviro.views.mailsetting.MailSettingViewModel")
    public abstract ViewModel binds(MailSettingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "me.norviro.norviro.views.mailsetting.MailSettingViewModel";
    }
  }
}
