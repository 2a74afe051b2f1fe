/*
 * Walks sign-up by phone, login and sign-up through Facebook, and password reset, from the hub
 * through each screen that an activity starts. Screens are chained by after, which runs an action,
 * waits until the current activity has started another and starts it; SMS codes and reset tokens
 * are read back from server. Facebook is driven without its dialog: facebookReturns builds the
 * SDK's login result and feeds it to the hub's callback manager. Graph answers the SDK's profile
 * request for one known token and refuses every other.
 */
package me.norviro.norviro

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.DefaultAudience
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.material.textfield.TextInputLayout
import me.norviro.norviro.messaging.NorviroMessagingService
import me.norviro.norviro.models.FacebookUserData
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.views.MainActivity
import me.norviro.norviro.views.login.LoginActivity
import me.norviro.norviro.views.newpassword.NewPasswordActivity
import me.norviro.norviro.views.noren.NorenActivity
import me.norviro.norviro.views.passwordreset.PasswordResetCompleteActivity
import me.norviro.norviro.views.passwordreset.PasswordResetFormActivity
import me.norviro.norviro.views.signup.SignupActivity
import me.norviro.norviro.views.smsauth.SmsAuthActivity
import me.norviro.norviro.views.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.net.URLStreamHandlerFactory

/** Sign up by phone, Facebook login and sign-up, password reset. */
class SignupJobsTest : AppTest() {
    /** The token that Firebase Messaging hands a device: SMS and Facebook login send it. */
    @Before
    fun fcmTokenArrives() = Robolectric.setupService(NorviroMessagingService::class.java).onNewToken("fcm-p2a2")

    @Test
    fun signUpByPhoneFromTheHubToTheTutorialAndMain() {
        val hub = next(launch())
        // The phone number is typed on the hub itself; signup then opens the SMS screen for it.
        type(hub, R.id.phoneNumberEditText, "08011112222")
        val sms = after(hub) { click(hub, R.id.signupButton) }
        assertEquals(SmsAuthActivity::class.java, sms.javaClass)
        val form = after(sms) { enterCode(sms, "08011112222") }
        assertEquals(SignupActivity::class.java, form.javaClass)
        fillForm(form, "hanami@example.jp")
        // The station is picked before the line, and the line asserted below is the first answer
        // for the search word.
        pick(form, R.id.station1TextView, "渋")
        pick(form, R.id.trainLine1TextView, "山手")
        assertEquals("JR山手線", text(form, R.id.trainLine1TextView))
        agree(form)
        val tutorial = after(form) { click(form, R.id.signupButton) }
        assertEquals(TutorialActivity::class.java, tutorial.javaClass)
        // The tutorial advances on the same button, and the second press starts MainActivity.
        click(tutorial, R.id.button)
        click(tutorial, R.id.button)
        assertEquals(MainActivity::class.java.name, shadowOf(tutorial).nextStartedActivity.component!!.className)
        // The next start from the launcher keeps the session.
        assertEquals(MainActivity::class.java, next(launch()).javaClass)
        // The session survives as the access token stored in Prefs.
        assertNotNull(Prefs.accessToken)
    }

