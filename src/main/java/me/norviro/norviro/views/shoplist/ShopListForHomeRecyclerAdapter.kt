/*
 * Shows Shop rows in a RecyclerView list and updates them through DiffUtil when a new list is
 * submitted. Each row binds its shop to the item layout and strikes through the original price
 * text. Card taps and favorite-button taps go to one listener, which must be set through
 * setOnItemClickListener before any row is tapped.
 */
package me.norviro.norviro.views.shoplist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import me.norviro.norviro.databinding.ItemShopCardForHomeBinding
import me.norviro.norviro.extensions.strikeThruText
import me.norviro.norviro.models.Shop

class ShopListForHomeRecyclerAdapter :
    ListAdapter<Shop, ShopListForHomeRecyclerAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows are matched by id, so a shop whose other fields change keeps its row and is only
         * rebound; areContentsTheSame then uses Shop's equals to decide whether that rebind is
         * needed.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Shop>() {
            override fun areItemsTheSame(oldItem: Shop, newItem: Shop): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Shop, newItem: Shop): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Read only inside the click handlers, so an unassigned lateinit here makes the first tap
     * throw UninitializedPropertyAccessException.
     */
    lateinit var listener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemShopCardForHomeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ViewHolder(val binding: ItemShopCardForHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Click handlers are replaced on every bind, so a recycled holder always reports the shop
         * it currently shows.
         */
        fun bind(shop: Shop) = with(binding) {
            this.shop = shop
            menuOriginalPriceText.strikeThruText()
            shopListCard.setOnClickListener { listener.onClick(it, shop) }
            shopCardFavoriteFab.setOnClickListener {
                // Passes the holder itself so the callback can reach this row's views and adapter
                // position.
                listener.onFavoriteClick(this@ViewHolder, shop)
            }
        }
    }

    interface OnItemClickListener {

        fun onClick(view: View, shop: Shop)

        fun onFavoriteClick(
            holder: ViewHolder,
            shop: Shop
        )
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
