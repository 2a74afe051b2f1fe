/*
 * Exposes the SmsAuthViewModel key string from KeyModule.provide as a Dagger Factory, shared
 * through one lazily created instance.
 */
package me.norviro.norviro.views.smsauth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmsAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SmsAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a provides method may not supply null.
    return Preconditions.checkNotNullFromProvides(SmsAuthViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when create() first loads this holder.
   */
  private static final class InstanceHolder {
    private static final SmsAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmsAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
