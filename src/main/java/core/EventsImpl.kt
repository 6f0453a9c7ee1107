/*
 * Implements the event SDK. init builds one OkHttp client and shares it between the API client,
 * the event queue and the audience manager. When automatic tracking is on, init also hooks process
 * lifecycle events, one-time install detection, activity screen views and an ad ID lookup. The
 * public track methods check the enabled flag and then call track, which builds an Event in a
 * main-thread coroutine and sends it, queueing it for later sync if sending throws. Call init
 * before anything else, because the require helpers throw IllegalArgumentException while the
 * fields are still null.
 */
package core

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import api.ApiClient
import audience.Audience
import audience.AudienceManager
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import events.db.EventSyncManager
import events.model.AppInfo
import events.model.DeviceInfo
import events.model.Event
import events.model.EventType
import events.model.FirebaseInfo
import events.model.OsInfo
import events.model.SessionInfo
import identity.UserIdStore
import io.evlevio.sdk.Configuration
import io.evlevio.sdk.EvlevioEvents
import io.evlevio.sdk.EvlevioLogger
import io.evlevio.sdk.ScreenViewCallback
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import screen.tracking.ActivityScreenCallbacks
import session.SessionTracker

internal class EventsImpl : EvlevioEvents {
    /**
     * Every track coroutine and the ad ID lookup start from this scope, and the shown code never
     * cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val sessionTracker = SessionTracker()

    /**
     * Written by the IO coroutine in init and read by track, so events built before the lookup
     * finishes, or without the permission, carry a null adId.
     */
    private var adId: String? = null
    /**
     * Only the public methods check this flag, so lifecycle and install events still reach track
     * while the SDK is disabled.
     */
    private var enabled: Boolean = true
    private var apiClient: ApiClient? = null
    private var appContext: Context? = null
    private var audienceManager: AudienceManager? = null
    internal var configuration: Configuration? = null
    internal var eventQueue: EventSyncManager? = null
    private var httpClient: OkHttpClient? = null
    private var identityStore: UserIdStore? = null

    internal var logger: EvlevioLogger = NoOpLogger()

