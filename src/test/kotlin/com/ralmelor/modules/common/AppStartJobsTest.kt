package com.ralmelor.modules.common

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import com.facebook.FacebookSdk
import com.google.firebase.messaging.RemoteMessage
import com.ralmelor.AppControl
import com.ralmelor.R
import com.ralmelor.TestApp
import com.ralmelor.emc.textfield.model.CountryPhone
import com.ralmelor.modules.common.customviews.dialogs.update.UpdateDialogFragment
import com.ralmelor.modules.common.deeplink.DeepLinkHandlerActivity
import com.ralmelor.modules.common.home.HomeFragment
import com.ralmelor.modules.common.link.LinkActivity
import com.ralmelor.modules.common.main.MainActivity
import com.ralmelor.modules.common.splash.SplashActivity
import com.ralmelor.modules.hotel.list.HotelListFragment
import com.ralmelor.modules.other.UserTaps
import com.ralmelor.services.MyFirebaseMessagingService
import com.ralmelor.services.models.hotel.main.PushNotificationData
import com.ralmelor.services.models.hotel.main.PushNotificationDeeplinkType
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.obj

/** The app's start as the system runs it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppStartJobsTest {
    private val server = TestApp.startBackend()

    @After
    fun stop() = server.stop()

    /**
     * The deep link travels as a PushNotificationData parcelable under "appDeepLink". This typed
     * overload of getParcelableExtra exists from API 33.
     */
    private fun deepLinkOf(intent: Intent): PushNotificationData? =
        intent.getParcelableExtra("appDeepLink", PushNotificationData::class.java)

    @Test
    fun processStartPreparesTheSdksAndFields() {
        val app = RuntimeEnvironment.getApplication()
        // The application Robolectric created must be the one AppControl.instance holds after
        // process start.
        assertSame(app, AppControl.instance)
        // Process start must have filled CountryPhone.list, with "+90" as its first entry.
        assertEquals("+90", CountryPhone.list?.first()?.countryPhoneCode)
        assertTrue(FacebookSdk.isInitialized())
    }

    @Test
    fun launchPreparesTheSessionAndOpensHome() {
        val main = TestApp.launch()
        assertTrue(TestApp.currentFragment(main) is HomeFragment)
        assertTrue(TestApp.texts(main.window.decorView).isNotEmpty())
    }

    @Test
    fun homeOpensWhenTheEarlyBookingDeadlineHasNoFractionOfASecond() {
        // The deadline has whole seconds and no fraction. The countdown label can only appear if
        // the home screen reads that form.
        server.data.home.obj("earlyBooking")!!.addProperty("lastDate", "2027-03-31T23:59:59")
        val main = TestApp.launch()
        UserTaps(main).waitText("Early booking ends in")
        assertTrue(TestApp.currentFragment(main) is HomeFragment)
    }

    @Test
    fun maintenanceAsksForAnUpdate() {
        // With maintenance type "1" the splash shows UpdateDialogFragment, which is looked up by
        // its class name as tag.
        server.setMaintenanceType("1")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestApp.waitFor("the update dialog") {
            splash.supportFragmentManager.findFragmentByTag(UpdateDialogFragment::class.java.name) != null
        }
    }

    @Test
    fun webLinkOpensTheSplashWithItsTarget() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/antalya-hotels"))
        val activity = Robolectric.buildActivity(LinkActivity::class.java, link).setup().get()
        // LinkActivity does not show anything itself. It starts SplashActivity and passes a REGION
        // deep link built from the web path.
        val next = TestApp.nextStarted(activity)
        assertEquals(SplashActivity::class.java.name, next.component?.className)
        assertEquals(PushNotificationDeeplinkType.REGION, deepLinkOf(next)?.type)
    }

    @Test
    // a tall window holds the list's three hotels
    @Config(qualifiers = "w400dp-h2000dp")
    fun siteDeepLinkListsTheDestinationsHotels() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/Antalya-Otelleri"))
        val activity = Robolectric.buildActivity(DeepLinkHandlerActivity::class.java, link).setup().get()
        // Each activity in the chain, from handler to splash to main, is built from the intent the
        // previous one started.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, TestApp.nextStarted(activity)).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, TestApp.nextStarted(splash)).setup().get()
        val hotels = listOf("Sea Breeze Resort", "Olive Garden Hotel", "Lighthouse Boutique Hotel")
        TestApp.waitFor("Antalya's hotels") {
            TestApp.currentFragment(main) is HotelListFragment && TestApp.texts(main.window.decorView).containsAll(hotels)
        }
    }

    @Test
    fun bottomNavigationSwitchesTabsAndWhatsAppOpensItsLink() {
        val main = TestApp.launch()
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation)
            .selectedItemId = R.id.notification
        TestApp.waitFor("the notifications tab") { TestApp.currentFragment(main) !is HomeFragment }
        // two minutes on a screen, a second at a time as the overlay's countdown runs
        repeat(120) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        // The lambda gives UserTaps the root view in which to look for "WhatsApp".
        UserTaps(main).tap("WhatsApp") { main.window.decorView }
        assertEquals("https://wa.me/900000000000", TestApp.nextStarted(main).dataString)
    }

    @Test
    fun highPriorityPushShowsANotification() {
        // The grant is required because posting notifications needs the POST_NOTIFICATIONS runtime
        // permission on newer Android versions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // The bundle uses Firebase message keys to mark a notification message with a title, a
        // body and high priority.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "Kampanya")
            putString("gcm.notification.body", "Yeni kampanyalar")
            putString("google.original_priority", "high")
        }))
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Exactly one notification is expected from a single high-priority message.
        assertEquals(1, shadowOf(manager).allNotifications.size)
    }

    @Test
    fun pushPayloadRoutesToItsScreen() {
        val push = PushNotificationData(type = PushNotificationDeeplinkType.CAMPAIGNLIST)
        // The payload rides in the starter intent. The campaign fragment is matched by its simple
        // class name because its class is not imported here.
        val intent = MainActivity.getStarterIntent(RuntimeEnvironment.getApplication(), true, push)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        TestApp.waitFor("the campaign list") {
            TestApp.currentFragment(main)?.javaClass?.simpleName == "HotelCampaignFragment"
        }
    }
}
