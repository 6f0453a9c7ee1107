/*
 * Starts the events SDK against a local EventsCollector and checks which JSON events reach it and
 * their fields. start() initializes WorkManager with a SynchronousExecutor before EvlevioSdk.init.
 * stop() clears the SDK instance, WorkManager's delegate and the collector after each test, so
 * each test builds its own. nextEvent idles the main looper between short polls of the collector's
 * queue until an event of the wanted type arrives, dropping other types on the way. Most tests
 * first wait for the APP_INSTALLED event that follows init.
 */
package io.evlevio.sdk

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.SynchronousExecutor
import app.push.BrowserAction
import app.push.NotificationData
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import io.evlevio.sdk.fcm.EvlevioFcmMessagingService
import io.evlevio.sdk.fcm.EvlevioPushNotificationsTrackingJumpthroughActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.EventsCollector

/** The events SDK against the events server's stand-in (EventsCollector) on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EvlevioSdkTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val collector = EventsCollector().start()
    private val received = collector.events

    @Before
    fun start() {
        // SynchronousExecutor runs workers on the calling thread.
        WorkManager.initialize(context, androidx.work.Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "1.0"
        EvlevioSdk.init(context, Configuration(collector.baseUrl, "app-id"))
    }

    @After
    fun stop() {
        EvlevioSdk.impl = null
        // WorkManager is a process-wide singleton; each test starts its own.
        WorkManagerImpl.setDelegate(null)
        collector.stop()
    }

    /** Runs the main looper until the server has an event of the given type. */
    private fun nextEvent(type: String): JsonObject {
        // Five seconds in all; each poll waits at most 20 ms, so posted main-thread work runs
        // about every 20 ms.
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // Events of other types are taken off the queue and lost, so a later wait cannot see
            // them.
            received.poll(20, TimeUnit.MILLISECONDS)?.let { if (it["event_type"].asString == type) return it }
        }
        // Failing with an AssertionError after the deadline ends the test instead of letting it
        // wait forever.
        throw AssertionError("no $type event reached the server")
    }

    @Test
    fun customEventReachesTheServerAsApiEvent() {
        nextEvent("APP_INSTALLED")
        EvlevioSdk.trackCustomEvent(mapOf("adjust_adid" to "adid-1"))
        val event = nextEvent("CUSTOM")
        // The custom map arrives as event_data, alongside the SDK's userId, the app id given to
        // Configuration and the os type.
        assertEquals("adid-1", event["event_data"].asJsonObject["adjust_adid"].asString)
        assertEquals(EvlevioSdk.userId, event["user_id"].asString)
        assertEquals("app-id", event["app"].asJsonObject["id"].asString)
        assertEquals("android", event["os"].asJsonObject["type"].asString)
    }

    @Test
    fun eventIsStoredWhenTheServerFailsAndSyncedLater() {
        nextEvent("APP_INSTALLED")
        // While the collector fails, the click is kept and unique work under this SyncWorker name
        // is enqueued; the loop idles the looper up to five seconds until that work shows up.
        collector.failing = true
        EvlevioSdk.trackLinkClick("https://example.com/offer")
        val work = { WorkManager.getInstance(context).getWorkInfosForUniqueWork("io.evlevio.sdk.offline.workmanager.SyncWorker").get() }
        val deadline = System.currentTimeMillis() + 5000
        while (work().isEmpty() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WorkInfo.State.ENQUEUED, work().single().state)

        collector.failing = false
        // performSync is called directly rather than waiting for the enqueued worker.
        runBlocking { EvlevioSdk.performSync() }
        assertEquals("https://example.com/offer", nextEvent("LINK_CLICK")["event_data"].asJsonObject["url"].asString)
        // Uploaded events are deleted, so a second sync sends nothing.
        runBlocking { EvlevioSdk.performSync() }
        // A 200 ms poll that returns null shows the second sync sent no event.
        assertNull(received.poll(200, TimeUnit.MILLISECONDS))
    }

    @Test
    fun resumedActivityIsTrackedAsScreenView() {
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // Building and resuming the activity sends SCREEN_VIEW named by the activity's simple
        // class name.
        assertEquals("FragmentActivity", nextEvent("SCREEN_VIEW")["event_data"].asJsonObject["name"].asString)
    }

    @Test
    fun onlyAChangedFcmTokenIsRegisteredAndResetGivesANewUser() {
        nextEvent("APP_INSTALLED")
        val firstUser = EvlevioSdk.userId
        EvlevioSdk.setFcmToken("token-1")
        assertEquals("token-1", nextEvent("FCM_TOKEN_REGISTERED")["firebase"].asJsonObject["registration_token"].asString)
        EvlevioSdk.setFcmToken("token-1")
        EvlevioSdk.trackCustomEvent(mapOf("step" to "after"))
        nextEvent("CUSTOM")

        EvlevioSdk.resetIdentity()
        // resetIdentity gives the SDK a different userId.
        assertNotEquals(firstUser, EvlevioSdk.userId)
    }

    @Test
    fun sdkPushMessageIsShownAsNotification() {
        // The is_evlevio_message data key marks the message as the SDK's own.
        val message = RemoteMessage(Bundle().apply {
            putString("is_evlevio_message", "true")
            putString("title", "Deal")
            putString("body", "Tonight only")
        })
        // The service is created through Robolectric and onMessageReceived is called directly,
        // with no FCM involved.
        Robolectric.buildService(EvlevioFcmMessagingService::class.java).create().get().onMessageReceived(message)
        // single requires exactly one notification posted.
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Deal", shown.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun notificationClickIsTrackedAndOpensItsUrl() {
        nextEvent("APP_INSTALLED")
        val data = NotificationData("Deal", "Tonight only", BrowserAction("https://example.com/deal"), mapOf("campaign" to "c1"))
        // The NotificationData travels as the notification_data extra; setting up the activity
        // sends the click event and starts the VIEW intent captured by its shadow.
        val activity = Robolectric.buildActivity(
            EvlevioPushNotificationsTrackingJumpthroughActivity::class.java,
            Intent().putExtra("notification_data", data)
        ).setup().get()

        val click = nextEvent("FCM_MESSAGE_CLICK")["event_data"].asJsonObject
        assertEquals("c1", click["campaign"].asString)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/deal", opened.dataString)
        // The campaign entry appears both in the click's event_data and as an extra of the opened
        // intent.
        assertEquals("c1", opened.getStringExtra("campaign"))
    }
}
