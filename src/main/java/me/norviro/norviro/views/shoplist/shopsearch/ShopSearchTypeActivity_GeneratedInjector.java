/*
 * Declares the method through which the component injects a ShopSearchTypeActivity.
 */
package me.norviro.norviro.views.shoplist.shopsearch;

public interface ShopSearchTypeActivity_GeneratedInjector {
  void injectShopSearchTypeActivity(ShopSearchTypeActivity shopSearchTypeActivity);
}
