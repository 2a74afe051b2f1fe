/*
 * Declares the one method a component calls to inject an AppReviewBottomSheetFragment.
 */
package me.norviro.norviro.views.common.bottomsheets;

public interface AppReviewBottomSheetFragment_GeneratedInjector {
  void injectAppReviewBottomSheetFragment(AppReviewBottomSheetFragment appReviewBottomSheetFragment);
}
