/*
 * Hosts the prefecture search screen. It binds the layout to its own view model and sets up the
 * toolbar title and Up arrow. Pressing Up behaves the same as pressing Back.
 */
package me.norviro.norviro.views.shoplist.shopsearch

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.ActivityShopSearchByPrefectureBinding
import me.norviro.norviro.extensions.dataBinding

@AndroidEntryPoint
class ShopSearchByPrefectureActivity :
    Hilt_ShopSearchByPrefectureActivity(R.layout.activity_shop_search_by_prefecture) {

    private val binding: ActivityShopSearchByPrefectureBinding by dataBinding()
    /**
     * viewModels() scopes this view model to this activity alone.
     */
    private val viewModel: ShopSearchByPrefectureViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Data binding needs a lifecycle owner to observe LiveData in the layout; without it,
        // bound views would not update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setupToolbar()
    }

    private fun setupToolbar() {
        supportActionBar?.setTitle(R.string.shop_search_prefecture)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up is routed through back handling, and returning true marks the event as handled.
        onBackPressed()
        return true
    }
}
