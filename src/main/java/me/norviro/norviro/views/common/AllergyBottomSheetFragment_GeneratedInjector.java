/*
 * Exposes one method that injects dependencies into a given AllergyBottomSheetFragment.
 */
package me.norviro.norviro.views.common;

public interface AllergyBottomSheetFragment_GeneratedInjector {
  void injectAllergyBottomSheetFragment(AllergyBottomSheetFragment allergyBottomSheetFragment);
}
