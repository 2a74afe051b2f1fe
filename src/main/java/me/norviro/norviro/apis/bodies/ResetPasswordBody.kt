/*
 * Carries a new password together with its token for a reset request.
 */
package me.norviro.norviro.apis.bodies

class ResetPasswordBody(
    val password: String,
    val token: String
)
