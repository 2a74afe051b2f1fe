/*
 * Private singleton callback that takes a Review, ignores it and returns Unit.
 */
package me.norviro.norviro.views.rescuereview

private object RescueReviewDetailCardPreviewOnReview : (Review) -> Unit {
        override fun invoke(it: Review) = Unit
    }
