/*
 * Declares one void method, injectCartFragment, taking a CartFragment.
 */
package me.norviro.norviro.views.cart;

public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
