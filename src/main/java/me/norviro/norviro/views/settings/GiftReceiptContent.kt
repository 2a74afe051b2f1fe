/*
 * Draws a gift-code entry screen: a circular illustration, explanatory text, a filtered
 * single-line code field and a submit button. The composable is stateless, so the caller owns the
 * code string and passes it in as giftCode. Accepted edits go back through updateState, and the
 * next recomposition shows them. The button's enabled state comes from that same string, and a
 * click is forwarded to the caller without the code, so the caller reads its own state. The
 * preview renders the screen inside MdcTheme with an empty code.
 */
package me.norviro.norviro.views.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.android.material.composethemeadapter.MdcTheme

import me.norviro.norviro.R
import me.norviro.norviro.views.compose.NorviroButton

/**
 * The field shows giftCode, not an internal copy, so an edit the filter rejects never reaches
 * updateState and the visible text stays unchanged.
 */
@Composable
fun GiftReceiptContent(
    giftCode: String,
    updateState: (String) -> Unit,
    onButtonClick: (() -> Unit),
) {
    // The controller can be null, which is why hiding the keyboard in onDone uses a safe call.
    val keyBoard = LocalSoftwareKeyboardController.current
    // This spacer sits outside the Column, so it is emitted into the caller's layout ahead of the
    // white column rather than inside it.
    Spacer(modifier = Modifier.height(29.dp))

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(id = android.R.color.white)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(29.dp))

        // The corner radius of 93dp is half of the 186dp size, so the clipped yellow box is a
        // circle.
        Box(
            modifier = Modifier
                .width(186.dp)
                .height(186.dp)
                .clip(
                    RoundedCornerShape(
                        93.dp
                    )
                )
                .background(color = colorResource(id = R.color.illustration_yellow)),
            contentAlignment = Alignment.Center
        ) {
            // A null contentDescription marks the illustration as decorative for accessibility
            // services.
            Image(
                painter = painterResource(id = R.drawable.image_step_gift),
                contentDescription = null,
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
            )
        }
        Text(
            text = stringResource(id = R.string.gift_receipt_message),
            modifier = Modifier.padding(start = 22.dp, top = 42.dp, end = 22.dp),
            fontSize = 12.sp,
            textAlign = TextAlign.Start
        )

        Text(
            text = stringResource(id = R.string.gift_receipt_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 29.dp, end = 16.dp),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start
        )
        // The whole proposed value is checked, not just the new character, and a failing edit is
        // dropped rather than trimmed. For example, with "ABC123" shown, pasting "45678" gives 11
        // characters and is rejected, so the field stays "ABC123". Clearing the field passes,
        // because all() is true for an empty string.
        TextField(
            value = giftCode,
            onValueChange = {
                // only ASCII letters and digits, at most 10 characters
                val valid =
                    it.all { char ->
                        char in '0'..'9' || char in 'a'..'z' || char in 'A'..'Z'
                    }
                if (valid && it.length <= 10) {
                    updateState(it)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(8.dp))
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            placeholder = {
                Text(text = stringResource(id = R.string.gift_receipt_placeholder))
            },
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Done
            ),
            singleLine = true,
            keyboardActions = KeyboardActions(
                onDone = {
                    keyBoard?.hide()
                }
            ),
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = colorResource(id = R.color.super_light_grey),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
            ),
        )
        // Because of the input filter, any non-empty code that can reach this check has 1 to 10
        // ASCII letters or digits, and the button does no other validation.
        NorviroButton(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                )
                .fillMaxWidth(),
            onClick = { onButtonClick() },
            enabled = giftCode.isNotEmpty()
        ) {
            Text(text = stringResource(id = R.string.gift_receipt_button))
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * The empty code shows the placeholder and a disabled button, and the no-op updateState means
 * typing in the preview changes nothing.
 */
@Preview
@Composable
fun GiftReceiptContentForPreview() {
    MdcTheme {
        GiftReceiptContent(giftCode = "", updateState = {}, onButtonClick = {})
    }
}
