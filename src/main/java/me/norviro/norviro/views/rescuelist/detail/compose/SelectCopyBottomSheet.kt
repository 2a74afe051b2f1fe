/*
 * Shows three stacked buttons that copy a gift code to the clipboard, either alone or with pickup
 * details. A successful copy calls the close callback with true. Cancel, and the detail copy when
 * no detail is given, call it with null, so the caller can tell a copy from a dismissal.
 */
package me.norviro.norviro.views.rescuelist.detail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import me.norviro.norviro.R
import me.norviro.norviro.extensions.toyyyyMMddHHmm
import me.norviro.norviro.models.RescueDetail

/**
 * With a null detail, only the gift-code-only button copies anything.
 */
@Composable
fun SelectCopyBottomSheet(
    detail: RescueDetail?,
    giftCode: String,
    onCloseBottomSheetWithData: (Any?) -> Unit,
) {
    val context = LocalContext.current
    // Composition locals are read here because the click lambdas are not composable and cannot
    // read them.
    val clipboardManager = LocalClipboardManager.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // The top button rounds only its upper corners and the next one only its lower corners, so
        // together they look like one block.
        val topButtonShape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp)
        OutlinedButton(
            onClick = {
                clipboardManager.setText(AnnotatedString(giftCode))
                onCloseBottomSheetWithData(true)
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            shape = topButtonShape,
        ) {
            Text(text = "ギフトコードのみコピー")
        }
        val bottomButtonShape = RoundedCornerShape(0.dp, 0.dp, 16.dp, 16.dp)
        // A null detail closes with null and copies nothing. Each order becomes one line, e.g. A
        // with num 2 and B with num 1 give "A 2個\nB 1個". The format string receives the gift code,
        // the access text, the acceptable date and the orders, in that order.
        OutlinedButton(
            onClick = {
                detail ?: return@OutlinedButton onCloseBottomSheetWithData(null)

                // Without a locker access text, the shop's name and address are copied instead
                val access = detail.locker?.access
                    ?: "${detail.shop.name}\n${detail.shop.address1}"
                val orders = detail.orders.map { order ->
                    "${order.productName} ${order.num}個"
                }.joinToString("\n")

                val text = String.format(
                    context.getString(R.string.rescue_gift_show_gift_code_copy_detail),
                    giftCode,
                    access,
                    detail.acceptableDate.toyyyyMMddHHmm(),
                    orders
                )
                clipboardManager.setText(AnnotatedString(text))
                onCloseBottomSheetWithData(true)
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            shape = bottomButtonShape,
        ) {
            Text(text = "店舗情報も含むコピー")
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Cancel sits apart after a spacer, rounds all four corners and never touches the
        // clipboard.
        val cancelButtonShape = RoundedCornerShape(16.dp, 16.dp, 16.dp, 16.dp)
        OutlinedButton(
            onClick = { onCloseBottomSheetWithData(null) },
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            shape = cancelButtonShape,
        ) {
            Text(text = "キャンセル")
        }
    }
}

@Composable
@Preview(
    device = Devices.PIXEL_4,
    showBackground = true
)
/**
 * Passes a null detail, an empty code and a no-op callback, so only the layout is shown.
 */
private fun SelectCopyBottomSheetPreview() {
    SelectCopyBottomSheet(null, "") {}
}
