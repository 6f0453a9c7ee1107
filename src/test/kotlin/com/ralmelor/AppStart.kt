package com.ralmelor

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): starts the backend stand-in, launches SplashActivity with AppControl as the
 * application, follows the app to MainActivity and prints the home screen's texts.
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
        server.stop()
    }
}
