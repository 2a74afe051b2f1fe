/*
 * Injects FavoriteRecycleFragment by casting generatedComponent() to its injector interface. The
 * injected flag stops every call after the first from injecting again.
 */
package me.norviro.norviro.views.favorite;

import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseFragment;

public abstract class Hilt_FavoriteRecycleFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_FavoriteRecycleFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FavoriteRecycleFragment_GeneratedInjector) generatedComponent()).injectFavoriteRecycleFragment(UnsafeCasts.<FavoriteRecycleFragment>unsafeCast(this));
    }
  }
}
