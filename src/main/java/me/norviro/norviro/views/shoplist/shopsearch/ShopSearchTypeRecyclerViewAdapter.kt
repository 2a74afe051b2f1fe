/*
 * Displays a fixed list of ShopSearch entries, one row each, showing the title with the item's
 * type drawable at its start. Rows are compared against the currently chosen shopSearchType by
 * their localized title text, read through App.context: the matching row shows the icon image, and
 * a fixed set of titles hides the detail image. A tap anywhere on a row goes to the listener,
 * which must be set through setOnItemClickListener before the first tap.
 */
package me.norviro.norviro.views.shoplist.shopsearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentShopSearchTypeItemBinding
import me.norviro.norviro.models.ShopSearch
import me.norviro.norviro.views.App

class ShopSearchTypeRecyclerViewAdapter(
    private val values: List<ShopSearch>,
    private val shopSearchType: ShopSearchType
) : RecyclerView.Adapter<ShopSearchTypeRecyclerViewAdapter.ViewHolder>() {
    /**
     * Read only when a row is tapped; if nothing has been assigned by then, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopSearchTypeRecyclerViewAdapter.ViewHolder {
        return ViewHolder(
            FragmentShopSearchTypeItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ShopSearchTypeRecyclerViewAdapter.ViewHolder, position: Int) {
        val item = values[position]
        holder.bind(item)
        // Marks each bound holder as not recyclable, so RecyclerView keeps it out of the reuse
        // pool instead of handing it to another position.
        holder.setIsRecyclable(false)
    }

    override fun getItemCount(): Int = values.size

    inner class ViewHolder(val binding: FragmentShopSearchTypeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ShopSearch) {
            binding.iconImageView.visibility = getIconImageVisibility(item.title)
            binding.titleTextView.text = item.title
            // Uses start-relative placement, so the type drawable sits on the right in
            // right-to-left layouts; the zeros leave the top, end and bottom without drawables.
            binding.titleTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                item.typeAsParent.drawableResRawValue,
                0,
                0,
                0
            )
            binding.detailImageView.visibility = getDetailImageVisibility(item.title)
            // Captures this row's item, so the listener receives the item that was bound when the
            // row was tapped.
            binding.shopSearchLayout.setOnClickListener { listener.onClick(it, item) }
        }
    }

    interface OnItemClickListener {
        fun onClick(view: View, shop: ShopSearch)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Compares the title with the string of shopSearchType; for example, a row titled with that
     * same string gets VISIBLE, and every other row gets GONE and takes no space.
     */
    private fun getIconImageVisibility(title: String): Int {
        return when (title) {
            App.context.getString(shopSearchType.stringResRawValue) -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * The seven listed titles get INVISIBLE, which hides the detail image but keeps its space so
     * titles stay aligned; any other title shows it.
     */
    private fun getDetailImageVisibility(title: String): Int {
        return when (title) {
            App.context.getString(R.string.shop_search_present_location) -> View.INVISIBLE
            App.context.getString(R.string.shop_search_favorite) -> View.INVISIBLE
            App.context.getString(R.string.shop_search_new) -> View.INVISIBLE
            App.context.getString(R.string.shop_search_recommended) -> View.INVISIBLE
            App.context.getString(R.string.shop_search_expiring) -> View.INVISIBLE
            App.context.getString(R.string.shop_search_bakeries) -> View.INVISIBLE
            App.context.getString(R.string.shop_search_confectionaries) -> View.INVISIBLE
            else -> View.VISIBLE
        }
    }
}
