/*
 * Exposes the String returned by PointHistoryViewModel_HiltModules.KeyModule.provide as a Dagger
 * Factory. Both get and the static provide fail through checkNotNullFromProvides if that value is
 * null.
 */
package me.norviro.norviro.views.cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PointHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PointHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds this holder's instance on the first call to create, so every caller shares one
   * factory.
   */
  private static final class InstanceHolder {
    private static final PointHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
