/*
 * Two Context helpers for Compose screens: one walks through ContextWrapper layers until it
 * reaches an Activity, returning null if none is found, and the other renders a drawable resource
 * into a square bitmap for use as a map marker.
 */
package me.norviro.norviro.utils.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import me.norviro.norviro.extensions.dpToPx

/** The activity behind a (possibly wrapped) context, e.g. LocalContext in Compose. */
fun Context.getActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}

/** A map marker icon drawn from a (vector) drawable, [sizeDp] square. */
fun bitmapDescriptorFromVector(context: Context, @DrawableRes id: Int, sizeDp: Int): BitmapDescriptor? {
    // Returns null when the resource can't be loaded, before any bitmap is allocated.
    val drawable = ContextCompat.getDrawable(context, id) ?: return null
    // dpToPx turns the size into pixels, so the marker follows screen density; setBounds then
    // scales the drawable to fill the square whatever its intrinsic size.
    val size = sizeDp.dpToPx()
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    drawable.setBounds(0, 0, size, size)
    drawable.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
