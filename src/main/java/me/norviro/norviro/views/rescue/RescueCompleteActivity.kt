/*
 * Shows the screen that follows a completed rescue purchase. makeIntent packs the payment ids, any
 * free-purchase result, and the shop and order details into Intent extras, and onCreate reads them
 * back through finishPurchase. That method either asks the view model to complete a paid purchase
 * or hands it a rebuilt free result. When the view model publishes the charge result, the observer
 * logs analytics, queues its rewards for one-at-a-time dialogs, and schedules a pickup reminder.
 * The rewards list is the queue that the observer and showRewardDialog share, and the
 * alarm-permission prompt only comes after it is drained.
 */
package me.norviro.norviro.views.rescue

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.widget.ShareDialog
import dagger.hilt.android.AndroidEntryPoint
import io.repro.android.tracking.PurchaseProperties
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import me.norviro.norviro.R
import me.norviro.norviro.apis.bodies.CompletePurchaseBody
import me.norviro.norviro.databinding.ActivityReservationCompleteBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.extensions.toDate
import me.norviro.norviro.extensions.toyyyyMMddHHmmss
import me.norviro.norviro.models.ChargeResult
import me.norviro.norviro.models.CompletePurchase
import me.norviro.norviro.models.CompletedLevel
import me.norviro.norviro.models.CurrentLevel
import me.norviro.norviro.models.ExperienceEarning
import me.norviro.norviro.models.OrderedItem
import me.norviro.norviro.models.PointEarning
import me.norviro.norviro.models.RewardBase
import me.norviro.norviro.models.RewardExperience
import me.norviro.norviro.models.RewardLevelUp
import me.norviro.norviro.models.RewardPointEarning
import me.norviro.norviro.models.RewardRescuePass
import me.norviro.norviro.models.ShopDetail
import me.norviro.norviro.utils.AnalyticsLogger
import me.norviro.norviro.utils.MessagingUtil
import me.norviro.norviro.utils.PermissionUtil
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.views.MainActivity
import me.norviro.norviro.views.common.OthersRewardFragment
import me.norviro.norviro.views.common.dialogs.BasicDialogFragment
import me.norviro.norviro.views.common.dialogs.ExperienceDialogFragment
import me.norviro.norviro.views.common.dialogs.PointDialogFragment

