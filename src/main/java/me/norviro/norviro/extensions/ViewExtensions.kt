/*
 * Adds View helpers that fade views in or out with a 300 ms alpha animation, strike through text,
 * and make one substring of a TextView's text a styled, optionally clickable span.
 */
package me.norviro.norviro.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes

private const val duration = 300L

fun View.visible(animate: Boolean = true) {
    if (animate) {
        // Visibility is set when the animation starts, so the fade-in is seen even from a GONE
        // view. Each call replaces the listener on the view's shared ViewPropertyAnimator.
        animate().alpha(1f).setDuration(duration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    visibility = View.VISIBLE
                }
            })
    } else {
        this.alpha = 1f
        this.visibility = View.VISIBLE
    }
}

fun View.gone(animate: Boolean = true) {
    if (animate) {
        // GONE is applied only when the fade ends, so the view keeps its layout space during the
        // fade.
        animate().alpha(0f).setDuration(duration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    visibility = View.GONE
                }
            })
    } else {
        this.visibility = View.GONE
    }
}
fun TextView.strikeThruText() {
    paint.flags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    paint.isAntiAlias = true
}

fun TextView.addClickableSpan(
    fullText: String,
    clickableText: String,
    @ColorRes clickableTextColor: Int? = null,
    isUnderlineText: Boolean = false,
    isBoldText: Boolean = true,
    onClick: ((View) -> Unit)? = null
) {
    // Only the first occurrence is styled, and clickableText must occur in fullText; e.g. "Agree
    // to Terms" with "Terms" gives the range 9 to 14.
    val startIndex = fullText.indexOf(clickableText)
    val endIndex = startIndex + clickableText.length
    fullText.apply {
        with(SpannableString(this)) {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick?.invoke(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = isUnderlineText

                    clickableTextColor?.let {
                        // The colour is a resource id, resolved against the TextView's resources
                        // each time the span is drawn.
                        ds.color = resources.getColor(it, null)
                    }
                }

            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (isBoldText) {
                setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            text = this
            // Without LinkMovementMethod, touches do not reach the ClickableSpan, so text with no
            // callback is styled but not clickable.
            movementMethod = if (onClick != null) LinkMovementMethod.getInstance() else null
        }
    }
}
