/*
 * Renders the body of a locker bottom sheet and decides, from the pickup deadline and the locker
 * identifiers, whether to show a status message or a QR code with the locker password.
 * LockerBottomSheet does the branching and holds the only local state, a flag that opens a
 * confirmation dialog. The caller learns about the result only through its two callbacks.
 * LockerMessageBottomSheet supplies the message variant, and the previews call the sheet once for
 * each branch.
 */
package me.norviro.norviro.views.rescuelist.detail.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Calendar
import java.util.Date
import me.norviro.norviro.R
import me.norviro.norviro.extensions.toHHmm
import me.norviro.norviro.views.compose.LockerQrCode
import me.norviro.norviro.views.compose.NorviroButton
import me.norviro.norviro.views.compose.NorviroTextButton

/**
 * Callers pass nullable data and get back events: closing reports onCloseClick(null), while the
 * receipt callback fires only after the dialog is confirmed.
 */
@Composable
fun LockerBottomSheet(
    availableTimeEnd: Date?,
    ejectNo: String?,
    orderUuid: String?,
    onReceivedClick: () -> Unit,
    onCloseClick: (Any?) -> Unit,
) {
    // Uses remember rather than rememberSaveable, so the dialog flag survives recomposition but
    // resets to closed if the composable leaves composition or the activity is recreated.
    var showDialog by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Image(
            painter = painterResource(id = R.drawable.close),
            contentDescription = stringResource(id = R.string.cd_close),
            modifier = Modifier
                .align(Alignment.End)
                .clickable { onCloseClick(null) }
                .size(16.dp)
        )

        Spacer(modifier = Modifier.height(16.dp))

        Image(
            painter = painterResource(id = R.drawable.qr_code_mobile),
            contentDescription = stringResource(id = R.string.cd_arrived_qr),
            modifier = Modifier
                .width(80.dp)
                .height(80.dp)
        )

        Spacer(modifier = Modifier.height(16.dp))

        // A null deadline counts as not expired. For example, a deadline of 10:00 checked at 10:05
        // makes isAfter true.
        val isAfter = availableTimeEnd?.before(Date()) ?: false
        // Expiry is checked first, so an expired sheet shows the expired message even when ejectNo
        // or orderUuid is also missing.
        if (isAfter || ejectNo == null || orderUuid == null) {
            // The expired text is a format string, and the deadline rendered by toHHmm fills its
            // placeholder. The empty-string fallback only guards the nullable type, because
            // isAfter is true only when the deadline is non-null.
            val title = if (isAfter) {
                stringResource(id = R.string.rescue_confirm_locker_expired)
                    .format(availableTimeEnd?.toHHmm() ?: "")
            } else {
                stringResource(id = R.string.rescue_confirm_not_ready)
            }
            LockerMessageBottomSheet(title)
        } else {
            // In this branch Kotlin smart-casts ejectNo and orderUuid to non-null String, which
            // lets them go straight to LockerQrCode and Text.
            Text(
                text = stringResource(id = R.string.rescue_confirm_show_qr),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(16.dp))

            LockerQrCode(
                ejectNo = ejectNo,
                orderUuid = orderUuid,
                dpSize = 240
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(id = R.string.rescue_confirm_password),
                modifier = Modifier.align(Alignment.Start),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Shows the same ejectNo that is encoded in the QR code above, as the password the
            // user can type in.
            Text(
                text = ejectNo,
                modifier = Modifier.align(Alignment.Start),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                color = colorResource(R.color.me_norviro_primary_color)
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = stringResource(id = R.string.rescue_confirm_password_desc),
                modifier = Modifier.align(Alignment.Start),
                fontSize = 12.sp,
            )

            Spacer(modifier = Modifier.height(32.dp))

            // Does not report receipt directly; it only opens the confirmation dialog, so
            // onReceivedClick needs a second, deliberate tap.
            NorviroButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = { showDialog = true }
            ) {
                Text(text = stringResource(id = R.string.rescue_confirm_bought))
            }
        }
    }

    // AlertDialog opens in its own window, so placing it outside the Column does not affect the
    // sheet layout.
    if (showDialog) {
        AlertDialog(
            onDismissRequest = { showDialog = false },
            confirmButton = {
                NorviroTextButton(onClick = {
                    showDialog = false
                    onReceivedClick()
                }) {
                    Text(text = stringResource(id = R.string.receive_confirm))
                }
            },
            dismissButton = {
                NorviroTextButton(onClick = { showDialog = false }) {
                    Text(text = stringResource(id = R.string.receive_cancel))
                }
            },
            title = {
                Text(text = stringResource(id = R.string.receive_confirm_description))
            },
        )
    }
}

/**
 * Emits its spacer, text and spacer straight into the caller's layout with no container of its
 * own, so it stacks vertically only because it is called inside the sheet's Column.
 */
@Composable
fun LockerMessageBottomSheet(
    message: String
) {
    Spacer(modifier = Modifier.height(32.dp))
    Text(
        text = message,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
    )
    Spacer(modifier = Modifier.height(16.dp))
}


@Preview(widthDp = 320)
@Composable
fun LockerBottomSheetPreview() {
    // A null deadline with both identifiers present drives the QR-code branch.
    LockerBottomSheet(
        availableTimeEnd = null,
        ejectNo = "KAS93D6S",
        orderUuid = "CP-20231229823348",
        onReceivedClick = {},
        onCloseClick = {}
    )
}

@Preview(widthDp = 320)
@Composable
fun NotReadyLockerBottomSheetPreview() {
    // A missing ejectNo with no deadline drives the not-ready message.
    LockerBottomSheet(
        availableTimeEnd = null,
        ejectNo = null,
        orderUuid = "CP-20231229823348",
        onReceivedClick = {},
        onCloseClick = {}
    )
}

@Preview(widthDp = 320)
@Composable
fun LockerExpierdBottomSheetPreview() {
    val calendar = Calendar.getInstance() // 現在日時を取得
    // Calendar months are zero-based. Seconds and milliseconds keep their current values because
    // this overload does not clear them. Once the current time is past this moment, isAfter is
    // true and the expired message renders.
    calendar.set(2024, 1, 1, 23, 55)
    LockerBottomSheet(
        availableTimeEnd = calendar.time,
        ejectNo = null,
        orderUuid = "CP-20231229823348",
        onReceivedClick = {},
        onCloseClick = {}
    )
}
