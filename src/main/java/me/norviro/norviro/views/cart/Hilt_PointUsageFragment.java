/*
 * Passes the layout id to BaseFragment. On the first call to inject, it obtains the fragment's
 * component and has PointUsageFragment_GeneratedInjector fill this PointUsageFragment's fields;
 * every later call returns without injecting.
 */
package me.norviro.norviro.views.cart;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseFragment;

public abstract class Hilt_PointUsageFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_PointUsageFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PointUsageFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(Hilt_PointUsageFragment.this))
          .generatedComponent())
          .injectPointUsageFragment(UnsafeCasts.<PointUsageFragment>unsafeCast(Hilt_PointUsageFragment.this));
    }
  }
}
