/*
 * Gives the coupon list fragment its field injection. inject() casts this object to
 * GeneratedComponentManagerHolder, takes its component, casts that to
 * CouponListFragment_GeneratedInjector and injects this fragment into it. The injected flag limits
 * injection to one run per instance.
 */
package me.norviro.norviro.views.couponlist;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.norviro.norviro.views.BaseFragment;

public abstract class Hilt_CouponListFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_CouponListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so any further call returns at once, even if injection
      // throws.
      injected = true;
      ((CouponListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(Hilt_CouponListFragment.this))
          .generatedComponent())
          .injectCouponListFragment(UnsafeCasts.<CouponListFragment>unsafeCast(Hilt_CouponListFragment.this));
    }
  }
}
