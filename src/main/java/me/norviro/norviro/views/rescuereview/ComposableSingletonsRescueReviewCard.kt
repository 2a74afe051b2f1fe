/*
 * Keeps four composable lambdas as static fields so each is built once and shared. lambda_2 places
 * lambda_1 inside a RoundedCard, and lambda_4 does the same with lambda_3, so each card reuses the
 * inner field.
 */
package me.norviro.norviro.views.rescuereview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsRescueReviewCard {
    @kotlin.jvm.JvmField
    val lambda_1: @Composable () -> Unit = @androidx.compose.runtime.Composable {
        // Passes an empty callback and a remembered flag that starts false and lasts while this
        // call stays composed.
        OverallReview({ }, remember { mutableStateOf(false) })
    }

    @kotlin.jvm.JvmField
    val lambda_2: @Composable () -> Unit = @androidx.compose.runtime.Composable {
        RoundedCard(content = lambda_1)
    }

    @kotlin.jvm.JvmField
    val lambda_3: @Composable () -> Unit = @androidx.compose.runtime.Composable { DoneReview() }

    @kotlin.jvm.JvmField
    val lambda_4: @Composable () -> Unit = @androidx.compose.runtime.Composable { RoundedCard(content = lambda_3) }
}
