/*
 * Shows a list of shop search types and turns the user's choice into a search result for the
 * hosting activity. Simple types finish the activity at once, carrying a type, an id and a label
 * as extras. Prefecture, station, genre and name open a sub-activity whose request code is an enum
 * ordinal. onActivityResult reads that sub-activity's own extras back by request code and forwards
 * them under this fragment's keys. setupSearchRecyclerView must run before bind, because it fills
 * the lateinit search fields that bind and every later step read.
 */
package me.norviro.norviro.views.shoplist.shopsearch

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels

import io.repro.android.Repro
import io.repro.android.tracking.SearchProperties

import me.norviro.norviro.R
import me.norviro.norviro.databinding.FragmentShopSearchTypeRecyclerViewBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.models.ShopSearch
import me.norviro.norviro.utils.PermissionUtil
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.views.AppStore
import me.norviro.norviro.views.BaseFragment

class ShopSearchTypeRecycleFragment : BaseFragment(R.layout.fragment_shop_search_type_recycler_view) {
    private val viewModel: ShopSearchTypeViewModel by activityViewModels()

    /**
     * Constant names are the extra keys (via .name), both for the incoming activity intent and for
     * the result this fragment sends back.
     */
    enum class IntentExtra {
        SEARCH_TYPE,
        SEARCH_ID,
        SEARCH_VALUE,
    }

    // The ordinal is used as the request code for startActivityForResult
    enum class StartActivityCode {
        /**
         * The ordinals run from 0 for PREFECTURE_REQUEST to 3 for NAME_REQUEST, and reordering
         * them changes the codes; getSearchInfoFromIntent maps any other code to Location.
         */
        PREFECTURE_REQUEST,
        STATION_REQUEST,
        GENRE_REQUEST,
        NAME_REQUEST,
    }

    /**
     * Labels of the list cells for a signed-in user; bind picks between this list and the guest
     * list, which lacks the genre entry.
     */
    private val shopSearchStringResItems = arrayOf(
        R.string.shop_search_present_location,
        R.string.shop_search_prefecture,
        R.string.shop_search_station,
        R.string.shop_search_genre,
        R.string.shop_search_name
    )

    private val shopSearchStringResItemsForGuest = arrayOf(
        R.string.shop_search_present_location,
        R.string.shop_search_prefecture,
        R.string.shop_search_station,
        R.string.shop_search_name
    )

    private val binding: FragmentShopSearchTypeRecyclerViewBinding by dataBinding()
    private val searches = arrayListOf<ShopSearch>()

    /**
     * Assigned from the activity intent in setupSearchRecyclerView and replaced after a
     * sub-activity returns; reading one before setup throws.
     */
    lateinit var searchType: ShopSearchType
    lateinit var searchId: String
    lateinit var searchValue: String

    private lateinit var viewAdapter: ShopSearchTypeRecyclerViewAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSearchRecyclerView()
        bind()
        // A null bundle means the fragment is being created for the first time, so the matching
        // sub-activity is reopened only then and not again after the fragment is recreated.
        if (savedInstanceState == null) {
            startActivityWhenSearchingAgain()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled sub-activity or one that sends back no data leaves this screen open, with no
        // result set.
        if (resultCode != Activity.RESULT_OK) return
        if (data == null) return

        val (st, id, value) = getSearchInfoFromIntent(data, requestCode)
        searchType = st
        searchId = id
        searchValue = value

        // The returned intent is reused, so any other extras the sub-activity put in it also reach
        // this activity's caller.
        data.putExtra(ShopSearchTypeRecycleFragment.IntentExtra.SEARCH_TYPE.name, searchType)
        data.putExtra(ShopSearchTypeRecycleFragment.IntentExtra.SEARCH_ID.name, searchId)
        data.putExtra(ShopSearchTypeRecycleFragment.IntentExtra.SEARCH_VALUE.name, searchValue)
        requireActivity().setResult(Activity.RESULT_OK, data)
        requireActivity().finish()
    }

