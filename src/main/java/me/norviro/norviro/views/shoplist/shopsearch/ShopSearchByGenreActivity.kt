/*
 * Shows the genre search screen, binding its layout to a ShopSearchByGenreViewModel held by this
 * activity, so fragments that use activityViewModels share the same instance and its loaded
 * genres. The toolbar gets a title and an up arrow that acts like the back button.
 */
package me.norviro.norviro.views.shoplist.shopsearch

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.ActivityShopSearchByGenreBinding
import me.norviro.norviro.extensions.dataBinding

@AndroidEntryPoint
class ShopSearchByGenreActivity :
    Hilt_ShopSearchByGenreActivity(R.layout.activity_shop_search_by_genre) {

    private val binding: ActivityShopSearchByGenreBinding by dataBinding()
    private val viewModel: ShopSearchByGenreViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setupToolbar()
    }

    private fun setupToolbar() {
        supportActionBar?.setTitle(R.string.shop_search_genre)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returning true marks the up action as handled after it has been routed through back
        // handling.
        onBackPressed()
        return true
    }
}
