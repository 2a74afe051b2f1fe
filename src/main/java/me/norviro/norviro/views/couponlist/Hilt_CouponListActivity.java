/*
 * Base for CouponListActivity that injects the activity once a context is available. The
 * constructor passes the layout id to BaseActivity, then registers a listener through
 * _initHiltInternal that calls inject(). inject() casts this object to
 * GeneratedComponentManagerHolder and to CouponListActivity, so the concrete instance must be
 * both.
 */
package me.norviro.norviro.views.couponlist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseActivity;

public abstract class Hilt_CouponListActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_CouponListActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    @Override
    protected void inject() {
        // The flag is set before injecting, so any repeated call to inject() skips injection
        // entirely.
        if (!injected) {
            injected = true;
            ((CouponListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).injectCouponListActivity((CouponListActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
}
