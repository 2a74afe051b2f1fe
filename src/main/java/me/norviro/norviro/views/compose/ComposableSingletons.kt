/*
 * Holds reusable composable lambdas as properties of two singleton objects, so each lambda is
 * created once when its object initializes and every use gets that same instance. The first object
 * holds one empty content block. The second holds six text labels in enabled/disabled pairs, plus
 * lambda-7. Lambda-7 lays out three rows, one each for NorviroButton, NorviroOutlinedButton and
 * NorviroTextButton. Each row pairs an enabled button with a disabled one, and the labels are
 * picked by property name.
 */
package me.norviro.norviro.views.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Any caller that passes lambda-1 here as content shares this one empty lambda instead of
 * allocating a new one.
 */
object `ComposableSingletons$MyBottomSheetKt` {
    /**
     * The body is empty, so invoking it emits no UI at all, only an empty slot.
     */
    internal val `lambda-1`: @Composable () -> Unit = {}
}

/**
 * Lambda-7 refers to lambda-1 through lambda-6 by name, so renaming or re-pairing a label means
 * updating the matching button call in lambda-7. Those references are read when lambda-7 runs, not
 * at declaration, so declaration order here does not matter.
 */
object `ComposableSingletons$NorviroButtonKt` {
    /**
     * This is the enabled label for the first button in lambda-7's top row. The RowScope receiver
     * lets a caller run it inside a row scope, though the Text call here uses no RowScope member.
     */
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(text = "Filled Button")
    }

    /**
     * Lambda-7 passes this label to NorviroButton with enabled = false, so it appears beside its
     * enabled pair, lambda-1.
     */
    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(text = "Filled Button非活性")
    }

    /**
     * Enabled label for NorviroOutlinedButton; lambda-4 is its disabled pair.
     */
    internal val `lambda-3`: @Composable RowScope.() -> Unit = {
        Text(text = "Outlined Button")
    }

    /**
     * Disabled pair of lambda-3, shown second in lambda-7's middle row on a NorviroOutlinedButton
     * with enabled = false.
     */
    internal val `lambda-4`: @Composable RowScope.() -> Unit = {
        Text(text = "Outlined Button非活性")
    }

    /**
     * Enabled label for NorviroTextButton; lambda-6 is its disabled pair.
     */
    internal val `lambda-5`: @Composable RowScope.() -> Unit = {
        Text(text = "Text Button")
    }

    /**
     * Disabled pair of lambda-5, placed after a 16.dp spacer in lambda-7's last row.
     */
    internal val `lambda-6`: @Composable RowScope.() -> Unit = {
        Text(text = "Text Button非活性")
    }

    // Each button variant shown enabled and disabled, one row per variant.
    internal val `lambda-7`: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(
                all = 16.dp,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    content = {
                        NorviroButton(
                            onClick = {},
                            content = `lambda-1`,
                        )
                        Spacer(
                            modifier = Modifier.width(
                                width = 16.dp,
                            ),
                        )
                        NorviroButton(
                            onClick = {},
                            enabled = false,
                            content = `lambda-2`,
                        )
                    },
                )
                Spacer(
                    modifier = Modifier.height(
                        height = 16.dp,
                    ),
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    content = {
                        NorviroOutlinedButton(
                            onClick = {},
                            content = `lambda-3`,
                        )
                        Spacer(
                            modifier = Modifier.width(
                                width = 16.dp,
                            ),
                        )
                        NorviroOutlinedButton(
                            onClick = {},
                            enabled = false,
                            content = `lambda-4`,
                        )
                    },
                )
                Spacer(
                    modifier = Modifier.height(
                        height = 16.dp,
                    ),
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    content = {
                        NorviroTextButton(
                            onClick = {},
                            content = `lambda-5`,
                        )
                        Spacer(
                            modifier = Modifier.width(
                                width = 16.dp,
                            ),
                        )
                        NorviroTextButton(
                            onClick = {},
                            enabled = false,
                            content = `lambda-6`,
                        )
                    },
                )
            },
        )
    }
}
