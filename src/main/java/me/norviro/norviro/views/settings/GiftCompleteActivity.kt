/*
 * Shows the gift-complete screen, whose button opens MainActivity with the should_show_rescue_list
 * extra set to true and then closes this screen.
 */
package me.norviro.norviro.views.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.R
import me.norviro.norviro.databinding.ActivityGiftCompleteBinding
import me.norviro.norviro.extensions.dataBinding
import me.norviro.norviro.views.MainActivity

@AndroidEntryPoint
class GiftCompleteActivity : Hilt_GiftCompleteActivity(R.layout.activity_gift_complete) {

    private val binding: ActivityGiftCompleteBinding by dataBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupButton()
    }

    private fun setupButton() {
        binding.buttonToHome.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java).apply {
                putExtra("should_show_rescue_list", true)
            }
            startActivity(intent)
            // Finishing keeps this screen from sitting behind MainActivity on the back stack.
            finish()
        }
    }

    companion object {
        fun makeIntent(context: Context): Intent {
            return Intent(context, GiftCompleteActivity::class.java).apply {
                // CLEAR_TASK with NEW_TASK starts this screen in a fresh task with earlier
                // activities removed, so back cannot return to the gift entry flow.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
    }
}
