/*
 * Lists genres from the activity's shared view model and returns the one the user taps to whoever
 * launched the activity. bind observes the genre LiveData, turns each genre into a ShopSearch row
 * with a formatted shop count, and submits the rows to the adapter. A tap logs a search event,
 * puts the genre id and name into a result intent with RESULT_OK, and finishes the activity.
 * setupGenreRecyclerView must run before bind, because the observer uses the lateinit viewAdapter.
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
import me.norviro.norviro.utils.ReproManager

@AndroidEntryPoint
class ShopSearchByGenreRecycleFragment :
    Hilt_ShopSearchByGenreRecycleFragment(R.layout.fragment_shop_search_value_recycler_view) {

    /**
     * The constant names are used as the result extra keys, so renaming a constant changes the key
     * the caller must read.
     */
    enum class IntentExtra {
        GENRE_ID,

        GENRE_NAME,
    }

    private val binding: FragmentShopSearchValueRecyclerViewBinding by dataBinding()
    private val viewModel: ShopSearchByGenreViewModel by activityViewModels()

    private lateinit var viewAdapter: ShopSearchValueRecyclerViewAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeError(viewModel)
        setupGenreRecyclerView()
        bind()
    }

    private fun setupGenreRecyclerView() {
        // The key comes from ShopSearchTypeRecycleFragment's extras. If the launching intent lacks
        // that extra, the adapter gets an empty string as shopSearchName.
        val searchValue =
            requireActivity().intent.getStringExtra(ShopSearchTypeRecycleFragment.IntentExtra.SEARCH_VALUE.name)
                ?: ""

        viewAdapter = ShopSearchValueRecyclerViewAdapter(shopSearchName = searchValue)
        binding.shopSearchValueRecyclerView.adapter = viewAdapter

        viewAdapter.setOnItemClickListener(object :
            ShopSearchValueRecyclerViewAdapter.OnItemClickListener {
            override fun onClick(view: View, shopSearch: ShopSearch) {
                ReproManager.searchEvent(ReproManager.SearchEvent.DoneSearchTags, shopSearch.title)

                val intent =
                    Intent()
                        .putExtra(
                            IntentExtra.GENRE_ID.name,
                            shopSearch.id.toString(),
                        )
                        .putExtra(
                            IntentExtra.GENRE_NAME.name,
                            shopSearch.title,
                        )

                // The result has to be set before finish so that it is delivered to the caller.
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }
        })
    }

    private fun bind() {
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed,
        // and a recreated view receives the latest list again.
        viewModel.genres.observe(viewLifecycleOwner) { list ->
            val shopSearchList = list.map {
                ShopSearch(
                    it.tagId,
                    it.tagName,
                    getString(R.string.shop_count_title, it.shopCount.toString()),
                )
            }
            viewAdapter.submitList(shopSearchList)
        }
    }
}
