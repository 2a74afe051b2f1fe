/*
 * Base class that injects SearchStationActivity's fields once the activity has a Context. The
 * constructor passes the layout id to BaseActivity and then registers a context listener. When the
 * context arrives, the listener calls inject. inject casts the activity to a component holder,
 * fetches its component and asks that component to inject the activity.
 */
package me.norviro.norviro.views.searchstation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseActivity;

public abstract class Hilt_SearchStationActivity extends BaseActivity {
  /**
   * Makes inject run its body at most once per activity instance.
   */
  private boolean injected = false;

  Hilt_SearchStationActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires during the activity's onCreate, so fields are set before code that runs
    // after super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call during injection returns at once.
      // The casts below require this object to be a SearchStationActivity.
      injected = true;
      ((SearchStationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSearchStationActivity((SearchStationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
