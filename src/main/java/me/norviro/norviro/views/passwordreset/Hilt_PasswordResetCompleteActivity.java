/*
 * Abstract base that injects PasswordResetCompleteActivity's dependencies. The constructor
 * forwards the layout id to BaseActivity and registers a listener that calls inject once a context
 * becomes available. inject casts this activity to a component holder, takes its generated
 * component, and has it fill the activity's fields. Those casts require the runtime object to be a
 * PasswordResetCompleteActivity that is also a GeneratedComponentManagerHolder.
 */
package me.norviro.norviro.views.passwordreset;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseActivity;

public abstract class Hilt_PasswordResetCompleteActivity extends BaseActivity {
  /**
   * Tracks whether injection has run, so later calls to inject from the listener or any other
   * caller do nothing.
   */
  private boolean injected = false;

  Hilt_PasswordResetCompleteActivity(int contentLayoutId) {
    super(contentLayoutId);
    // The listener is registered in the constructor so that it is in place before any context is
    // delivered and the first delivery triggers injection.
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
      // The flag is set before the component call, so a call made during injection itself also
      // returns early.
      injected = true;
      ((PasswordResetCompleteActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .injectPasswordResetCompleteActivity((PasswordResetCompleteActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
