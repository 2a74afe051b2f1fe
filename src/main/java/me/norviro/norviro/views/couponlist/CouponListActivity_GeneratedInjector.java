/*
 * Declares the one method a component calls to inject a CouponListActivity.
 */
package me.norviro.norviro.views.couponlist;

public interface CouponListActivity_GeneratedInjector {
  void injectCouponListActivity(CouponListActivity couponListActivity);
}
