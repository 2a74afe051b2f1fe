/*
 * Paged RecyclerView adapter that shows rescues as rows and, for the CURRENT list, adds one footer
 * row after the loaded items. getItemCount adds baseCount only when paging has items,
 * getItemViewType gives the footer layout to the last position, and onCreateViewHolder inflates by
 * that layout id. Rows bind rescue data through ItemViewHolder, with the date text and review dot
 * depending on listType, and taps are passed to onItemClick.
 */
package me.norviro.norviro.views.rescuelist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import me.norviro.norviro.R
import me.norviro.norviro.databinding.ItemRescueListBinding
import me.norviro.norviro.databinding.ItemRescueListFooterBinding
import me.norviro.norviro.extensions.JPYen
import me.norviro.norviro.models.Rescue
import me.norviro.norviro.views.common.RescueBadgeView

class RescueListAdapter(private val listType: RescueListType) :
    PagingDataAdapter<Rescue, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Both checks use Rescue equality, so a rescue that is not equal to its old value is
         * treated as a different item rather than an update of the same one.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Rescue>() {
            override fun areItemsTheSame(oldItem: Rescue, newItem: Rescue) = oldItem == newItem

            override fun areContentsTheSame(oldItem: Rescue, newItem: Rescue): Boolean {
                return oldItem == newItem
            }
        }
    }

    var onItemClick: ((Rescue) -> Unit)? = null

    /**
     * With 20 loaded rescues, CURRENT reports 21 and other types report 20; with none loaded, both
     * report 0, so an empty list never shows a lone footer.
     */
    override fun getItemCount() =
        if (super.getItemCount() == 0) 0 else super.getItemCount() + baseCount

    private val baseCount: Int
        get() = if (listType == RescueListType.CURRENT) 1 else 0

    override fun getItemViewType(position: Int): Int {
        return when {
            // itemCount - 1 is one past the last rescue because of baseCount, so with 20 rescues
            // position 20 gets the footer.
            listType == RescueListType.CURRENT && position == itemCount - 1 -> R.layout.item_rescue_list_footer
            else -> R.layout.item_rescue_list
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_rescue_list -> {
                val binding = DataBindingUtil.inflate<ItemRescueListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_rescue_list,
                    parent,
                    false
                )
                ItemViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemRescueListFooterBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_rescue_list_footer,
                    parent,
                    false
                )

                object : RecyclerView.ViewHolder(binding.root) {}
            }
        }
    }

    /**
     * Footer holders fail the cast and are skipped, so getItem is never called for the extra
     * footer position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ItemViewHolder)?.bind(listType, getItem(position)!!)
    }

    inner class ItemViewHolder(private val binding: ItemRescueListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(listType: RescueListType, rescue: Rescue) {
            // The listener is replaced on every bind, so a recycled row reports the rescue it
            // currently shows.
            binding.root.setOnClickListener {
                onItemClick?.invoke(rescue)
            }

            with(binding) {
                setImageUrl(rescue.firstProductTopImgUrl)
                setShopName(rescue.shop.name)
                setDateString(
                    if (listType == RescueListType.CURRENT) {
                        binding.root.context.getString(
                            R.string.rescue_acceptable_date,
                            rescue.acceptableDateString()
                        )
                    } else {
                        binding.root.context.getString(
                            R.string.rescue_completed_date,
                            rescue.createdAtString()
                        )
                    }
                )
                setTotalPrice(
                    binding.root.context.getString(
                        R.string.rescue_total_price,
                        rescue.price.JPYen()
                    )
                )
                // The dot appears only outside the CURRENT list, and only when reviewStatus is
                // false.
                setHasDot(if (listType == RescueListType.CURRENT) false else !rescue.reviewStatus)
                rescueBadge.type =
                    if (rescue.isRefundRequested) RescueBadgeView.Type.RefundRequested else RescueBadgeView.Type.None
            }
        }
    }
}
