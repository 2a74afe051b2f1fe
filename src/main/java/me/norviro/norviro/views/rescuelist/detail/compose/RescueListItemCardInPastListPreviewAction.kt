/*
 * Stateless function object whose invocation does nothing, usable as a no-op callback.
 */
package me.norviro.norviro.views.rescuelist.detail.compose

private object RescueListItemCardInPastListPreviewAction : () -> Unit {
    override fun invoke() {}
}
