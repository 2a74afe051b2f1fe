package me.norviro.norviro

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import me.norviro.norviro.apis.NorviroUnauthorizedApi
import me.norviro.norviro.apis.bodies.LoginBody
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.views.couponlist.CouponListActivity
import me.norviro.norviro.views.shopdetail.ShopDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Issue 11 (and issue 4's card checkout): cart, pickup time, coupon, points, checkout, from a shop's page. */
@Config(qualifiers = "w360dp-h2000dp")
class CartJobsTest : AppTest() {

    /** Logs in as the login code does, opens the shop's page, puts [n] of its [product]th product in the cart and opens it. */
    private fun cart(shopId: Int, n: Int = 1, product: Int = 0): ShopDetailActivity {
        runBlocking { Prefs.putToken(NorviroUnauthorizedApi.shared.login(LoginBody("hanako@example.jp", "Hanako2024")).body) }
        val a = start(ShopDetailActivity.makeIntent(app, shopId)) as ShopDetailActivity
        waitUntil("products") { (a.findViewById<ViewGroup>(R.id.currentRescueFrame)?.childCount ?: 0) > 0 }
        a.requireViewById<ViewGroup>(R.id.currentRescueFrame).getChildAt(product).performClick()
        idle()
        repeat(n) { a.requireViewById<View>(R.id.counterPlus).performClick(); idle() }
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
        waitUntil("confirm") { sheet(a).findViewById<View>(R.id.confirmRescueButton)?.isShown == true }
    }

    private fun total(a: Activity) = sheet(a).requireViewById<TextView>(R.id.totalPriceText).text.toString()

    @Test
    fun cartCountsItemsAndTakesAPickupTime() {
        val a = cart(1, 2)
        assertEquals("2", sheet(a).requireViewById<TextView>(R.id.counterText).text.toString())
        assertTrue(total(a), total(a).contains("1,200"))
        pickTime(a)
        assertTrue(sheet(a).requireViewById<TextView>(R.id.receiveTimeText).text.matches(Regex("\\d\\d:\\d\\d")))
    }

    @Test
    fun couponChosenFromTheListIsTakenOff() {
        val a = cart(1)
        sheet(a).requireViewById<View>(R.id.rescuePassLinkText).performClick()
        val request = shadowOf(a).peekNextStartedActivityForResult().intent
        val list = next(a) as CouponListActivity
        waitUntil("coupons") { list.findViewById<View>(R.id.rescuePassButton) != null }
        list.requireViewById<View>(R.id.rescuePassButton).performClick()
        idle()
        assertTrue(list.isFinishing)
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, null)
        pickTime(a)
        confirm(a)
        assertTrue(total(a), total(a).contains("540"))
    }

    @Test
    fun refusedCouponShowsTheServersMessage() {
        val a = cart(1)
        sheet(a).requireViewById<EditText>(R.id.editTextTextPersonName).setText("OLD100")
        pickTime(a)
        sheet(a).requireViewById<View>(R.id.goToRescueButton).performClick()
        waitUntil("the refusal") { texts(a).contains("このクーポンは有効期限が切れています") }
    }

    @Test
    fun cardCheckoutEndsUnpaidAndKeepsTheCart() {
        val a = cart(1)
        pickTime(a)
        confirm(a)
        sheet(a).requireViewById<View>(R.id.paymentSelectButton).performClick()
        idle()
        sheet(a).requireViewById<View>(R.id.confirmRescueButton).performClick()
        waitUntil("canceled") { texts(a).contains(a.getString(R.string.cart_payment_canceled)) }
        assertTrue(!a.isFinishing && shadowOf(a).nextStartedActivity == null)
        assertTrue(sheet(a).requireViewById<View>(R.id.confirmRescueButton).isShown)
    }
}
