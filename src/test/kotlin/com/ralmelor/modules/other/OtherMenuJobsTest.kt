package com.ralmelor.modules.other

import android.webkit.WebView
import android.widget.VideoView
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 101, 102 and 108: the Other tab, its FAQ and the generic web and video pages, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OtherMenuJobsTest {
    private val server = TestApp.startBackend()

    @After
    fun stop() = server.stop()

    private fun openTab(tab: Int, screen: String) = UserTaps(TestApp.launch()).apply {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = tab
        waitScreen(screen)
    }

    private fun UserTaps.loadedUrl() = shadowOf(screen().requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl

    @Test
    fun job101_otherTabOpensTheInformationSocietyPage() = with(openTab(R.id.other, "OtherFragment")) {
        tap(main.getString(R.string.other_information_society_services))
        waitScreen("GenericWebViewFragment")
        assertEquals("https://www.travel-app.example/information-society-services", loadedUrl())
    }

    @Test
    fun job102_faqSearchSwitchesToTheSearchList() = with(openTab(R.id.other, "OtherFragment")) {
        screen().findNavController().navigate(com.ralmelor.modules.other.main.OtherFragmentDirections.actionOtherToFaq())
        waitScreen("FaqFragment")
        type(screen().requireView().findViewById(R.id.stf_faq_search), "cancel")
        assertTrue(screen().requireView().findViewById<android.view.View>(R.id.rv_search_list).isShown)
    }

    @Test
    fun job108_videoPlaysInTheApp() = with(UserTaps(TestApp.launch())) {
        screen().findNavController().navigate(
            NavigationHomeDirections.actionGlobalGenericVideoViewFragment("https://cdn.travel-app.example/plus.mp4", "EtsPlus")
        )
        waitScreen("GenericVideoViewFragment")
        waitText("EtsPlus")
        val video = shadowOf(screen().requireView().findViewById<VideoView>(R.id.video_view))
        assertEquals("https://cdn.travel-app.example/plus.mp4", video.videoURIString)
    }
}
