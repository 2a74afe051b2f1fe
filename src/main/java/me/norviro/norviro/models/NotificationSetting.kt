package me.norviro.norviro.models

/**
 * [category] is null for a category this app does not know.
 */
data class NotificationSetting(
    val category: NotificationItem?,
    val isEnabled: Boolean
)
