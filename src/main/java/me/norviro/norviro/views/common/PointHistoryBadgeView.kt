/*
 * A framed badge that labels a point-history row by its transaction type. The layout is inflated
 * into the view itself. setType picks a stroke background, a label string and a color resource for
 * each type. The private text and textColor properties forward each value straight to the inner
 * TextView.
 */
package me.norviro.norviro.views.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import me.norviro.norviro.R
import me.norviro.norviro.models.TransactionType

class PointHistoryBadgeView : FrameLayout {
    /**
     * Because this view is passed as the root, the call attaches the layout and returns this same
     * view, so the lookups below search the inflated children.
     */
    private val badge: View = inflate(context, R.layout.view_point_history_badge, this)
    constructor(context: Context) : super(context) {
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
    /**
     * Several types share a style: REFUND and CHARGE look like GAIN but have their own labels, and
     * EXPIRE matches REVOKE in gray. A null or unlisted type uses INVISIBLE, which keeps the
     * badge's space and leaves its previous text and background in place.
     */
    fun setType(type: TransactionType?) {
        when (type) {
            TransactionType.GAIN, TransactionType.FRIEND_INVITE -> {
                visibility = View.VISIBLE
                background = AppCompatResources.getDrawable(context, R.drawable.bg_dark_red_stroke)
                text = context.getString(R.string.point_history_gain)
                textColor = R.color.dark_red
            }
            TransactionType.USE -> {
                visibility = View.VISIBLE
                background = AppCompatResources.getDrawable(context, R.drawable.bg_green_stroke)
                text = context.getString(R.string.point_history_use)
                textColor = R.color.illustration_green
            }
            TransactionType.EXPIRE -> {
                visibility = View.VISIBLE
                background =
                    AppCompatResources.getDrawable(context, R.drawable.bg_60_gray_stroke)
                text = context.getString(R.string.point_history_expire)
                textColor = R.color.gray_600
            }
            TransactionType.REFUND -> {
                visibility = View.VISIBLE
                background = AppCompatResources.getDrawable(context, R.drawable.bg_dark_red_stroke)
                text = context.getString(R.string.point_history_refund)
                textColor = R.color.dark_red
            }
            TransactionType.CHARGE -> {
                visibility = View.VISIBLE
                background = AppCompatResources.getDrawable(context, R.drawable.bg_dark_red_stroke)
                text = context.getString(R.string.point_history_charge)
                textColor = R.color.dark_red
            }
            TransactionType.REVOKE -> {
                visibility = View.VISIBLE
                background =
                    AppCompatResources.getDrawable(context, R.drawable.bg_60_gray_stroke)
                text = context.getString(R.string.point_history_revoke)
                textColor = R.color.gray_600
            }
            else -> {
                visibility = View.INVISIBLE
            }
        }
    }
    /**
     * The setter only writes to the TextView and never stores the value, so reading this property
     * always gives the initial empty string.
     */
    private var text = ""
        set(value) {
            badge.findViewById<TextView>(R.id.badgeText)!!.text = value
        }

    /**
     * This holds a color resource id, not a color. The initial 0 is never applied, because an
     * initializer does not run the custom setter.
     */
    @ColorRes
    private var textColor = 0
        set(value) {
            badge.findViewById<TextView>(R.id.badgeText)!!
                .setTextColor(ContextCompat.getColor(badge.context, value))
        }
}
