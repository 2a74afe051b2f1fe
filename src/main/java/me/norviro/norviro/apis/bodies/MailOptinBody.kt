/*
 * Nests the two mail opt-in flags under a single user field.
 */
package me.norviro.norviro.apis.bodies

data class MailOptinBody(
    val user: MailOptinSettings
)
