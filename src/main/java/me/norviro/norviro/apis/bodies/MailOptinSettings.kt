/*
 * Holds two required flags, emailOptin and ecEmailOptin, as one value.
 */
package me.norviro.norviro.apis.bodies

data class MailOptinSettings(
    val emailOptin: Boolean,
    val ecEmailOptin: Boolean
)
