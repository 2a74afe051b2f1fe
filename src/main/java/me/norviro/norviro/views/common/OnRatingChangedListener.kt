/*
 * Single-method callback that delivers a changed rating value as a Float.
 */
package me.norviro.norviro.views.common

interface OnRatingChangedListener {
    fun onRatingChanged(rating: Float)
}
