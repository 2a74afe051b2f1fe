/*
 * Registers SmsAuthViewModel with Hilt under its fully qualified class name. BindsModule puts the
 * instance into a string-keyed ViewModel map, and KeyModule adds the same name to a string set.
 */
package me.norviro.norviro.views.smsauth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SmsAuthViewModel_HiltModules {
  private SmsAuthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("me.norviro.norviro.views.smsauth.SmsAuthViewModel")
    public abstract ViewModel binds(SmsAuthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on binds exactly, or the set entry and the map entry
      // will not line up.
      return "me.norviro.norviro.views.smsauth.SmsAuthViewModel";
    }
  }
}
