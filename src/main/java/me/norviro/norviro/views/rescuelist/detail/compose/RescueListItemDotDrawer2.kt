/*
 * Draws a dot filling the canvas width: the radius is half the width and the circle is centered by
 * default, so an 8px-wide area gets radius 4.
 */
package me.norviro.norviro.views.rescuelist.detail.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

private class RescueListItemDotDrawer2(
    private val dotColor: Color
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawCircle(
            color = dotColor,
            radius = scope.size.width / 2
        )
    }
}
