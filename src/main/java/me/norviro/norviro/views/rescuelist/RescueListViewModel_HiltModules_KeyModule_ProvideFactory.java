/*
 * Supplies the RescueListViewModel key string as a Factory. The create method returns one shared
 * instance from InstanceHolder, which is initialized on first access. Both get and provide
 * delegate to KeyModule.provide and reject a null result.
 */
package me.norviro.norviro.views.rescuelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RescueListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RescueListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RescueListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RescueListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RescueListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
