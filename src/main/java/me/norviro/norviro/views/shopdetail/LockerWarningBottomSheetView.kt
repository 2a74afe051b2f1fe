/*
 * Shows a locker warning bottom sheet with a single confirm button. setup must be called after
 * construction to wire that button. A tap is reported to the caller as the raw value of
 * ButtonId.Ok, which is 0.
 */
package me.norviro.norviro.views.shopdetail

import android.content.Context
import android.view.View
import android.view.ViewGroup
import me.norviro.norviro.R
import me.norviro.norviro.databinding.ViewLockerWarningBottomSheetBinding
import me.norviro.norviro.views.common.bottomsheets.BaseBottomSheetView

/**
 * [ロッカーの警告を表示するBottomSheetView]
 *
 * @param context [context Context内です。]
 * @param parentView [bottomSheetViewの親ViewGroup]
 */
class LockerWarningBottomSheetView(
    context: Context,
    parentView: ViewGroup,
    resId: Int = R.layout.view_locker_warning_bottom_sheet
) : BaseBottomSheetView(context, parentView, resId) {

    /**
     * Buttonを押した際のIdを定義しておく
     */
    enum class ButtonId(val rawValue: Int) {
        // OKボタン
        Ok(0),
    }

    /**
     * [BottomSheetViewの設定を行う関数]
     *
     * @param onPressed [ボタンを押された際に呼ばれるLambda。ButtonIdのrawValueを受け取る]
     */
    override fun setup(onPressed: ((Int) -> Unit)?): BaseBottomSheetView {
        super.setup(onPressed)

        // Binds to the root provided by BaseBottomSheetView, so the layout given by resId must
        // contain btnConfirmed.
        val binding = ViewLockerWarningBottomSheetBinding.bind(getBottomSheetLayoutRoot())
        binding.btnConfirmed.setOnClickListener {
            // The sheet closes before the callback runs, and when onPressed is null a tap only
            // closes it.
            close()
            onPressed?.invoke(ButtonId.Ok.rawValue)
        }
        // Returning this lets callers chain setup onto the constructor call.
        return this
    }
}
