package com.ralmelor

import android.view.View
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.EventsCollector

/**
 * The start command (README): starts the backend stand-in, launches SplashActivity with AppControl as the
 * application, follows the app to MainActivity, waits for the stand-in's home content (the search card and
 * the early-booking countdown once it has counted), prints the home screen's texts, then the app's first events as
 * the events server's stand-in took them.
 * Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val server = TestApp.startBackend()
        println("backend stand-in: ${server.baseUrl}")
        val main = TestApp.launch()
        val screen = TestApp.currentFragment(main)!!
        val home = screen.requireView()
        TestApp.waitFor("the home content") {
            val countdown = listOf(R.id.tv_promotion_first, R.id.tv_promotion_second, R.id.tv_promotion_third)
                .map { home.findViewById<TextView>(it) }
            home.findViewById<View>(R.id.hotel_search_card)?.isShown == true &&
                countdown.all { it.isShown && it.text.isNotBlank() } && countdown.any { it.text.toString() != "0" }
        }
        println("arrived: ${main.javaClass.simpleName} / ${screen.javaClass.simpleName}")
        TestApp.texts(main.window.decorView).forEach { println("  $it") }
        TestApp.waitFor("the app's first events at the events collector") { EventsCollector.shared.events.isNotEmpty() }
        println("events collector: ${EventsCollector.shared.events.map { it["event_type"].asString }}")
        server.stop()
    }
}
