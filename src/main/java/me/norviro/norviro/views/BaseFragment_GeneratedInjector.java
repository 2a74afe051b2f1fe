/*
 * Declares one void method, injectBaseFragment, taking a BaseFragment.
 */
package me.norviro.norviro.views;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
