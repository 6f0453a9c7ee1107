package com.ralmelor

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import androidx.startup.InitializationProvider
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.ralmelor.database.ETSDatabase
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.EventsCollector

/**
 * The host's part of a process start, which Robolectric leaves out: Android creates the manifest's content
 * providers (in their initOrder) before Application.onCreate, and binds a bound service of the app to that
 * service's own binder. Robolectric takes this class for AppControl by its name. Its frames also wait for time to
 * pass (TestApp.waitFor), as a device's do: by default each frame moves Robolectric's clock on, so an endless
 * animation (the loading dialog's spinner) would keep the looper busy forever. A Spinner reports a selection as
 * Android's does, once a layout finds it changed, not at once on every setSelection (Robolectric's default).
 * The app's events go to the events server's stand-in (EventsCollector.shared).
 */
class TestAppControl : AppControl() {
    override fun onCreate() {
        ShadowChoreographer.setPaused(true)
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        val sessions = ComponentName(this, "com.google.firebase.sessions.SessionLifecycleService")
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(sessions.className) as Class<Service>).create().get()
        shadowOf(this).setComponentNameAndServiceForBindService(sessions, service.onBind(Intent().setComponent(sessions)))
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.ralmelor.firebaseinitprovider")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ralmelor.androidx-startup")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.ralmelor.FacebookInitProvider")
        EVENTS_ENDPOINT = EventsCollector.shared.baseUrl
        // A new process has no database open yet; Robolectric keeps the classes' statics from test to test.
        ETSDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        super.onCreate()
    }

    /**
     * Robolectric ends each test here. The app's screens close as Android closes them, so that their work (view
     * models' calls, loading dialogs) stops with the test instead of running on into the next one.
     */
    override fun onTerminate() {
        TestApp.launched.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        TestApp.launched.clear()
        super.onTerminate()
    }
}
