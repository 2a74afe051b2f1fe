/*
 * Registers CouponListViewModel with Dagger in two multibindings keyed by its fully qualified
 * class name. BindsModule binds the view model into a string-keyed map of ViewModel under that
 * name. KeyModule contributes the same string to a set of strings.
 */
package me.norviro.norviro.views.couponlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CouponListViewModel_HiltModules {
  private CouponListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("me.norviro.norviro.views.couponlist.CouponListViewModel")
    public abstract ViewModel binds(CouponListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "me.norviro.norviro.views.couponlist.CouponListViewModel";
    }
  }
}
