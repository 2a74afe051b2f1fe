package me.norviro.norviro.apis.bodies

/**
 * Not a data class, so the default toString never prints the passwords.
 */
class UpdatePasswordBody(
    val currentPassword: String,
    val newPassword: String
)
