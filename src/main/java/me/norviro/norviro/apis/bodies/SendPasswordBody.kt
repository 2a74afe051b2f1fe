/*
 * Single-field request body carrying the email address for this request.
 */
package me.norviro.norviro.apis.bodies

data class SendPasswordBody(val email: String)
