/*
 * Declares the method the component uses to inject a ShopSearchByGenreRecycleFragment.
 */
package me.norviro.norviro.views.shoplist.shopsearch;

public interface ShopSearchByGenreRecycleFragment_GeneratedInjector {
  void injectShopSearchByGenreRecycleFragment(ShopSearchByGenreRecycleFragment shopSearchByGenreRecycleFragment);
}
