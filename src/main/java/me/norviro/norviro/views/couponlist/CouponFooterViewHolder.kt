/*
 * Fills the static footer row of the coupon list and wires its two buttons. Three labels come from
 * string resources through the app-wide context. Each listener keeps the row's own view context
 * and starts an activity from it. The rescue button logs a tracking event and then opens the main
 * screen. The help button opens the web view screen at a URL taken from resources.
 */
package me.norviro.norviro.views.couponlist

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.repro.android.Repro
import me.norviro.norviro.R
import me.norviro.norviro.databinding.CouponListFooterItemBinding
import me.norviro.norviro.views.App
import me.norviro.norviro.views.MainActivity
import me.norviro.norviro.views.WebViewActivity

class CouponFooterViewHolder(val binding: CouponListFooterItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun configure() {
        binding.gotoRescueButton.text = App.context.resources.getString(R.string.goto_rescue_label)
        binding.couponInfoText.text = App.context.resources.getString(R.string.coupon_info_text)
        binding.couponHelpButton.text = App.context.resources.getString(R.string.coupon_help_label)

        binding.gotoRescueButton.setOnClickListener(OnClickGoToRescueButton(binding.root.context))
        binding.couponHelpButton.setOnClickListener(OnClickCouponHelpButton(binding.root.context))
    }

    private class OnClickGoToRescueButton(private val context: Context) : View.OnClickListener {
        override fun onClick(v: View?) {
            // The event is recorded before navigation, so the tap is logged even if starting the
            // activity throws.
            Repro.track("tap_go_to_rescue")

            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
        }
    }

    private class OnClickCouponHelpButton(private val context: Context) : View.OnClickListener {
        override fun onClick(v: View?) {
            val intent = Intent(context, WebViewActivity::class.java)
            // The URL travels as the intent's data under ACTION_VIEW. Because WebViewActivity is
            // named explicitly, the system opens it directly rather than offering an outside
            // browser.
            intent.action = Intent.ACTION_VIEW
            val url = context.resources.getString(R.string.coupon_help_link_url)
            intent.data = Uri.parse(url)
            context.startActivity(intent)
        }
    }
}
