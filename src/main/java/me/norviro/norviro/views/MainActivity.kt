/*
 * Hosts the app's bottom-navigation shell: a ViewPager2 of tab pages switched without smooth
 * scrolling, a Compose rescue review dialog and several bottom sheets. onCreate wires the pager
 * and navigation on every creation, but only a fresh start checks for store updates, picks the
 * starting tab and opens a rescue detail from the intent. Tab changes go through the navigation
 * listener into showFragment, which keeps the checked menu item, the order banner and the pager
 * page in step, while formerFragmentId remembers the last tab so that repeated taps can reset the
 * search or refresh the rescue list. onResume reruns the review-prompt rules, which post delayed
 * runnables on a main-thread handler, and onPause cancels them. Prefs values decide guest
 * behaviour, which tab to restore and when a review sheet may appear again.
 */
package me.norviro.norviro.views

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.composethemeadapter.MdcTheme
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import dagger.hilt.android.AndroidEntryPoint
import io.repro.android.Repro
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import me.norviro.norviro.R
import me.norviro.norviro.databinding.ActivityMainBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.extensions.isSameDayWith
import me.norviro.norviro.extensions.makeTransactionWithAnimation
import me.norviro.norviro.extensions.previousSunday
import me.norviro.norviro.models.SearchModel
import me.norviro.norviro.utils.BrightnessUtil
import me.norviro.norviro.utils.PageName
import me.norviro.norviro.utils.PermissionUtil
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.SearchQuery
import me.norviro.norviro.views.common.AppReviewBottomSheetFragment
import me.norviro.norviro.views.common.bottomsheets.RescueReviewBottomSheetFragment
import me.norviro.norviro.views.rescuelist.RescueListFragment
import me.norviro.norviro.views.rescuelist.RescueListType
import me.norviro.norviro.views.rescuelist.RescueListViewModel
import me.norviro.norviro.views.rescuelist.detail.RescueDetailFragment
import me.norviro.norviro.views.rescuereview.RescueReviewDialog
import me.norviro.norviro.views.rescuereview.RescueReviewViewModel
import me.norviro.norviro.views.settings.RescueReportViewModel
import me.norviro.norviro.views.shoplist.ShopListViewModel
import me.norviro.norviro.views.shoplist.TopViewModel
import me.norviro.norviro.views.shoplist.shopsearch.ShopSearchType

