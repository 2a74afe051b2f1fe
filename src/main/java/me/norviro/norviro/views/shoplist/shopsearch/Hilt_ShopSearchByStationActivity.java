/*
 * Injects dependencies into ShopSearchByStationActivity. The constructor registers a listener that
 * calls inject once a context is available. inject then casts the component to
 * ShopSearchByStationActivity_GeneratedInjector and passes it this activity.
 */
package me.norviro.norviro.views.shoplist.shopsearch;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseActivity;

public abstract class Hilt_ShopSearchByStationActivity extends BaseActivity {

  /**
   * Set on the first inject call, so the injector runs at most once per activity, even if inject
   * is called again.
   */
  private boolean injected = false;

  Hilt_ShopSearchByStationActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }});
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ShopSearchByStationActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectShopSearchByStationActivity(UnsafeCasts.<ShopSearchByStationActivity>unsafeCast(this));
    }
  }
}
