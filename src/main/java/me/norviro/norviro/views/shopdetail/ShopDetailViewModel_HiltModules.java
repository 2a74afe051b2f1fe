/*
 * Registers ShopDetailViewModel with Hilt under its fully qualified class name. BindsModule adds
 * the view model to a String-keyed map of ViewModel, and KeyModule adds the same name to a set of
 * String keys.
 */
package me.norviro.norviro.views.shopdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopDetailViewModel_HiltModules {
  private ShopDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key repeats the string that KeyModule returns below, so the two entries stay paired.
     */
    @Binds
    @IntoMap
    @StringKey("me.norviro.norviro.views.shopdetail.ShopDetailViewModel")
    public abstract ViewModel binds(ShopDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "me.norviro.norviro.views.shopdetail.ShopDetailViewModel";
    }
  }
}
