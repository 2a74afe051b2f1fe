/*
 * Exposes one method that injects dependencies into a given AppReviewBottomSheetFragment.
 */
package me.norviro.norviro.views.common;

public interface AppReviewBottomSheetFragment_GeneratedInjector {
  void injectAppReviewBottomSheetFragment(AppReviewBottomSheetFragment appReviewBottomSheetFragment);
}
