/*
 * Holds two ready-made composables that each render ShopCardForHome with the same fixed sample
 * Shop. The two differ only in exhibit status: in lambda_1 the shop and its one sale product are
 * EXHIBITED, and in lambda_2 both are NOT_EXHIBITED. Putting them side by side shows how the card
 * treats each status. Neither one reads or writes any shared state.
 */
package me.norviro.norviro.views.shoplist

import androidx.compose.runtime.Composable
import java.util.Date
import me.norviro.norviro.models.ExhibitStatus
import me.norviro.norviro.models.Shop
import me.norviro.norviro.models.ShopSaleProduct
import me.norviro.norviro.models.ShopStation
import me.norviro.norviro.models.ShopTag

@Suppress("ktlint:standard:property-naming")
object ComposableSingletonsShopCardForHomeKt {
    /**
     * Sample home card where the shop and its single sale product are both EXHIBITED: 5 left, 1000
     * yen down to 800. Both ends of the pickup window take the current time, so it is almost zero
     * length.
     */
    internal val lambda_1: @Composable () -> Unit =
        @Composable {
            ShopCardForHome(
                shop =
                    Shop(
                        id = 1,
                        name = "NORVIRO Cafe SHIBUYA",
                        address1 = "address1",
                        recommendAccess = "recommendAccess",
                        topImgUrl = "https://dummyimage.com/600x400/000000/0011ff.png&text=sample",
                        exhibitStatus = ExhibitStatus.EXHIBITED,
                        yield = 10.0f,
                        station = ShopStation(stationName = "銀座"),
                        tags = arrayListOf(ShopTag(name = "tag")),
                        saleProducts =
                            listOf(
                                ShopSaleProduct(
                                    name = "",
                                    price = 1000,
                                    discountPrice = 800,
                                    stock = 5,
                                    exhibitStatus = ExhibitStatus.EXHIBITED,
                                    availableTimeStart = Date(),
                                    availableTimeEnd = Date(),
                                ),
                            ),
                        isFavorite = false,
                    ),
            )
        }

    /**
     * Same sample as lambda_1 except that the shop and its product are both NOT_EXHIBITED. Any
     * change to the other sample values should go into both lambdas so the pair still differs only
     * in status.
     */
    internal val lambda_2: @Composable () -> Unit =
        @Composable {
            // The Date() calls sit inside the lambda, so they run again each time it is invoked
            // and the pickup window moves with the current time.
            ShopCardForHome(
                shop =
                    Shop(
                        id = 1,
                        name = "NORVIRO Cafe SHIBUYA",
                        address1 = "address1",
                        recommendAccess = "recommendAccess",
                        topImgUrl = "https://dummyimage.com/600x400/000000/0011ff.png&text=sample",
                        exhibitStatus = ExhibitStatus.NOT_EXHIBITED,
                        yield = 10.0f,
                        station = ShopStation(stationName = "銀座"),
                        tags = arrayListOf(ShopTag(name = "tag")),
                        saleProducts =
                            listOf(
                                ShopSaleProduct(
                                    name = "",
                                    price = 1000,
                                    discountPrice = 800,
                                    stock = 5,
                                    exhibitStatus = ExhibitStatus.NOT_EXHIBITED,
                                    availableTimeStart = Date(),
                                    availableTimeEnd = Date(),
                                ),
                            ),
                        isFavorite = false,
                    ),
            )
        }
}
