/*
 * Sets up the application object for the whole process. It attaches the base context with a tr
 * locale, then in onCreate stores itself in the companion instance, loads text-field styling from
 * JSON assets and starts the third-party SDKs in a fixed order. Dagger builds its object graph
 * from this same instance through applicationInjector. Code that reads AppControl.instance must
 * run after onCreate has assigned it.
 */
package com.ralmelor

import android.content.Context
import android.os.Build

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.ralmelor.base.injections.DaggerAppComponent
import com.ralmelor.emc.extensions.readJsonAsset
import com.ralmelor.emc.textfield.ETSTextFieldInitializer
import com.ralmelor.modules.hotel.payment.masterpass.mptext.MPEditTextView
import com.ralmelor.services.analytics.AnalyticsParams
import com.ralmelor.utils.AdjustLifecycleCallbacks
import com.facebook.FacebookSdk
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.models.LogLevel

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import io.evlevio.sdk.Configuration
import io.evlevio.sdk.EvlevioSdk

import java.util.Locale

import net.danlew.android.joda.JodaTimeAndroid

open class AppControl : DaggerApplication() {

    /**
     * This runs before onCreate. Wrapping the base context in a configuration context with the tr
     * locale means resources resolved through this application use that locale, whatever the
     * device is set to.
     */
    override fun attachBaseContext(base: Context) {
        val configure = base.resources.configuration
        configure.setLocale(Locale("tr"))

        val configurationContext = base.createConfigurationContext(configure)
        super.attachBaseContext(configurationContext)
    }

    override fun onCreate() {
        super.onCreate()
        // This is assigned before the initialisers below, so any of them that reads
        // AppControl.instance finds it set. A read before this line throws, because the property
        // is lateinit.
        instance = this
        JodaTimeAndroid.init(this)
        // Both calls read their asset through readJsonAsset. The second call passes true with the
        // new-attributes file, and that same file is read again for the MasterPass field
        // attributes.
        ETSTextFieldInitializer.initialize(this, readJsonAsset("text_field_state_attributes.json"))
        ETSTextFieldInitializer.initialize(this, readJsonAsset("text_field_state_new_attributes.json"), true)
        MPEditTextView.MasterPassFieldStateAttributes.initVariables(readJsonAsset("text_field_state_new_attributes.json"))

        // Clarity and Evlevio each check the API level themselves, so below API 26 only Adjust
        // starts here.
        initAdjust()
        initClarity()
        initEvlevio()

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        FacebookSdk.sdkInitialize(applicationContext)
        FacebookSdk.fullyInitialize()
    }

    private fun initEvlevio() {
        // Evlevio starts only on API 26 and above, and runCatching swallows any exception it throws
        // so app start-up carries on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            runCatching {
                EvlevioSdk.init(
                    applicationContext,
                    Configuration(
                        EVENTS_ENDPOINT, resources.getString(R.string.google_app_id)
                    )
                )
            }
        }
    }

    /**
     * Builds the Adjust config from the environment in AnalyticsParams, with false as the last
     * argument, and passes it to Adjust.onCreate. It also registers AdjustLifecycleCallbacks for
     * every activity.
     */
    private fun initAdjust() {
        val config = AdjustConfig(
            this,
            "YOUR_ADJUST_APP_TOKEN",
            AnalyticsParams.AdjustConstants.environment,
            false
        )
        Adjust.onCreate(config)
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())

        // Placeholder Adjust app secret (secret id followed by the four info parts)
        config.setAppSecret(0L, 0L, 0L, 0L, 0L)
    }

    /**
     * Clarity starts only on API 29 (Q) and above, with logging off. Unlike initEvlevio, nothing
     * here catches an exception, so one would stop onCreate.
     */
    private fun initClarity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ClarityConfig(
                projectId = "YOUR_CLARITY_PROJECT_ID", logLevel = LogLevel.None
            ).let {
                Clarity.initialize(applicationContext, it)
            }
        }
    }

    companion object {
        /**
         * Only this class can assign instance, and it does so in onCreate.
         */
        lateinit var instance: AppControl
            private set

        /** The events server's address: a setting, as ApiServices.ENDPOINT is. */
        var EVENTS_ENDPOINT = "https://events.example"
    }

    /**
     * The generated factory gets this application as its bound instance, which matches
     * AppComponent.Factory.create.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.factory().create(this)
}
