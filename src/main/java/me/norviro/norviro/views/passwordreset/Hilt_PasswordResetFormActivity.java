/*
 * Abstract base that wires dependency injection into PasswordResetFormActivity. Its constructor
 * passes the layout id to BaseActivity and adds a listener that runs inject when a context becomes
 * available. inject looks up the generated component through this activity as a
 * GeneratedComponentManagerHolder and has it populate the fields. The casts only succeed if the
 * concrete object is a PasswordResetFormActivity.
 */
package me.norviro.norviro.views.passwordreset;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseActivity;

public abstract class Hilt_PasswordResetFormActivity extends BaseActivity {
  /**
   * Ensures the fields are injected at most once, however many times inject is called.
   */
  private boolean injected = false;

  Hilt_PasswordResetFormActivity(int contentLayoutId) {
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
      // Setting the flag first stops a nested call during injection from injecting twice.
      injected = true;
      ((PasswordResetFormActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .injectPasswordResetFormActivity((PasswordResetFormActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
