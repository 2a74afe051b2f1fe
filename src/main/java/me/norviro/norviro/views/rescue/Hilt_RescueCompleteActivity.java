/*
 * Base for RescueCompleteActivity that injects its dependencies once the activity's context
 * becomes available. The constructor passes the layout id up to BaseActivity. It then registers a
 * context listener that calls inject. The injected flag turns every later call into a no-op, so
 * injection runs at most once per instance.
 */
package me.norviro.norviro.views.rescue;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseActivity;

public abstract class Hilt_RescueCompleteActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RescueCompleteActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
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
      // Set before the injector call, so a nested call to inject returns at once.
      injected = true;
      ((RescueCompleteActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRescueCompleteActivity((RescueCompleteActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
