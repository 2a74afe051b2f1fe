/*
 * Builds a static loading placeholder for a rescue detail card: a padded full-width column holding
 * a shimmering label-less button, shimmer text lines, two shimmer rescue items, dividers and a
 * centered row of three icons. Both composable lambdas are stored as fields of one singleton
 * object, so each is created once and reused, and lambda_2 passes lambda_1 as the button's
 * content.
 */
package me.norviro.norviro.views.rescuelist.detail.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import me.norviro.norviro.R
import me.norviro.norviro.utils.compose.shimmer
import me.norviro.norviro.views.compose.ShimmerText
import me.norviro.norviro.views.compose.NorviroDivider

object `ComposableSingletons$ShimmerRescueDetailCardKt` {
    /**
     * Empty row content, so the button shows only the shimmer effect and no label.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = { }

    internal val lambda_2: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The click handler does nothing, so the placeholder button does not respond to taps.
            TextButton(onClick = {},
                modifier = Modifier.fillMaxWidth().shimmer(),
                content = lambda_1)
            ShimmerText()
            ShimmerText()
            NorviroDivider()
            // repeat passes indices 0 and 1, and the spacer is added only after index 0, giving
            // two items with one 16dp gap between them and none after the last.
            repeat(2) {
                ShimmerRescueItem()
                if (it != 1) {
                    Spacer(Modifier.height(16.dp))
                }
            }
            NorviroDivider()
            // ColumnScope align centers only this line, overriding the column's Alignment.Start,
            // and fontSize 14.sp sets this line's text size.
            ShimmerText(modifier = Modifier.align(Alignment.CenterHorizontally), fontSize = 14.sp)
            NorviroDivider()
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Center
            ) {
                // The icons have no click handlers, though their content descriptions remain
                // available to accessibility services.
                Image(
                    painter = painterResource(R.drawable.ic_sns_twitter),
                    contentDescription = stringResource(R.string.cd_twitter),
                    modifier = Modifier.width(32.dp).height(32.dp)
                )
                // Fixed 16dp gaps separate the three 32dp icons, and the row centers the group
                // horizontally.
                Spacer(Modifier.width(16.dp))
                Image(
                    painter = painterResource(R.drawable.ic_sns_facebook),
                    contentDescription = stringResource(R.string.cd_facebook),
                    modifier = Modifier.width(32.dp).height(32.dp)
                )
                Spacer(Modifier.width(16.dp))
                Image(
                    painter = painterResource(R.drawable.ic_sns_share),
                    contentDescription = stringResource(R.string.cd_share),
                    modifier = Modifier.width(32.dp).height(32.dp)
                )
            }
        }
    }
}
