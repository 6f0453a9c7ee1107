package com.ralmelor

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.EventsCollector

/**
 * The start command (README): starts the backend stand-in, launches SplashActivity with AppControl as the
 * application, follows the app to MainActivity and prints the home screen's texts, then the app's first events as the
 * events server's stand-in took them.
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
        println("arrived: ${main.javaClass.simpleName} / ${screen.javaClass.simpleName}")
        TestApp.texts(main.window.decorView).forEach { println("  $it") }
        TestApp.waitFor("the app's first events at the events collector") { EventsCollector.shared.events.isNotEmpty() }
        println("events collector: ${EventsCollector.shared.events.map { it["event_type"].asString }}")
        server.stop()
    }
}
