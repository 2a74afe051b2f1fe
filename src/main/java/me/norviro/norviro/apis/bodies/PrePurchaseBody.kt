/*
 * Has the same fields as FreePurchaseBody plus a required paymentIntentId; the coupon code list
 * may be null.
 */
package me.norviro.norviro.apis.bodies

data class PrePurchaseBody(
    val paymentIntentId: String,
    val acceptableDate: String,
    val couponCodeList: List<String>?,
    val orders: List<PurchaseOrder>,
    val norviroBalance: Int
)
