/*
 * Shows a white, padded bottom sheet with an info icon, a bold title and description taken from
 * string resources, and a full-width button that asks for a gift code. The button hands
 * onClickGetGiftCode a callback, and whatever value the caller passes to that callback goes
 * straight to onCloseBottomSheetWithData. The caller therefore decides when the sheet closes and
 * with what data. A preview composable renders the sheet with no-op callbacks.
 */
package me.norviro.norviro.views.rescuelist.detail.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import me.norviro.norviro.R
import me.norviro.norviro.views.compose.NorviroButton

/**
 * onClickGetGiftCode takes a continuation rather than returning a value, so the caller can produce
 * the result later, for example after an asynchronous request.
 */
@Composable
fun GetGiftBottomSheet(
    onCloseBottomSheetWithData: (Any?) -> Unit,
    onClickGetGiftCode: ((Any?) -> Unit) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier
                .width(46.dp)
                .height(46.dp)
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(id = R.string.rescue_gift_issue_gift_code_title),
            modifier = Modifier
                .padding(horizontal = 16.dp),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start
        )

        Spacer(modifier = Modifier.height(22.dp))

        Text(
            text = stringResource(id = R.string.rescue_gift_issue_gift_code_description),
            modifier = Modifier
                .padding(horizontal = 16.dp),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start,
            lineHeight = 20.sp
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The result of the gift code request is forwarded to the bottom sheet's close callback
        val clickCallback = remember(onClickGetGiftCode, onCloseBottomSheetWithData) {
            {
                // The lambda is rebuilt only when either callback instance changes, so the button
                // keeps the same onClick across recompositions. If the caller invokes the
                // continuation more than once, the close callback runs once per call.
                onClickGetGiftCode { data ->
                    onCloseBottomSheetWithData(data)
                }
            }
        }
        NorviroButton(
            modifier = Modifier
                .fillMaxWidth(),
            onClick = clickCallback
        ) {
            // This label is a literal, unlike the title and description above, which come from
            // resources.
            Text(text = "ギフトコードを発行する")
        }

        Spacer(modifier = Modifier.height(12.dp))
    }
}

@Composable
private fun GetGiftBottomSheetPreview() {
    // With empty lambdas the continuation is never invoked, so pressing the button in the preview
    // does nothing.
    GetGiftBottomSheet({}, {})
}
