/*
 * Private singleton no-argument callback whose invoke does nothing and returns Unit.
 */
package me.norviro.norviro.views.rescuereview

private object RescueReviewDetailCardPreviewOnDismiss : () -> Unit {
        override fun invoke() = Unit
    }
