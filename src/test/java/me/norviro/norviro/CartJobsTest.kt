/*
 * Checks the cart flow on ShopDetailActivity against ApiServer, from the cart to the end of
 * checkout. Each test builds a cart with cart(), then drives the sheet through the small steps
 * pickTime, usePoints, confirm and payByCard, in the order the test needs them. Paid flows end
 * with completion(), which pauses frames before the completion screen exists.
 * rewardsThenRescueList then closes the reward dialogs and checks the rescue list on the home
 * screen. The last test checks CompletePurchase.getRewards without any screen.
 */
package me.norviro.norviro

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import me.norviro.norviro.apis.NorviroUnauthorizedApi
import me.norviro.norviro.apis.bodies.LoginBody
import me.norviro.norviro.models.CompletePurchase
import me.norviro.norviro.models.CurrentLevel
import me.norviro.norviro.models.ExperienceEarning
import me.norviro.norviro.models.ExperienceUp
import me.norviro.norviro.models.PointEarning
import me.norviro.norviro.models.RewardExperience
import me.norviro.norviro.utils.MessagingUtil
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.views.MainActivity
import me.norviro.norviro.views.couponlist.CouponListActivity
import me.norviro.norviro.views.rescue.RescueCompleteActivity
import me.norviro.norviro.views.rescuelist.RescueListFragment
import me.norviro.norviro.views.shopdetail.ShopDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Cart, pickup time, coupon, points, checkout and completion, from a shop's page. */
@Config(qualifiers = "w360dp-h2000dp")
class CartJobsTest : AppTest() {

    /** Logs in as the login code does, opens the shop's page, puts [n] of its [product]th product in the cart and opens it. */
    private fun cart(shopId: Int, n: Int = 1, product: Int = 0): ShopDetailActivity {
        // Logs in through the API and saves the token directly, skipping the login screens;
        // runBlocking waits for the suspend call to finish.
        runBlocking { Prefs.putToken(NorviroUnauthorizedApi.shared.login(LoginBody("hanako@example.jp", "Hanako2024")).body) }
        val a = start(ShopDetailActivity.makeIntent(app, shopId)) as ShopDetailActivity
        // The products arrive from the server, so the frame fills in later; while it has no
        // children, the wait goes on.
        waitUntil("products") { (a.findViewById<ViewGroup>(R.id.currentRescueFrame)?.childCount ?: 0) > 0 }
        // product is a child index: 0 is the first product shown.
        a.requireViewById<ViewGroup>(R.id.currentRescueFrame).getChildAt(product).performClick()
        idle()
        // Each press of counterPlus, followed by idle(), adds one item: cart(1, 2) shows "2".
        repeat(n) { a.requireViewById<View>(R.id.counterPlus).performClick(); idle() }
        // The search starts at bottomButtonBar because the cart sheet has its own
        // goToRescueButton, which confirm() presses.
        a.requireViewById<View>(R.id.bottomButtonBar).requireViewById<View>(R.id.goToRescueButton).performClick()
        idle()
        return a
    }

    private fun sheet(a: Activity): View = a.requireViewById(R.id.cartFragmentFrame)

