/*
 * Exposes KeyModule.provide as a Dagger Factory of the RescueReportViewModel key string. create
 * returns one shared instance, and get returns the key after a null check.
 */
package me.norviro.norviro.views.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RescueReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RescueReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, so the key set never holds a null.
    return Preconditions.checkNotNullFromProvides(RescueReportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created the first time create reads it; class initialization runs only once.
     */
    private static final RescueReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RescueReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
