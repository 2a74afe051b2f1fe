/*
 * Lists train lines from a view model shared with the host activity and returns the one the user
 * taps to the activity that launched it. When a row is tapped, the fragment sends analytics
 * events, saves the line to search history, sets an OK result holding its id and name, and
 * finishes the activity. The adapter must exist before the observer in bind pushes lists into it.
 */
package me.norviro.norviro.views.shoplist.shopsearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import io.repro.android.Repro
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentShopSearchValueRecyclerViewBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.models.ShopSearch
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.ReproManager

@AndroidEntryPoint
class ShopSearchByTrainLineRecycleFragment: Hilt_ShopSearchByTrainLineRecycleFragment(R.layout.fragment_shop_search_value_recycler_view) {

    enum class IntentExtra {
        TRAIN_LINE_ID, TRAIN_LINE_NAME
    }

    private val binding by dataBinding<FragmentShopSearchValueRecyclerViewBinding>()
    /**
     * Scoped to the activity, so a query set elsewhere in that activity drives the list shown
     * here.
     */
    private val viewModel by activityViewModels<ShopSearchByTrainLineViewModel>()

    private lateinit var viewAdapter: ShopSearchValueRecyclerViewAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeError(viewModel)
        // Must run before bind, because the observer there writes to the lateinit adapter.
        setupRecyclerView()
        bind()
    }

    private fun setupRecyclerView() {
        // A missing SEARCH_ID extra falls back to "0", which becomes selectedId 0.
        val trainLineID = requireActivity().intent.getStringExtra(ShopSearchTypeRecycleFragment.IntentExtra.SEARCH_ID.name) ?: "0"

        viewAdapter = ShopSearchValueRecyclerViewAdapter(
            selectedId = trainLineID.toInt(),
            onRemoveItemClick = viewModel::removeHistory
        )

        binding.shopSearchValueRecyclerView.apply {
            adapter = viewAdapter
        }

        viewAdapter.setOnItemClickListener(object : ShopSearchValueRecyclerViewAdapter.OnItemClickListener {
            override fun onClick(view: View, shopSearch: ShopSearch) {
                val property = ReproManager.PropertyBuilder()
                    .addProperty(ReproManager.Properties.LineId, shopSearch.id)
                    .build()
                ReproManager.searchEvent(ReproManager.SearchEvent.DoneSearchLine, shopSearch.title, property)

                // Saved before finishing, so the view model's history list includes this line next
                // time.
                Prefs.saveSearchByTrainLineHistory(shopSearch)
                val intent = Intent()
                    .putExtra(IntentExtra.TRAIN_LINE_ID.name, shopSearch.id.toString())
                    .putExtra(IntentExtra.TRAIN_LINE_NAME.name, shopSearch.title)
                val activity = requireActivity()
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
                // finish() does not stop this method, so this event is still tracked after the
                // result is set.
                Repro.track("done_search_train_line", object : HashMap<String, Any>() {
                    init {
                        put("search_strings", shopSearch.title)
                    }
                })
            }
        })
    }

    private fun bind() {
        // Each TrainLine becomes a row whose subtitle is the formatted shop count; history rows
        // carry a count of 0.
        viewModel.trainLines.observe(viewLifecycleOwner) { trainLines ->
            viewAdapter.submitList(trainLines.map { trainLine ->
                ShopSearch(
                    id = trainLine.id,
                    title = trainLine.name,
                    subtitle = getString(R.string.shop_count_title, trainLine.shopCount.toString()),
                    isHistory = trainLine.isHistory
                )
            })
        }
    }
}
