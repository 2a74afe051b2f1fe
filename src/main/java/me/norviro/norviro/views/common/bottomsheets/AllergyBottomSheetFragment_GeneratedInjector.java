/*
 * Declares the one method a component calls to inject an AllergyBottomSheetFragment.
 */
package me.norviro.norviro.views.common.bottomsheets;

public interface AllergyBottomSheetFragment_GeneratedInjector {
  void injectAllergyBottomSheetFragment(AllergyBottomSheetFragment allergyBottomSheetFragment);
}
