/*
 * Declares the one call that fills a ShopListRecycleFragment's injected dependencies.
 */
package me.norviro.norviro.views.shoplist;

public interface ShopListRecycleFragment_GeneratedInjector {
  void injectShopListRecycleFragment(ShopListRecycleFragment shopListRecycleFragment);
}
