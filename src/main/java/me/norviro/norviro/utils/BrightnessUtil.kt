/*
 * Reads and sets the activity window's brightness through its layout attributes.
 */
package me.norviro.norviro.utils

import android.app.Activity

/**
 * The screen brightness of an activity's window: 0..1, or a negative value for the system's.
 */
object BrightnessUtil {
    fun getBrightness(activity: Activity): Float = activity.window.attributes.screenBrightness

    fun setBrightness(activity: Activity, brightness: Float) {
        val window = activity.window
        // Assigning the attributes back makes the window apply them; changing the returned object
        // alone does not.
        window.attributes = window.attributes.apply { screenBrightness = brightness }
    }
}
