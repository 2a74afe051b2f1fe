/*
 * Single-field request body holding the refresh token string sent.
 */
package me.norviro.norviro.apis.bodies

data class RefreshTokenBody(val refreshToken: String)
