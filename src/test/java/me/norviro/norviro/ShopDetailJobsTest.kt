package me.norviro.norviro

import android.app.Activity
import android.content.Context
import android.os.Vibrator
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import me.norviro.norviro.views.cart.CartViewModel
import me.norviro.norviro.views.common.AllergyBottomSheetFragment
import me.norviro.norviro.views.favorite.FavoriteRecycleFragment
import me.norviro.norviro.views.noren.NorenActivity
import me.norviro.norviro.views.shopdetail.ShopDetailActivity
import me.norviro.norviro.views.shoplist.ShopListRecyclerViewAdapter
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Issue 10: shop detail, product detail, favourites and the favourites tab. */
@Config(qualifiers = "w360dp-h2000dp")
class ShopDetailJobsTest : SignedInTest() {

    @Test
    fun favoritesTabListsShopsAndUnfavoritesOne() {
        val (_, list) = favorites()
        assertEquals(listOf("パティスリー銀座ミエル", "ブーランジェリー渋谷"), (0 until list.childCount)
            .map { list.getChildAt(it).requireViewById<TextView>(R.id.shopCardName).text.toString() })
        list.getChildAt(0).requireViewById<View>(R.id.shopCardFavoriteFab).performClick()
        val adapter = list.adapter as ShopListRecyclerViewAdapter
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
        assertEquals(2, detail.requireViewById<LinearLayout>(R.id.currentRescueFrame).childCount)
    }

    @Test
    fun favoriteInShopDetailAndTakeItBack() {
        val detail = shopDetail()
        val button = detail.requireViewById<View>(R.id.favoriteButton)
        button.performClick()
        waitUntil("unfavourited") { shadowOf(detail).resultIntent?.getBooleanExtra(ShopDetailActivity.IntentExtra.IS_FAVORITE.name, true) == false }
        button.performClick()
        waitUntil("favourited") { shadowOf(detail).resultIntent.getBooleanExtra(ShopDetailActivity.IntentExtra.IS_FAVORITE.name, false) }
        assertTrue(shadowOf(detail.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).isVibrating)
    }

    @Test
    fun productDetailShowsTheProductAndAddsItToTheCart() {
        val detail = shopDetail()
        detail.requireViewById<LinearLayout>(R.id.currentRescueFrame).getChildAt(0).performClick()
        idle()
        val shown = texts(detail)
        assertTrue(shown.toString(), shown.contains("ケーキ3個セット") && shown.any { it.contains("750") })
        detail.requireViewById<View>(R.id.counterPlus).performClick()
        idle()
        val cart = ViewModelProvider(detail as ShopDetailActivity)[CartViewModel::class.java]
        assertEquals(1, cart.cartItems.value!!.sumOf { it.quantity.value ?: 0 })
        detail.requireViewById<View>(R.id.productAllergyNoticeText).performClick()
        idle()
        fragment<AllergyBottomSheetFragment>(detail)
    }

    @Test
    fun guestIsSentToTheHubFromTheFavoritesTab() {
        val main = guest()
        main.requireViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.action_favorite
        idle()
        fragment<FavoriteRecycleFragment>(main).requireView().requireViewById<View>(R.id.loginButton).performClick()
        assertEquals(NorenActivity::class.java, next(main).javaClass)
    }
}
