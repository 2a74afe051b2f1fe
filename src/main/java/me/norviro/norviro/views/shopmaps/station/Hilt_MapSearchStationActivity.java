/*
 * Base activity for MapSearchStationActivity that performs field injection once the activity
 * reports that its context is available. The constructor registers a listener that calls inject,
 * and inject uses the injected flag so members are injected at most once. The injector comes from
 * this activity's component, reached through casts of this.
 */
package me.norviro.norviro.views.shopmaps.station;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseActivity;

/**
 * Generated base class for {@link MapSearchStationActivity} that injects it once a context
 * becomes available.
 */
public abstract class Hilt_MapSearchStationActivity extends BaseActivity {
  /**
   * Set on the first inject call so that later calls do nothing.
   */
  private boolean injected = false;

  /**
   * The menu argument passes straight to BaseActivity; the listener is registered here because it
   * must exist before the androidx activity dispatches context availability early in onCreate.
   */
  Hilt_MapSearchStationActivity(int menu) {
    super(menu);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a call back into inject during injection
      // returns without injecting twice.
      injected = true;
      ((MapSearchStationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMapSearchStationActivity(UnsafeCasts.<MapSearchStationActivity>unsafeCast(this));
    }
  }
}