    @Test
    fun signUpFormStopsAnInvalidEmailAndUncheckedTerms() {
        // The form is started directly with a phone number, so no SMS step comes before it.
        val form = start(SignupActivity.createIntent(app, "08011112222"))
        // An email without a dot in the domain fails validation.
        fillForm(form, "hanami@example")
        pick(form, R.id.station1TextView, "渋")
        click(form, R.id.signupButton)
        assertEquals(app.getString(R.string.validator_invalid), form.findViewById<TextInputLayout>(R.id.signupEmailContainer)!!.error)
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.termOfServiceErrorText)!!.visibility)
        // Both errors show from one press, and nothing is started.
        assertNull(shadowOf(form).nextStartedActivity)
    }

    @Test
    fun facebookLoginOfAUserWithAPhoneGoesOnBySms() {
        val hub = next(launch())
        // This token's user already has a phone, so the hub goes on to the SMS screen instead of
        // the form.
        val sms = after(hub) { facebookReturns(hub, "fb-taro") }
        assertEquals(SmsAuthActivity::class.java, sms.javaClass)
        enterCode(sms, "09012345678")
        // After the code, login starts MainActivity with no tutorial.
        waitUntil("main") { shadowOf(sms).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(sms).nextStartedActivity.component!!.className)
    }

    @Test
    fun facebookSignUpOfANewUserVerifiesThePhoneAndOpensTheTutorial() {
        val hub = next(launch())
        // Graph knows this token, so the hub opens the sign-up form filled from its profile.
        val form = after(hub) { facebookReturns(hub, "fb-hanami") }
        assertEquals(SignupActivity::class.java, form.javaClass)
        // last_name fills the family name and first_name the given name, and the email comes from
        // the profile.
        assertEquals(listOf("Hanami", "Hanako", "hanami@example.jp"),
            listOf(R.id.familyNameTextEdit, R.id.givenNameEditText, R.id.signupEmailTextEdit).map { text(form, it) })
        // The email field is locked, since it comes from Facebook.
        assertTrue(!form.findViewById<View>(R.id.signupEmailContainer)!!.isEnabled)
        type(form, R.id.phoneNumberEditText, "08033334444")
        pick(form, R.id.station1TextView, "渋")
        agree(form)
        val sms = after(form) { click(form, R.id.signupButton) }
        assertEquals(SmsAuthActivity::class.java, sms.javaClass)
        val tutorial = after(sms) { enterCode(sms, "08033334444") }
        assertEquals(TutorialActivity::class.java, tutorial.javaClass)
    }

    @Test
    fun facebookSignUpStopsWhenGraphRefusesTheToken() {
        val hub = next(launch())
        // Graph refuses this token, so the hub shows the unknown-error text and starts nothing.
        facebookReturns(hub, "fb-revoked")
        val shown = app.getString(R.string.error_unknown)
        waitUntil("error") { shown in texts(hub) }
        assertTrue(started(hub).isEmpty())
    }

    @Test
    fun facebookSignUpWithAVerifiedPhoneIsRefused() {
        // The form gets its Facebook data directly, with no phone, so the number typed below is
        // the one checked.
        val form = start(SignupActivity.createIntent(app, facebookUserData = FacebookUserData("new@example.jp", "新", "太郎")))
        type(form, R.id.phoneNumberEditText, "09012345678")
        pick(form, R.id.station1TextView, "渋")
        agree(form)
        click(form, R.id.signupButton)
        // The server refuses a phone that is already verified, and the form stays open with that
        // message.
        val shown = app.getString(R.string.sms_auth_error_already_verified)
        waitUntil("error") { shown in texts(form) }
        assertNull(shadowOf(form).nextStartedActivity)
    }

    @Test
    fun passwordResetByMailThenTheNewPasswordLogsIn() {
        val hub = next(launch())
        click(hub, R.id.otherButton)
        val login = next(hub)
        // The reset link is a clickable span inside a label, not a view of its own.
        clickSpan(login, R.id.passwordResetLabelText)
        val form = next(login)
        assertEquals(PasswordResetFormActivity::class.java, form.javaClass)
        type(form, R.id.emailTextView, "hanako@example.jp")
        val done = after(form) { click(form, R.id.gotoResetButton) }
        assertEquals(PasswordResetCompleteActivity::class.java, done.javaClass)
        click(done, R.id.gotoBackButton)
        assertEquals(LoginActivity::class.java.name, shadowOf(done).nextStartedActivity.component!!.className)

        // The mail is not followed; the token the server issued for the address starts
        // NewPasswordActivity directly.
        val reset = start(NewPasswordActivity.makeIntent(done, server.lastResetToken("hanako@example.jp")))
        type(reset, R.id.passwordTextEdit, "Sakura2025")
        type(reset, R.id.confirmPasswordTextEdit, "Sakura2025")
        // Saving the new password leads back to the login screen.
        val relogin = after(reset) { click(reset, R.id.saveButton) }
        assertEquals(LoginActivity::class.java, relogin.javaClass)
        type(relogin, R.id.emailTextView, "hanako@example.jp")
        type(relogin, R.id.passwordTextView, "Sakura2025")
        // The new password logs in and opens MainActivity.
        val main = after(relogin) { click(relogin, R.id.loginButton) }
        assertEquals(MainActivity::class.java, main.javaClass)
    }

    @Test
    fun passwordResetOfAnUnknownEmailShowsTheServersError() {
        val form = start(Intent(app, PasswordResetFormActivity::class.java))
        type(form, R.id.emailTextView, "nobody@example.jp")
        click(form, R.id.gotoResetButton)
        // The server's refusal text is shown on the form, and nothing is started.
        waitUntil("error") { "このメールアドレスは登録されていません" in texts(form) }
        assertNull(shadowOf(form).nextStartedActivity)
    }

    /** Runs [action], waits for the activity [from] starts and starts it. */
    private fun after(from: Activity, action: () -> Unit): Activity {
        // The action runs first, so a start that happens at once is already there when the wait
        // peeks.
        action()
        // peek leaves the intent in place, so next can still take it.
        waitUntil("a screen after ${from.javaClass.simpleName}") { shadowOf(from).peekNextStartedActivity() != null }
        return next(from)
    }

    /**
     * Every helper idles after acting so that listeners and posted work finish before the next
     * step, and findViewById!! fails at once on a missing view.
     */
    private fun click(a: Activity, id: Int) { a.findViewById<View>(id)!!.performClick(); idle() }

    private fun type(a: Activity, id: Int, text: String) { a.findViewById<EditText>(id)!!.setText(text); idle() }

    /**
     * The text is read as a plain string, so spans and styling play no part in comparisons.
     */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id)!!.text.toString()

    private fun clickSpan(a: Activity, id: Int) {
        val view = a.findViewById<TextView>(id)!!
        (view.text as Spanned).getSpans(0, view.text.length, ClickableSpan::class.java).single().onClick(view)
        idle()
    }

    private fun fillForm(form: Activity, email: String) {
        // Both names are fixed, so only the email differs between the tests that use the form.
        type(form, R.id.familyNameTextEdit, "花見")
        type(form, R.id.givenNameEditText, "花子")
        type(form, R.id.signupEmailTextEdit, email)
    }

    private fun agree(form: Activity) {
        // Each checkbox is clicked once, so both end up checked from their unchecked start.
        click(form, R.id.termOfServiceCheckBox)
        click(form, R.id.privacyPolicyCheckBox)
    }

    /** Types the code that the stand-in sent to [phone] into the code screen on top, and sends it. */
    private fun enterCode(sms: Activity, phone: String) {
        // Among the fragments that hold code boxes the last one is used, which is the one added
        // latest.
        val screen = (sms as FragmentActivity).supportFragmentManager.fragments.last { it.view?.findViewById<View>(R.id.codeEditText1) != null }.requireView()
        val boxes = listOf(R.id.codeEditText1, R.id.codeEditText2, R.id.codeEditText3,
            R.id.codeEditText4, R.id.codeEditText5, R.id.codeEditText6)
        // The server's code for phone is typed one character per box, in box order.
        server.lastSmsCode(phone).forEachIndexed { i, c -> screen.findViewById<EditText>(boxes[i])!!.setText(c.toString()) }
        idle()
        // The save button is taken from the same fragment's view, so the code page's button is
        // pressed.
        screen.findViewById<View>(R.id.saveButton)!!.performClick()
    }

    /** Taps [field], searches [word] on the picker it opens and takes the first answer back. */
    private fun pick(form: Activity, field: Int, word: String) {
        // Tapping the field starts the picker activity rather than showing a dialog.
        click(form, field)
        // The started intent is consumed here, and it is reused below to match the result.
        val started = shadowOf(form).nextStartedActivity
        val picker = start(started)
        // setQuery with false only changes the text, so the list filters without a submit.
        find(picker.window.decorView, SearchView::class.java)!!.setQuery(word, false)
        val list = find(picker.window.decorView, ListView::class.java)!!
        // Answers load asynchronously, so the first is taken only once the adapter reports any.
        waitUntil("answers for $word") { list.adapter.count > 0 }
        // A null view is enough for performItemClick, because only the position and id reach the
        // listener.
        list.performItemClick(null, 0, 0)
        // The picker's result is handed to the form by hand, matched to the intent the form
        // started.
        shadowOf(form).receiveResult(started, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
    }

    /**
     * The search is depth-first and v itself is tested first, so the first match in tree order is
     * returned.
     */
    private fun <T : View> find(v: View, type: Class<T>): T? = when {
        type.isInstance(v) -> type.cast(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), type) }
        else -> null
    }

    /** What Facebook's login dialog hands back to the hub's callback manager when [token] signed in. */
    private fun facebookReturns(hub: Activity, token: String) {
        // Touching Graph runs its init, which installs the URL handler before the SDK asks Graph
        // for the profile.
        Graph
        // callbackManager is private on NorenActivity; reflection reads it so the result reaches
        // the manager the hub registered its callback with.
        val manager = NorenActivity::class.java.getDeclaredField("callbackManager")
            .apply { isAccessible = true }.get(hub) as CallbackManager
        val appId = FacebookSdk.getApplicationId()
        // The request names email and public_profile, matching the permissions of the token built
        // below.
        val request = LoginClient.Request(LoginBehavior.NATIVE_WITH_FALLBACK, setOf("email", "public_profile"),
            DefaultAudience.FRIENDS, "rerequest", appId, "auth")
        // A SUCCESS result carries only the access token, with no other token, error or message.
        val result = LoginClient.Result(request, LoginClient.Result.Code.SUCCESS, facebookToken(token), null, null)
        // The login request-code offset makes the manager route this to the login callback, with
        // the result under LoginFragment.RESULT_KEY.
        manager.onActivityResult(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(), Activity.RESULT_OK,
            Intent().putExtra(LoginFragment.RESULT_KEY, result))
        idle()
    }

    /**
     * The token string is also passed as the user id, so each test token stands for its own user.
     */
    private fun facebookToken(token: String) = AccessToken(token, FacebookSdk.getApplicationId(), token,
        listOf("email", "public_profile"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)

    /**
     * Facebook's Graph API where the SDK's HTTPS connection reaches it: "me" is Hanako Hanami for the token
     * fb-hanami and Graph's refusal for any other. Other addresses go to the network as before.
     */
    private object Graph : URLStreamHandlerFactory {
        // graph is built before init installs the factory, so it keeps the JVM's default https
        // handler.
        private val graph = URL("https://graph.facebook.com/")
        // The JVM allows only one factory; a second set throws, and runCatching absorbs that so
        // loading this object never fails.
        init { runCatching { URL.setURLStreamHandlerFactory(this) } } // once per JVM

        // Returning null for other protocols makes URL use its built-in handler.
        override fun createURLStreamHandler(protocol: String) = if (protocol != "https") null else object : URLStreamHandler() {
            // Addresses other than Graph's me are rebuilt with graph as context. The protocol
            // matches, so they inherit graph's default handler and reach the network rather than
            // this handler.
            override fun openConnection(u: URL): URLConnection =
                if (u.host != graph.host || !u.path.endsWith("/me")) URL(graph, u.toString()).openConnection()
                else object : HttpURLConnection(u) {
                    // Only the query's access token decides the answer; a missing query counts as
                    // empty.
                    val known = "access_token=fb-hanami" in u.query.orEmpty()
                    // Nothing is opened, so connect and disconnect do nothing.
                    override fun connect() {}
                    override fun disconnect() {}
                    override fun usingProxy() = false
                    // Code 400 makes the SDK treat the request as failed and read the body from
                    // the error stream.
                    override fun getResponseCode() = if (known) 200 else 400
                    // The known token gets the profile with id, email and both names; any other
                    // gets a Graph OAuth error, code 190.
                    override fun getInputStream() = (if (known) """{"id":"1001","email":"hanami@example.jp",""" +
                        """"first_name":"Hanako","last_name":"Hanami"}""" else """{"error":{"message":"Invalid OAuth""" +
                        """ access token","type":"OAuthException","code":190}}""").byteInputStream()
                    // The error stream returns the same body as inputStream, so a refusal is read
                    // from either.
                    override fun getErrorStream() = inputStream
                }
        }
    }
}
