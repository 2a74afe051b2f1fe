/*
 * Speech-bubble view whose constructors inflate the bubble layout, may read the triangle gravity,
 * inner text and icon type from XML attributes, and then call init to apply them. The property
 * defaults declared below run before the constructor bodies, so attribute values override them.
 * setText later replaces the text and parses it as HTML.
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
import androidx.core.text.HtmlCompat
import me.norviro.norviro.R
import me.norviro.norviro.views.CustomBinder

class MyPageBubbleView : FrameLayout {

    constructor(context: Context) : super(context) {
        bubble = inflate(context, R.layout.view_bubble_exp, this)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        bubble = inflate(context, R.layout.view_bubble_exp, this)
        context.obtainStyledAttributes(attrs, R.styleable.CreamBubble, 0, 0).run {
            triangleGravity = getInt(R.styleable.CreamBubble_triangleGravity, Gravity.START)
            innerText = getString(R.styleable.CreamBubble_bubbleInnerText)
            drawableType = BubbleDrawableType.getType(
                    getInt(R.styleable.CreamBubble_bubbleInnerFlag, BubbleDrawableType.NONE.id)
            )
        }
        init()
    }

    /**
     * Text from XML is set as-is here, while setText parses HTML. The icon is added only for BREAD
     * or TREE.
     */
    private fun init() {
        // bubbleのtriangleの位置を変更
        val triangle: ImageView = bubble.findViewById<ImageView>(R.id.triangle)!!
        // The cast requires the triangle's parent to be a LinearLayout; otherwise it throws
        // ClassCastException.
        triangle.layoutParams =
            (triangle.layoutParams as LinearLayout.LayoutParams).apply {
                gravity = triangleGravity
            }
        // 内部テキストの更新
        val tv: TextView = bubble.findViewById<TextView>(R.id.bubbleText)!!
        tv.text = innerText
        // 内部にドロアブルを使用する場合
        when(drawableType){
            BubbleDrawableType.BREAD -> {
                CustomBinder.setDrawableStart(tv, R.drawable.ic_bread)
            }
            BubbleDrawableType.TREE -> {
                CustomBinder.setDrawableStart(tv, R.drawable.ic_tree)
            }
            else -> {
            }
        }
    }

    fun setText(string: String?) {
        innerText = string
        // textの更新
        bubble.findViewById<TextView>(R.id.bubbleText)!!.run {
            // Null becomes an empty string, so passing null clears the bubble text.
            text = HtmlCompat.fromHtml(innerText ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    fun setBubbleInnerText(text: String) {
        setText(text)
    }

    /**
     * Assigned in every constructor before init reads it.
     */
    private var bubble: View
    private var triangleGravity = Gravity.START
    private var innerText: String? = null
    private var drawableType = BubbleDrawableType.NONE


    enum class BubbleDrawableType(val id: Int) {
        NONE(0), BREAD(0x01), TREE(0x02);

        companion object {
            /**
             * Unknown ids fall back to NONE; for example, 2 gives TREE and 3 gives NONE.
             */
            fun getType(id: Int) = when (id) {
                NONE.id -> NONE
                BREAD.id -> BREAD
                TREE.id -> TREE
                else -> NONE
            }
        }
    }
}
