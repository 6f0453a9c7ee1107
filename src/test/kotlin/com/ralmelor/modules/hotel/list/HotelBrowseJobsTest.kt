package com.ralmelor.modules.hotel.list

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.TestApp
import com.ralmelor.modules.common.home.HomeFragmentDirections
import com.ralmelor.modules.common.main.MainActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 32–34: the home screen's last-minute, theme and campaign pages, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HotelBrowseJobsTest {
    private val server = TestApp.startBackend()

    @After
    fun stop() = server.stop()

    private fun openFromHome(directions: NavDirections, screen: String, text: String): MainActivity {
        val main = TestApp.launch()
        TestApp.currentFragment(main)!!.findNavController().navigate(directions)
        TestApp.waitFor("$screen showing '$text'") {
            TestApp.currentFragment(main)?.javaClass?.simpleName == screen && TestApp.texts(main.window.decorView).contains(text)
        }
        return main
    }

    @Test
    fun job32_lastMinuteOpportunitiesListTheRegions() {
        openFromHome(HomeFragmentDirections.actionHomeToOpportunity(), "OpportunityFragment", "Antalya")
    }

    @Test
    fun job33_themesListTheServersThemes() {
        openFromHome(NavigationHomeDirections.actionGlobalHotelThemes(), "HotelThemesFragment", "Honeymoon hotels")
    }

    @Test
    fun job34_campaignsListTheServersCampaigns() {
        openFromHome(NavigationHomeDirections.actionGlobalHotelCampaign(), "HotelCampaignFragment", "Early booking")
    }
}