@AndroidEntryPoint
class RescueCompleteActivity :
    Hilt_RescueCompleteActivity(R.layout.activity_reservation_complete) {
    /**
     * Extra keys shared by makeIntent and the readers below; a key renamed on one side only makes
     * the reader fall back to its default (0, empty string, false or empty list).
     */
    companion object {
        private const val KEY_CASH_ID = "key_cash_id"
        private const val KEY_PAYMENT_INTENT_ID = "key_payment_intent_id"
        private const val KEY_LONGITUDE = "key_longitude"
        private const val KEY_LATITUDE = "key_latitude"
        private const val KEY_STATION = "key_station"
        private const val KEY_SHOP_CATEGORY = "key_shop_category"
        private const val KEY_SHOP_NAME = "key_shop_name"
        private const val KEY_ACCEPTABLE_DATE = "key_acceptable_date"
        private const val KEY_MESSAGE = "key_message"
        private const val KEY_TOTAL_PRICE = "key_total_price"
        private const val KEY_ORDERS = "key_orders"
        private const val KEY_EARNED_EARNING = "key_earned_earning"
        private const val KEY_COMPLETED_LEVELS = "key_completed_levels"
        private const val KEY_POINT_EARNING_POINTS_EARNED = "key_point_earning_points_earned"
        private const val KEY_POINT_EARNING_TOTAL_POINTS = "key_point_earning_total_points"
        private const val KEY_CURRENT_LEVEL_NO = "key_current_level_no"
        private const val KEY_CURRENT_LEVEL_NAME = "key_current_level_name"
        private const val KEY_CURRENT_LEVEL_TOTAL_EXP_TO_NEXT_LEVEL =
            "key_current_level_total_exp_to_next_level"
        private const val KEY_CURRENT_LEVEL_CURRENT_EXP_TO_NEXT_LEVEL =
            "key_current_level_current_exp_to_next_level"
        private const val KEY_CURRENT_LEVEL_IS_MAX = "key_current_level_is_max"

        /**
         * Callers pass either completeBody for a paid purchase or completePurchaseResultForFree
         * for a free one. Whichever is null simply stores null extras, which the reading side
         * turns into defaults.
         */
        fun makeIntent(
            context: Context,
            completeBody: CompletePurchaseBody?,
            completePurchaseResultForFree: CompletePurchase? = null,
            totalPrice: Int = 0,
            orders: ArrayList<OrderedItem> = arrayListOf(),
            acceptableDate: String = "",
            shopName: String = "",
            shopCategories: List<ShopDetail.Tag> = listOf(ShopDetail.Tag("")),
            station: String = "",
            latitude: Double = 0.0,
            longitude: Double = 0.0,
        ): Intent {
            return Intent(context, RescueCompleteActivity::class.java).apply {
                // Clearing the task makes this screen the only activity in a fresh task.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                // A null body stores a null value here, so getIntExtra later falls back to 0 for
                // the cash id.
                putExtra(KEY_CASH_ID, completeBody?.cashId)
                putExtra(KEY_PAYMENT_INTENT_ID, completeBody?.paymentIntentId)
                putExtra(KEY_MESSAGE, completePurchaseResultForFree?.message)
                putExtra(KEY_POINT_EARNING_POINTS_EARNED, completePurchaseResultForFree?.point?.pointsEarned)
                putExtra(KEY_POINT_EARNING_TOTAL_POINTS, completePurchaseResultForFree?.point?.totalPoints)
                putExtra(KEY_CURRENT_LEVEL_NO, completePurchaseResultForFree?.currentLevel?.currentLevelNo)
                putExtra(KEY_CURRENT_LEVEL_NAME, completePurchaseResultForFree?.currentLevel?.currentLevelName)
                putExtra(KEY_CURRENT_LEVEL_TOTAL_EXP_TO_NEXT_LEVEL, completePurchaseResultForFree?.currentLevel?.totalExpToNextLevel)
                putExtra(KEY_CURRENT_LEVEL_CURRENT_EXP_TO_NEXT_LEVEL, completePurchaseResultForFree?.currentLevel?.currentExpToNextLevel)
                putExtra(KEY_CURRENT_LEVEL_IS_MAX, completePurchaseResultForFree?.currentLevel?.isMax)
                // Wrapped in a new ArrayList because putParcelableArrayListExtra needs that
                // concrete type; a missing free result becomes an empty list.
                putParcelableArrayListExtra(KEY_EARNED_EARNING, ArrayList(completePurchaseResultForFree?.earnedExps ?: arrayListOf()))
                putParcelableArrayListExtra(KEY_COMPLETED_LEVELS, ArrayList(completePurchaseResultForFree?.completedLevels ?: arrayListOf()))
                putExtra(KEY_TOTAL_PRICE, totalPrice)
                putParcelableArrayListExtra(KEY_ORDERS, orders)
                putExtra(KEY_ACCEPTABLE_DATE, acceptableDate)
                putExtra(KEY_SHOP_NAME, shopName)
                // Stored as an array, so it is read back with getParcelableArrayExtra in sendLogs.
                // The default single Tag("") logs as an empty category string.
                putExtra(KEY_SHOP_CATEGORY, shopCategories.toTypedArray())
                putExtra(KEY_STATION, station)
                putExtra(KEY_LATITUDE, latitude)
                putExtra(KEY_LONGITUDE, longitude)
            }
        }
    }

    /**
     * FIFO queue of rewards still to show. The onCompleted observer appends to it and
     * showRewardDialog takes from the front.
     */
    private val rewards = mutableListOf<RewardBase>()
    private val binding by dataBinding<ActivityReservationCompleteBinding>()
    private val viewModel by viewModels<RescueCompleteViewModel>()
    /**
     * lateinit, so it must be assigned in setupFacebookShareDialog before any use.
     */
    private lateinit var callbackManager: CallbackManager
    private var shareDialog: ShareDialog? = null
    /**
     * Loaded once in onCreate and reused on every onResume; stays null if nothing was stored.
     */
    private var reproPurchaseItem: ReproManager.ReproPurchaseItemData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first so the item is ready before the first onResume reports the screen.
        loadReproPurchaseItem()
        setupBinding()
        setupFacebookShareDialog()
        setupButton()
        setupObservers()
        // Must come after setupObservers, so that a result published by the view model during this
        // call reaches an active observer.
        finishPurchase()
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen on every resume, including returns from settings or dialogs, but only
        // when a stored purchase item exists.
        reproPurchaseItem?.let {
            val properties = ReproManager.PropertyBuilder()
                .addProperty(ReproManager.Properties.ContentId, it.shopId.toString())
                .addProperty(ReproManager.Properties.ContentName, it.shopName)
                .build()
            ReproManager.screen(ReproManager.Screen.PurchaseComplete, properties)
        }
    }

    fun showRewardDialog() {
        // Each call takes at most one reward off the queue, so rewards appear strictly in the
        // order they were added.
        val reward = rewards.removeFirstOrNull()
        if (reward != null) {
            supportFragmentManager.beginTransaction().apply {
                // A reward of any other subtype adds no fragment, yet it is still removed from the
                // queue and the empty transaction is committed.
                if (reward is RewardPointEarning) {
                    add(PointDialogFragment.newInstance(reward), "pointDialog")
                } else if (reward is RewardExperience) {
                    add(ExperienceDialogFragment.newInstance(reward), "experienceDialog")
                } else if (reward is RewardLevelUp) {
                    add(OthersRewardFragment.newInstance(reward), "levelUpDialog")
                } else if (reward is RewardRescuePass) {
                    add(OthersRewardFragment.newInstance(reward), "rescuePassDialog")
                }
                // Allows the commit even after state was saved, e.g. when the result arrives while
                // the activity is in the background.
                commitAllowingStateLoss()
            }
        } else {
            // The alarm prompt is reached only once the reward queue is empty.
            showAlarmSettingDialogIfNecessary()
        }
    }

    private fun showAlarmSettingDialogIfNecessary() {
        // All five checks must pass: not yet shown, reminders on, notifications allowed, exact
        // alarms not allowed, and Android 12 or later.
        if (!Prefs.hasSeenAlarmPermissionDialog && Prefs.hasRescueReminder &&
            PermissionUtil.hasPostNotificationsPermission(this) &&
            !PermissionUtil.hasAlarmPermission(this) &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        ) {
            // Set before the dialog appears, so the prompt is offered at most once, whichever
            // button is pressed.
            Prefs.hasSeenAlarmPermissionDialog = true
            AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(R.string.alarm_permission_dialog_description)
                .setPositiveButton(R.string.dialog_setting_button) { _, _ ->
                    startActivity(Intent().apply {
                        action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                    })
                }
                .setNegativeButton(R.string.dialog_cancel_button) { _, _ -> }
                .show()
        }
    }

    private fun pushTimelyLocalMessage() {
        // 0 when the intent carried no cash id, i.e. the free flow.
        val cashId = intent.getIntExtra(KEY_CASH_ID, 0)
        val acceptableTime = intent.getStringExtra(KEY_ACCEPTABLE_DATE).orEmpty()
        // The reminder is scheduled only when the user has rescue reminders turned on.
        if (Prefs.hasRescueReminder) {
            val text =
                "レスキューの受取時間は「$acceptableTime」です \uD83E\uDD50\n忘れずにお店に向かってください \uD83D\uDE0B"
            // Fire time comes from the pickup time string; see getMessageAlarmingTime for how it
            // falls back.
            val messageAlarmingTime = getMessageAlarmingTime(acceptableTime)
            MessagingUtil.pushLocalMessage(
                context = applicationContext,
                title = null,
                body = text,
                clickAction = "COMPLETED_PURCHASE",
                cashId = cashId,
                calendar = messageAlarmingTime
            )
        }
    }

    /**
     * Takes the parsed hour and minute, moves them onto today's date and subtracts 30 minutes.
     * Example: "18:30" read at 12:00 yields 18:00 today, while at 18:10 it yields 18:10:01.
     */
    private fun getMessageAlarmingTime(timeString: String): Calendar {
        // One second ahead, so the fallback time is never already past when it is scheduled.
        val currentCal = Calendar.getInstance().apply {
            add(Calendar.SECOND, 1)
        }

        val acceptableCal30minEarlier =
            Calendar.getInstance().apply {
                // Parsing with "HH:mm" yields only hour and minute. If parsing fails, the current
                // time is used, and after subtracting 30 minutes that is earlier than currentCal,
                // so the fallback wins.
                time = timeString.toDate("HH:mm") ?: Date()
                set(
                    currentCal.get(Calendar.YEAR),
                    currentCal.get(Calendar.MONTH),
                    currentCal.get(Calendar.DAY_OF_MONTH)
                )
                // Subtracted after the date is set, so a pickup before 00:30 rolls back to
                // yesterday and then resolves to the fallback time.
                add(Calendar.MINUTE, -30)
            }

        // Falls back to one second from now once 30 minutes before pickup has passed.
        return if (currentCal.before(acceptableCal30minEarlier)) {
            acceptableCal30minEarlier
        } else {
            currentCal
        }
    }

    private fun loadReproPurchaseItem() {
        reproPurchaseItem = ReproManager.ReproPurchaseItemData.loadJson()
    }

    private fun setupBinding() {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
    }

    private fun setupFacebookShareDialog() {
        // The callback manager has to exist before the share dialog registers its callback with
        // it.
        callbackManager = CallbackManager.Factory.create()
        shareDialog = ShareDialog(this)
        shareDialog?.registerCallback(
            callbackManager,
            object : FacebookCallback<Sharer.Result> {
                override fun onCancel() {}
                override fun onError(error: FacebookException) {}
                override fun onSuccess(result: Sharer.Result) {}
            }
        )
    }

    private fun setupButton() {
        // The analytics tap is sent before navigating away.
        binding.buttonToHome.setOnClickListener {
            ReproManager.tap(ReproManager.Tap.ViewPurchase)
            val intent = Intent(this, MainActivity::class.java).apply {
                // Starts MainActivity with a flag extra for the rescue list; because the task was
                // cleared, MainActivity becomes the new root once this screen finishes.
                putExtra("should_show_rescue_list", true)
            }
            startActivity(intent)
            finish()
        }
    }

    private fun setupObservers() {
        viewModel.onCompleted.observe(this) { result ->
            if (result == null) return@observe
            // Charge analytics are sent only when the result contains at least one order; rewards
            // and the reminder are handled either way.
            if (!result.orders.isNullOrEmpty()) {
                sendLogs(result)
            }
            // Rewards are appended to whatever is still queued, then one dialog is shown
            // immediately.
            rewards += result.rewards
            showRewardDialog()
            // Each emitted result schedules another reminder.
            pushTimelyLocalMessage()
        }
        viewModel.purchaseError.observe(this) { event ->
            event.contentIfNotHandled?.let {
                BasicDialogFragment
                    .newInstance(getString(R.string.error_dialog_title), getString(it))
                    ?.show(supportFragmentManager, "basic_dialog")
            }
        }
    }

    private fun sendLogs(chargeResult: ChargeResult) {
        // The anonymous HashMap fills itself in its init block, so the extras exist before
        // setExtras receives the map.
        PurchaseProperties().setExtras(object : HashMap<String, Any?>() {
            init {
                put("shop_name", intent.getStringExtra(KEY_SHOP_NAME) ?: "")
                // Android 13 and later use the typed overload; older versions return plain
                // Parcelables, hence the cast when joining.
                val categories = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                        intent.getParcelableArrayExtra(
                            KEY_SHOP_CATEGORY,
                            ShopDetail.Tag::class.java
                        )
                    }
                    else -> {
                        intent.getParcelableArrayExtra(KEY_SHOP_CATEGORY)
                    }
                }?.joinToString(",") { (it as ShopDetail.Tag).name }
                put("shop_category", categories ?: "")
                put("station", intent.getStringExtra(KEY_STATION) ?: "")
                put("latitude", intent.getDoubleExtra(KEY_LATITUDE, 0.0))
                put("longitude", intent.getDoubleExtra(KEY_LONGITUDE, 0.0))
            }
        })
        // Missing fields in the charge result fall back to 0, an empty list and an empty string
        // before logging.
        val totalPrice = chargeResult.totalPrice ?: 0
        val orders = chargeResult.orders ?: listOf()
        val dateTime = chargeResult.acceptableData?.toyyyyMMddHHmmss() ?: ""
        AnalyticsLogger.charged(this, totalPrice, orders, dateTime)
    }

    private fun finishPurchase() {
        // The same extra is read with the typed API on Android 13 and later and the deprecated one
        // earlier; a missing list becomes empty.
        val orders = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(KEY_ORDERS, OrderedItem::class.java).orEmpty()
        } else {
            intent.getParcelableArrayListExtra<OrderedItem>(KEY_ORDERS).orEmpty()
        }
        val earnedEarning = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(KEY_EARNED_EARNING, ExperienceEarning::class.java).orEmpty()
        } else {
            intent.getParcelableArrayListExtra<ExperienceEarning>(KEY_EARNED_EARNING).orEmpty()
        }
        val completedLevels = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(KEY_COMPLETED_LEVELS, CompletedLevel::class.java).orEmpty()
        } else {
            intent.getParcelableArrayListExtra<CompletedLevel>(KEY_COMPLETED_LEVELS).orEmpty()
        }
        // The purchase is treated as paid whenever a payment intent id exists; makeIntent stores
        // null for it when completeBody is null.
        val isPurchaseNotFree = intent.getStringExtra(KEY_PAYMENT_INTENT_ID) != null
        if (isPurchaseNotFree) {
            val cashId = intent.getIntExtra(KEY_CASH_ID, 0)
            val paymentIntentId = intent.getStringExtra(KEY_PAYMENT_INTENT_ID).orEmpty()
            val totalPrice = intent.getIntExtra(KEY_TOTAL_PRICE, 0)
            val acceptableDate = intent.getStringExtra(KEY_ACCEPTABLE_DATE).orEmpty()
            // The free flow below only runs when no paid completion was started.
            if (viewModel.completePurchase(
                    CompletePurchaseBody(cashId, paymentIntentId),
                    totalPrice,
                    orders,
                    acceptableDate
                ) != null
            ) {
                return
            }
        }
        // The free result is rebuilt field by field from extras, each defaulting to 0, an empty
        // string or false when absent.
        val purchase = CompletePurchase(
            intent.getStringExtra(KEY_MESSAGE).orEmpty(),
            PointEarning(
                intent.getIntExtra(KEY_POINT_EARNING_POINTS_EARNED, 0),
                intent.getIntExtra(KEY_POINT_EARNING_TOTAL_POINTS, 0)
            ),
            CurrentLevel(
                intent.getIntExtra(KEY_CURRENT_LEVEL_NO, 0),
                intent.getStringExtra(KEY_CURRENT_LEVEL_NAME).orEmpty(),
                intent.getIntExtra(KEY_CURRENT_LEVEL_TOTAL_EXP_TO_NEXT_LEVEL, 0),
                intent.getIntExtra(KEY_CURRENT_LEVEL_CURRENT_EXP_TO_NEXT_LEVEL, 0),
                intent.getBooleanExtra(KEY_CURRENT_LEVEL_IS_MAX, false)
            ),
            earnedEarning,
            completedLevels
        )
        // freePurchase is called only when some experience was earned; otherwise no result reaches
        // the observer from this path.
        if (earnedEarning.isNotEmpty()) {
            viewModel.freePurchase(
                completePurchaseResult = purchase,
                totalPrice = intent.getIntExtra(KEY_TOTAL_PRICE, 0),
                cartItems = orders,
                receiveTime = intent.getStringExtra(KEY_ACCEPTABLE_DATE).orEmpty()
            )
        }
    }
}
