/*
 * Wraps the authorized API's coupon, payment and purchase endpoints, and returns each response's
 * body as the matching model. verifyCoupon goes through apiV1, and every other call goes through
 * apiV2. The class keeps no state between calls. Only completePurchase is retried, with doubling
 * delays. Its failures become SoldOut for 4xx API errors, or IncompletePurchase once the retries
 * run out. Exceptions from the other calls pass through unchanged.
 */
package me.norviro.norviro.repositories

import kotlinx.coroutines.delay
import me.norviro.norviro.apis.NorviroAuthorizedApi
import me.norviro.norviro.apis.bodies.CompletePurchaseBody
import me.norviro.norviro.apis.bodies.FreePurchaseBody
import me.norviro.norviro.apis.bodies.PrePurchaseBody
import me.norviro.norviro.apis.bodies.PurchaseOrder
import me.norviro.norviro.apis.bodies.SetupPaymentBody
import me.norviro.norviro.apis.bodies.VerifyCouponBody
import me.norviro.norviro.errors.NorviroException
import me.norviro.norviro.models.CompletePurchase
import me.norviro.norviro.models.PrePurchase
import me.norviro.norviro.models.SetupPayment
import me.norviro.norviro.models.VerifyCoupon
import javax.inject.Inject

class RescueRepository @Inject constructor(
    private val apiV1: NorviroAuthorizedApi,
    private val apiV2: NorviroAuthorizedApi
) {

    /**
     * This is the only call made through apiV1. The product id goes in the request body, and the
     * coupon code is passed as a separate argument.
     */
    suspend fun verifyCoupon(couponCode: String, productId: Int): VerifyCoupon {
        return apiV1.verifyCoupon(couponCode, VerifyCouponBody(productId)).body
    }

    suspend fun setupPayment(totalPrice: Int): SetupPayment {
        return apiV2.setupPayment(SetupPaymentBody(totalPrice)).body
    }

    /**
     * couponCodeList may be null and is placed into PrePurchaseBody as given, next to the payment
     * intent id.
     */
    suspend fun prePurchase(
        paymentIntentId: String,
        acceptableDate: String,
        couponCodeList: List<String>?,
        orders: List<PurchaseOrder>,
        point: Int
    ): PrePurchase {
        return apiV2.prePurchase(
            PrePurchaseBody(paymentIntentId, acceptableDate, couponCodeList, orders, point)
        ).body
    }

    /**
     * Unlike prePurchase, this takes no payment intent id and returns a CompletePurchase directly,
     * without retrying.
     */
    suspend fun freePurchase(
        acceptableDate: String,
        couponCodeList: List<String>?,
        orders: List<PurchaseOrder>,
        point: Int
    ): CompletePurchase {
        return apiV2.freePurchase(FreePurchaseBody(acceptableDate, couponCodeList, orders, point)).body
    }

    suspend fun completePurchase(body: CompletePurchaseBody): CompletePurchase {
        // Uses the default retry count and delay, so any failure reaches the caller only as
        // SoldOut or IncompletePurchase.
        return retry {
            apiV2.completePurchase(body).body
        }
    }

    /**
     * リトライする
     *
     * - 指定回数リトライする
     * - リクエストの失敗原因が4xx系なら即時異常終了
     *
     * @param times リトライ回数
     * @param initialDelay 初回のdelay msec.
     * @param block リトライする処理
     */
    private suspend fun <T> retry(
        times: Int = DEFAULT_RETRY_COUNT,
        initialDelay: Long = DEFAULT_RETRY_DELAY_MILLIS,
        block: suspend () -> T
    ): T {
        // With the defaults, the waits are 1000, 2000 and 4000 ms. The fourth failure then throws,
        // so block runs at most four times. With times = 0, a single failure ends it.
        var currentDelay = initialDelay
        var failedTimes = 0
        while (true) {
            try {
                return block()
            } catch (e: Exception) {
                // Only API errors with a status in 400..499 stop at once. Other statuses and any
                // other Exception are retried. The caught exception itself is never rethrown.
                if (e is NorviroException.Api && e.statusCode in 400..499) {
                    // 4xxで失敗したら「失注」とみなす
                    throw NorviroException.SoldOut
                }
                if (++failedTimes > times) {
                    // リトライ失敗したら「購入漏れ」とみなす
                    throw NorviroException.IncompletePurchase
                }
                delay(currentDelay)
                currentDelay *= 2
            }
        }
    }
}
