/*
 * Declares the method through which the component injects a ShopSearchByStationActivity.
 */
package me.norviro.norviro.views.shoplist.shopsearch;

public interface ShopSearchByStationActivity_GeneratedInjector {
  void injectShopSearchByStationActivity(ShopSearchByStationActivity shopSearchByStationActivity);
}
