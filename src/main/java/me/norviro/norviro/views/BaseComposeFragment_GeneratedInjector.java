/*
 * Declares one void method that takes a BaseComposeFragment instance.
 */
package me.norviro.norviro.views;

public interface BaseComposeFragment_GeneratedInjector {
  void injectBaseComposeFragment(BaseComposeFragment baseComposeFragment);
}
