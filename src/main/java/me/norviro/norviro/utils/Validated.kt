/*
 * Holds a validation message code, where zero means valid and any other value means invalid.
 */
package me.norviro.norviro.utils

data class Validated(val message: Int) {
    val valid: Boolean
        get() = message == 0
}
