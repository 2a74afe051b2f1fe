/*
 * Injects SignupActivity's fields once the activity has a context. The constructor registers a
 * listener whose only work is to call inject(). inject() reaches the component through
 * GeneratedComponentManagerHolder and runs the SignupActivity injector on this instance, at most
 * once.
 */
package me.norviro.norviro.views.signup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseActivity;

public abstract class Hilt_SignupActivity extends BaseActivity {
  /**
   * Guards inject() so the fields are injected only once per activity instance.
   */
  private boolean injected = false;

  Hilt_SignupActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until a context is available, because the component cannot be reached from
    // the constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  /**
   * Both casts inside are unchecked: this must be a SignupActivity whose component implements
   * SignupActivity_GeneratedInjector, or the call fails with ClassCastException.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so later calls return at once.
      injected = true;
      ((SignupActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(Hilt_SignupActivity.this))
          .generatedComponent())
          .injectSignupActivity(UnsafeCasts.<SignupActivity>unsafeCast(Hilt_SignupActivity.this));
    }
  }
}
