/*
 * A badge for rescue entries that is either hidden or shows a refund-requested label. Its binding
 * attaches the layout as a child of this frame.
 */
package me.norviro.norviro.views.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import me.norviro.norviro.R
import me.norviro.norviro.databinding.ViewRescueBadgeBinding

class RescueBadgeView : FrameLayout {
    private val binding: ViewRescueBadgeBinding = ViewRescueBadgeBinding.inflate(LayoutInflater.from(context), this, true)
    constructor(context: Context) : super(context) {
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
    /**
     * None uses GONE, so the badge takes no space. RefundRequested sets the text and background
     * and makes the badge visible.
     */
    fun setType(type: Type) {
        when (type){
            Type.None -> {
                this.visibility = GONE
            }
            Type.RefundRequested -> {
                this.visibility = VISIBLE
                binding.badgeText.text = context.getText(R.string.rescue_badge_is_refund_requested)
                // The red background goes on the text view itself, not on this frame.
                binding.badgeText.setBackgroundResource(R.drawable.bg_dark_red_solid)
            }
        }
    }
    enum class Type {
        None,
        RefundRequested
    }
}
