/*
 * Base for TutorialActivity that injects it through its Hilt component once the activity's context
 * becomes available.
 */
package me.norviro.norviro.views.tutorial;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseActivity;

public abstract class Hilt_TutorialActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_TutorialActivity(int layoutResId) {
    super(layoutResId);
        // Registering in the constructor puts the listener in place before any context exists, so
        // inject() runs on first availability.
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
    // This guard stops repeated calls, from the listener or elsewhere, from injecting a second
    // time.
    if (injected) {
      return;
    }
    injected = true;
    ((TutorialActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_TutorialActivity>unsafeCast(this)).generatedComponent()).injectTutorialActivity(UnsafeCasts.<TutorialActivity>unsafeCast(this));
  }
}
