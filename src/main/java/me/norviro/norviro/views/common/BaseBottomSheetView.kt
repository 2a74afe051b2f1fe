/*
 * Shows a bottom sheet inside a full-screen dimming overlay that is added to a parent view. The
 * constructor inflates the layout into a new CoordinatorLayout and attaches it to the parent while
 * it is still transparent. A subclass must call setup before show or close, because behavior is
 * only assigned there. Dragging fades the overlay. Reaching the hidden state by dragging, by
 * close, or by a tap on the overlay runs dismiss, which removes the overlay from the parent.
 */
package me.norviro.norviro.views.common

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.math.abs

abstract class BaseBottomSheetView(
    val context: Context,
    private val parentView: ViewGroup,
    @LayoutRes layoutResId: Int) {
    private val rootView: View
    private lateinit var behavior: BottomSheetBehavior<View>

    private val callback: BottomSheetBehavior.BottomSheetCallback

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot true, inflate returns the CoordinatorLayout and not the inflated
        // layout, so the layout's top view becomes its first child.
        rootView = inflater.inflate(layoutResId, CoordinatorLayout(context), true)

        rootView.setBackgroundColor(Color.BLACK)
        // The overlay starts fully transparent, and onSlide raises its alpha later.
        rootView.background.alpha = 0

        val layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        parentView.addView(rootView, layoutParams)

        callback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // 下に完全に隠れたら, dismiss する
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The offset is 1 when expanded, 0 when collapsed and -1 when hidden, giving an
                // alpha of 0, 100 and 0; an offset of -0.5 gives 50.
                rootView.background.alpha = ((1.0 - abs(slideOffset)) * 100).toInt()
            }
        }
    }

    open fun setup(onPressed: ((viewId: Int) -> Unit)? = null): BaseBottomSheetView {
        // BottomSheetBehavior.from throws if this view's layout params carry no bottom sheet
        // behavior.
        this.behavior = BottomSheetBehavior.from(this.getBottomSheetLayoutRoot())
        // behavior でコールバックを登録する
        behavior.addBottomSheetCallback(callback)
        // 画面の外をタッチして閉じれるようにする
        behavior.isHideable = true
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
        rootView.setOnClickListener { behavior.state = BottomSheetBehavior.STATE_HIDDEN }

        return this
    }
    fun getBottomSheetLayoutRoot(): ViewGroup {
       // This cast fails if the layout's top view is not a ViewGroup.
       return (rootView as ViewGroup).getChildAt(0) as ViewGroup
    }

    fun show() {
        // 画面描画後に expanded にする
        Handler(Looper.getMainLooper()).postDelayed({
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }, 100)
    }

    fun close() {
        // The hidden state fires the callback, which runs dismiss.
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun dismiss() {
        // Unregistering the callback first stops later state changes from calling dismiss on a
        // view that is already removed.
        behavior.removeBottomSheetCallback(callback)
        parentView.removeView(rootView)
    }
}
