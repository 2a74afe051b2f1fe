/*
 * Declares the one method a component calls to inject a FavoriteRecycleFragment.
 */
package me.norviro.norviro.views.favorite;

public interface FavoriteRecycleFragment_GeneratedInjector {
  void injectFavoriteRecycleFragment(FavoriteRecycleFragment favoriteRecycleFragment);
}
