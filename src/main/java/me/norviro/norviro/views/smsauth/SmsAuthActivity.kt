/*
 * Hosts the SMS authentication screens. It reads the SmsAuthFlow that createIntent put into the
 * intent and, on first creation only, places the matching fragment in the container. A sign-up
 * without a number starts at phone-number entry; every other flow goes straight to code entry.
 */
package me.norviro.norviro.views.smsauth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import me.norviro.norviro.R
import me.norviro.norviro.models.FacebookUserData
import me.norviro.norviro.views.BaseActivity
import me.norviro.norviro.views.BaseFragment

class SmsAuthActivity : BaseActivity(R.layout.activity_sms_auth) {

    /**
     * Read lazily because the intent is only set once the activity is attached; the activity must
     * be started with the extra that createIntent sets, or the cast throws.
     */
    private val smsAuthFlow by lazy { intent.getSerializableExtra(ARG_SMS_AUTH_FLOW) as SmsAuthFlow }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity keeps the fragments that the fragment manager restores.
        if (savedInstanceState == null) {
            showFragment()
        }
    }

    private fun showFragment() {
        // The when is an expression over the sealed SmsAuthFlow, so it must cover every subtype
        // and a new one needs a branch here.
        val fragment: BaseFragment = when (val flow = smsAuthFlow) {
            is SmsAuthFlow.Login -> SmsAuthCodeFragment.newInstance(flow)
            is SmsAuthFlow.SignUp -> {
                if (flow.number == null) {
                    SmsAuthPhoneNumberFragment.newInstance(flow)
                } else {
                    SmsAuthCodeFragment.newInstance(flow)
                }
            }
            is SmsAuthFlow.Facebook -> SmsAuthCodeFragment.newInstance(flow)
        }
        // replace leaves a single fragment in the container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
    }

    companion object {
        /**
         * The flow goes in as a Serializable extra; the Facebook data is optional and defaults to
         * null.
         */
        fun createIntent(
            context: Context,
            smsAuthFlow: SmsAuthFlow,
            facebookUserData: FacebookUserData? = null
        ): Intent =
            Intent(context, SmsAuthActivity::class.java)
                .putExtra(
                    ARG_SMS_AUTH_FLOW,
                    smsAuthFlow
                )
                .putExtra(ARG_FACEBOOK_DATA, facebookUserData)
        const val ARG_FACEBOOK_DATA = "facebookData"
        private const val ARG_SMS_AUTH_FLOW = "smsAuthFlow"
    }
}
