/*
 * Compound tag view that inflates its own layout into itself in every constructor; setup then
 * fills the label and assigns a fresh view id.
 */
package me.norviro.norviro.views.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import me.norviro.norviro.R
import me.norviro.norviro.databinding.ViewGenreTagBinding

class GenreTagView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.view_genre_tag, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.view_genre_tag, this)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.view_genre_tag, this)
    }

    /**
     * Binds to the children that are already inflated, so call it after construction. The
     * generated id differs from other generated ids, which lets several tags be told apart by id.
     */
    fun setup(tag: String) {
        with(ViewGenreTagBinding.bind(this)) {
            txtTag.text = tag
        }

        // idを自動で発行するようにする
        this.id = View.generateViewId()
    }
}
