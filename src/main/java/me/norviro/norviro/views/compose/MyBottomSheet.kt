/*
 * Shows a Compose modal bottom sheet over an Activity and reports a result when it closes.
 * showBottomSheet adds a full-size ComposeView to the root layout, and ShowBottomSheet runs inside
 * that view. The sheet starts hidden and is then opened. Once it is hidden again, either through
 * the complete callback or by the user dismissing it, onClose gets the stored result and the view
 * removes itself from its parent.
 */
package me.norviro.norviro.views.compose

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import me.norviro.norviro.R

fun Activity.showBottomSheet(
    getContent: @Composable (complete: (Any?) -> Unit) -> Unit,
    onClose: ((Any?) -> Unit)?
) {
    // Prefer the app's own root layout, fall back to the window content view
    val rootView = findViewById<ViewGroup>(R.id.layoutRoot) ?: findViewById<ViewGroup>(android.R.id.content)!!
    val view = ComposeView(rootView.context)

    view.setContent {
        ShowBottomSheet(rootView, view, getContent, onClose)
    }
    // MATCH_PARENT lets the sheet's scrim cover the whole root layout.
    rootView.addView(
        view,
        ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    )
}

@SuppressLint("UnrememberedMutableState")
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ShowBottomSheet(
    parentVG: ViewGroup,
    childView: View,
    content: @Composable (complete: (Any?) -> Unit) -> Unit,
    onCompleted: ((Any?) -> Unit)?
) {

    val coroutineScope = rememberCoroutineScope()
    // The half-expanded state is both skipped and refused, so the sheet only moves between Hidden
    // and Expanded.
    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded}
    )
    // This flag tells the first Hidden state, before the sheet has opened, apart from the Hidden
    // state reached after closing.
    val isOpen = remember {
        mutableStateOf(false)
    }
    // This stays null when the user dismisses the sheet without calling complete.
    val completedData = remember {
        mutableStateOf<Any?>(null)
    }
    // The effect is keyed on currentValue, so it runs again each time the sheet settles.
    LaunchedEffect(sheetState.currentValue) {
        when(sheetState.currentValue) {
            // First time hidden: open the sheet; hidden again after opening: report and detach
            ModalBottomSheetValue.Hidden -> {
                if (isOpen.value) {
                    onCompleted?.invoke(completedData.value)
                    parentVG.removeView(childView)
                } else {
                    isOpen.value = true
                    sheetState.show()
                }
            }

            else -> {}
        }
    }
    val bgColor = Color.Transparent
    ModalBottomSheetLayout(
        sheetContent = {
            content(){
                coroutineScope.launch {
                    // The result is stored before hide, so the Hidden branch reads it when it
                    // calls onCompleted.
                    completedData.value = it
                    sheetState.hide()
                }
            }
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(16.dp, 16.dp),
        sheetBackgroundColor = bgColor
    ) {

    }
}
