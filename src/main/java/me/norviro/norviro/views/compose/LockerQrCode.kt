/*
 * Builds a fixed-width text payload from an eject number and order id, encodes it as a square QR
 * bitmap of the given dp size, and shows it as a Compose image.
 */
package me.norviro.norviro.views.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import me.norviro.norviro.R
import me.norviro.norviro.extensions.dpToPx

/**
 * padEnd never truncates, so an eject number or id longer than 20 characters moves the site code
 * later in the payload.
 */
private const val PAD_LENGTH = 20
private const val PAD_CHAR = ' '
/**
 * An id like "CP-42" becomes "42" before padding; ids without this prefix pass through unchanged.
 */
private const val UUID_PREFIX = "CP-"
private const val SITE_CODE = "070011"

@Composable
fun LockerQrCode(ejectNo: String, orderUuid: String, dpSize: Int) {
    // Payload: eject number and order id, each padded to a fixed width, followed by the site code
    val qr = ejectNo.padEnd(PAD_LENGTH, PAD_CHAR) +
            orderUuid.removePrefix(UUID_PREFIX).padEnd(PAD_LENGTH, PAD_CHAR) +
            SITE_CODE
    val bitmap = BarcodeEncoder().encodeBitmap(
        qr, BarcodeFormat.QR_CODE, dpSize.dpToPx(), dpSize.dpToPx()
    )
    Image(bitmap.asImageBitmap(), stringResource(R.string.cd_qr_code))
}
