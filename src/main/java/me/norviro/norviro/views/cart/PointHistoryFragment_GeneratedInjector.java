/*
 * Declares one void method that takes a PointHistoryFragment instance.
 */
package me.norviro.norviro.views.cart;

public interface PointHistoryFragment_GeneratedInjector {
  void injectPointHistoryFragment(PointHistoryFragment pointHistoryFragment);
}
