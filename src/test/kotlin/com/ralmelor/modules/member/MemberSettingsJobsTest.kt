/*
 * Runs the settings screen's actions through the launched app and checks each result in the
 * backend's stored data, not only on screen. Each test first reaches settings through settings(),
 * which waits until the member's phone number is shown. It then clicks and types with the
 * MemberJobs helpers and waits for the asynchronous replies with waitForText, waitForScreen or
 * TestApp.waitFor. The backend is started when the test instance is built and stopped after each
 * test.
 */
package com.ralmelor.modules.member

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.ralmelor.R
import com.ralmelor.TestApp
import com.ralmelor.modules.common.customviews.OtpView
import com.ralmelor.modules.member.MemberJobs.click
import com.ralmelor.modules.member.MemberJobs.openFromProfile
import com.ralmelor.modules.member.MemberJobs.view
import com.ralmelor.modules.member.MemberJobs.waitForScreen
import com.ralmelor.modules.member.MemberJobs.waitForText
import com.ralmelor.utils.AppVariables
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings screen: password, phone number with its SMS code, notifications, account deletion. */
// a tall screen, so that the lists show all their rows as on a phone that scrolls
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class MemberSettingsJobsTest {
    private val server = TestApp.startBackend()
    /**
     * A getter, so every read looks up member u-1 again; the deletion test relies on it reading
     * null once the account is gone.
     */
    private val member get() = server.data.member("u-1")

    @After
    fun stop() = server.stop()

    private fun settings() = openFromProfile("Settings").also {
        waitForScreen(it, "MemberSettingsFragment")
        // Waiting for the phone number makes sure the member's data has loaded before any edit row
        // is clicked.
        waitForText(it, "5321234567")
    }

    private fun typeIn(view: View, text: String) {
        // Searches depth first for the first EditText under the view; if there is none, the !!
        // below throws.
        fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(view)!!.setText(text)
    }

    @Test
    fun changePassword() {
        val main = settings()
        click(main, R.id.tv_password_edit)
        typeIn(view(main, R.id.pet_current_password), "Secret123")
        typeIn(view(main, R.id.pet_new_password), "Brighter2028")
        typeIn(view(main, R.id.pet_new_password_again), "Brighter2028")
        click(main, R.id.btn_action_password)
        waitForText(main, main.getString(R.string.member_settings_password_success))
        assertEquals("Brighter2028", member!!.get("password").asString)
    }

    @Test
    fun changePhoneNumberWithTheSmsCode() {
        val main = settings()
        click(main, R.id.tv_phone_number_edit)
        MemberJobs.type(main, R.id.etf_phone_number, "5551112233")
        click(main, R.id.btn_action_phone_number)
        waitForScreen(main, "MemberSettingsOtpFragment")
        // No button is clicked here: the test counts on filling the OtpView with the code the
        // backend stored to send that code.
        view<OtpView>(main, R.id.view_otp).text = server.data.memberData.get("smsCode").asString
        TestApp.waitFor("the verified phone") { member!!.get("phone").asString == "5551112233" }
        assertEquals(true, member!!.get("phoneVerified").asBoolean)
    }

    @Test
    fun notificationPreferencesAreSaved() {
        val main = settings()
        click(main, R.id.tv_notification_detail)
        click(main, R.id.cb_email)
        // A single click must turn email on, so the box is expected to start unchecked.
        TestApp.waitFor("the saved preferences") { server.data.notifications["u-1"]?.get("email")?.asBoolean == true }
    }

    @Test
    fun deleteTheAccountSignsOut() {
        val main = settings()
        click(main, R.id.tv_member_delete)
        MemberJobs.tap(main, main.getString(R.string.action_member_delete))
        waitForScreen(main, "MemberSignInFragment")
        assertEquals(null, member)
        assertFalse(AppVariables.signedIn)
    }
}
