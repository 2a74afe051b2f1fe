/*
 * Declares the one call that fills a ShopDetailActivity's injected dependencies.
 */
package me.norviro.norviro.views.shopdetail;

public interface ShopDetailActivity_GeneratedInjector {
  void injectShopDetailActivity(ShopDetailActivity shopDetailActivity);
}
