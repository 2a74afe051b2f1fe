// Stand-in for Stripe's payment sheet (com.stripe.android:paymentsheet), whose dependencies no registry serves:
// only what the app calls. Billing is not rebuilt; see PaymentSheet.
package com.stripe.android.paymentsheet.model

/** The payment method chosen in the options sheet, as the cart shows it. */
data class PaymentOption(val drawableResourceId: Int, val label: String)
