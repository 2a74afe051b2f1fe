/*
 * Declares the one call that fills a ShopDetailFragment's injected dependencies.
 */
package me.norviro.norviro.views.shopdetail;

public interface ShopDetailFragment_GeneratedInjector {
  void injectShopDetailFragment(ShopDetailFragment shopDetailFragment);
}
