/*
 * Final screen of the reset flow; its single button restarts the app at the login screen, and
 * system back does nothing here.
 */
package me.norviro.norviro.views.passwordreset

import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.ActivityPasswordResetCompleteBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.views.login.LoginActivity

@AndroidEntryPoint
class PasswordResetCompleteActivity : Hilt_PasswordResetCompleteActivity(R.layout.activity_password_reset_complete) {

    private val binding by dataBinding<ActivityPasswordResetCompleteBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.gotoBackButton.setOnClickListener {
            // `NEW_TASK` combined with `CLEAR_TASK` finishes every activity in the current task
            // before login starts, so the reset screens cannot be reached by going back.
            val intent = Intent(this, LoginActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            startActivity(intent)
        }
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
