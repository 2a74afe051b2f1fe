/*
 * Lets the user pick a shop name by typing into a toolbar search view, then hands the chosen name
 * back to the calling screen as the activity result. onCreate binds the view model to the layout.
 * onCreateOptionsMenu inflates the menu, sets up the search view and asks the view model to
 * refresh names with history. Each keystroke goes through OnQueryTextListener to the view model
 * and AppStore. A submit builds a ShopSearch and runs a callback that saves history, posts that
 * single item, sets RESULT_OK with the title and finishes.
 */
package me.norviro.norviro.views.shoplist.shopsearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import io.repro.android.Repro
import me.norviro.norviro.R
import me.norviro.norviro.databinding.ActivityShopSearchByNameBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.models.ShopSearch
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.views.AppStore

@AndroidEntryPoint
class ShopSearchByNameActivity : Hilt_ShopSearchByNameActivity(R.layout.activity_shop_search_by_name) {
    private val binding by dataBinding<ActivityShopSearchByNameBinding>()
    private val viewModel: ShopSearchByNameViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setupToolbar()
        observeError(viewModel)
    }

    /**
     * The screen event is sent on every resume, so coming back to this screen from another one
     * counts again.
     */
    override fun onResume() {
        super.onResume()
        Repro.track("screen_search_station")
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.search_station_items, menu)
        setupSearchView(menu)
        // This runs after setupSearchView, so any query pre-filled from the intent has already
        // reached the view model through onQueryTextChange.
        viewModel.updateNamesWithHistory()
        return super.onCreateOptionsMenu(menu)
    }

    private fun setupSearchView(menu: Menu?) {
        val menuItem = menu?.findItem(R.id.searchView)

        menuItem?.actionView.let {
            with(it as SearchView) {
                setIconifiedByDefault(false)
                isIconified = false
                queryHint = it.resources.getString(R.string.search_name_search_query_hint)
                // An unlimited max width lets the expanded search view fill the whole toolbar.
                maxWidth = Int.MAX_VALUE

                findViewById<EditText>(R.id.search_src_text)!!.apply {
                    setTextColor(ContextCompat.getColor(context, android.R.color.black))
                    setHintTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black_40
                        )
                    )
                }

                // Every step runs before finish(): the history is saved, the list shows only the
                // chosen item, and the result intent carries the title under the NAME_NAME key.
                val gotoSearchResultCallback: (ShopSearch) -> Unit = { shopSearch: ShopSearch ->
                    Prefs.saveSearchByNameHistory(shopSearch)
                    viewModel.shopSearchNames.postValue(listOf(shopSearch))
                    val intent = Intent().putExtra(
                        ShopSearchByNameRecycleFragment.IntentExtra.NAME_NAME.name,
                        shopSearch.title
                    )
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                    Repro.track("done_search_name", object : HashMap<String, Any?>() {
                        init {
                            put("search_name", shopSearch.title)
                        }
                    })
                }

                setOnQueryTextListener(OnQueryTextListener(viewModel, gotoSearchResultCallback))
                // Clearing the start margin here and hiding the magnifier icon below makes the
                // typed text start at the left edge of the toolbar.
                findViewById<LinearLayout>(R.id.search_edit_frame)!!.apply {
                    (layoutParams as LinearLayout.LayoutParams?)?.let { params ->
                        params.marginStart = 0
                        params.leftMargin = 0
                        layoutParams = params
                    }
                }
                findViewById<ImageView>(R.id.search_mag_icon)!!.apply {
                    visibility = View.GONE
                }

                // The query listener is set above this point because setQuery fires
                // onQueryTextChange. With submit set to false, the list is only filtered and no
                // result is returned. Only the Name search type pre-fills the query.
                when (intent.getSerializableExtra(ShopSearchTypeRecycleFragment.IntentExtra.SEARCH_TYPE.name) as ShopSearchType) {
                    is ShopSearchType.Name -> setQuery(
                        intent.getStringExtra(
                            ShopSearchTypeRecycleFragment.IntentExtra.SEARCH_VALUE.name
                        ), false
                    )
                    else -> Unit
                }
            }
        }
    }

    private fun setupToolbar() {
        supportActionBar?.setTitle(R.string.shop_search_name)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Up acts like back, and no result has been set on that path, so the caller gets the default
     * RESULT_CANCELED.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    class OnQueryTextListener(
        private val viewModel: ShopSearchByNameViewModel,
        private val onItemClick: (ShopSearch) -> Unit
    ) : SearchView.OnQueryTextListener {
        /**
         * A null query is ignored. Free text becomes a ShopSearch with id 0 and a null third
         * field. Returning true marks the submit as handled.
         */
        override fun onQueryTextSubmit(query: String?): Boolean {
            query?.let {
                onItemClick.invoke(
                    ShopSearch(
                        0,
                        query,
                        null
                    )
                )
            }
            return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            viewModel.setQuery(newText)
            // A null text is stored as an empty string.
            AppStore.lastSearchWordForNames = newText ?: ""
            return true
        }
    }
}
