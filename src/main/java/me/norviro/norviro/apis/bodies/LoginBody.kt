package me.norviro.norviro.apis.bodies

/**
 * Not a data class, so the default toString never prints the password.
 */
class LoginBody(
    val email: String,
    val authenticatePassword: String
)
