/*
 * Bundles access and refresh tokens with expiry and account fields, all nullable.
 */
package me.norviro.norviro.models

data class Token(
    val token: String?,
    val refreshToken: String?,
    val expiresAt: Int?,
    val email: String?,
    val id: Int?,
    val phoneNumber: String?,
    val state: UserState?
)
