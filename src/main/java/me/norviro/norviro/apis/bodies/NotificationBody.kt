/*
 * Carries a single non-null isEnabled flag as a value type.
 */
package me.norviro.norviro.apis.bodies

data class NotificationBody(
    val isEnabled: Boolean
)
