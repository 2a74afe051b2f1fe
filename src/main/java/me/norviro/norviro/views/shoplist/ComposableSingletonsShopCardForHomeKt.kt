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
     * Sample home card where the shop and its single sale product are both EXHIBITED, with 800 of
     * 1000 still purchasable. startAt and endAt each take the current time, so the sale window is
     * almost zero length.
     */
    internal val lambda_1: @Composable () -> Unit =
        @Composable {
            ShopCardForHome(
                shop =
                    Shop(
                        id = 1,
                        name = "NORVIRO Cafe SHIBUYA",
                        address = "address1",
                        nearStation = "recommendAccess",
                        image = "https://dummyimage.com/600x400/000000/0011ff.png&text=sample",
                        exhibitStatus = ExhibitStatus.EXHIBITED,
                        distance = 10.0f,
                        station = ShopStation(name = "銀座"),
                        tags = arrayListOf(ShopTag(name = "tag")),
                        saleProducts =
                            listOf(
                                ShopSaleProduct(
                                    id = "",
                                    totalAmount = 1000,
                                    purchasableAmount = 800,
                                    leadTimeDay = 5,
                                    exhibitStatus = ExhibitStatus.EXHIBITED,
                                    startAt = Date(),
                                    endAt = Date(),
                                ),
                            ),
                        isFavorite = false,
                    ),
            )
        }

    /**
     * Same data as lambda_1 except that the shop and the product are NOT_EXHIBITED, so the two
     * lambdas differ only in exhibit state.
     */
    internal val lambda_2: @Composable () -> Unit =
        @Composable {
            ShopCardForHome(
                shop =
                    Shop(
                        id = 1,
                        name = "NORVIRO Cafe SHIBUYA",
                        address = "address1",
                        nearStation = "recommendAccess",
                        image = "https://dummyimage.com/600x400/000000/0011ff.png&text=sample",
                        exhibitStatus = ExhibitStatus.NOT_EXHIBITED,
                        distance = 10.0f,
                        station = ShopStation(name = "銀座"),
                        tags = arrayListOf(ShopTag(name = "tag")),
                        saleProducts =
                            listOf(
                                ShopSaleProduct(
                                    id = "",
                                    totalAmount = 1000,
                                    purchasableAmount = 800,
                                    leadTimeDay = 5,
                                    exhibitStatus = ExhibitStatus.NOT_EXHIBITED,
                                    startAt = Date(),
                                    endAt = Date(),
                                ),
                            ),
                        isFavorite = false,
                    ),
            )
        }
}
