/*
 * Stores a single composable lambda as a static field, so the dialog reuses one instance. The
 * lambda is a white 12 dp close icon with a content description from cd_close. It matches lambda_1
 * in the detail card singletons.
 */
package me.norviro.norviro.views.rescuereview

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import me.norviro.norviro.R

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsRescueReviewDialog {
    @kotlin.jvm.JvmField
    val lambda_1: @Composable () -> Unit = @androidx.compose.runtime.Composable {
        // The two icons are separate copies, so a change to one does not reach the other. Keeping
        // width and height before shadow keeps the shadow sized to the 12 dp box.
        Icon(
            modifier = Modifier
                .width(12.dp)
                .height(12.dp)
                .shadow(16.dp),
            painter = painterResource(id = R.drawable.close),
            contentDescription = stringResource(id = R.string.cd_close),
            tint = Color.White
        )
    }
}
