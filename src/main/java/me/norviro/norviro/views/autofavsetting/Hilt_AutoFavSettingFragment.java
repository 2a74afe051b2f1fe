/*
 * Passes the layout id to BaseFragment unchanged and supplies inject. The fragment is cast to a
 * component holder, its component is cast to AutoFavSettingFragment_GeneratedInjector, and that
 * injector fills this AutoFavSettingFragment. The injected flag, set first, limits this to one run
 * per instance.
 */
package me.norviro.norviro.views.autofavsetting;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseFragment;

public abstract class Hilt_AutoFavSettingFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_AutoFavSettingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AutoFavSettingFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(Hilt_AutoFavSettingFragment.this))
          .generatedComponent())
          .injectAutoFavSettingFragment(UnsafeCasts.<AutoFavSettingFragment>unsafeCast(Hilt_AutoFavSettingFragment.this));
    }
  }
}
