/*
 * Exercises shop detail, product detail and favourites for a signed-in user, run on a 360 by 2000
 * dp screen. Most tests start from base-class helpers that open a shop detail, the favourites list
 * or a guest session. Each test acts on the real views and reads the outcome from texts, the cart
 * view model, the activity's result intent, the vibrator shadow or the fragment manager.
 */
package me.norviro.norviro

import android.app.Activity
import android.content.Context
import android.os.Vibrator
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import me.norviro.norviro.views.cart.CartViewModel
import me.norviro.norviro.views.common.AllergyBottomSheetFragment
import me.norviro.norviro.views.favorite.FavoriteRecycleFragment
import me.norviro.norviro.views.productdetail.ImageDetailFragment
import me.norviro.norviro.views.noren.NorenActivity
import me.norviro.norviro.views.shopdetail.ShopDetailActivity
import me.norviro.norviro.views.shoplist.ShopListRecyclerViewAdapter
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Shop detail, product detail, favourites and the favourites tab. */
@Config(qualifiers = "w360dp-h2000dp")
class ShopDetailJobsTest : SignedInTest() {

    @Test
    fun favoritesTabListsShopsAndUnfavoritesOne() {
        // Only the list is used, taken as the second value of the pair that favorites returns.
        val (_, list) = favorites()
        // Only attached children are read, so both shop cards must be laid out, in this order.
        assertEquals(listOf("パティスリー銀座ミエル", "ブーランジェリー渋谷"), (0 until list.childCount)
            .map { list.getChildAt(it).requireViewById<TextView>(R.id.shopCardName).text.toString() })
        list.getChildAt(0).requireViewById<View>(R.id.shopCardFavoriteFab).performClick()
        val adapter = list.adapter as ShopListRecyclerViewAdapter
        // The adapter's snapshot follows the paged data, so the wait ends once the first shop is
        // no longer a favourite; the second must stay one.
        waitUntil("unfavourited") { adapter.snapshot()[0]?.isFavorite == false }
        assertEquals(true, adapter.snapshot()[1]?.isFavorite)
    }

    @Test
    fun shopDetailShowsTheShopAndItsProducts() {
        val detail = shopDetail()
        val shown = texts(detail)
        for (t in listOf("東京都中央区銀座4-5-6", "銀座駅から徒歩2分", "03-1111-0002", "ケーキ3個セット", "焼き菓子アソート")) {
            assertTrue("$t in $shown", shown.any { it.contains(t) })
        }
        // currentRescueFrame holds one child for each product on sale, two for this shop.
        assertEquals(2, detail.requireViewById<LinearLayout>(R.id.currentRescueFrame).childCount)
    }

    @Test
    fun onlyTheFirstShopPagePointsOutTheFavoriteButton() {
        val detail = shopDetail()
        val bubble = detail.requireViewById<View>(R.id.detailBubbleView)
        // The first shop page shows the bubble together with the shop-detail guide text.
        assertTrue(bubble.isShown && app.getString(R.string.guide_shop_detail) in texts(detail))
        bubble.performClick()
        assertFalse(bubble.isShown)
        // A second shop page, id 1, opened after the bubble was dismissed, keeps it hidden.
        val again = start(ShopDetailActivity.makeIntent(app, 1))
        waitUntil("shop") { "ブーランジェリー渋谷" in texts(again) }
        assertFalse(again.requireViewById<View>(R.id.detailBubbleView).isShown)
    }

