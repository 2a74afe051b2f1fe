/*
 * Serializable SMS auth cases passed as an intent extra; only SignUp may lack a number.
 */
package me.norviro.norviro.views.smsauth

import java.io.Serializable

sealed class SmsAuthFlow : Serializable {

    data class Login(val number: String) : SmsAuthFlow()

    data class SignUp(val number: String? = null) : SmsAuthFlow()

    data class Facebook(val number: String, val userId: Int?) : SmsAuthFlow()

}
