/*
 * Supplies this package's RescueCompleteViewModel key string as a Factory. The create method
 * returns one shared instance held lazily in InstanceHolder. Both get and provide call
 * KeyModule.provide and reject a null result.
 */
package me.norviro.norviro.views.rescuelist.complete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RescueCompleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RescueCompleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RescueCompleteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RescueCompleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RescueCompleteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
