/*
 * Loading overlay built only from XML, since its single constructor needs attributes. It inflates
 * its layout, plays the raw loading animation through Glide, lifts itself above lower-elevation
 * siblings, and shows title and body texts only when the matching attributes are set.
 */
package me.norviro.norviro.views.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import me.norviro.norviro.R
import me.norviro.norviro.databinding.ViewLoadingBinding

class LoadingView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val binding: ViewLoadingBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_loading, this, true
    )

    init {
        Glide.with(context).load(R.raw.loading).into(binding.loadingImage)
        this.elevation = 10f

        context.theme.obtainStyledAttributes(attrs, R.styleable.LoadingView, 0, 0)
                .apply {
                    try {
                        // A missing attribute yields null, so the text view keeps the visibility
                        // given in the layout.
                        getString(R.styleable.LoadingView_titleText)?.let {
                            binding.loadingTitleText.visibility = View.VISIBLE
                            binding.loadingTitleText.text = it
                        }
                        getString(R.styleable.LoadingView_bodyText)?.let {
                            binding.loadingBodyText.visibility = View.VISIBLE
                            binding.loadingBodyText.text = it
                        }
                    } finally {
                        // Recycled in finally so the typed array is returned even if binding
                        // throws.
                        recycle()
                    }
                }
    }
}
