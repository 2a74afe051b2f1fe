package me.norviro.norviro

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.views.common.dialogs.BasicDialogFragment
import me.norviro.norviro.views.App
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import me.norviro.norviro.models.Token
import stubs.api.ApiServer

/**
 * Runs the app as a user would: the API stand-in on the port that the app's norviro_api_url names,
 * the activities the app starts, one after the other.
 */
@RunWith(AppTest.Runner::class)
abstract class AppTest {
    /**
     * Android's runtime always has a default uncaught-exception handler, to which Crashlytics hands a crash
     * once it has recorded it; with none, Crashlytics ends the process: here the whole test JVM. So the JVM's
     * own printing stands in for it, before the first app starts. (AppsFlyer's packed internals fail so here.)
     */
    class Runner(test: Class<*>) : RobolectricTestRunner(test) {
        init {
            Thread.setDefaultUncaughtExceptionHandler { t, e ->
                System.err.print("Exception in thread \"${t.name}\" "); e.printStackTrace() }
        }
    }

    protected val app: App get() = RuntimeEnvironment.getApplication() as App
    protected lateinit var server: ApiServer

    @Before
    fun startServer() {
        composeDispatch(held = true)
        server = ApiServer.start(Uri.parse(app.getString(R.string.norviro_api_url)).port)
        // Prefs keeps the preferences of the first test's application: start each test empty.
        Prefs::class.java.getDeclaredField("prefs").apply { isAccessible = true }
            .let { (it.get(Prefs) as android.content.SharedPreferences).edit().clear().commit() }
        // BasicDialogFragment shows one dialog at a time; one left open by an earlier test would hide the next.
        BasicDialogFragment::class.java.getDeclaredField("isShowing").apply { isAccessible = true }.setBoolean(null, false)
        // Material's SnackbarManager keeps an earlier test's snackbar as current: the next one would queue behind it,
        // held only weakly, and a garbage collection in between loses it.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").let { c ->
            val manager = c.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
            for (f in listOf("currentSnackbar", "nextSnackbar")) c.getDeclaredField(f).apply { isAccessible = true }.set(manager, null)
        }
    }

    @After
    fun stopServer() {
        // Answers still on their way land in this test: posted to the next one's looper, a snackbar they show would crash it.
        repeat(3) { Thread.sleep(50); idle() }
        server.stop()
        ShadowChoreographer.setPaused(false)
    }

    /** The launcher intent, as the home screen sends it. */
    protected fun launch(): Activity =
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Creates, starts and resumes the activity that [intent] names. */
    protected fun start(intent: Intent): Activity = controller(intent).get()

    /** As [start]; the activity's controller, for a test that recreates it. */
    protected fun controller(intent: Intent): ActivityController<out Activity> {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().also { idle() }
    }

    /** The activity that [from] started last, started in turn. */
    protected fun next(from: Activity): Activity =
        start(shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing"))

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * From here on frames run only as [tick] moves the clock: a view that lays itself out again
     * on every frame, or an endless animation, would otherwise keep idle() from returning.
     * Compose runs from here on too (see [composeDispatch]).
     */
    protected fun pauseChoreographer() {
        ShadowChoreographer.setPaused(true)
        composeDispatch(held = false)
    }

    /**
     * Compose's main dispatcher outlives a test, the looper's queue does not: a frame (or trampoline) it
     * asked for as an earlier test ended was dropped, and with its flags saying "asked" it would wait for
     * it forever. So each test starts with them set, the same whatever ran before: Compose screens show
     * their first composition only, and their endless animations can't keep idle() busy.
     */
    private fun composeDispatch(held: Boolean) {
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor]
        listOf("scheduledFrameDispatch", "scheduledTrampolineDispatch").forEach {
            AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(ui, held)
        }
    }

    /** Lets 100 ms pass: the frames and delayed work due in them run. */
    protected fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Runs [body]; what reached a thread's top meanwhile, each of which would end the app on a phone. */
    protected fun crashesDuring(body: () -> Unit): List<Throwable> {
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try { body() } finally { Thread.setDefaultUncaughtExceptionHandler(handler) }
        return crashes
    }

    /** Logs in by email through the hub; returns the screen the login opens. */
    protected fun login(email: String = "hanako@example.jp", password: String = "Hanako2024"): Activity {
        val hub = next(launch())
        hub.findViewById<View>(R.id.otherButton)!!.performClick()
        val login = next(hub)
        login.findViewById<EditText>(R.id.emailTextView)!!.setText(email)
        login.findViewById<EditText>(R.id.passwordTextView)!!.setText(password)
        login.findViewById<View>(R.id.loginButton)!!.performClick()
        waitUntil("login") { shadowOf(login).peekNextStartedActivity() != null }
        return next(login).also { started(it) }
    }

    /** Enters as a guest through the hub and the guest tutorial. */
    protected fun guest(): Activity {
        val hub = next(launch())
        hub.findViewById<View>(R.id.guestButton)!!.performClick()
        val tutorial = next(hub)
        tutorial.findViewById<View>(R.id.button)!!.performClick()
        return next(tutorial)
    }

    /** The activities [from] started since the last look, in order (a TaskStackBuilder starts several). */
    protected fun started(from: Activity): List<Intent> =
        generateSequence { shadowOf(from).nextStartedActivity }.filter { it.component != null }.toList()

    /** Lets the main looper run (and the clock, where frames are paused) until [done] holds: network answers arrive on other threads. */
    protected fun waitUntil(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            if (ShadowChoreographer.isPaused()) tick() else idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Calls the API stand-in directly, as the signed-in user unless [token] says otherwise. */
    protected fun api(method: String, path: String, body: String? = null, token: String? = Prefs.accessToken) =
        (URL("http://127.0.0.1:${server.port()}/$path").openConnection() as HttpURLConnection).run {
            requestMethod = method
            token?.let { setRequestProperty("Authorization", "Bearer $it") }
            body?.let { doOutput = true; setRequestProperty("Content-Type", "application/json"); outputStream.use { o -> o.write(it.toByteArray()) } }
            JsonParser.parseString((if (responseCode < 400) inputStream else errorStream).bufferedReader().readText())
                .let { if (it.isJsonObject) it.asJsonObject else com.google.gson.JsonObject().apply { add("list", it) } }
        }

    /** Logs [email] in at the stand-in directly; the token is saved as the app's login saves it, unless [save] is false. */
    protected fun signInByApi(email: String = "hanako@example.jp", password: String = "Hanako2024", save: Boolean = true): String {
        val t = api("POST", "users/login", """{"email":"$email","password":"$password"}""", token = null)
        if (save) Prefs.putToken(Token(t["token"].asString, t["refresh_token"].asString, null, email, null, null, null))
        return t["token"]?.asString ?: error("no token for $email: $t")
    }

    /** Buys [product] as the app's purchase does: payment intent, order, completion. */
    protected fun buy(token: String, product: Int): Int {
        val price = mapOf(101 to 600, 801 to 450).getValue(product)
        val pi = api("POST", "cashes/setup_payment", """{"total_price":$price}""", token = token)["payment_intent_id"].asString
        val cash = api("POST", "cashes/pre_purchase", """{"payment_intent_id":"$pi","orders":[{"product_id":$product,"num":1}],
            "acceptable_date":"${LocalDateTime.now(ZoneId.of("Asia/Tokyo")).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))}"}""", token = token)["cash_id"].asInt
        api("POST", "cashes/complete_purchase", """{"cash_id":$cash,"payment_intent_id":"$pi"}""", token = token)
        return cash
    }

    /** Every text shown on the activity, of views and of Compose nodes alike. */
    protected fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** Every text shown on the fragment's view (one page of a pager, say). */
    protected fun texts(fragment: Fragment): List<String> = fragment.view?.let { texts(it) }.orEmpty()

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is RootForTest -> texts(v.semanticsOwner.unmergedRootSemanticsNode)
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + n.children.flatMap { texts(it) }
}
