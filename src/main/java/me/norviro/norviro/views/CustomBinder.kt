/*
 * Supplies data-binding adapters that let layout XML attributes drive image loading, icon and tint
 * choice, visibility, and counting or gauge animations on views. Each adapter is a static function
 * that the generated binding code calls whenever the bound expression changes, so each call must
 * set the view's state fully from its arguments alone. The URL adapters hand loading to Glide with
 * different scaling. The animation adapters start a fresh 1500 ms animator on each call.
 */
package me.norviro.norviro.views

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.slider.RangeSlider

import kotlin.jvm.JvmStatic

import me.norviro.norviro.R
import me.norviro.norviro.views.common.RoundGaugeView

object CustomBinder {

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun ImageView.setImageUrl(url: String?) {
        // Center-crop fills the whole view and cuts off any overflow, unlike the fit-center
        // variant below, which shows the whole image.
        Glide.with(context)
            .load(url)
            .apply(RequestOptions.centerCropTransform())
            .into(this)
    }

    @JvmStatic
    @BindingAdapter("srcCompat")
    fun setSrcCompat(view: ImageView, resId: Int?) {
        // A null id leaves the current image in place instead of clearing it.
        resId?.let { view.setImageResource(resId) }
    }

    @JvmStatic
    @BindingAdapter("fitImageUrl")
    fun ImageView.setFitImageUrl(url: String?) {
        Glide.with(context)
            .load(url)
            .apply(RequestOptions.fitCenterTransform())
            .into(this)
    }

    @JvmStatic
    @BindingAdapter("roundedImageUrl")
    fun ImageView.setRoundedImageUrl(url: String?) {
        // After loading and cropping, the corners are rounded with a 16-pixel radius.
        Glide.with(context)
            .load(url)
            .apply(RequestOptions.centerCropTransform())
            .apply(RequestOptions.bitmapTransform(RoundedCorners(16)))
            .into(this)
    }

    @JvmStatic
    @BindingAdapter(value = ["imageLabel", "isPast"], requireAll = false)
    fun ImageView.setImageLabel(imageRes: Int?, isPast: Boolean = false) {
        // isPast takes precedence over imageRes. With requireAll false, an unset attribute arrives
        // as null or false, and a null imageRes clears the image.
        when {
            isPast ->
                setImageResource(R.drawable.status_label_no_request)
            imageRes == null ->
                setImageDrawable(null)
            else ->
                setImageResource(imageRes)
        }
    }

    @JvmStatic
    @BindingAdapter("darken")
    fun ImageView.setDarken(shouldDarken: Boolean) {
        // Alpha 0x66 gives a translucent black overlay. Alpha 0 leaves the image looking
        // unchanged, so the filter is reset whenever the flag turns false.
        setColorFilter(Color.argb(if (shouldDarken) 0x66 else 0x00, 0x00, 0x00, 0x00))
    }

    @JvmStatic
    @BindingAdapter("drawableStart")
    fun setDrawableStart(view: TextView, resourceId: Int) = with(view) {
        // 0 is never a valid resource id, so it means no start drawable and the view is left as it
        // is.
        if (resourceId == 0) return

        val drawable = ContextCompat.getDrawable(context, resourceId)
        // setCompoundDrawables expects drawables whose bounds are already set, so the intrinsic
        // size is applied first.
        setIntrinsicBounds(drawable)
        val drawables = compoundDrawables
        // compoundDrawables is ordered left, top, right, bottom, so indices 1 to 3 keep the other
        // sides and only the first slot is replaced.
        setCompoundDrawables(drawable, drawables[1], drawables[2], drawables[3])
    }

    @JvmStatic
    @BindingAdapter("countUp")
    fun TextView.countUp(end: Int) {
        val animator = ValueAnimator.ofInt(0, end)
        animator.duration = 1500
        animator.addUpdateListener {
            // %,d groups digits by the default locale, so 12345 shows as 12,345 in an English
            // locale. Each binding restarts the count from 0.
            text = String.format("%,d", animator.animatedValue)
        }
        animator.start()
    }

    private fun setIntrinsicBounds(drawable: Drawable?) {
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    }

    @JvmStatic
    @BindingAdapter("isFavorite")
    fun FloatingActionButton.setIsFavorite(isFavorite: Boolean) {
        val color = if (isFavorite) R.color.red else R.color.white_grey
        ImageViewCompat.setImageTintList(
            this,
            ColorStateList.valueOf(
                ContextCompat.getColor(context, color)
            )
        )
    }

    @JvmStatic
    @BindingAdapter("isFavoriteForHome")
    fun AppCompatImageButton.setIsFavoriteForHome(isFavorite: Boolean) {
        val drawableId = if (isFavorite) R.drawable.ic_simple_fav_on else R.drawable.ic_simple_fav_off
        setImageDrawable(
            ContextCompat.getDrawable(context, drawableId)
        )
    }

    @JvmStatic
    @BindingAdapter("isEnabled")
    fun RangeSlider.setIsEnabled(isEnabled: Boolean) {
        val color = if (isEnabled) R.color.me_norviro_primary_color else R.color.light_grey
        val colorStateList =
            ColorStateList.valueOf(
                ContextCompat.getColor(context, color)
            )
        // The track and thumb are tinted along with the enabled flag, so a disabled slider also
        // looks grey.
        trackActiveTintList = colorStateList
        thumbTintList = colorStateList
        this.isEnabled = isEnabled
    }

    @JvmStatic
    @BindingAdapter("visibleOrGone")
    fun visibleOrGone(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("visibleOrInvisible")
    fun visibleOrInvisible(view: View, show: Boolean) {
        // INVISIBLE keeps the view's space in the layout, unlike GONE above.
        view.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    @BindingAdapter("gaugeAnimation")
    fun RoundGaugeView.setGaugeAnimation(ratio: Float) {
        // The animator drives the view's value property through its setter. With a single target
        // it starts from the current value read by the getter. The ratio is scaled by MAX_VALUE
        // and truncated, so a ratio of 0.5 ends on half of MAX_VALUE rounded down.
        val animator = ObjectAnimator.ofInt(this, "value", (RoundGaugeView.MAX_VALUE * ratio).toInt())
        animator.duration = 1500
        animator.start()
    }
}