    /** Picks the first pickup time the dialog offers. */
    private fun pickTime(a: Activity) {
        sheet(a).requireViewById<View>(R.id.receiveTimeText).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** Goes on to the confirm screen. */
    private fun confirm(a: Activity) {
        sheet(a).requireViewById<View>(R.id.goToRescueButton).performClick()
        // findViewById returns null until the confirm screen is built, hence the null-safe call.
        waitUntil("confirm") { sheet(a).findViewById<View>(R.id.confirmRescueButton)?.isShown == true }
    }

    /**
     * Runs [body] on a phone set to Japan time, as the app's users' are: it shows pickup times in
     * Japan time and the pickup reminder reads them back in the phone's zone.
     */
    private fun inJapan(body: () -> Unit) {
        val zone = TimeZone.getDefault()
        // setDefault changes the zone for the whole JVM, so finally puts the old zone back even
        // when body fails.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        try { body() } finally { TimeZone.setDefault(zone) }
    }

    private fun total(a: Activity) = sheet(a).requireViewById<TextView>(R.id.totalPriceText).text.toString()

    /** Opens the point screen from the cart, picks [radio] (typing [points]) and presses OK; returns the screen. */
    private fun usePoints(a: Activity, radio: Int, points: String = ""): View {
        sheet(a).requireViewById<View>(R.id.pointText).performClick()
        idle()
        val p = (a as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.fragmentContainerForExtension)!!.requireView()
        // Waits until the balance shows 250, which the point amounts below are measured against:
        // 300 is over it and 100 is within it.
        waitUntil("balance") { "250" in p.requireViewById<TextView>(R.id.pointBalanceText).text }
        p.requireViewById<View>(radio).performClick()
        // The default "" leaves the field empty, as the none and all radios are used.
        p.requireViewById<EditText>(R.id.pointToBeUsedEditText).setText(points)
        p.requireViewById<View>(R.id.okButton).performClick()
        idle()
        return p
    }

    /** Picks a card and confirms; the payment sheet answers [result] (null: the stand-in's unpaid answer). */
    private fun payByCard(a: Activity, result: PaymentSheetResult? = PaymentSheetResult.Completed) {
        sheet(a).requireViewById<View>(R.id.paymentSelectButton).performClick()
        idle()
        // Set before confirm is pressed, because that press opens the sheet that answers with this
        // result.
        PaymentSheet.nextResultForTest = result
        sheet(a).requireViewById<View>(R.id.confirmRescueButton).performClick()
    }

    /**
     * The completion screen that the confirm screen [a] opens. The reward dialogs set their texts on
     * every layout pass, so each frame asks for another: frames run only as the test's clock moves.
     */
    private fun completion(a: Activity): RescueCompleteActivity {
        // Peeks, so next(a) below can still take the intent.
        waitUntil("completion screen") { shadowOf(a).peekNextStartedActivity() != null }
        // Paused before next() builds the screen, so its dialogs never get free-running frames.
        pauseChoreographer()
        return next(a) as RescueCompleteActivity
    }

    /** Closes each reward dialog as it comes, goes on from [done] and waits for the rescue list to show [order]. */
    private fun rewardsThenRescueList(done: RescueCompleteActivity, vararg order: String) {
        val rewards = mutableListOf<String>()
        waitUntil("reward dialogs") {
            tick()
            // Only a dialog that is showing counts; one that is closed but not yet removed is
            // skipped.
            val d = done.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().find { it.dialog?.isShowing == true }
            d?.run { rewards += tag!!; requireDialog().requireViewById<View>(R.id.rewardCloseButton).performClick() }
            // Ends only when at least one dialog has been seen and none is showing, so it cannot
            // stop before the first dialog opens.
            d == null && rewards.isNotEmpty()
        }
        // The three dialogs must appear in exactly this order, one at a time.
        assertEquals(listOf("pointDialog", "experienceDialog", "levelUpDialog"), rewards)
        done.requireViewById<View>(R.id.buttonToHome).performClick()
        val main = next(done) as MainActivity
        waitUntil("the order on the rescue list") {
            tick()
            val current = main.supportFragmentManager.fragments.filterIsInstance<RescueListFragment>().singleOrNull()
                ?.childFragmentManager?.findFragmentByTag("f0")
            // Looks at the page fragment tagged f0; containsAll lets the order's strings sit among
            // other texts.
            current != null && texts(current).containsAll(order.toList())
        }
    }

    @Test
    fun cartCountsItemsAndTakesAPickupTime() {
        val a = cart(1, 2)
        assertEquals("2", sheet(a).requireViewById<TextView>(R.id.counterText).text.toString())
        // One item of this product totals ￥600 in paidCardCheckoutEndsOnTheRescueList, so two
        // items show 1,200. The total text doubles as the failure message.
        assertTrue(total(a), total(a).contains("1,200"))
        pickTime(a)
        // Expects two digits, a colon and two digits, for example 18:30.
        assertTrue(sheet(a).requireViewById<TextView>(R.id.receiveTimeText).text.matches(Regex("\\d\\d:\\d\\d")))
    }

    @Test
    fun couponChosenFromTheListIsTakenOff() {
        val a = cart(1)
        sheet(a).requireViewById<View>(R.id.rescuePassLinkText).performClick()
        // Peeked for its request intent, which receiveResult below needs in order to route the
        // result back to the cart.
        val request = shadowOf(a).peekNextStartedActivityForResult().intent
        val list = next(a) as CouponListActivity
        waitUntil("coupons") { list.findViewById<View>(R.id.rescuePassButton) != null }
        list.requireViewById<View>(R.id.rescuePassButton).performClick()
        idle()
        // Choosing a coupon closes the list.
        assertTrue(list.isFinishing)
        // Robolectric does not deliver the finished list's result by itself, so RESULT_OK with no
        // data is delivered by hand.
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, null)
        pickTime(a)
        confirm(a)
        // With the chosen coupon, the ￥600 item comes out at 540.
        assertTrue(total(a), total(a).contains("540"))
    }

    @Test
    fun refusedCouponShowsTheServersMessage() {
        val a = cart(1)
        // The code is typed by hand and the server refuses it; the wait below looks for the
        // server's own message.
        sheet(a).requireViewById<EditText>(R.id.editTextTextPersonName).setText("OLD100")
        pickTime(a)
        sheet(a).requireViewById<View>(R.id.goToRescueButton).performClick()
        waitUntil("the refusal") { texts(a).contains("このクーポンは有効期限が切れています") }
    }

