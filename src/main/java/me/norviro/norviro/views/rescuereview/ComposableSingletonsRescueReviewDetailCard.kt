/*
 * Holds seven composable lambdas as JvmField constants, so callers share one instance instead of
 * making a new lambda on each composition. lambda_1 draws a white close icon. lambda_2 to lambda_5
 * are RowScope bodies, matching the content slot that a material Button takes, and each shows one
 * SemiBold string resource. lambda_6 and lambda_7 show the two thank-you pages with empty
 * callbacks. None of these fields reads state, so none of them changes between compositions.
 */
package me.norviro.norviro.views.rescuereview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import me.norviro.norviro.R

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsRescueReviewDetailCard {
    @kotlin.jvm.JvmField
    val lambda_1: @Composable () -> Unit = @androidx.compose.runtime.Composable {
        // Width and height come before shadow in the chain, so the 16 dp shadow is drawn for the
        // 12 by 12 dp box. The tint replaces the drawable's own colors with white.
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

    @kotlin.jvm.JvmField
    val lambda_2: @Composable RowScope.() -> Unit = @androidx.compose.runtime.Composable {
        // Unlike lambda_3 to lambda_5, this text sets no color or size, so it takes both from the
        // surrounding theme or button.
        Text(
            text = stringResource(id = R.string.app_review_send_comment_button),
            fontWeight = FontWeight.SemiBold
        )
    }

    @kotlin.jvm.JvmField
    val lambda_3: @Composable RowScope.() -> Unit = @androidx.compose.runtime.Composable {
        Text(
            text = stringResource(id = R.string.app_review_close),
            color = colorResource(android.R.color.white),
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold
        )
    }

    @kotlin.jvm.JvmField
    val lambda_4: @Composable RowScope.() -> Unit = @androidx.compose.runtime.Composable {
        Text(
            text = stringResource(id = R.string.app_review_go_to_store_button),
            color = colorResource(android.R.color.white),
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold
        )
    }

    @kotlin.jvm.JvmField
    val lambda_5: @Composable RowScope.() -> Unit = @androidx.compose.runtime.Composable {
        // Of the four texts, only this one takes the app's primary color from resources. The close
        // and store texts use the platform white.
        Text(
            text = stringResource(id = R.string.app_review_not_now_button),
            color = colorResource(id = R.color.me_norviro_primary_color),
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold
        )
    }

    @kotlin.jvm.JvmField
    val lambda_6: @Composable () -> Unit = @androidx.compose.runtime.Composable {
        // The trailing lambda is empty, so any action the page raises through it does nothing
        // here.
        ThanksForReviewPage {
        }
    }

    @kotlin.jvm.JvmField
    val lambda_7: @Composable () -> Unit = @androidx.compose.runtime.Composable {
        ThanksForGoodReviewPage {
        }
    }
}
