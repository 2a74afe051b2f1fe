package me.norviro.norviro

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import stubs.api.ApiServer

/**
 * Runs the app as a user would: the API stand-in on the port that the app's norviro_api_url names,
 * the activities the app starts, one after the other.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val app: App get() = RuntimeEnvironment.getApplication() as App
    protected lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer.start(Uri.parse(app.getString(R.string.norviro_api_url)).port)
        // Prefs keeps the preferences of the first test's application: start each test empty.
        Prefs::class.java.getDeclaredField("prefs").apply { isAccessible = true }
            .let { (it.get(Prefs) as android.content.SharedPreferences).edit().clear().commit() }
        // BasicDialogFragment shows one dialog at a time; one left open by an earlier test would hide the next.
        BasicDialogFragment::class.java.getDeclaredField("isShowing").apply { isAccessible = true }.setBoolean(null, false)
    }

    /**
     * Compose keeps its UI dispatchers in statics, on the Choreographer of the test that made them; a
     * dispatch or frame an earlier test left waiting never comes, and Compose screens stop updating.
     * Call before the first screen, with frames paused (ShadowChoreographer) where a screen animates forever.
     */
    protected fun freshComposeDispatchers() {
        val type = AndroidUiDispatcher::class.java
        (type.getDeclaredField("currentThread").apply { isAccessible = true }.get(null) as ThreadLocal<*>).remove()
        val main = type.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val ui = (main.value as CoroutineContext)[ContinuationInterceptor] as AndroidUiDispatcher
        fun set(o: Any, name: String, v: Any) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(o, v)
        set(ui, "choreographer", Choreographer.getInstance())
        set(ui.frameClock, "choreographer", Choreographer.getInstance())
        set(ui, "scheduledTrampolineDispatch", false)
        set(ui, "scheduledFrameDispatch", false)
    }

    @After
    fun stopServer() = server.stop()

    /** The launcher intent, as the home screen sends it. */
    protected fun launch(): Activity =
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Creates, starts and resumes the activity that [intent] names. */
    protected fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** The activity that [from] started last, started in turn. */
    protected fun next(from: Activity): Activity =
        start(shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing"))

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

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

    /** Lets the main looper run until [done] holds: network answers arrive on other threads. */
    protected fun waitUntil(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            idle()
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

    /** Every text shown on the activity, of views and of Compose nodes alike. */
    protected fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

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
