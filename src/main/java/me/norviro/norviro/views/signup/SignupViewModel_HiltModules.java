/*
 * Registers SignupViewModel with Dagger by class name. BindsModule puts the instance into a
 * string-keyed ViewModel map, and KeyModule adds the same name to a string set, so both strings
 * must match exactly.
 */
package me.norviro.norviro.views.signup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignupViewModel_HiltModules {
  private SignupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the KeyModule literal must match; renaming or moving the class means editing
     * both.
     */
    @Binds
    @IntoMap
    @StringKey("me.norviro.norviro.views.signup.SignupViewModel")
    public abstract ViewModel binds(SignupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "me.norviro.norviro.views.signup.SignupViewModel";
    }
  }
}
