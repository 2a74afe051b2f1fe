/*
 * Shows shop-name search suggestions or history in a list, and lets the user pick one or search
 * for the typed text. Both paths end in gotoSearchResult, which logs a search event, saves the
 * choice to history, posts it to the view model, returns its title to the calling activity and
 * finishes that activity. The query comes from a view model shared with the host activity. A blank
 * query shows the list, and any other text swaps the list for a single tappable row carrying that
 * text.
 */
package me.norviro.norviro.views.shoplist.shopsearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentShopSearchValueRecyclerViewBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.models.ShopSearch
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.views.AppStore

@AndroidEntryPoint
class ShopSearchByNameRecycleFragment :
    Hilt_ShopSearchByNameRecycleFragment(R.layout.fragment_shop_search_value_recycler_view) {

    private val binding: FragmentShopSearchValueRecyclerViewBinding by dataBinding()
    /**
     * activityViewModels gives the instance scoped to the host activity, so query and
     * shopSearchNames are shared with anything else in that activity that uses this view model.
     */
    private val viewModel: ShopSearchByNameViewModel by activityViewModels()
    /**
     * This must be assigned in setupNameRecyclerView before bind() runs, because the
     * shopSearchNames observer calls submitList on it.
     */
    private lateinit var viewAdapter: ShopSearchValueRecyclerViewAdapter

    /**
     * The enum constant names serve as intent extra keys through .name, and gotoSearchResult
     * writes only NAME_NAME.
     */
    enum class IntentExtra {
        NAME_ID,
        NAME_NAME,
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeError(viewModel)
        setupNameRecyclerView()
        setupNameSearchView()

        bind()
    }

    private fun setupNameRecyclerView() {
        viewAdapter = ShopSearchValueRecyclerViewAdapter(
            removeHistory = viewModel::removeHistory
        )
        binding.shopSearchValueRecyclerView.adapter = viewAdapter
        viewAdapter.setOnItemClickListener(
            object : ShopSearchValueRecyclerViewAdapter.OnItemClickListener {
                override fun onClick(view: View, shopSearch: ShopSearch) {
                    // The tapped title is stored in AppStore before navigating.
                    AppStore.lastSearchWordForNames = shopSearch.title

                    gotoSearchResult(
                        shopSearch = shopSearch
                    )
                }
            }
        )
    }

    private fun setupNameSearchView() {
        // For null or blank text, the free-text row is hidden, its input is cleared and its click
        // listener is replaced with a no-op, so a stale query cannot be submitted. Any other text
        // shows the row and hides the list.
        viewModel.query.observe(viewLifecycleOwner) { text ->
            if (text.isNullOrBlank()) {
                binding.shopSearchByNameLayout.isVisible = false
                binding.inputWordText.setText("")
                binding.shopSearchByNameLayout.setOnClickListener { }
                binding.shopSearchValueRecyclerView.isVisible = true
            } else {
                binding.shopSearchByNameLayout.isVisible = true
                binding.inputWordText.setText(text)
                binding.shopSearchByNameLayout.setOnClickListener {
                    gotoSearchResult(
                        shopSearch = ShopSearch(0, text, null)
                    )
                }
                binding.shopSearchValueRecyclerView.isVisible = false
            }
        }
    }

    private fun gotoSearchResult(shopSearch: ShopSearch) {
        ReproManager.searchEvent(ReproManager.SearchEvent.DoneSearchShopName, shopSearch.title)
        Prefs.saveSearchByNameHistory(shopSearch)
        viewModel.shopSearchNames.postValue(listOf(shopSearch))
        val intent = Intent()
        // Only the title is returned, and the caller reads it under the key "NAME_NAME".
        intent.putExtra(IntentExtra.NAME_NAME.name, shopSearch.title)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    private fun bind() {
        viewModel.shopSearchNames.observe(viewLifecycleOwner) {
            // Each item is rebuilt keeping only its title and history flag, with id set to 0 and
            // comment set to null.
            val items = it.map { shopName ->
                ShopSearch(0, shopName.title, null, shopName.isHistory)
            }
            viewAdapter.submitList(items)
        }
    }
}
