/*
 * Paints a ring gauge: a light grey track circle with a primary-coloured arc on top that starts at
 * the top and sweeps with value. Both paints share one stroke width. The ratio helpers scale by
 * MAX_VALUE and truncate before the clamping setter runs.
 */
package me.norviro.norviro.views.common

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import me.norviro.norviro.R

/**
 * A ring gauge filled clockwise from the top. [value] runs from 0 to [MAX_VALUE] (an Int, so
 * ObjectAnimator can animate it by name); [setValue] with a Float takes a ratio from 0 to 1.
 */
class RoundGaugeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 8 dp in pixels; e.g. 24 px at density 3.
     */
    private val strokeWidthPx = 8 * resources.displayMetrics.density
    private val trackPaint = ringPaint(R.color.super_light_grey)
    private val gaugePaint = ringPaint(R.color.me_norviro_primary_color)
    private val oval = RectF()

    var value: Int = 0
        set(v) {
            // Clamping keeps the sweep within 0 to 360 degrees, so a ratio above 1 fills the ring
            // and a negative one empties it.
            field = v.coerceIn(0, MAX_VALUE)
            invalidate()
        }

    fun setValue(ratio: Float) {
        // Truncates toward zero; e.g. 0.33333 gives 1666, not 1667.
        value = (MAX_VALUE * ratio).toInt()
    }

    /** Fills the gauge from the ratio [from] to the ratio [to] over one second. */
    fun setGaugeAnimation(from: Float, to: Float) {
        ObjectAnimator.ofInt(this, "value", (MAX_VALUE * from).toInt(), (MAX_VALUE * to).toInt())
            .setDuration(1000)
            .start()
    }

    private fun ringPaint(colorRes: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        strokeCap = Paint.Cap.ROUND
        color = ContextCompat.getColor(context, colorRes)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the oval's edge, so insetting by half its width keeps it inside
        // the padded bounds.
        val inset = strokeWidthPx / 2
        oval.set(paddingLeft + inset, paddingTop + inset, width - paddingRight - inset, height - paddingBottom - inset)
        canvas.drawArc(oval, 0f, 360f, false, trackPaint)
        // The sweep starts at -90 degrees, the top; value 2500 gives 180 degrees, and MAX_VALUE
        // gives a full ring.
        canvas.drawArc(oval, -90f, 360f * value / MAX_VALUE, false, gaugePaint)
    }

    companion object {
        const val MAX_VALUE = 5000
    }
}
