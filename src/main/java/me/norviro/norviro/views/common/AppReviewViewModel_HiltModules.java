/*
 * Pairs two Dagger modules: one binds AppReviewViewModel into a map of ViewModel keyed by its
 * class name, and the other adds that same name to a set of strings.
 */
package me.norviro.norviro.views.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppReviewViewModel_HiltModules {
  private AppReviewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("me.norviro.norviro.views.common.AppReviewViewModel")
    public abstract ViewModel binds(AppReviewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "me.norviro.norviro.views.common.AppReviewViewModel";
    }
  }
}
