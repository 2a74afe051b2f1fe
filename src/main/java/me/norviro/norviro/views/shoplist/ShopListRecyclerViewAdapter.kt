/*
 * Shows paged Shop items as cards in a RecyclerView and forwards taps on a card or its favorite
 * button to one OnItemClickListener. PagingDataAdapter feeds items through DIFF_CALLBACK,
 * onCreateViewHolder inflates one card layout per row, and ShopItemViewHolder.bind fills the card
 * and wires its click handlers. The listener must be set through setOnItemClickListener before any
 * card is tapped, because the handlers read it on each click.
 */
package me.norviro.norviro.views.shoplist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import me.norviro.norviro.R
import me.norviro.norviro.databinding.ItemShopCardBinding
import me.norviro.norviro.extensions.strikeThruText
import me.norviro.norviro.models.Shop

class ShopListRecyclerViewAdapter(
    private val onClickBanner: View.OnClickListener = View.OnClickListener {}
) : PagingDataAdapter<Shop, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    // The click handlers read this on each tap, so a tap before setOnItemClickListener runs
    // throws, since the lateinit property is still uninitialized.
    lateinit var listener: OnItemClickListener

    interface OnItemClickListener {
        fun onClick(view: View, shop: Shop)
        fun onFavoriteClick(holder: ShopItemViewHolder, shop: Shop)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = ItemShopCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        parentViewId = parent.id
        return ShopItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a placeholder row, and such a row is left unbound until its
        // item loads and it is bound again.
        getItem(position)?.let { shop ->
            (holder as ShopItemViewHolder).bind(shop)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    // Every position reports the same type, so all rows are ShopItemViewHolder instances and the
    // cast in onBindViewHolder holds.
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_shop
    }

    private var parentViewId: Int = 0


    inner class ShopItemViewHolder(val binding: ItemShopCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Shop) {

            binding.shop = item
            binding.menuOriginalPriceText.strikeThruText()
            binding.shopListCard.setOnClickListener {
                listener.onClick(it, item)
            }

            binding.shopCardFavoriteFab.setOnClickListener {
                listener.onFavoriteClick(this, item)
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Shop>() {
            // Identity is the shop id, so a shop whose fields change keeps its row and is rebound
            // rather than removed and reinserted; areContentsTheSame uses equals to decide whether
            // that rebind is needed.
            override fun areItemsTheSame(oldItem: Shop, newItem: Shop): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Shop, newItem: Shop): Boolean =
                oldItem == newItem
        }
    }
}
