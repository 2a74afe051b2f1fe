/*
 * Holds the app version string as a compile-time constant, inlined at each use.
 */
package me.norviro.norviro.utils

object ConfigUtil {
    /** The app version sent to the API, which answers 426 when it is too old. */
    const val SIMPLE_VERSION_NAME = "4.8.0"
}
