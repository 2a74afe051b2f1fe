/*
 * Hosts a bottom sheet layout inside a full-size overlay added to a caller-supplied parent, with a
 * black scrim whose alpha follows the sheet's slide. Construction inflates and attaches the
 * overlay. setup must run next, because it creates the behavior that show and close use. Tapping
 * the scrim, or swiping the sheet hidden, reaches the hidden state, whose callback detaches the
 * overlay and the callback.
 */
package me.norviro.norviro.views.common.bottomsheets

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import kotlin.math.abs

abstract class BaseBottomSheetView(
    val context: Context,
    private val parentView : ViewGroup,
    layoutResId : Int
) {
    private val rootView: View
    private lateinit var behavior: BottomSheetBehavior<View>

    private val callback: BottomSheetCallback = object : BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                else -> {
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // A slide offset of 0.5 or -0.5 gives alpha 50; offsets of 1 and -1 give 0, and 0
            // gives 100.
            rootView.background.alpha = (100.0 * (1.0 - abs(slideOffset))).toInt()
        }
    }

    init {
        val layoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // With attachToRoot true, inflate returns the new CoordinatorLayout rather than the
        // layout's own root, so rootView is that wrapper and the sheet is its first child.
        rootView = layoutInflater.inflate(
            layoutResId,
            CoordinatorLayout(context),
            true
        )
        rootView.setBackgroundColor(Color.BLACK)
        // The scrim starts fully transparent until onSlide changes it.
        rootView.background.alpha = 0

        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        parentView.addView(
            rootView, layoutParams
        )
    }

    open fun setup(
        onPressed: ((id: Int) -> Unit)? = null
    ): BaseBottomSheetView {
        val viewGroup: ViewGroup = getBottomSheetLayoutRoot()
        behavior = BottomSheetBehavior.from(viewGroup)
        behavior.addBottomSheetCallback(callback)
        behavior.isHideable = true
        behavior.state = BottomSheetBehavior.STATE_HIDDEN

        rootView.setOnClickListener {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        return this
    }

    fun getBottomSheetLayoutRoot(): ViewGroup {
        // Assumes the inflated layout's root is a ViewGroup; the cast fails otherwise.
        return (rootView as ViewGroup).getChildAt(0) as ViewGroup
    }

    fun show() {
        // Expand the bottom sheet after a short delay.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }, 100L)
    }

    fun close() {
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN)
    }

    private fun dismiss() {
        behavior.removeBottomSheetCallback(callback)
        parentView.removeView(rootView)
    }
}
