/*
 * Fills one used-coupon row: the creation date through toyyyyMMdd, or empty when there is none,
 * the discount value formatted by its discount type, and the code.
 */
package me.norviro.norviro.views.couponlist

import androidx.recyclerview.widget.RecyclerView
import me.norviro.norviro.databinding.ItemCouponHistoryListBinding
import me.norviro.norviro.extensions.toyyyyMMdd
import me.norviro.norviro.models.Coupon

class CouponHistoryViewHolder(val binding: ItemCouponHistoryListBinding) : RecyclerView.ViewHolder(binding.root) {
    fun configure(coupon: Coupon) {
        binding.couponHistoryTime.text = coupon.createdAt?.toyyyyMMdd().orEmpty()
        binding.couponHistoryValue.text = coupon.discountType.format(binding.root.context, coupon.discountValue.toString())
        binding.couponHistoryCode.text = coupon.code
    }
}
