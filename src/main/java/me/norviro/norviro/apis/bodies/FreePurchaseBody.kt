/*
 * Holds purchase orders, date and balance; only the coupon code list may be null.
 */
package me.norviro.norviro.apis.bodies

data class FreePurchaseBody(
    val acceptableDate: String,
    val couponCodeList: List<String>?,
    val orders: List<PurchaseOrder>,
    val norviroBalance: Int
)
