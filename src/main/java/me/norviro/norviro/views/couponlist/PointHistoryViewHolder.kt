/*
 * Fills one point-history row with the entry's headline, date, point text and a badge chosen by
 * its transaction type.
 */
package me.norviro.norviro.views.couponlist

import androidx.recyclerview.widget.RecyclerView
import me.norviro.norviro.databinding.ItemPointHistoryBinding
import me.norviro.norviro.extensions.toDate
import me.norviro.norviro.extensions.toyyyyMMdd
import me.norviro.norviro.models.PointHistory

class PointHistoryViewHolder(val binding: ItemPointHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
    fun configure(history: PointHistory) {
        binding.pointHistoryHeadline.text = history.getPointHeadline()
        // The stored date is parsed as yyyy-MM-dd and then reformatted. If parsing returns null,
        // the date text is left empty.
        binding.pointHistoryDateText.text = history.date.toDate("yyyy-MM-dd")?.toyyyyMMdd() ?: ""
        binding.pointHistoryPointText.text = history.getPointText()
        binding.pointHistoryBadge.setType(history.transactionType)
    }
}
