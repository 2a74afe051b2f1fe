/*
 * Turns an incoming view intent into the next screen by resolving it as a Firebase Dynamic Link
 * and routing on the path of the resulting URI. The caller builds it with the original intent and
 * an activity, then calls handle once; the activity is only used to build and start intents.
 * Routing also reads the stored email in Prefs: without one, shop links and unknown paths lead to
 * NorenActivity, and with one, the password-reset link leads to the main screen instead.
 */
package me.norviro.norviro.views.entry

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.app.TaskStackBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.views.MainActivity
import me.norviro.norviro.views.newpassword.NewPasswordActivity
import me.norviro.norviro.views.noren.NorenActivity
import me.norviro.norviro.views.shopdetail.ShopDetailActivity

class DynamicLinksHandler(
        private val originIntent: Intent,
        private val activity: Activity
) {
    companion object {
        private const val TAG = "DynamicLinksHandler"
    }

    fun handle() {
        // Resolves the link asynchronously. A null result or a link without a URI starts nothing,
        // and failures are only logged and reported. The listeners are not tied to the activity,
        // which finishes at once and would drop them when it stops.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(originIntent)
                .addOnSuccessListener { pendingDynamicLinkData ->
                    pendingDynamicLinkData?.link?.let { deepLink ->
                        handleDeepLink(deepLink)
                    }
                }
                .addOnFailureListener { e ->
                    Log.e(TAG, e.message ?: "")
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
    }

    private fun handleDeepLink(deepLink: Uri) {
        // A link without a path opens no screen at all.
        val path = deepLink.path ?: return

        when {
            // With an email already stored, the reset screen is skipped for the main screen.
            // Otherwise the token query parameter is required, and the non-null assertion throws
            // when it is absent.
            path == "/users/confirmation/forget" -> {
                if (Prefs.email != null) {
                    val intent = Intent(activity, MainActivity::class.java)
                    activity.startActivity(intent)
                    return
                }
                val token = deepLink.getQueryParameter("token")!!
                val intent = NewPasswordActivity.makeIntent(activity, token)
                activity.startActivity(intent)
            }
            // The whole path must match. For example "/shops/42" does, while "/shops/42/" and
            // "/shops/abc" fall through to the default branch.
            Regex("/shops/\\d+(\\?.*)?").matches(path) -> {
                if (Prefs.email == null) {
                    val intent = Intent(activity, NorenActivity::class.java)
                    activity.startActivity(intent)
                    return
                }
                // For "/shops/42" the segments are ["shops", "42"], so index 1 gives 42. The regex
                // guarantees digits, but a number too long for an Int makes toInt throw.
                val id = deepLink.pathSegments[1].toInt()
                val intent = ShopDetailActivity.makeIntent(activity, id)
                // Starts the shop screen on top of its declared parent activities, so Back leads
                // into the app rather than out of it.
                TaskStackBuilder.create(activity)
                        .addNextIntentWithParentStack(intent)
                        .startActivities()
            }
            else -> {
                val intent = if (Prefs.email == null) {
                    Intent(activity, NorenActivity::class.java)
                } else {
                    Intent(activity, MainActivity::class.java)
                }
                activity.startActivity(intent)
            }
        }
    }
}
