/*
 * Shows search values and search-history entries in one list, using ListAdapter, so updates are
 * diffed against the previous list through DIFF_CALLBACK. Each item's isHistory flag picks its
 * view type. History rows hide the count text and show a clear button that calls removeHistory. A
 * row's icon marks the item that matches the selected id or name. Row taps go to the listener,
 * which must be set through setOnItemClickListener beforehand.
 */
package me.norviro.norviro.views.shoplist.shopsearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import me.norviro.norviro.databinding.ItemShopSearchBinding
import me.norviro.norviro.models.ShopSearch

/**
 * View-type codes; getItemViewType returns one of them, and onCreateViewHolder checks it to shape
 * the new row.
 */
const val LIST_SEARCH = 1
const val LIST_HISTORY = 2

/**
 * All parameters are optional; when removeHistory is null, the clear button does nothing.
 */
class ShopSearchValueRecyclerViewAdapter(
    private val shopSearchIdForStation: Int? = null,
    private val shopSearchName: String? = null,
    private val removeHistory: ((ShopSearch) -> Unit)? = null,
) :
    ListAdapter<ShopSearch, ShopSearchValueRecyclerViewAdapter.ViewHolder>(DIFF_CALLBACK) {
    lateinit var listener: OnItemClickListener

    override fun getItemViewType(position: Int): Int {
        val shopSearch = getItem(position)
        return if (shopSearch.isHistory) LIST_HISTORY else LIST_SEARCH
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopSearchValueRecyclerViewAdapter.ViewHolder {
        return ViewHolder(
            ItemShopSearchBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        ).apply {
            // This runs once per holder, when it is created. The separate view types keep history
            // holders apart from search holders, so a holder never needs these visibilities
            // switched back.
            if (viewType == LIST_HISTORY) {
                binding.shopCountTextView.visibility  = View.GONE
                binding.shopHistoryClearButton.visibility = View.VISIBLE
            }
        }
    }

    override fun onBindViewHolder(holder: ShopSearchValueRecyclerViewAdapter.ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ViewHolder(val binding: ItemShopSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ShopSearch) {
            binding.iconImageView.visibility = getIconImageVisibility(item)
            binding.titleTextView.text = item.title
            // Each row shows its comment in the count text view.
            binding.shopCountTextView.text = item.comment
            binding.shopSearchByLayout.setOnClickListener { listener.onClick(it, item) }
            binding.shopHistoryClearButton.setOnClickListener { removeHistory?.invoke(item) }
        }
    }

    interface OnItemClickListener {
        fun onClick(view: View, shopSearch: ShopSearch)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    private fun getIconImageVisibility(item: ShopSearch): Int {
        // For example, if shopSearchIdForStation is 5, an item with id 5 shows the icon whatever
        // its title; a title equal to shopSearchName shows it too.
        return if (item.id == shopSearchIdForStation || item.title == shopSearchName) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    companion object {
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<ShopSearch>() {
                // Matching by id lets DiffUtil treat a changed entry with the same id as an update
                // rather than a removal plus an insertion.
                override fun areItemsTheSame(
                    oldItem: ShopSearch,
                    newItem: ShopSearch
                ): Boolean =
                    oldItem.id == newItem.id

                // Compares with equals; when this returns false, the row is bound again with the
                // new item.
                override fun areContentsTheSame(
                    oldItem: ShopSearch,
                    newItem: ShopSearch
                ): Boolean =
                    oldItem == newItem
            }
    }
}
