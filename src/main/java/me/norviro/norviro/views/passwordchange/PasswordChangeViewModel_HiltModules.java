/*
 * Registers PasswordChangeViewModel with Hilt using two Dagger modules. BindsModule adds the view
 * model to a string-keyed map of ViewModel bindings under its fully qualified class name.
 * KeyModule contributes the same name to a set of keys, so every key in that set matches a map
 * entry.
 */
package me.norviro.norviro.views.passwordchange;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PasswordChangeViewModel_HiltModules {
  private PasswordChangeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map value is the PasswordChangeViewModel binding itself, upcast to ViewModel; no new
     * construction code is written here.
     */
    @Binds
    @IntoMap
    @StringKey("me.norviro.norviro.views.passwordchange.PasswordChangeViewModel")
    public abstract ViewModel binds(PasswordChangeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "me.norviro.norviro.views.passwordchange.PasswordChangeViewModel";
    }
  }
}
