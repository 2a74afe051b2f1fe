/*
 * Private singleton no-argument callback whose invoke does nothing and returns Unit.
 */
package me.norviro.norviro.views.rescuereview

private object RescueReviewDetailCardPreviewOnSubmit : () -> Unit {
        override fun invoke() = Unit
    }
