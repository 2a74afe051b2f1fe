/*
 * A full-screen overlay that stays hidden until showBubble is called, then shows a text bubble
 * whose frame and pointer triangle are placed by gravity and shifted vertically. Each constructor
 * sets up the same state: the overlay starts hidden, gets a dark backdrop, hides again on any tap,
 * and has the bubble layout inflated into it.
 */
package me.norviro.norviro.views.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import me.norviro.norviro.R

class BubbleView : FrameLayout {

    private val bubble: View

    constructor(context: Context) : super(context) {
        visibility = GONE
        setBackgroundColor(ContextCompat.getColor(context, R.color.dark_background))
        setOnClickListener { visibility = GONE }
        // With a non-null root, View.inflate attaches the layout and returns that root, so bubble
        // is this view and the lookups in showBubble search its children.
        bubble = View.inflate(context, R.layout.view_bubble, this)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        visibility = GONE
        setBackgroundColor(ContextCompat.getColor(context, R.color.dark_background))
        setOnClickListener { visibility = GONE }
        bubble = View.inflate(context, R.layout.view_bubble, this)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        visibility = GONE
        setBackgroundColor(ContextCompat.getColor(context, R.color.dark_background))
        setOnClickListener { visibility = GONE }
        bubble = View.inflate(context, R.layout.view_bubble, this)
    }

    fun showBubble(
            text: String,
            y: Float,
            frameGravity: Int = Gravity.START,
            triangleGravity: Int = Gravity.START
    ) {
        visibility = VISIBLE

        // The cast assumes bubbleRoot sits directly in this FrameLayout. Reassigning layoutParams
        // applies the new gravity, and y then moves the bubble down from that laid-out spot.
        bubble.findViewById<LinearLayout>(R.id.bubbleRoot)!!.apply {
            this.translationY = y
            layoutParams = (layoutParams as LayoutParams).apply { gravity = frameGravity }
        }
        bubble.findViewById<ImageView>(R.id.triangle)!!.apply {
            layoutParams = (layoutParams as LinearLayout.LayoutParams)
                    .apply { gravity = triangleGravity }
        }
        bubble.findViewById<TextView>(R.id.bubbleText)!!.text = text
    }
}