    /**
     * Picks which sub-activity's extra keys to read from the request code, defaulting the id to
     * "0" and the value to "". For example, code 1 is STATION_REQUEST, so it gives Station with
     * STATION_ID and STATION_NAME, or ("0", "") when they are absent.
     */
    private fun getSearchInfoFromIntent(
        data: Intent,
        requestCode: Int
    ): Triple<ShopSearchType, String, String> {

        var st: ShopSearchType
        var id: String = "0"
        var value: String = ""

        when (requestCode) {
            StartActivityCode.PREFECTURE_REQUEST.ordinal -> {
                st = ShopSearchType.Prefecture
                id = data.getStringExtra(ShopSearchByPrefectureRecycleFragment.IntentExtra.PREFECTURE_ID.name) ?: "0"
                value = data.getStringExtra(ShopSearchByPrefectureRecycleFragment.IntentExtra.PREFECTURE_NAME.name) ?: ""
            }
            StartActivityCode.STATION_REQUEST.ordinal -> {
                st = ShopSearchType.Station
                id = data.getStringExtra(ShopSearchByStationRecycleFragment.IntentExtra.STATION_ID.name) ?: "0"
                value = data.getStringExtra(ShopSearchByStationRecycleFragment.IntentExtra.STATION_NAME.name) ?: ""
            }
            StartActivityCode.GENRE_REQUEST.ordinal -> {
                st = ShopSearchType.Genre
                id = data.getStringExtra(ShopSearchByGenreRecycleFragment.IntentExtra.GENRE_ID.name) ?: "0"
                value = data.getStringExtra(ShopSearchByGenreRecycleFragment.IntentExtra.GENRE_NAME.name) ?: ""
            }
            StartActivityCode.NAME_REQUEST.ordinal -> {
                st = ShopSearchType.Name
                id = data.getStringExtra(ShopSearchByNameRecycleFragment.IntentExtra.NAME_ID.name) ?: "0"
                value = data.getStringExtra(ShopSearchByNameRecycleFragment.IntentExtra.NAME_NAME.name) ?: ""
            }
            else -> {
                st = ShopSearchType.Location
            }
        }
        return Triple(st, id, value)
    }

