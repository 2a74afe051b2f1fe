/*
 * Exposes KeyModule.provide as a Dagger Factory of the RescueReviewViewModel key string. create
 * always returns one shared instance, and get returns the key after a null check.
 */
package me.norviro.norviro.views.rescuereview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RescueReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RescueReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method ever returns null, so the key set never holds a null.
    return Preconditions.checkNotNullFromProvides(RescueReviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on first use of create; class initialization guarantees a single instance.
     */
    private static final RescueReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RescueReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
