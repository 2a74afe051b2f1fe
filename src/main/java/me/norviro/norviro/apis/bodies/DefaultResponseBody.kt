package me.norviro.norviro.apis.bodies

/**
 * The answer of calls whose content the app does not read.
 */
data class DefaultResponseBody(val message: String? = null)
