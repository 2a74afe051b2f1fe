/*
 * Exposes KeyModule's class-name string as a Factory, handing out one shared instance and failing
 * on a null result from the module method.
 */
package me.norviro.norviro.views.shoplist.shopsearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopSearchTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single instance held in InstanceHolder; the factory has no fields, so one object
   * serves every caller.
   */
  public static ShopSearchTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because a @Provides
    // result is not allowed to be null unless it is marked nullable.
    return Preconditions.checkNotNullFromProvides(ShopSearchTypeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class idiom: INSTANCE is built on the first call to create, and JVM class
   * initialization runs that construction exactly once.
   */
  private static final class InstanceHolder {
    private static final ShopSearchTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopSearchTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