    @Test
    fun partOfThePointsIsTakenOffAndNoneAgainTakesNothing() {
        val a = cart(2, product = 1)
        val p = usePoints(a, R.id.partialPointsUsageRadio, "300")
        // 300 is over the 250 balance, so the field shows the partial-points error.
        assertEquals(a.getString(R.string.cart_point_partial_points_over_error), p.requireViewById<TextInputLayout>(R.id.pointToBeUsedContainer).error)
        // 100 is within the balance: ￥400 becomes ￥300.
        p.requireViewById<EditText>(R.id.pointToBeUsedEditText).setText("100")
        p.requireViewById<View>(R.id.okButton).performClick()
        idle()
        pickTime(a)
        confirm(a)
        waitUntil("100 points off") { total(a) == "￥300" }
        // Goes back from the confirm screen to the cart to change the points.
        a.requireViewById<View>(R.id.cartBackButton).performClick()
        idle()
        // With no points used, the total returns to ￥400.
        usePoints(a, R.id.noPointUsageRadio)
        confirm(a)
        waitUntil("no points off") { total(a) == "￥400" }
    }

    @Test
    fun freePurchaseByCouponAndAllPointsEndsOnTheRescueListWithAReminder() = inJapan {
        val a = cart(2, product = 1)
        // The coupon plus all the points take the ￥400 total down to ￥0.
        sheet(a).requireViewById<EditText>(R.id.editTextTextPersonName).setText("WELCOME200")
        usePoints(a, R.id.allPointsRadio)
        pickTime(a)
        // Kept so the reminder's text can be checked against it.
        val pickup = sheet(a).requireViewById<TextView>(R.id.receiveTimeText).text.toString()
        confirm(a)
        // Also waits for the confirm button to be enabled; at ￥0 no card has been picked.
        waitUntil("free") { total(a) == "￥0" && sheet(a).requireViewById<View>(R.id.confirmRescueButton).isEnabled }
        sheet(a).requireViewById<View>(R.id.confirmRescueButton).performClick()
        rewardsThenRescueList(completion(a), "パティスリー銀座ミエル", "合計 ￥0")
        // The pickup is less than 30 minutes away, so the reminder comes at once.
        val alarm = shadowOf(app.getSystemService(android.app.AlarmManager::class.java)).scheduledAlarms.single()
        // The reminder is due within 5 s of now.
        assertTrue(alarm.triggerAtTime - System.currentTimeMillis() < 5_000)
        val reminder = shadowOf(alarm.operation).savedIntent
        assertEquals(MessagingUtil.LocalMessageReceiver::class.java.name, reminder.component!!.className)
        // The body quotes the pickup time in 「」 brackets, in the same form the cart showed it.
        assertTrue(reminder.getStringExtra("body")!!.contains("「$pickup」"))
    }

    @Test
    fun paidCardCheckoutEndsOnTheRescueList() {
        val a = cart(1)
        pickTime(a)
        confirm(a)
        payByCard(a)
        // One item of shop 1's first product comes to ￥600.
        rewardsThenRescueList(completion(a), "ブーランジェリー渋谷", "合計 ￥600")
    }

    @Test
    fun soldOutWhilePayingShowsTheSoldOutMessage() {
        val a = cart(1)
        pickTime(a)
        confirm(a)
        payByCard(a)
        // Waits until payment has gone through and the completion screen has been started.
        waitUntil("paid") { shadowOf(a).peekNextStartedActivity() != null }
        // Sells product 101 out at the server after payment but before the completion screen runs,
        // so that screen must show the incomplete-purchase dialog.
        server.sellOut(101)
        val done = completion(a)
        waitUntil("sold out") {
            // tick() is needed each round because completion() paused frames.
            tick()
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text == done.getString(R.string.dialog_incomplete_purchase)
        }
    }

    @Test
    fun cardCheckoutEndsUnpaidAndKeepsTheCart() {
        val a = cart(1)
        pickTime(a)
        confirm(a)
        payByCard(a, null)
        waitUntil("canceled") { texts(a).contains(a.getString(R.string.cart_payment_canceled)) }
        // The screen neither finishes nor starts another activity: the cart stays.
        assertTrue(!a.isFinishing && shadowOf(a).nextStartedActivity == null)
        // The confirm button is still shown, so the user can try paying again.
        assertTrue(sheet(a).requireViewById<View>(R.id.confirmRescueButton).isShown)
    }

    @Test
    fun eachExperienceStepNamesTheEarningItComesFrom() {
        // Three earnings, each with a different reason.
        val earned = listOf(ExperienceEarning(10, "レスキュー"), ExperienceEarning(5, "はじめてのお店"), ExperienceEarning(30, "ボーナス"))
        val purchase = CompletePurchase("", PointEarning(0, 0), CurrentLevel(1, "見習い", 100, 100, false), earned, emptyList())
        // Flattens the steps of every experience reward and keeps only the ExperienceUp ones.
        val steps = purchase.getRewards().filterIsInstance<RewardExperience>().flatMap { it.list }.filterIsInstance<ExperienceUp>()
        // Expects one step per earning, in the same order, each naming its earning's reason.
        assertEquals(earned.map { it.reason }, steps.map { it.earnedExp.reason })
    }
}
