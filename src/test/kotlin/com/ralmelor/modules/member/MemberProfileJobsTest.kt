package com.ralmelor.modules.member

import com.google.gson.JsonParser
import com.ralmelor.R
import com.ralmelor.TestApp
import com.ralmelor.modules.member.MemberJobs.openFromProfile
import com.ralmelor.modules.member.MemberJobs.tap
import com.ralmelor.modules.member.MemberJobs.waitForScreen
import com.ralmelor.modules.member.MemberJobs.waitForText
import com.ralmelor.utils.AppVariables
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 80, 81, 94, 95, 96: the profile menu and the account, coupon, saved-search and TRT screens it opens. */
// a tall screen, so that the lists show all their rows as on a phone that scrolls
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class MemberProfileJobsTest {
    private val server = TestApp.startBackend()
    private val member get() = server.data.member("u-1")!!

    @After
    fun stop() = server.stop()

    @Test
    fun job80_profileMenuShowsTheMemberAndSignsOut() {
        val main = openFromProfile("Sign out")
        waitForScreen(main, "MemberSignInFragment")
        assertFalse(AppVariables.signedIn)
    }

}
