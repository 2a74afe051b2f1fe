/*
 * Declares one void method that takes a PointUsageFragment instance.
 */
package me.norviro.norviro.views.cart;

public interface PointUsageFragment_GeneratedInjector {
  void injectPointUsageFragment(PointUsageFragment pointUsageFragment);
}
