/*
 * Sets up the process: after super.onCreate has run the injection, it publishes the application
 * context for static use and then starts the Firebase, Repro, Facebook and AppsFlyer SDKs, once
 * per process.
 */
package me.norviro.norviro.views

import android.annotation.SuppressLint
import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import me.norviro.norviro.R
import me.norviro.norviro.utils.ReproManager

@HiltAndroidApp
class App : Hilt_App() {
    companion object {
        /**
         * The application context, set first in onCreate; Prefs, the API builder and others read it.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
            private set
    }

    override fun onCreate() {
        super.onCreate()
        // Set before any SDK starts, so code those calls reach can already read context; reading
        // it earlier throws, because it is lateinit.
        context = applicationContext
        FirebaseApp.initializeApp(this)
        ReproManager.initialize(this, R.string.repro_sdk_token)
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(this)
        AppsFlyerLib.getInstance().init(getString(R.string.appsflyer_dev_key), null, this)
        AppsFlyerLib.getInstance().start(this)
    }
}
