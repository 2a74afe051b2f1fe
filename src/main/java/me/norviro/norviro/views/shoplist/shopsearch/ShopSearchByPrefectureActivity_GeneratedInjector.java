/*
 * Declares the method through which the component injects a ShopSearchByPrefectureActivity.
 */
package me.norviro.norviro.views.shoplist.shopsearch;

public interface ShopSearchByPrefectureActivity_GeneratedInjector {
  void injectShopSearchByPrefectureActivity(ShopSearchByPrefectureActivity shopSearchByPrefectureActivity);
}
