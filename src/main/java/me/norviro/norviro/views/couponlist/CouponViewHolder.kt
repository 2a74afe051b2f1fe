/*
 * Binds one coupon to its list row and sends button taps back to the shared view model as the
 * coupon code. The discount text comes from the discount type's own format resource, and the usage
 * count is filled into a separate format string.
 */
package me.norviro.norviro.views.couponlist

import androidx.recyclerview.widget.RecyclerView
import me.norviro.norviro.R
import me.norviro.norviro.databinding.ItemCouponListBinding
import me.norviro.norviro.extensions.toyyyyMMdd
import me.norviro.norviro.models.Coupon
import me.norviro.norviro.views.App

class CouponViewHolder(val binding: ItemCouponListBinding, private val viewModel: CouponListViewModel) : RecyclerView.ViewHolder(binding.root) {
    fun configure(coupon: Coupon) {
        binding.couponCode.text = coupon.code
        binding.couponDiscountValue.text = App.context.resources.getString(coupon.discountType.strRes, coupon.discountValue.toString())
        binding.couponCount.text = App.context.resources.getString(R.string.coupon_count_value, coupon.couponCount.toString())
        // The coupon must have an expiry date; if it is null, the !! throws a NullPointerException
        // while the row is being bound.
        binding.couponExpiredAt.text = coupon.expiredAt!!.toyyyyMMdd()

        binding.rescuePassButton.setOnClickListener {
            viewModel.onRescuePassButtonClicked(coupon.code)
        }
    }
}
