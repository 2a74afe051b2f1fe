/*
 * Drives the shop list toolbar, whose search field opens ShopSearchTypeActivity and returns the
 * picked search as a SearchModel written to the activity-scoped ShopListViewModel. Each change to
 * searchModel is turned into a label from its type's string resource and passed to
 * setLabelAndQuery, and the label LiveData then fills the search field. The navigation button
 * resets the search by writing a default SearchModel, which flows through the same observers.
 */
package me.norviro.norviro.views.shoplist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentShopListToolbarBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.models.SearchModel
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchType
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchTypeActivity
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchTypeRecycleFragment

@AndroidEntryPoint
class ShopListToolbarFragment : Hilt_ShopListToolbarFragment(
    R.layout.fragment_shop_list_toolbar
) {
    /**
     * Scoped to the host activity, so other fragments of that activity see the same searchModel
     * and label.
     */
    private val viewModel by activityViewModels<ShopListViewModel>()
    private val binding by dataBinding<FragmentShopListToolbarBinding>()
    private lateinit var startForResultForShopSearchType: ActivityResultLauncher<Intent>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setupShopSearchTextView()

        binding.mainToolbar.setNavigationOnClickListener {
            viewModel.searchModel.value = SearchModel()
        }

        // Registered here, before the fragment is started, which the activity result API requires,
        // and before the search field's click handler can call launch.
        startForResultForShopSearchType = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // An OK result that carries no data leaves the current search unchanged.
                val intent = result.data ?: return@registerForActivityResult
                val searchType = intent.getSerializableExtra(
                    ShopSearchTypeRecycleFragment.IntentExtra.SEARCH_TYPE.name
                ) as ShopSearchType
                // Missing extras fall back to id "0" and an empty value, so the new SearchModel
                // always gets non-null strings.
                val searchId = intent.getStringExtra(
                    ShopSearchTypeRecycleFragment.IntentExtra.SEARCH_ID.name
                ) ?: "0"
                val searchValue = intent.getStringExtra(
                    ShopSearchTypeRecycleFragment.IntentExtra.SEARCH_VALUE.name
                ) ?: ""
                viewModel.searchModel.value = SearchModel(
                    id = searchId,
                    value = searchValue,
                    type = searchType
                )
            }
        }
    }

    private fun setupObservers() {
        observeError(viewModel)
        // Every write to searchModel reaches this observer, including the default from the
        // navigation button, and the label and query are recomputed from that model's type.
        viewModel.searchModel.observe(viewLifecycleOwner) {
            val label = getString(it.type.stringResRawValue)
            viewModel.setLabelAndQuery(label, it)
        }
        viewModel.label.observe(viewLifecycleOwner) {
            binding.shopSearchEditText.setText(it)
        }
    }

    private fun setupShopSearchTextView() {
        binding.shopSearchEditText.setOnClickListener {
            // Passes the current search so the picker can start from it; before any search is set,
            // all three extras are null.
            val intent = Intent(context, ShopSearchTypeActivity::class.java)
                .putExtra(
                    ShopSearchTypeRecycleFragment.IntentExtra.SEARCH_TYPE.name,
                    viewModel.searchModel.value?.type
                )
                .putExtra(
                    ShopSearchTypeRecycleFragment.IntentExtra.SEARCH_ID.name,
                    viewModel.searchModel.value?.id
                )
                .putExtra(
                    ShopSearchTypeRecycleFragment.IntentExtra.SEARCH_VALUE.name,
                    viewModel.searchModel.value?.value
                )
            startForResultForShopSearchType.launch(intent)
        }
    }
}
