/*
 * Dagger factory for AutoFavSettingViewModel, which needs no dependencies. create returns the
 * single factory held in InstanceHolder, while get and newInstance construct a fresh view model
 * each time they run.
 */
package me.norviro.norviro.views.autofavsetting;

import dagger.internal.Factory;

public final class AutoFavSettingViewModel_Factory implements Factory<AutoFavSettingViewModel> {
  @Override
  public AutoFavSettingViewModel get() {
    return newInstance();
  }

  public static AutoFavSettingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoFavSettingViewModel newInstance() {
    return new AutoFavSettingViewModel();
  }

  /**
   * The nested holder class defers creating INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    private static final AutoFavSettingViewModel_Factory INSTANCE = new AutoFavSettingViewModel_Factory();
  }
}
