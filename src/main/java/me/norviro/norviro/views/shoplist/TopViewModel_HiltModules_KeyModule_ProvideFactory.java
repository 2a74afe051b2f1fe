/*
 * Supplies a String key as a Dagger Factory. get() and the static provide() both return
 * TopViewModel_HiltModules.KeyModule.provide(), and a null result is rejected. create() always
 * hands out the single instance that InstanceHolder builds the first time it is touched.
 */
package me.norviro.norviro.views.shoplist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TopViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
