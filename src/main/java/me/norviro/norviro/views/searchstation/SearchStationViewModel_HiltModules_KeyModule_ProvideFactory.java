/*
 * Exposes KeyModule.provide as a Dagger Factory of the SearchStationViewModel key string. create
 * returns one shared instance, and get returns the key after a null check.
 */
package me.norviro.norviro.views.searchstation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchStationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchStationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, so a null never enters the key set.
    return Preconditions.checkNotNullFromProvides(SearchStationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created the first time create reads it; class initialization makes this happen once.
     */
    private static final SearchStationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchStationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
