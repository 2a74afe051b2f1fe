/*
 * Lets a component inject the dependencies of a ProductDetailFragment.
 */
package me.norviro.norviro.views.productdetail;

public interface ProductDetailFragment_GeneratedInjector {
  void injectProductDetailFragment(ProductDetailFragment productDetailFragment);
}
