/*
 * Two adapters for the coupon list. One is a paging adapter whose row type is fixed by the view
 * model's list type, not by position. The other is a footer adapter that always shows exactly one
 * row. Items are matched by coupon code and compared by equality, so a coupon whose fields change
 * rebinds in place.
 */
package me.norviro.norviro.views.couponlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import me.norviro.norviro.databinding.CouponListFooterItemBinding
import me.norviro.norviro.databinding.ItemCouponHistoryListBinding
import me.norviro.norviro.databinding.ItemCouponListBinding
import me.norviro.norviro.models.Coupon

/**
 * Usable coupons get a use button; used ones are shown as history rows.
 */
class CouponListAdapter(private val viewModel: CouponListViewModel) :
    PagingDataAdapter<Coupon, RecyclerView.ViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Coupon>() {
            // Two entries with the same code count as one item even if their other fields differ.
            override fun areItemsTheSame(oldItem: Coupon, newItem: Coupon) = oldItem.code == newItem.code
            override fun areContentsTheSame(oldItem: Coupon, newItem: Coupon) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every row in one adapter has the same holder type, so viewType is not consulted.
        return when (viewModel.listType) {
            CouponListType.CURRENT -> CouponViewHolder(ItemCouponListBinding.inflate(inflater, parent, false), viewModel)
            CouponListType.PAST -> CouponHistoryViewHolder(ItemCouponHistoryListBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for placeholders not yet loaded; such rows stay unbound.
        val coupon = getItem(position) ?: return
        when (holder) {
            is CouponViewHolder -> holder.configure(coupon)
            is CouponHistoryViewHolder -> holder.configure(coupon)
        }
    }
}

/**
 * The single footer row under the coupons.
 */
class CouponFooterAdapter : RecyclerView.Adapter<CouponFooterViewHolder>() {
    /**
     * Always one row, whatever the number of coupons.
     */
    override fun getItemCount() = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CouponFooterViewHolder(CouponListFooterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CouponFooterViewHolder, position: Int) = holder.configure()
}
