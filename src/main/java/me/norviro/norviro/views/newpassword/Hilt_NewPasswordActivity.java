/*
 * Base activity that injects NewPasswordActivity's dependencies as soon as a Context becomes
 * available. The constructor registers a context-available listener, and when it fires, inject()
 * fetches the component held by this activity and calls its injector. The injected flag makes that
 * happen at most once, even if inject() is also called elsewhere.
 */
package me.norviro.norviro.views.newpassword;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseActivity;

public abstract class Hilt_NewPasswordActivity extends BaseActivity {
  /**
   * Set before injecting, so a repeated or reentrant inject() call does nothing.
   */
  private boolean injected = false;

  Hilt_NewPasswordActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Registering here puts the listener in place before the activity's context is attached.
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
      injected = true;
      ((NewPasswordActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(Hilt_NewPasswordActivity.this))
          .generatedComponent())
          .injectNewPasswordActivity(UnsafeCasts.<NewPasswordActivity>unsafeCast(Hilt_NewPasswordActivity.this));
    }
  }
}
