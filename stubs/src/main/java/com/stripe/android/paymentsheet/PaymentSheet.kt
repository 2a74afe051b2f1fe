// Stand-in for Stripe's payment sheet (com.stripe.android:paymentsheet), whose dependencies no registry serves:
// only what the app calls. Billing is not rebuilt: it answers unpaid. Paying (the sheet, or FlowController.confirm)
// ends with PaymentSheetResult.Canceled, delivered on the main thread, unless a test has set nextResultForTest.
package com.stripe.android.paymentsheet

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.stripe.android.paymentsheet.model.PaymentOption

/**
 * The fragment is ignored, so this works whenever it is built; the library registers an
 * activity-result launcher on it and must be built before the fragment starts.
 */
class PaymentSheet(
    @Suppress("UNUSED_PARAMETER") fragment: Fragment,
    private val callback: (PaymentSheetResult) -> Unit
) {

    fun presentWithPaymentIntent(paymentIntentClientSecret: String, configuration: Configuration? = null) {
        deliver { callback(takeNextResult()) }
    }

    class Configuration(
        val merchantDisplayName: String,
        val customer: CustomerConfiguration? = null
    )

    class CustomerConfiguration(val id: String, val ephemeralKeySecret: String)

    /** Configuring succeeds; the options sheet picks a card (no card data exists); confirm answers as the sheet does. */
    class FlowController private constructor(
        private val paymentOptionCallback: (PaymentOption?) -> Unit,
        private val paymentResultCallback: (PaymentSheetResult) -> Unit
    ) {
        private var paymentOption: PaymentOption? = null

        fun configureWithPaymentIntent(
            paymentIntentClientSecret: String,
            configuration: Configuration? = null,
            callback: (success: Boolean, error: Throwable?) -> Unit
        ) {
            deliver { callback(true, null) }
        }

        fun getPaymentOption(): PaymentOption? = paymentOption

        /**
         * No options sheet appears: the fixed CARD is chosen at once, where the library lets the
         * user pick a method.
         */
        fun presentPaymentOptions() {
            deliver {
                paymentOption = CARD
                paymentOptionCallback(CARD)
            }
        }

        fun confirm() {
            deliver { paymentResultCallback(takeNextResult()) }
        }

        companion object {
            private val CARD = PaymentOption(0, "Card")

            fun create(
                @Suppress("UNUSED_PARAMETER") fragment: Fragment,
                paymentOptionCallback: (PaymentOption?) -> Unit,
                paymentResultCallback: (PaymentSheetResult) -> Unit
            ): FlowController = FlowController(paymentOptionCallback, paymentResultCallback)
        }
    }

    companion object {
        /** Test hook: the answer to the next payment, used once (then back to Canceled). Only a test sets it, never the app. */
        @Volatile
        var nextResultForTest: PaymentSheetResult? = null

        private fun takeNextResult(): PaymentSheetResult {
            val result = nextResultForTest ?: PaymentSheetResult.Canceled
            nextResultForTest = null
            return result
        }

        private fun deliver(block: () -> Unit) {
            Handler(Looper.getMainLooper()).post(block)
        }
    }
}
