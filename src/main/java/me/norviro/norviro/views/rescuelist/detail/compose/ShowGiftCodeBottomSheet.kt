/*
 * Lays out a white, full-width column with a close icon, a title, the code itself, a description
 * and a full-width copy button. Both exits call the same onClose, whose parameter is Any?, so
 * whatever handles it tells the two apart only by the value it receives.
 */
package me.norviro.norviro.views.rescuelist.detail.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import me.norviro.norviro.R
import me.norviro.norviro.views.compose.NorviroButton

/**
 * Shows an issued gift code. The copy button closes the sheet with the code, which leads to the
 * choice of what to copy; the close icon closes it with null.
 */
@Composable
fun ShowGiftCodeBottomSheet(
    giftCode: String,
    onClose: (Any?) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // align(Alignment.End) overrides the column's centring for this child only, which pushes
        // the icon to the right edge. Because clickable sits before size, the touch area is the
        // same 16dp square as the icon.
        Image(
            painter = painterResource(id = R.drawable.close),
            contentDescription = stringResource(id = R.string.cd_close),
            modifier = Modifier
                .align(Alignment.End)
                .clickable { onClose(null) }
                .size(16.dp)
        )
        Text(
            text = stringResource(R.string.rescue_gift_show_gift_code_title),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The code is shown exactly as passed in, with no formatting. Its 28sp size and primary
        // colour set it apart from the 14sp title and the 12sp description.
        Text(
            text = giftCode,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
            color = colorResource(R.color.me_norviro_primary_color)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.rescue_gift_show_gift_code_description),
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
        // The gaps run 16, 16 and then 24 dp, so the button gets more room above it than the text
        // blocks get between them.
        Spacer(modifier = Modifier.height(24.dp))
        // The button passes back the same string it displays, so the receiver gets exactly the
        // code the user saw.
        NorviroButton(onClick = { onClose(giftCode) }, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.rescue_gift_show_gift_code_copy_button))
        }
    }
}
