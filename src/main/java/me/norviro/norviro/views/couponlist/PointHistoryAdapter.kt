/*
 * Supplies paged point-history entries to a RecyclerView. A new binding is inflated for each
 * holder, and each loaded item is passed to the holder's configure.
 */
package me.norviro.norviro.views.couponlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import me.norviro.norviro.databinding.ItemPointHistoryBinding
import me.norviro.norviro.models.PointHistory

class PointHistoryAdapter :
    PagingDataAdapter<PointHistory, PointHistoryViewHolder>(diffCallback) {
    companion object {
        /**
         * Both checks use equals. An entry whose content changes therefore counts as a different
         * item, so DiffUtil removes and reinserts it instead of rebinding it in place.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<PointHistory>() {
            override fun areItemsTheSame(oldItem: PointHistory, newItem: PointHistory): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: PointHistory, newItem: PointHistory): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointHistoryViewHolder {
        return PointHistoryViewHolder(
            ItemPointHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PointHistoryViewHolder, position: Int) {
        // getItem returns null for placeholders that are not loaded yet. Such a recycled row is
        // not reconfigured and keeps whatever it showed before.
        getItem(position)?.let { holder.configure(it) }
    }
}
