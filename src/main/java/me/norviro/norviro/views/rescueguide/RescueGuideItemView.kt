/*
 * Compound view that inflates its item layout into itself and fills the headline, subheading,
 * image background and caption from its RescueGuideItemView XML attributes.
 */
package me.norviro.norviro.views.rescueguide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import me.norviro.norviro.R
import me.norviro.norviro.databinding.ViewRescueGuideItemBinding

class RescueGuideItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewRescueGuideItemBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_rescue_guide_item,
        this,
        true
    )

    init {
        // Runs only when the view is inflated from XML with attributes; a view created in code
        // without attrs keeps the layout's default child content.
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.RescueGuideItemView,
                0,
                0
            )
            binding.headline.text = typedArray.getString(R.styleable.RescueGuideItemView_headline)
            binding.subheading.text =
                typedArray.getString(R.styleable.RescueGuideItemView_subheading)
            // The drawable is set as the image view's background, not as its image source.
            binding.image.background =
                typedArray.getDrawable(R.styleable.RescueGuideItemView_image)
            // getText keeps any styled spans in the caption, unlike the getString calls above.
            binding.caption.text = typedArray.getText(R.styleable.RescueGuideItemView_caption)
        }
    }
}