/**
 * Hilt entry point; the layout id is handed to the generated base class, so the content view comes
 * from activity_main and no setContentView call is made here.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(R.layout.activity_main) {

    private val binding: ActivityMainBinding by dataBinding()

    /**
     * viewModels() scopes each of these to the activity, so they outlive configuration changes and
     * are the instances the pages can share.
     */
    private val rescueListViewModel: RescueListViewModel by viewModels()
    private val rescueReviewViewModel: RescueReviewViewModel by viewModels()
    private val topViewModel: TopViewModel by viewModels()
    /**
     * Internal rather than private so other classes in the module can reach the shop search state
     * through this activity.
     */
    internal val shopListViewModel: ShopListViewModel by viewModels()
    private val rescueReportViewModel: RescueReportViewModel by viewModels()

    /**
     * Tab id last handled by the navigation listener. It starts at home and is not updated by
     * showFragment alone, so after a restored or banner-driven tab change it can still name home.
     * For example, after starting on the rescue tab, the first tap on rescue still counts as a
     * change and refreshes the list.
     */
    private var formerFragmentId: Int = R.id.action_home

    /**
     * Lazy so the intent is read only once the activity exists; a missing extra gives 0, which
     * makeIntent never writes.
     */
    private val bottomNaviPagerAdapter: BottomNaviPagerAdapter by lazy {
        BottomNaviPagerAdapter(
            this,
            intent.getIntExtra(SHOP_ID, 0)
        )
    }

    /**
     * Registered while the activity is constructed, before it is started; the grant result is
     * ignored.
     */
    private val notificationsPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    /**
     * Request code handed to both in-app update flows below.
     */
    private val REQUEST_CODE = 1129
    /**
     * Bound to the main looper so both runnables touch views and fragments on the UI thread.
     */
    private val timeOutHandler = Handler(Looper.getMainLooper())
    /**
     * Runs 5 seconds after setupAppReviewBottomSheet posts it and re-checks the tab, since the
     * user may have moved away. It needs at least two past rescues, loaded by updatePastRescues
     * before posting; with one past rescue nothing is shown.
     */
    private val timeOutAppReviewRunnable = Runnable {
        if (binding.navigation.selectedItemId == R.id.action_home && rescueListViewModel.pastRescuesList.size >= 2) {
            val fragment = AppReviewBottomSheetFragment.newInstance()
            fragment.show(supportFragmentManager, "SettingsFragment")
        }
    }
    /**
     * Stamps the display date before showing the dialog, so the weekly check in
     * setupAppReviewBottomSheet suppresses it for the rest of the week. The dialog appears by
     * flipping view model state that the Compose dialog in setupDialogs reads; with no unreviewed
     * rescue nothing is stamped or shown.
     */
    private val timeOutRescueReviewRunnable = Runnable {
        if (binding.navigation.selectedItemId == R.id.action_home) {
            rescueListViewModel.unreviewedRescueDetail?.let {
                Prefs.rescueReviewSheetDisplayDate = Date()
                rescueReviewViewModel.setRescue(it)
                rescueReviewViewModel.setRescueReviewDialogVisible(true)
            }
        }
    }

    companion object {
        private const val SHOP_ID = "shop_id"
        const val RESCUE_ID = "rescue_id"
        const val SHOULD_SHOW_RESCUE_LIST = "should_show_rescue_list"
        const val SHOULD_SETUP_APP_REVIEW = "should_setup_app_review"

        /**
         * Null and 0 ids are left out, so receivers reading the default 0 treat them as absent.
         * Passing a real shop id also clears Prefs.shopIdForGuest. Both flags are always written,
         * false by default.
         */
        fun makeIntent(
            context: Context,
            shopId: Int? = null,
            rescueId: Int? = null,
            shouldShowRescueList: Boolean = false,
            shouldSetupAppReview: Boolean = false
        ) =
            Intent(context, MainActivity::class.java).apply {
                if (shopId != null && shopId != 0) {
                    putExtra(SHOP_ID, shopId)
                    Prefs.shopIdForGuest = 0
                }
                if (rescueId != null && rescueId != 0) {
                    putExtra(RESCUE_ID, rescueId)
                }
                putExtra(SHOULD_SHOW_RESCUE_LIST, shouldShowRescueList)
                putExtra(SHOULD_SETUP_APP_REVIEW, shouldSetupAppReview)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeError(rescueListViewModel)

        // On recreation only the pager and navigation are rebuilt; the update check, starting tab
        // and detail screen are skipped so the restored state is not overridden.
        if (savedInstanceState != null) {
            setupViewPager()
            setupBottomNavigation()
        } else {
            checkUpdateAvailability()
            setupViewPager()
            setupBottomNavigation()
            showInitialFragment()
            showRescueDetailFragmentIfNecessary()
        }
        // Guests get no rescue badge or order banner.
        if (!Prefs.isGuest) {
            setupCurrentOrderBadgeAndBanner()
        }
        setupListeners()
        setupDialogs()
        setupObservers()

        // The same setup runs again in onResume; each call first removes pending runnables, so
        // only the most recent post survives.
        if (intent.getBooleanExtra(SHOULD_SETUP_APP_REVIEW, false)) {
            setupAppReviewBottomSheet()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluated on every resume, so returning to the app can schedule a review prompt.
        setupAppReviewBottomSheet()
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Here only a developer-triggered update already in progress is resumed; new updates are
        // offered in checkUpdateAvailability.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    this,
                    REQUEST_CODE
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancels pending prompts so no sheet or dialog opens while the activity is paused.
        removeAllTimeOutCallbacks()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Goes straight to the default back handling, so the search reset in onBackPressed does
        // not apply to the up button.
        super.onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // On the home tab with a search whose type is not None, back replaces it with a fresh
        // SearchModel instead of leaving.
        if (getSelectedTabResId() == R.id.action_home && shopListViewModel.searchModel.value != null && shopListViewModel.searchModel.value!!.type !is ShopSearchType.None) {
            shopListViewModel.searchModel.value = SearchModel()
        } else {
            super.onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the two location request codes are handled here. LOCATION_REQUEST_CODE is the one
        // used in refreshAfterUpdatingPermissions.
        if (requestCode != PermissionUtil.LOCATION_REQUEST_CODE && requestCode != PermissionUtil.INTENTIONAL_LOCATION_REQUEST_CODE) {
            return
        }
        // Copied into an array for the isPermissionGranted lookup.
        val permissionArray = permissions.map { it }.toTypedArray()
        shopListViewModel.reassignSearchModel()
        // Runs for both request codes whether or not anything was granted; TopViewModel decides
        // which callback runs, one refreshing home and the other asking for notifications.
        topViewModel.updateLocationAndRefresh(
            {
                topViewModel.refreshHome(null)
            },
            {
                showNotificationPermissionIfNecessary()
            }
        )
        // Any one granted location permission counts, so a partial grant still avoids the settings
        // dialog.
        val isLocationPermissionGranted = PermissionUtil.LOCATION_PERMISSIONS.any {
            PermissionUtil.isPermissionGranted(it, permissionArray, grantResults)
        }
        //ユーザーが事前に拒否した場合対応策を表示
        if (!isLocationPermissionGranted && requestCode == PermissionUtil.INTENTIONAL_LOCATION_REQUEST_CODE) {
            PermissionUtil.showRuntimePermissionDialog(
                this,
                R.string.location_permission_setting_dialog_description
            )
        }
    }

    /**
     * The first callback requests location with LOCATION_REQUEST_CODE and shows a rationale dialog
     * through the passed lambda when needed. The answer comes back to onRequestPermissionsResult,
     * which refreshes location again.
     */
    fun refreshAfterUpdatingPermissions() {
        topViewModel.updateLocationAndRefresh(
            {
                PermissionUtil.requestPermission(
                    this,
                    PermissionUtil.LOCATION_REQUEST_CODE,
                    {
                        val dialog = PermissionUtil.RationaleDialog.newInstance(
                            PermissionUtil.LOCATION_REQUEST_CODE,
                            R.string.location_permission_dialog_description_shop_search,
                            *PermissionUtil.LOCATION_PERMISSIONS
                        )
                        dialog.show(supportFragmentManager, "dialog")
                    }, *PermissionUtil.LOCATION_PERMISSIONS
                )
            },
            {
                showNotificationPermissionIfNecessary()
            }
        )
    }

    private fun showNotificationPermissionIfNecessary() {
        // Guests are never asked; non-guests are asked each time this runs until the permission is
        // held.
        if (!Prefs.isGuest && !PermissionUtil.hasPostNotificationsPermission(this)) {
            notificationsPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    fun changeTab(id: Int) {
        // Setting selectedItemId runs the navigation listener, so tracking, refreshes and
        // formerFragmentId update as for a tap, once the listener is attached.
        binding.navigation.selectedItemId = id
    }

    fun popBackToRoot() {
        shopListViewModel.searchModel.value = SearchModel()
        // Needs at least one back stack entry; popping to the first entry's id with flags 0 keeps
        // that entry and removes everything above it.
        val firstEntry =
            supportFragmentManager.getBackStackEntryAt(0)
        supportFragmentManager.popBackStack(
            firstEntry.id,
            0
        )
    }

    fun showSocialShareSheet(text: String) {
        // Plain-text share intent started directly, with the system resolving the receiving app.
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        startActivity(sendIntent)
    }

    /**
     * Runs only on a fresh create. The listener fires asynchronously, so isDestroyed stops the
     * flow from starting on a dead activity.
     */
    private fun checkUpdateAvailability() {
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (!isDestroyed && appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    this,
                    REQUEST_CODE
                )
            }
        }
    }

    /**
     * The listener is attached only after the lifecycle first reaches RESUMED, so selections made
     * earlier do not run it.
     */
    private fun setupBottomNavigation() = lifecycleScope.launch {
        lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED) {
            binding.navigation.setOnItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.action_rescue -> {
                        Repro.track("screen_current_rescue")
                        if (Prefs.isGuest) {
                            Prefs.lastTabNameForGuest = PageName.TICKET
                        }
                        // The rescue list is refreshed only when arriving from another tab, not on
                        // a re-tap.
                        if (formerFragmentId != R.id.action_rescue) {
                            forceRefreshRescuePage()
                        }
                    }
                    R.id.action_home -> {
                        Repro.track("screen_home")
                        // A second tap on home clears the current search.
                        if (formerFragmentId == R.id.action_home) {
                            shopListViewModel.searchModel.value = SearchModel()
                        }
                        if (Prefs.isGuest) {
                            Prefs.lastTabNameForGuest = PageName.SHOP_LIST
                        }
                        // Inside the listener selectedItemId still holds the previous item, so
                        // equality means a re-tap; returning early skips showFragment and leaves
                        // formerFragmentId as is. Map and my page have no such check.
                        if (item.itemId == binding.navigation.selectedItemId) {
                            return@setOnItemSelectedListener true
                        }
                    }
                    R.id.action_favorite -> {
                        Repro.track("screen_favorite")
                        if (Prefs.isGuest) {
                            Prefs.lastTabNameForGuest = PageName.FAVORITE
                        }
                        if (item.itemId == binding.navigation.selectedItemId) {
                            return@setOnItemSelectedListener true
                        }
                    }
                    R.id.action_map -> {
                        Repro.track("screen_search")
                        if (Prefs.isGuest) {
                            Prefs.lastTabNameForGuest = PageName.MAP
                        }
                    }
                    R.id.action_my_page -> {
                        rescueReportViewModel.refresh()
                        if (Prefs.isGuest) {
                            Prefs.lastTabNameForGuest = PageName.MY_PAGE
                        }
                        Repro.track("screen_mypage")
                    }
                }
                // Page switch first, then the tab is recorded, so the checks above compare against
                // the previous tab.
                showFragment(item.itemId)
                formerFragmentId = item.itemId
                true
            }
        }
    }

    /**
     * A saved tab name is used only for non-guests and cleared afterwards, so it applies once.
     * Otherwise the intent flag picks rescue or home. Example: a non-guest with FAVORITE saved
     * opens on favorite and the pref becomes NONE. showFragment is called directly, so
     * formerFragmentId stays home.
     */
    private fun showInitialFragment() = lifecycleScope.launch {
        lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED) {
            val lastTabName = Prefs.lastTabNameForGuest
            val canRestoreLastTabActivity = !Prefs.isGuest && lastTabName != PageName.NONE
            val selectedFragmentId = if (canRestoreLastTabActivity) {
                when (lastTabName) {
                    PageName.MAP -> R.id.action_map
                    PageName.FAVORITE -> R.id.action_favorite
                    PageName.TICKET -> R.id.action_rescue
                    PageName.MY_PAGE -> R.id.action_my_page
                    else -> R.id.action_home
                }
            } else {
                if (intent.getBooleanExtra(SHOULD_SHOW_RESCUE_LIST, false)) {
                    Repro.track("screen_current_rescue")
                    R.id.action_rescue
                } else {
                    Repro.track("screen_home")
                    R.id.action_home
                }
            }
            if (canRestoreLastTabActivity) {
                Prefs.lastTabNameForGuest = PageName.NONE
            }
            showFragment(selectedFragmentId)
        }
    }

    /**
     * 0 means the intent carried no rescue id.
     */
    private fun showRescueDetailFragmentIfNecessary() {
        val rescueId = intent.getIntExtra(RESCUE_ID, 0)
        if (rescueId == 0) {
            return
        }
        val rescueDetailFragment =
            RescueDetailFragment.newInstance(
                rescueId,
                RescueListType.CURRENT,
                BrightnessUtil.getBrightness(this),
                true,
            )
        // Pushed as a fragment transaction over the pager on a fresh start.
        makeTransactionWithAnimation(rescueDetailFragment)
    }

    private fun setupViewPager() {
        binding.bottomNaviViewPager.apply {
            adapter = bottomNaviPagerAdapter
            offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        }
    }

    /**
     * Checks the menu item directly without running the navigation listener. The pager position is
     * the PageName ordinal, so the adapter's page order must match PageName, and unknown ids fall
     * back to the shop list.
     */
    private fun showFragment(resTabId: Int) {
        binding.navigation.menu.findItem(resTabId).isChecked = true
        // Elvis binds tighter than !=, so a null count counts as 0; for example, a count of 3 on
        // home shows the banner.
        binding.orderBannerGroup.isVisible =
            resTabId == R.id.action_home && (AppStore.currentRescueCount.value ?: 0 != 0)
        binding.bottomNaviViewPager.setCurrentItem(
            when (resTabId) {
                R.id.action_rescue -> PageName.TICKET
                R.id.action_home -> PageName.SHOP_LIST
                R.id.action_favorite -> PageName.FAVORITE
                R.id.action_map -> PageName.MAP
                R.id.action_my_page -> PageName.MY_PAGE
                else -> PageName.SHOP_LIST
            }.ordinal,
            false
        )
    }

    private fun setupCurrentOrderBadgeAndBanner() {
        // A null count takes the else branch, so the badge shows until a count of 0 arrives.
        AppStore.currentRescueCount.observe(this) { count ->
            if (count != null && count == 0) {
                binding.navigation.getOrCreateBadge(R.id.action_rescue).apply {
                    isVisible = false
                }
                binding.orderBannerGroup.isVisible = false
            } else {
                binding.navigation.getOrCreateBadge(R.id.action_rescue).apply {
                    backgroundColor =
                        ContextCompat.getColor(baseContext, R.color.bubble_color)
                    isVisible = true
                }

                // Move banner position
                binding.orderBannerChip.viewTreeObserver.addOnGlobalLayoutListener {
                    val orderX = binding.navigation.findViewById<View>(R.id.action_rescue)!!.x
                    val reviewX = binding.navigation.findViewById<View>(R.id.action_my_page)!!.x
                    // Centres the chip halfway between the rescue and my page items; with x values
                    // 200 and 600 it sits at 400.
                    binding.orderBannerChip.x = orderX + (reviewX - orderX) / 2
                }
                // Only the home tab shows the banner; showFragment hides it again when leaving
                // home.
                if (binding.navigation.selectedItemId == R.id.action_home) {
                    binding.orderBannerGroup.isVisible = true
                }
            }
        }
    }

    private fun setupListeners() {
        binding.orderBanner.setOnClickListener {
            // Calls showFragment directly, so the listener does not run: no tracking, no rescue
            // refresh, and formerFragmentId is unchanged.
            showFragment(R.id.action_rescue)
        }
    }

    private fun setupDialogs() {
        binding.rescueReviewDialog.apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MdcTheme {
                    // Visibility and the rescue shown come from the view model; the dialog closes
                    // and sends reviews through the passed function references.
                    RescueReviewDialog(
                        detail = rescueReviewViewModel.rescue.value,
                        isRescueReviewDialogVisible = rescueReviewViewModel.isRescueReviewDialogVisible.value,
                        sendRescueReview = rescueReviewViewModel::sendRescueReview,
                        setRescueReviewDialogVisible = rescueReviewViewModel::setRescueReviewDialogVisible,
                        showBottomSheet = {
                            val fragment = RescueReviewBottomSheetFragment.newInstance()
                            fragment.show(
                                supportFragmentManager,
                                "RescueReviewBottomSheetFragment"
                            )
                        }
                    )
                }
            }
        }
    }

    private fun setupObservers() {
        // Any query other than Disable or None starts a shop search.
        shopListViewModel.query.observe(this) { query ->
            when (query) {
                SearchQuery.Disable, SearchQuery.None -> Unit
                else -> shopListViewModel.shopSearch()
            }
        }
    }

    fun forceRefreshRescuePage() {
        // The fragment is looked up by the tag ViewPager2 gives its page, "f" and the item id (the
        // TICKET position). If it is not found or is not a RescueListFragment, this does nothing.
        val rescueListFragment = supportFragmentManager.findFragmentByTag("f${PageName.TICKET.ordinal}") as? RescueListFragment
        rescueListFragment?.refreshCurrentRescueList()
    }

    private fun setupAppReviewBottomSheet() {
        // Prompts are only scheduled for non-guests on the home tab.
        if (Prefs.isGuest) return
        if (binding.navigation.selectedItemId != R.id.action_home) return
        // アプリレビュー用のレスキュー数が足りているか、前回のボトムシートの表示から28日間たっているかチェック
        val checkDate = Calendar.getInstance(Locale.JAPAN).apply {
            // Without a postponed date the epoch is used, so the 28-day check passes. Postponed on
            // day D, the sheet becomes eligible only after D plus 28 days.
            time = if (Prefs.appReviewPostponedDate != null) Prefs.appReviewPostponedDate!! else Date(0)
            add(Calendar.DATE, 28)
        }
        val today = Calendar.getInstance(Locale.JAPAN).apply {
            time = Date()
        }
        // When the app review path is taken, the rescue review is not considered in the same call.
        if (!Prefs.hasAlreadyReviewedApp && checkDate.before(today)) {
            removeAllTimeOutCallbacks()
            // Past rescues are refreshed before the runnable reads pastRescuesList 5 seconds
            // later.
            rescueListViewModel.updatePastRescues()
            timeOutHandler.postDelayed(timeOutAppReviewRunnable, 5000)
            return
        }

        // アプリレビューシートが本日表示されたかチェック
        val appReviewSheetDisplayDate = Prefs.appReviewSheetDisplayDate
        // No rescue review on a day the app review sheet was shown.
        if (appReviewSheetDisplayDate != null && appReviewSheetDisplayDate.isSameDayWith(today.time)) return

        // レスキュー（決済）レビューシートが今週表示されたかチェック
        val rescueReviewSheetDisplayDate = Prefs.rescueReviewSheetDisplayDate
        if (rescueReviewSheetDisplayDate != null) {
            // Weeks are compared by their preceding Sunday: shown on a Wednesday and checked the
            // following Saturday, both map to the same Sunday, so nothing is scheduled.
            val rescueReviewPastSunday = rescueReviewSheetDisplayDate.previousSunday()
            val sundayOfCurrentWeekWithGap = today.time.previousSunday()
            if (rescueReviewPastSunday != null && rescueReviewPastSunday.isSameDayWith(sundayOfCurrentWeekWithGap)){
                return
            }
        }

        // Loads the unreviewed rescue that the runnable reads 5 seconds later.
        rescueListViewModel.updateRescueCashIdToReview()
        removeAllTimeOutCallbacks()
        timeOutHandler.postDelayed(timeOutRescueReviewRunnable, 5000)
    }

    /**
     * Both runnables are removed so neither prompt fires after a reschedule or pause.
     */
    private fun removeAllTimeOutCallbacks() {
        timeOutHandler.removeCallbacks(timeOutAppReviewRunnable)
        timeOutHandler.removeCallbacks(timeOutRescueReviewRunnable)
    }

    /**
     * Returns the first checked of the five tab ids, or null when none is checked; onBackPressed
     * compares it with home.
     */
    private fun getSelectedTabResId(): Int? {
        listOf(
            R.id.action_home,
            R.id.action_map,
            R.id.action_favorite,
            R.id.action_rescue,
            R.id.action_my_page
        ).forEach { resTabId ->
            if (binding.navigation.menu.findItem(resTabId).isChecked) return resTabId
        }
        return null
    }
}
