/*
 * Shows prefectures with their shop counts and returns the one the user taps to the calling
 * activity. The view model loads the prefectures, and bind turns each one into a ShopSearch row
 * with its id, its name and a shop-count comment. setupPrefectureRecyclerView must run before
 * bind, because the observer uses viewAdapter. A tap logs a search event, sets an OK result
 * carrying the prefecture's id and name, finishes the activity and saves the name as a user
 * profile value.
 */
package me.norviro.norviro.views.shoplist.shopsearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.repro.android.Repro
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentShopSearchValueRecyclerViewBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.models.ShopSearch
import me.norviro.norviro.utils.ReproManager

@AndroidEntryPoint
class ShopSearchByPrefectureRecycleFragment :
    Hilt_ShopSearchByPrefectureRecycleFragment(R.layout.fragment_shop_search_value_recycler_view) {
    private val binding by dataBinding<FragmentShopSearchValueRecyclerViewBinding>()
    private val viewModel: ShopSearchByPrefectureViewModel by viewModels()
    /**
     * This is assigned in setupPrefectureRecyclerView; if bind ran first, the observer would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewAdapter: ShopSearchValueRecyclerViewAdapter

    // region fragment life cycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // observe network state
        observeError(viewModel)

        // setup views
        setupPrefectureRecyclerView()

        // binding values / events
        bind()
    }
    // endregion

    // region initialize
    private fun setupPrefectureRecyclerView() {
        // The search value comes from the host activity's intent under a key defined by
        // ShopSearchTypeRecycleFragment, and a missing extra becomes an empty string.
        requireActivity().intent
            .getStringExtra(ShopSearchTypeRecycleFragment.IntentExtra.SEARCH_VALUE.name)
            .let { searchValue ->
                viewAdapter = ShopSearchValueRecyclerViewAdapter(shopSearchName = searchValue ?: "")
                binding.shopSearchValueRecyclerView.adapter = viewAdapter
                viewAdapter.setOnItemClickListener(object :
                    ShopSearchValueRecyclerViewAdapter.OnItemClickListener {
                    override fun onClick(
                        view: View,
                        shopSearch: ShopSearch
                    ) {
                        ReproManager.searchEvent(
                            ReproManager.SearchEvent.DoneSearchPrefecture,
                            shopSearch.title
                        )

                        // The id is stored as a String, so the caller must read it with
                        // getStringExtra rather than an integer getter.
                        val resultIntent = Intent()
                            .putExtra(
                                IntentExtra.PREFECTURE_ID.name,
                                shopSearch.id.toString()
                            )
                            .putExtra(IntentExtra.PREFECTURE_NAME.name, shopSearch.title)
                        // The result is set before finish() so that it is returned to the caller.
                        requireActivity().setResult(Activity.RESULT_OK, resultIntent)
                        requireActivity().finish()

                        // This runs after finish(), which only schedules the activity's
                        // destruction, so the fragment is still attached and getString still
                        // works.
                        Repro.setStringUserProfile(
                            getString(R.string.last_searched_prefectures),
                            shopSearch.title
                        )
                    }
                })
            }
    }
    // endregion

    private fun bind() {
        viewModel.prefectures.observe(viewLifecycleOwner) {
            // Each emission replaces the adapter's whole list; for example, shopCount 12 is passed
            // as the string "12" to the shop_count_title format.
            viewAdapter.submitList(it.map {
                ShopSearch(
                    id = it.tagId,
                    title = it.tagName,
                    comment = getString(R.string.shop_count_title, it.shopCount.toString())
                )
            })
        }
    }

    /**
     * The constant names serve as extra keys in the result intent.
     */
    enum class IntentExtra {
        PREFECTURE_ID,
        PREFECTURE_NAME
    }
}
