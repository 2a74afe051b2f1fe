/*
 * Declares the one method a component calls to inject a CouponListFragment.
 */
package me.norviro.norviro.views.couponlist;

public interface CouponListFragment_GeneratedInjector {
  void injectCouponListFragment(CouponListFragment couponListFragment);
}
