/*
 * Gives a 50 ms one-shot vibration through the application context, using the effect-based call
 * from API 26 on and the deprecated millisecond call before it.
 */
package me.norviro.norviro.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import me.norviro.norviro.views.App

object VibratorUtil {
    private const val DURATION_MILLIS = 50L

    /** A short buzz that confirms a tap. */
    fun vibrate() {
        // as? yields null when the service is missing or is not a Vibrator, and the method then
        // returns without vibrating.
        val vibrator = App.context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(DURATION_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(DURATION_MILLIS)
        }
    }
}
