/*
 * A plus/minus counter widget built on data binding. Its layout is inflated and bound as the view
 * is constructed, and the counterSize attribute can switch it to a smaller style. setup supplies
 * the cart view model, item and lifecycle owner that the bound expressions read, so until it runs
 * the binding has none of them.
 */
package me.norviro.norviro.views.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import me.norviro.norviro.R
import me.norviro.norviro.databinding.ViewCounterBinding
import me.norviro.norviro.models.CartItem
import me.norviro.norviro.views.cart.CartViewModel

class CounterView : FrameLayout {

    /**
     * Property initializers run after the super constructor and before each constructor body, so
     * the binding already exists when init and resize touch its views.
     */
    private val binding: ViewCounterBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_counter, this, true)
    private var size = 1

    constructor(context: Context) : super(context) { init(null, 0) }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { init(attrs, 0) }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // load attributes
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.CounterView, 0, 0)
        try {
            // Reads counterSize, defaulting to 1. Only 0 switches to the compact layout; any other
            // value keeps the inflated one.
            size = a.getInteger(R.styleable.CounterView_counterSize, 1)
            if (size == 0) resize()
        } finally { a.recycle() }
    }

    fun setup(
            cartViewModel: CartViewModel,
            cartItem: CartItem,
            lifecycleOwner: LifecycleOwner,
            isFromCart: Boolean
    ) {
        binding.apply {
            // A lifecycle owner lets LiveData used in the layout push updates to the views while
            // that owner is active.
            this.lifecycleOwner = lifecycleOwner
            this.cartViewModel = cartViewModel
            this.cartItem = cartItem
            this.isFromCart = isFromCart
        }
    }

    private fun resize() {
        // Sets both buttons' side margins to 8 pixels, swaps in the small icons and sets the count
        // text to 14sp.
        binding.apply {
            counterMinus.apply {
                (layoutParams as MarginLayoutParams).apply {
                    marginStart = 8
                    marginEnd = 8
                }
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.counter_minus_small))
            }
            counterPlus.apply {
                (layoutParams as MarginLayoutParams).apply {
                    marginStart = 8
                    marginEnd = 8
                }
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.counter_plus_small))
            }
            counterText.textSize = 14f
        }
    }
}
