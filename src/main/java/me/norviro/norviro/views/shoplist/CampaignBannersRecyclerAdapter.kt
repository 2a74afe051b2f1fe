/*
 * Binds campaign banners into RecyclerView rows through data binding, and gives each row the view
 * model so row clicks can reach it. ListAdapter diffs each submitted list against the previous one
 * with DIFF_CALLBACK. Rows are matched by link URL, and a matched row is rebound only when the new
 * banner is not equal to the old one.
 */
package me.norviro.norviro.views.shoplist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import me.norviro.norviro.databinding.ItemCampaignBannerBinding
import me.norviro.norviro.models.CampaignBanner

open class CampaignBannersRecyclerAdapter(
        private val viewModel: CampaignBannersViewModel
) : ListAdapter<CampaignBanner, CampaignBannersRecyclerAdapter.ViewHolder>(DIFF_CALLBACK) {
    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<CampaignBanner> = object : DiffUtil.ItemCallback<CampaignBanner>() {
            // Two banners with equal links are treated as the same item, and this includes two
            // null links.
            override fun areItemsTheSame(oldItem: CampaignBanner, newItem: CampaignBanner): Boolean {
                // Banners are identified by their link URL
                return oldItem.externalLinkUrl == newItem.externalLinkUrl
            }

            override fun areContentsTheSame(oldItem: CampaignBanner, newItem: CampaignBanner): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCampaignBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The class is inner so that bind can read the adapter's viewModel.
     */
    inner class ViewHolder(val binding: ItemCampaignBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(banner: CampaignBanner) {
            binding.viewModel = viewModel
            binding.campaignBanner = banner
        }
    }
}
