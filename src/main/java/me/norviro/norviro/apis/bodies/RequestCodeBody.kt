/*
 * Single-field request body carrying the phone number for this request.
 */
package me.norviro.norviro.apis.bodies

data class RequestCodeBody(val phoneNumber: String)
