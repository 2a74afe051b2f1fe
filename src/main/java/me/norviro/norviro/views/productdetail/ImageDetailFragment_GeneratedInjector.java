/*
 * Lets a component inject the dependencies of an ImageDetailFragment.
 */
package me.norviro.norviro.views.productdetail;

public interface ImageDetailFragment_GeneratedInjector {
  void injectImageDetailFragment(ImageDetailFragment imageDetailFragment);
}
