/*
 * Base class that injects LicensesActivity's fields once the activity has a Context. The
 * constructor hands the layout id to BaseActivity and registers a listener. That listener calls
 * inject, which fetches the activity's component through a cast and asks it to inject this
 * LicensesActivity.
 */
package me.norviro.norviro.views.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseActivity;

public abstract class Hilt_LicensesActivity extends BaseActivity {
  /**
   * Makes inject do its work at most once per activity instance.
   */
  private boolean injected = false;

  Hilt_LicensesActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Runs during onCreate, before code placed after super.onCreate, so fields are ready there.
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
      // The flag is set first, so a re-entrant call returns at once. The casts require this object
      // to be a LicensesActivity.
      injected = true;
      ((LicensesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLicensesActivity((LicensesActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