    override fun init(context: Context, configuration: Configuration, logger: EvlevioLogger) {
        this.configuration = configuration
        this.appContext = context
        this.logger = logger

        httpClient = OkHttpClient.Builder()
            .addInterceptor(
                HttpLoggingInterceptor { logger.log(it, null) }.apply {
                    // Full request and response bodies are passed to the caller's logger only in
                    // debug mode.
                    level = if (configuration.debugMode) {
                        HttpLoggingInterceptor.Level.BODY
                    } else {
                        HttpLoggingInterceptor.Level.NONE
                    }
                }
            )
            .build()
        // The non-null assertions here hold because httpClient was assigned just above.
        apiClient = ApiClient(configuration.endpoint, httpClient!!)
        eventQueue = EventSyncManager(context, apiClient!!, logger)
        identityStore = UserIdStore(context, UserIdCallback(this))
        audienceManager = AudienceManager(httpClient!!, scope)

        if (configuration.automaticTrackingEnabled) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(
                object : DefaultLifecycleObserver {
                    // Foreground and background form a pair: onStop records activity with touch
                    // and onStart clears lastActivityAt.
                    override fun onStart(owner: LifecycleOwner) {
                        track(EventType.APP_FOREGROUND, emptyMap())
                        sessionTracker.lastActivityAt = null
                    }

                    override fun onStop(owner: LifecycleOwner) {
                        track(EventType.APP_BACKGROUND, emptyMap())
                        sessionTracker.touch()
                    }
                }
            )
            // A missing key reads as true, so the first automatic-tracking init sends
            // APP_INSTALLED once and then clears the mark.
            if (requireIdentity().prefs.getBoolean("fresh_install", true)) {
                track(EventType.APP_INSTALLED, emptyMap())
                requireIdentity().markNotFreshInstall()
            }

            (context.applicationContext as Application).registerActivityLifecycleCallbacks(
                ActivityScreenCallbacks(ScreenViewCallback(this))
            )

            // The ad ID is looked up only when the AD_ID permission is granted. The blocking
            // lookup runs on IO, and on failure the error is logged and adId stays null.
            if (requireContext()
                    .checkSelfPermission("com.google.android.gms.permission.AD_ID") == PackageManager.PERMISSION_GRANTED
            ) {
                scope.launch(Dispatchers.IO) {
                    try {
                        val adInfo =
                            AdvertisingIdClient.getAdvertisingIdInfo(requireContext())
                        adId = adInfo.id
                    } catch (e: Exception) {
                        this@EventsImpl.logger.log("Failed to get Google Ad ID", e)
                    }
                }
            }
        }
    }

    /**
     * Each read goes through the tracker and may return a renewed session ID.
     */
    override val sessionId: String
        get() {
            return sessionTracker.getOrRenewSessionId()
        }

    override val userId: String
        get() {
            return requireIdentity().getOrCreateUserId()
        }

    override fun resetIdentity() {
        if (!enabled) return
        requireIdentity().resetUserId()
        // Clearing the ID means the next getOrRenewSessionId call starts with no current session,
        // so events after a reset do not reuse the old session.
        sessionTracker.sessionId = null
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun setFcmToken(token: String) {
        if (!enabled) return
        // The old token is read before saving so the event fires only on a change; the first token
        // also counts, because the stored value was null.
        val oldToken = requireIdentity().prefs.getString("fcm_token", null)
        requireIdentity().saveFcmToken(token)
        if (oldToken != token) {
            track(EventType.FCM_TOKEN_REGISTERED, emptyMap())
        }
    }

    override fun trackCustomEvent(properties: Map<String, Any?>) {
        if (!enabled) return
        track(EventType.CUSTOM, properties)
    }

    override fun trackLinkClick(url: String) {
        if (!enabled) return
        track(EventType.LINK_CLICK, mapOf("url" to url))
    }

    override fun trackScreenView(name: String, properties: Map<String, Any?>) {
        if (!enabled) return
        // The name entry is added last and overrides any "name" key. For example, properties
        // {"name":"a"} with name "b" sends "b".
        track(EventType.SCREEN_VIEW, properties + mapOf("name" to name))
    }

    override val audience: Audience
        get() {
            return requireNotNull(audienceManager) { "EvlevioSdk.init must be called before using the SDK" }
        }

    private fun requireIdentity(): UserIdStore {
        return requireNotNull(identityStore) { "EvlevioSdk.init must be called before using the SDK" }
    }

    private fun requireContext(): Context {
        return requireNotNull(appContext) { "EvlevioSdk.init must be called before using the SDK" }
    }

    /**
     * The event is built inside the coroutine, so the timestamp, FCM token, user ID and session ID
     * are read when the coroutine runs. App label and version are read from the package manager on
     * every call.
     */
    internal fun track(type: EventType, properties: Map<String, Any?>) {
        scope.launch {
            val now = Instant.now()
            val event = Event(
                type = type,
                version = "1.0.0",
                properties = properties,
                timestamp = now,
                appInfo = AppInfo(
                    id = configuration!!.appId,
                    name = requireContext().packageManager
                        .getApplicationLabel(requireContext().applicationInfo).toString(),
                    version = requireContext().packageManager
                        .getPackageInfo(requireContext().packageName, 0).versionName,
                    language = Locale.getDefault().language,
                    adId = adId
                ),
                osInfo = OsInfo("android", Build.VERSION.RELEASE),
                deviceInfo = DeviceInfo(manufacturer = Build.MANUFACTURER, model = Build.MODEL),
                firebaseInfo = FirebaseInfo(
                    projectId = requireNotNull(configuration) {
                        "EvlevioSdk.init must be called before using the SDK"
                    }.firebaseProjectId,
                    token = requireIdentity().prefs.getString("fcm_token", null)
                ),
                sessionInfo = SessionInfo(
                    userId = requireIdentity().getOrCreateUserId(),
                    sessionId = sessionTracker.getOrRenewSessionId()
                )
            )
            // lastSentAt moves only after sendEvent returns without throwing, and any exception
            // routes the event to insertAndPlanSync.
            try {
                apiClient?.sendEvent(event)
                logger.log("Event $type sent", null)
                sessionTracker.lastSentAt = Instant.now()
            } catch (e: Exception) {
                logger.log("Event $type sent failed", e)
                // Events that could not be sent are stored for a later sync
                requireNotNull(eventQueue) { "EvlevioSdk.init must be called before using the SDK" }
                    .insertAndPlanSync(event)
            }
        }
    }
}
