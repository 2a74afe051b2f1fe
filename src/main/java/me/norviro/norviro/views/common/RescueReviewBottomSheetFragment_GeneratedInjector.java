/*
 * Exposes one method that injects dependencies into a given RescueReviewBottomSheetFragment.
 */
package me.norviro.norviro.views.common;

public interface RescueReviewBottomSheetFragment_GeneratedInjector {
  void injectRescueReviewBottomSheetFragment(
      RescueReviewBottomSheetFragment rescueReviewBottomSheetFragment);
}
