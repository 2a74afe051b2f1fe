/*
 * Purchase-completion payload; toJson serialises it with a new Gson instance on each call.
 */
package me.norviro.norviro.apis.bodies

import com.google.gson.Gson

data class CompletePurchaseBody(val cashId: Int, val paymentIntentId: String)

fun CompletePurchaseBody.toJson(): String = Gson().toJson(this)
