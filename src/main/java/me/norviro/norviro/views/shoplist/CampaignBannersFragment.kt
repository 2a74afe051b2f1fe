/*
 * Lists campaign banners and opens the link dialog when one is tapped. The adapter and this
 * fragment share the activity-scoped view model. Item bindings report clicks to it, it posts an
 * Event, and the observer here consumes the Event to show the dialog. onViewCreated creates the
 * adapter before setupBindings and setupObservers because both use it, and the lateinit field
 * would throw if it were read first.
 */
package me.norviro.norviro.views.shoplist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentCampaignBannersBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.views.BaseFragment

class CampaignBannersFragment : BaseFragment(R.layout.fragment_campaign_banners) {

    private val binding: FragmentCampaignBannersBinding by dataBinding()
    private val viewModel: CampaignBannersViewModel by activityViewModels()
    private lateinit var adapter: CampaignBannersRecyclerAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the banners are fetched again each time the view is
        // rebuilt.
        viewModel.fetchCampaignBanners()
        adapter = CampaignBannersRecyclerAdapter(viewModel)
        setupBindings()
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.campaignBanners.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        viewModel.bannerClickEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { banner ->
                if (!banner.externalLinkUrl.isNullOrBlank()) {
                    // Banners with a blank link never reach the dialog from here, so its
                    // default-URL fallback is not used on this path.
                    CampaignBannerDialogFragment.newInstance(banner).show(childFragmentManager, CampaignBannerDialogFragment.TAG)
                }
            }
        }
    }

    private fun setupBindings() {
        binding.lifecycleOwner = this
        binding.viewModel = this@CampaignBannersFragment.viewModel
        binding.campaignBannersRecyclerView.adapter = adapter
    }
}
