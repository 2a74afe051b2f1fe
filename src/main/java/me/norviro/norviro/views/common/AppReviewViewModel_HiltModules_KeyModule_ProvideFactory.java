/*
 * Supplies the AppReviewViewModel key string as a Dagger factory by delegating to
 * KeyModule.provide and rejecting a null result.
 */
package me.norviro.norviro.views.common;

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

  /**
   * The holder class is initialized only on the first create() call, so one factory instance is
   * built lazily and reused by every later call.
   */
  private static final class InstanceHolder {
    private static final AppReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
