/*
 * Renders the card shown once the user has arrived, choosing a store guide or a locker guide by
 * the isLocker flag. Both guides show the same step heading, a bold comment and an image. The
 * locker guide also adds a text button that opens the help URL through the system. Two previews
 * render the card once in each mode.
 */
package me.norviro.norviro.views.rescuelist.detail.compose

import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import me.norviro.norviro.R
import me.norviro.norviro.views.compose.NorviroTextButton

@Composable
fun ArrivedGuideCard(
    isLocker: Boolean
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(16.dp),
        elevation = 8.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A locker gets the QR code instructions and help link, while the other case gets the
            // plain acceptance image.
            if (isLocker) {
                LockerGuide()
            } else {
                StoreGuide()
            }
        }
    }
}

@Composable
private fun StoreGuide() {
    GuideStepText(text = stringResource(id = R.string.rescue_detail_step2))
    Spacer(modifier = Modifier.height(16.dp))
    Text(
        text = stringResource(id = R.string.rescue_detail_step2_comment),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
    Spacer(modifier = Modifier.height(16.dp))
    Image(
        painter = painterResource(id = R.drawable.image_accept),
        contentDescription = stringResource(id = R.string.cd_arrived)
    )
}

@Composable
private fun LockerGuide() {
    // The context and URL are read here, during composition, because LocalContext and
    // stringResource are composable reads and can't be called inside the onClick lambda.
    val context = LocalContext.current
    val url = stringResource(id = R.string.help_link_url)
    GuideStepText(text = stringResource(id = R.string.rescue_detail_step2))
    Spacer(modifier = Modifier.height(16.dp))
    Text(
        text = stringResource(id = R.string.rescue_detail_step2_qr_comment),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
    )
    Spacer(modifier = Modifier.height(16.dp))
    Image(
        painter = painterResource(id = R.drawable.qr_code_mobile),
        contentDescription = stringResource(id = R.string.cd_arrived_qr)
    )
    Spacer(modifier = Modifier.height(16.dp))
    NorviroTextButton(
        onClick = {
            try {
                // ACTION_VIEW with the parsed URL lets the system pick an app, usually a browser,
                // to show the help page.
                val urlIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
                // If no activity can handle the intent, startActivity throws
                // ActivityNotFoundException. The surrounding catch swallows that and any other
                // exception, so a tap with no handler does nothing instead of crashing.
                context.startActivity(urlIntent)
            } catch (e: Exception) { /* no-op */
            }
        }
    ) {
        Text(text = stringResource(id = R.string.switch_qr_detail))
    }
}

/**
 * This preview shows the store variant, and the one after it shows the locker variant with its QR
 * image and button.
 */
@Preview
@Composable
private fun ArrivedGuideStoreCardPreview() {
    ArrivedGuideCard(isLocker = false)
}
@Preview
@Composable
private fun ArrivedGuideLockerCardPreview() {
    ArrivedGuideCard(isLocker = true)
}
