/*
 * Presents PointUsageViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String; create
 * returns one shared factory from InstanceHolder, and get delegates to the static provide.
 */
package me.norviro.norviro.views.cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointUsageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PointUsageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null.
    return Preconditions.checkNotNullFromProvides(PointUsageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PointUsageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointUsageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
