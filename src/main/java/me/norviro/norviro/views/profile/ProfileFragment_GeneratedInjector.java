/*
 * Lets a component inject the dependencies of a ProfileFragment.
 */
package me.norviro.norviro.views.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
