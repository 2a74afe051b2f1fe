/*
 * Holds two Dagger modules for NewPasswordViewModel. BindsModule places the view model in a map of
 * ViewModel bindings under its fully qualified class name, and KeyModule contributes that same
 * name to a set of strings.
 */
package me.norviro.norviro.views.newpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewPasswordViewModel_HiltModules {
  private NewPasswordViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key equals the string KeyModule.provide returns, so renaming or moving the class
     * means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("me.norviro.norviro.views.newpassword.NewPasswordViewModel")
    public abstract ViewModel binds(NewPasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "me.norviro.norviro.views.newpassword.NewPasswordViewModel";
    }
  }
}