    private fun setupSearchRecyclerView() {
        // The cast throws if the launching intent carries no SEARCH_TYPE extra.
        searchType = requireActivity().intent.getSerializableExtra(IntentExtra.SEARCH_TYPE.name) as ShopSearchType
        searchId = requireActivity().intent.getStringExtra(IntentExtra.SEARCH_ID.name).toString()
        searchValue = requireActivity().intent.getStringExtra(IntentExtra.SEARCH_VALUE.name).toString()

        // The adapter gets the searches list while it is still empty; bind fills it right after
        // this method returns.
        viewAdapter = ShopSearchTypeRecyclerViewAdapter(searches, searchType)
        binding.shopSearchTypeRecyclerView.adapter = viewAdapter
        viewAdapter.setOnItemClickListener(object : ShopSearchTypeRecyclerViewAdapter.OnItemClickListener {
            override fun onClick(view: View, shop: ShopSearch) {
                // Every tap is reported to Repro as a search, with the cell title as the content
                // category, before any navigation.
                val properties = SearchProperties()
                properties.contentCategory = shop.title
                Repro.trackSearch(properties)

                val intent = Intent()
                // Branches compare the tapped title with localized strings, so a cell whose title
                // matches none of them does nothing.
                when (shop.title) {
                    getString(R.string.shop_search_present_location) -> {
                        // Each of these four callbacks ends in a Location result, either directly
                        // or through a dialog button. The exception is the app-settings button,
                        // which leaves this screen open.
                        viewModel.fetchLocationOnce(
                            {
                                AlertDialog
                                    .Builder(requireContext())
                                    .setCancelable(false)
                                    .setMessage(R.string.location_off_default_location_search)
                                    .setPositiveButton(R.string.dialog_ok_button) { _, _ ->
                                        searchSimpleSearchType(intent, ShopSearchType.Location, R.string.shop_search_present_location)
                                    }.show()
                            },
                            {
                                // Asks for the location permissions. The callback passed here
                                // shows a dialog that offers the app's system settings page or
                                // carries on with a Location search.
                                PermissionUtil.requestPermission(
                                    requireActivity() as AppCompatActivity,
                                    PermissionUtil.INTENTIONAL_LOCATION_REQUEST_CODE,
                                    {
                                        AlertDialog
                                            .Builder(requireContext())
                                            .setCancelable(false)
                                            .setMessage(R.string.location_permission_already_denied_default_location_search)
                                            .setPositiveButton(R.string.permission_dialog_application_info) { _, _ ->
                                                val intent: Intent
                                                // This local intent shadows the outer one and is
                                                // used only to open the settings screen; the
                                                // negative button below still uses the outer intent.
                                                intent = Intent(
                                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                                    Uri.parse("package:" + requireActivity().packageName)
                                                )
                                                // Settings is started as its own task so it opens
                                                // apart from this activity's back stack.
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                requireActivity().startActivity(intent)
                                            }.setNegativeButton(R.string.permission_dialog_next) { _, _ ->
                                                searchSimpleSearchType(intent, ShopSearchType.Location, R.string.shop_search_present_location)
                                            }.show()
                                    },
                                    *PermissionUtil.LOCATION_PERMISSIONS
                                )
                            },
                            {
                                AlertDialog
                                    .Builder(requireContext())
                                    .setCancelable(false)
                                    .setMessage(R.string.location_permission_failure_default_location_search)
                                    .setPositiveButton(R.string.dialog_ok_button) { _, _ ->
                                        searchSimpleSearchType(intent, ShopSearchType.Location, R.string.shop_search_present_location)
                                    }.show()
                            },
                            {
                                searchSimpleSearchType(intent, ShopSearchType.Location, R.string.shop_search_present_location)
                            }
                        )
                    }
                    getString(R.string.shop_search_prefecture) -> {
                        intent.putExtra(IntentExtra.SEARCH_TYPE.name, ShopSearchType.Prefecture)
                        intent.setClass(requireActivity(), ShopSearchByPrefectureActivity::class.java)
                        intent.putExtra(IntentExtra.SEARCH_ID.name, searchId)
                        intent.putExtra(IntentExtra.SEARCH_VALUE.name, searchValue)
                        startSearchActivity(StartActivityCode.PREFECTURE_REQUEST, intent)
                    }
                    getString(R.string.shop_search_station) -> {
                        intent.putExtra(IntentExtra.SEARCH_TYPE.name, ShopSearchType.Station)
                        intent.setClass(requireActivity(), ShopSearchByStationActivity::class.java)
                        intent.putExtra(IntentExtra.SEARCH_ID.name, searchId)
                        // Station and name searches are seeded with the last word typed on those
                        // screens, kept in AppStore, rather than with searchValue.
                        intent.putExtra(IntentExtra.SEARCH_VALUE.name, AppStore.lastSearchWordForStations)
                        startSearchActivity(StartActivityCode.STATION_REQUEST, intent)
                    }
                    getString(R.string.shop_search_genre) -> {
                        intent.putExtra(IntentExtra.SEARCH_TYPE.name, ShopSearchType.Genre)
                        intent.setClass(requireActivity(), ShopSearchByGenreActivity::class.java)
                        intent.putExtra(IntentExtra.SEARCH_ID.name, searchId)
                        intent.putExtra(IntentExtra.SEARCH_VALUE.name, searchValue)
                        startSearchActivity(StartActivityCode.GENRE_REQUEST, intent)
                    }
                    getString(R.string.shop_search_name) -> {
                        intent.putExtra(IntentExtra.SEARCH_TYPE.name, ShopSearchType.Name)
                        intent.setClass(requireActivity(), ShopSearchByNameActivity::class.java)
                        intent.putExtra(IntentExtra.SEARCH_ID.name, searchId)
                        intent.putExtra(IntentExtra.SEARCH_VALUE.name, AppStore.lastSearchWordForNames)
                        startSearchActivity(StartActivityCode.NAME_REQUEST, intent)
                    }
                    // Neither label array holds these strings, so these branches can only match a
                    // cell whose title came from searchValue in bind.
                    getString(R.string.shop_search_favorite) -> searchSimpleSearchType(intent, ShopSearchType.Favorite, R.string.shop_search_favorite)
                    getString(R.string.shop_search_new)-> searchSimpleSearchType(intent, ShopSearchType.Recent, R.string.shop_search_new)
                    getString(R.string.shop_search_recommended) -> searchSimpleSearchType(intent, ShopSearchType.Recommended, R.string.shop_search_recommended)
                    getString(R.string.shop_search_expiring) -> searchSimpleSearchType(intent, ShopSearchType.Expiring, R.string.shop_search_expiring)
                    // Bakeries and Confectionaries are built as new instances, unlike the other
                    // types, which are used as they are.
                    getString(R.string.shop_search_bakeries) -> searchSimpleSearchType(intent, ShopSearchType.Bakeries(), R.string.shop_search_bakeries)
                    getString(R.string.shop_search_confectionaries) -> searchSimpleSearchType(intent, ShopSearchType.Confectionaries(), R.string.shop_search_confectionaries)
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Finishes the host activity with id "0" and the type's label as the value. A type chosen here
     * therefore later comes back with that label as searchValue.
     */
    private fun searchSimpleSearchType(intent: Intent, type: ShopSearchType, resId: Int) {
        intent.putExtra(IntentExtra.SEARCH_TYPE.name, type)
        intent.putExtra(IntentExtra.SEARCH_ID.name, "0")
        intent.putExtra(IntentExtra.SEARCH_VALUE.name, getString(resId))
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    private fun bind() {
        // Guests get one cell fewer, since their list lacks the genre entry.
        val strResInt = if (Prefs.isGuest) shopSearchStringResItemsForGuest else shopSearchStringResItems
        var items = strResInt.map { resources.getString(it) }.toTypedArray()
        var types = strResInt.map { ShopSearchType.getShopSearchTypeFromStringRes(it) }
        // When the current type asks for it, the previous search is prepended as a first cell,
        // titled with searchValue. For example, a signed-in user then sees 6 cells instead of 5.
        if (searchType.shouldDisplayAnotherCell()) {
            items = arrayOf(searchValue).plus(items)
            types = listOf(searchType).plus(types)
        }
        // id is both the cell id and the index into types, which has the same length as items.
        // With the extra cell, ids run 0 to 5, and cell 0 carries searchType.
        var id: Int = 0
        for (item in items) {
            searches.add(
                ShopSearch(id, item, null, false, types[id++])
            )
        }
    }

    private fun startSearchActivity(code: StartActivityCode, intent: Intent) {
        // The ordinal doubles as the request code that onActivityResult switches on.
        startActivityForResult(intent, code.ordinal)
    }

    /**
     * Reopens the picker for the type that was searched last, passing the previous id and value on
     * so the user can refine it. Types other than these four open nothing.
     */
    private fun startActivityWhenSearchingAgain() {
        val intent = Intent()
        intent.putExtra(IntentExtra.SEARCH_ID.name, searchId)
        intent.putExtra(IntentExtra.SEARCH_VALUE.name, searchValue)
        when (searchType) {
            is ShopSearchType.Prefecture -> {
                intent.putExtra(IntentExtra.SEARCH_TYPE.name, ShopSearchType.Prefecture)
                intent.setClass(requireActivity(), ShopSearchByPrefectureActivity::class.java)
                startSearchActivity(StartActivityCode.PREFECTURE_REQUEST, intent)
            }
            is ShopSearchType.Station -> {
                intent.putExtra(IntentExtra.SEARCH_TYPE.name, ShopSearchType.Station)
                intent.setClass(requireActivity(), ShopSearchByStationActivity::class.java)
                startSearchActivity(StartActivityCode.STATION_REQUEST, intent)
            }
            is ShopSearchType.Genre -> {
                intent.putExtra(IntentExtra.SEARCH_TYPE.name, ShopSearchType.Genre)
                intent.setClass(requireActivity(), ShopSearchByGenreActivity::class.java)
                startSearchActivity(StartActivityCode.GENRE_REQUEST, intent)
            }
            is ShopSearchType.Name -> {
                intent.putExtra(IntentExtra.SEARCH_TYPE.name, ShopSearchType.Name)
                intent.setClass(requireActivity(), ShopSearchByNameActivity::class.java)
                startSearchActivity(StartActivityCode.NAME_REQUEST, intent)
            }
            else -> {}
        }
    }
}
