/*
 * Supplies the ShopMapsViewModel key string through one shared Factory instance and rejects a null
 * value from KeyModule.
 */
package me.norviro.norviro.views.shopmaps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopMapsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same instance from InstanceHolder; the factory carries no state.
   */
  public static ShopMapsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because @Provides results must be non-null here.
    return Preconditions.checkNotNullFromProvides(ShopMapsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShopMapsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopMapsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
