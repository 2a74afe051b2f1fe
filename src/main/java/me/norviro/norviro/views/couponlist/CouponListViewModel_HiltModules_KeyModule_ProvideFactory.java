/*
 * Exposes the CouponListViewModel key string from KeyModule.provide as a Dagger Factory. get()
 * delegates to the static provide, and checkNotNullFromProvides there throws on a null result.
 * create returns one shared instance, built lazily when InstanceHolder first loads.
 */
package me.norviro.norviro.views.couponlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CouponListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CouponListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CouponListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
