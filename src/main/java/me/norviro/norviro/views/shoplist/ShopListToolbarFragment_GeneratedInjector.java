/*
 * Declares the one call that fills a ShopListToolbarFragment's injected dependencies.
 */
package me.norviro.norviro.views.shoplist;

public interface ShopListToolbarFragment_GeneratedInjector {
  void injectShopListToolbarFragment(ShopListToolbarFragment shopListToolbarFragment);
}
