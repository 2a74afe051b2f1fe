/*
 * Sets up dependency injection for the shop detail activity so that it runs once, as soon as the
 * activity's context becomes available, through the component the activity exposes as a
 * GeneratedComponentManagerHolder.
 */
package me.norviro.norviro.views.shopdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseActivity;

public abstract class Hilt_ShopDetailActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ShopDetailActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor so the listener is in place before the context arrives,
    // which lets injection finish before onCreate runs.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a repeated or re-entrant call to inject() returns without
      // injecting twice.
      injected = true;
      ((ShopDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectShopDetailActivity(UnsafeCasts.<ShopDetailActivity>unsafeCast(this));
    }
  }
}
