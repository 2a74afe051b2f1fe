/*
 * Declares one void method that takes an AutoFavSettingFragment instance.
 */
package me.norviro.norviro.views.autofavsetting;

public interface AutoFavSettingFragment_GeneratedInjector {
  void injectAutoFavSettingFragment(AutoFavSettingFragment autoFavSettingFragment);
}