    /** Shop 6 stands in a paid area: its cart opens on the caution, and the cart shows once the user confirms. */
    @Test
    fun paidAreaShopCautionsBeforeTheCart() {
        login()
        val detail = start(ShopDetailActivity.makeIntent(app, 6))
        // Products load after the page opens, so the first child is clicked only once the frame
        // has any.
        waitUntil("products") { detail.requireViewById<LinearLayout>(R.id.currentRescueFrame).childCount > 0 }
        detail.requireViewById<LinearLayout>(R.id.currentRescueFrame).getChildAt(0).performClick()
        idle()
        // One plus puts one item in the cart, which the rescue button then opens.
        detail.requireViewById<View>(R.id.counterPlus).performClick()
        detail.requireViewById<View>(R.id.bottomButtonBar).requireViewById<View>(R.id.goToRescueButton).performClick()
        idle()
        val sheet = detail.requireViewById<View>(R.id.cartFragmentFrame)
        val (caution, cart) = listOf(R.id.cautionContainer, R.id.cartContainer).map { sheet.requireViewById<View>(it) }
        // The cart stays INVISIBLE rather than GONE while the caution shows; after confirming, the
        // caution is GONE and the cart VISIBLE.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), listOf(caution.visibility, cart.visibility))
        sheet.requireViewById<View>(R.id.confirmButton).performClick()
        idle()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(caution.visibility, cart.visibility))
    }

    @Test
    fun favoriteInShopDetailAndTakeItBack() {
        val detail = shopDetail()
        val button = detail.requireViewById<View>(R.id.favoriteButton)
        button.performClick()
        // Each toggle writes IS_FAVORITE into the activity's result intent. The default here is
        // true and in the next wait false, so a missing extra never satisfies either wait.
        waitUntil("unfavourited") { shadowOf(detail).resultIntent?.getBooleanExtra(ShopDetailActivity.IntentExtra.IS_FAVORITE.name, true) == false }
        button.performClick()
        waitUntil("favourited") { shadowOf(detail).resultIntent.getBooleanExtra(ShopDetailActivity.IntentExtra.IS_FAVORITE.name, false) }
        // Favouriting also makes the device vibrate, seen through the vibrator service's shadow.
        assertTrue(shadowOf(detail.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).isVibrating)
    }

    @Test
    fun productDetailShowsTheProductAndAddsItToTheCart() {
        val detail = shopDetail()
        // Tapping the first product opens product detail inside the same activity.
        detail.requireViewById<LinearLayout>(R.id.currentRescueFrame).getChildAt(0).performClick()
        idle()
        val shown = texts(detail)
        assertTrue(shown.toString(), shown.contains("ケーキ3個セット") && shown.any { it.contains("750") })
        detail.requireViewById<View>(R.id.counterPlus).performClick()
        idle()
        // CartViewModel is scoped to the activity, so the product screen and this test share it;
        // one plus makes the summed quantity 1, with a missing quantity counted as 0.
        val cart = ViewModelProvider(detail as ShopDetailActivity)[CartViewModel::class.java]
        assertEquals(1, cart.cartItems.value!!.sumOf { it.quantity.value ?: 0 })
        // The allergy notice opens AllergyBottomSheetFragment, looked up only to make sure it is
        // there.
        detail.requireViewById<View>(R.id.productAllergyNoticeText).performClick()
        idle()
        fragment<AllergyBottomSheetFragment>(detail)
        val pager = detail.requireViewById<ViewPager>(R.id.productImageViewPager)
        // Tapping the first pager image opens ImageDetailFragment, with the URL in its arguments
        // under imageUrl.
        pager.getChildAt(0).requireViewById<View>(R.id.imageView).performClick()
        idle()
        val image = fragment<ImageDetailFragment>(detail)
        assertEquals("https://example.jp/img/p201.jpg", image.requireArguments().getString("imageUrl"))
        image.requireView().requireViewById<View>(R.id.closeButton).performClick()
        idle()
        // After close, no fragment that fragments reports for the manager is an
        // ImageDetailFragment.
        assertTrue(fragments(detail.supportFragmentManager.fragments).none { it is ImageDetailFragment })
    }

    @Test
    fun guestIsSentToTheHubFromTheFavoritesTab() {
        val main = guest()
        // The favourites tab is selected through the navigation's selected item id, as a tap
        // would.
        main.requireViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.action_favorite
        idle()
        fragment<FavoriteRecycleFragment>(main).requireView().requireViewById<View>(R.id.loginButton).performClick()
        // A guest's login button on the tab starts NorenActivity.
        assertEquals(NorenActivity::class.java, next(main).javaClass)
    }
}
