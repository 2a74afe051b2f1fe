/*
 * Shows the station matches from the activity-scoped ShopSearchByStationViewModel as a list,
 * rebuilding rows whenever its stations LiveData emits. Tapping a row logs a search event and
 * saves the station to search history. It then returns the station's id and name to the caller as
 * RESULT_OK extras and finishes the hosting activity.
 */
package me.norviro.norviro.views.shoplist.shopsearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentShopSearchValueRecyclerViewBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.models.ShopSearch
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.ReproManager

@AndroidEntryPoint
class ShopSearchByStationRecycleFragment :
    Hilt_ShopSearchByStationRecycleFragment(R.layout.fragment_shop_search_value_recycler_view) {

    private val binding by dataBinding<FragmentShopSearchValueRecyclerViewBinding>()
    private val viewModel by activityViewModels<ShopSearchByStationViewModel>()

    private lateinit var viewAdapter: ShopSearchValueRecyclerViewAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeError(viewModel)
        setupStationRecyclerView()
        bind()
    }

    private fun setupStationRecyclerView() {
        // When the SEARCH_ID extra is absent, "0" is used and passed to the adapter as the integer
        // 0.
        val id = requireActivity().intent.getStringExtra(ShopSearchTypeRecycleFragment.IntentExtra.SEARCH_ID.name) ?: "0"
        viewAdapter = ShopSearchValueRecyclerViewAdapter(
            shopSearchIdForStation = id.toInt(),
            removeHistory = viewModel::removeHistory
        )
        binding.shopSearchValueRecyclerView.adapter = viewAdapter
        viewAdapter.setOnItemClickListener(object : ShopSearchValueRecyclerViewAdapter.OnItemClickListener {
            override fun onClick(view: View, shopSearch: ShopSearch) {
                val properties = ReproManager.PropertyBuilder()
                    .addProperty(ReproManager.Properties.StationId, shopSearch.id)
                    .build()
                ReproManager.searchEvent(ReproManager.SearchEvent.DoneSearchStation, shopSearch.title, properties)

                // History is saved before the activity finishes, so the picked station is recorded
                // even though the screen closes right after.
                Prefs.saveSearchByStationHistory(shopSearch)

                // The id is sent as a string, keyed by the IntentExtra names below.
                val result = Intent()
                    .putExtra(IntentExtra.STATION_ID.name, shopSearch.id.toString())
                    .putExtra(IntentExtra.STATION_NAME.name, shopSearch.title)
                requireActivity().setResult(Activity.RESULT_OK, result)
                requireActivity().finish()
            }
        })
    }

    private fun bind() {
        // Observing with viewLifecycleOwner stops updates when the fragment's view is destroyed.
        // Each station becomes a row whose comment is the formatted shop count, and its isHistory
        // flag is carried over.
        viewModel.stations.observe(viewLifecycleOwner) {
            viewAdapter.submitList(it.map { station ->
                ShopSearch(
                    id = station.stationGCd,
                    title = station.name,
                    comment = getString(R.string.shop_count_title, station.shopCount.toString()),
                    isHistory = station.isHistory
                )
            })
        }
    }

    /**
     * Keys of the result extras; callers read them by name.
     */
    enum class IntentExtra {
        STATION_ID,
        STATION_NAME,
    }

}
