/*
 * Opens the Other tab's pages, the home slider's video and the Call us tab through the launched
 * app, and checks what each one loads or starts. openTab launches MainActivity, selects a bottom
 * navigation item and returns a UserTaps once the named fragment is showing. The tests then tap by
 * text and read Robolectric shadows: a WebView's last loaded URL or data, a VideoView's URI, or
 * the number of a started dial intent. The backend is started for each test instance and stopped
 * after it.
 */
package com.ralmelor.modules.other

import android.view.View
import android.webkit.WebView
import android.widget.VideoView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.card.MaterialCardView
import com.ralmelor.R
import com.ralmelor.TestApp
import com.ralmelor.modules.common.customviews.NavigatorCardView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.obj
import stubs.backend.str

/** The Other tab, its FAQ, help centre, content and web pages, home slider's video and the Call us tab's dialer, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OtherMenuJobsTest {
    private val server = TestApp.startBackend()

    @After
    fun stop() = server.stop()

    private fun openTab(tab: Int, screen: String) = UserTaps(TestApp.launch()).apply {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = tab
        waitScreen(screen)
    }

    /**
     * Reads the last URL given to the current screen's web_view, as Robolectric's shadow records
     * it.
     */
    private fun UserTaps.loadedUrl() = shadowOf(screen().requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl

    @Test
    fun otherTabOpensThePromotionVideoAndTheInformationSocietyPage() = with(openTab(R.id.other, "OtherFragment")) {
        tap(main.getString(R.string.other_promotion_video))
        waitScreen("GenericWebViewFragment")
        assertEquals("https://www.travel-app.example/promotion-video", loadedUrl())
        // Going back must return to OtherFragment before the second row can be tapped.
        main.onBackPressedDispatcher.onBackPressed()
        waitScreen("OtherFragment")
        tap(main.getString(R.string.other_information_society_services))
        waitScreen("GenericWebViewFragment")
        assertEquals("https://www.travel-app.example/information-society-services", loadedUrl())
    }

    @Test
    fun faqSearchSwitchesToTheSearchList() = with(openTab(R.id.other, "OtherFragment")) {
        // no control opens the FAQ: the Other list builds no FAQ row, and the help centre has none
        screen().findNavController().navigate(com.ralmelor.modules.other.main.OtherFragmentDirections.actionOtherToFaq())
        waitScreen("FaqFragment")
        // Typing a query is expected to swap the default list for rv_search_list.
        type(screen().requireView().findViewById(R.id.stf_faq_search), "cancel")
        assertTrue(screen().requireView().findViewById<android.view.View>(R.id.rv_search_list).isShown)
    }

    @Test
    fun otherRowsAreClickableCards() = with(openTab(R.id.other, "OtherFragment")) {
        waitText(main.getString(R.string.other_help_center))
        val list = screen().requireView().findViewById<RecyclerView>(R.id.rv_other_list)
        // Only rows already laid out are searched, and first() throws if none of them is a
        // NavigatorCardView.
        val row = (0 until list.childCount).map(list::getChildAt).filterIsInstance<NavigatorCardView>().first()
        assertEquals(View.FOCUSABLE, row.focusable)
    }

    @Test
    fun faqCardsCastTheirShadow() = with(openTab(R.id.other, "OtherFragment")) {
        screen().findNavController().navigate(com.ralmelor.modules.other.main.OtherFragmentDirections.actionOtherToFaq())
        waitScreen("FaqFragment")
        waitText(main.resources.getStringArray(R.array.other_faq_questions)[0])
        val card = screen().requireView().findViewById<RecyclerView>(R.id.rv_default_list).getChildAt(0) as MaterialCardView
        // The expected elevation is 4dp in pixels; at a density of 2 that is 8, allowed to differ
        // by 0.01.
        assertEquals(4 * main.resources.displayMetrics.density, card.cardElevation, 0.01f)
    }

    @Test
    fun homeSlidersPlusCardPlaysItsVideo() = with(UserTaps(TestApp.launch())) {
        // The slider is swiped page by page until the page in view shows Watch, since only that
        // page's views can be tapped.
        swipeTo(R.id.vp_home_slider, "Watch")
        tap("Watch")
        waitScreen("GenericVideoViewFragment")
        waitText("EtsPlus")
        val video = shadowOf(screen().requireView().findViewById<VideoView>(R.id.video_view))
        // The video URI must be the one under etsplus in the backend's home data.
        assertEquals(server.data.home.obj("etsplus")!!.str("video"), video.videoURIString)
    }

    @Test
    fun helpCenterDialsTheCallCentre() = with(openTab(R.id.other, "OtherFragment")) {
        tap(main.getString(R.string.other_help_center))
        waitScreen("OtherHelpCenterFragment")
        tap("+90 850 000 00 00")
        assertEquals("+90 850 000 00 00", dialled())
    }

    @Test
    fun aboutUsShowsItsText() = with(openTab(R.id.other, "OtherFragment")) {
        tap(main.getString(R.string.other_about_us))
        waitScreen("GenericInfoFragment")
        // The text is loaded as data with a base URL rather than as a URL, so that record is
        // polled until it holds the text.
        TestApp.waitFor("the about-us text") {
            shadowOf(screen().requireView().findViewById<WebView>(R.id.wv_generic_info)).lastLoadDataWithBaseURL?.data?.contains("since 2005") == true
        }
    }

    @Test
    fun liveSupportOpensInTheApp() = with(openTab(R.id.other, "OtherFragment")) {
        tap(main.getString(R.string.other_help_center))
        waitScreen("OtherHelpCenterFragment")
        tap(main.getString(R.string.other_live_support))
        waitScreen("GenericWebViewFragment")
        assertEquals("https://www.travel-app.example/help", loadedUrl())
    }

    @Test
    fun callUsTabDials() = with(UserTaps(TestApp.launch())) {
        // Selecting the tab is enough to start the dialer; no screen is waited for.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.call_us
        assertEquals("0850 000 00 00", dialled())
    }
}
