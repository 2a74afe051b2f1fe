/*
 * Supplies the MailSettingViewModel key string to Dagger as a Factory of String. Both get() and
 * the static provide() return KeyModule.provide()'s value after a non-null check, and create()
 * always returns one shared instance.
 */
package me.norviro.norviro.views.mailsetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MailSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MailSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MailSettingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization runs once, so every create() call returns the same object, built on first
   * use.
   */
  private static final class InstanceHolder {
    private static final MailSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MailSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
