// Stand-in for Stripe's payment sheet (com.stripe.android:paymentsheet), whose dependencies no registry serves:
// only what the app calls. Billing is not rebuilt; see PaymentSheet.
package com.stripe.android.paymentsheet

sealed class PaymentSheetResult {
    data object Completed : PaymentSheetResult()

    data object Canceled : PaymentSheetResult()

    data class Failed(val error: Throwable) : PaymentSheetResult()
}
