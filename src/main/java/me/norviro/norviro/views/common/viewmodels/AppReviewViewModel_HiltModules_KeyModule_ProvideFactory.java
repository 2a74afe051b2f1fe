/*
 * Exposes the AppReviewViewModel key string from KeyModule.provide as a Dagger Factory. get()
 * delegates to the static provide, and checkNotNullFromProvides there throws on a null result.
 * create returns one shared instance, built lazily when InstanceHolder first loads.
 */
package me.norviro.norviro.views.common.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppReviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AppReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
