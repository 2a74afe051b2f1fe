/*
 * Tells whether the phone number has passed SMS verification.
 */
package me.norviro.norviro.models

data class SmsAuthStatus(val isPhoneVerified: Boolean)
