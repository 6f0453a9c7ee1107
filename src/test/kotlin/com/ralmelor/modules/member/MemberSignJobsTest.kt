/*
 * Drives sign-in, Google sign-in, sign-up, password reset and the expired-password change through
 * the launched MainActivity. The backend is started for each test instance and stopped after it.
 * Screens are recognised by fragment class name through waitForScreen, and results are checked
 * both on screen and in server.data. Both sign-up tests share signUpUntilTheSmsCode, which leaves
 * the app on the SMS code screen. The code is then read from the backend's memberData and written
 * into the OtpView, once on the activity as launched and once after a rotation has recreated it.
 */
package com.ralmelor.modules.member

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.ralmelor.R
import com.ralmelor.modules.common.customviews.OtpView
import com.ralmelor.TestApp
import com.ralmelor.modules.common.main.MainActivity
import com.ralmelor.modules.member.MemberJobs.click
import com.ralmelor.modules.member.MemberJobs.type
import com.ralmelor.modules.member.MemberJobs.view
import com.ralmelor.modules.member.MemberJobs.waitForScreen
import com.ralmelor.modules.member.MemberJobs.waitForText
import com.ralmelor.utils.AppVariables
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Sign-in from the profile tab, Google sign-in, sign-up, a forgotten and an expired password. */
// a tall screen, so that the lists show all their rows as on a phone that scrolls
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class MemberSignJobsTest {
    private val server = TestApp.startBackend()

    @After
    fun stop() = server.stop()

    @Test
    fun signInFromTheProfileTab() {
        val main = TestApp.launch()
        // The wrong password keeps the app on the sign-in screen, so the correct one is typed into
        // the same field afterwards.
        MemberJobs.signIn(main, password = "wrong-one")
        waitForText(main, "The e-mail address or password is wrong.")
        type(main, R.id.etf_password, "Secret123")
        click(main, R.id.btn_login)
        waitForScreen(main, "HomeFragment")
        MemberJobs.profileTab(main)
        waitForText(main, "Ayşe Demir")
    }

    @Test
    fun googleButtonAsksGoogleForTheAccount() {
        val main = TestApp.launch()
        MemberJobs.profileTab(main, "MemberSignInFragment")
        // Waiting for the Facebook button shows the sign-in buttons are laid out before the Google
        // one is tapped.
        waitForText(main, "Sign in with Facebook")
        MemberJobs.tap(main, "Sign in with Google")
        // Google sign-in may be started with or without a result, so both of Robolectric's queues
        // are read, the one for results first.
        val intent = shadowOf(main).nextStartedActivityForResult?.intent ?: shadowOf(main).nextStartedActivity
        // Only the started component's class name is checked, and only for containing SignIn.
        assertTrue(intent.component?.className.orEmpty().contains("SignIn"))
    }

    /** Deniz Kaya's sign-up from the Profile tab, up to the screen that asks for the SMS code. */
    private fun signUpUntilTheSmsCode(): MainActivity {
        val main = TestApp.launch()
        MemberJobs.profileTab(main, "MemberSignInFragment")
        click(main, R.id.txt_member_register_have_an_account)
        waitForScreen(main, "MemberSignUpFragment")
        type(main, R.id.etf_name, "Deniz")
        type(main, R.id.etf_surname, "Kaya")
        type(main, R.id.etf_email, "deniz@example.com")
        type(main, R.id.etf_phone_number, "5559876543")
        type(main, R.id.etf_password, "Sunny2027")
        type(main, R.id.etf_password_again, "Sunny2027")
        // The contracts arrive from the backend after the screen opens; until then the list holds
        // no check boxes.
        TestApp.waitFor("the contracts") { checkBoxes(view(main, R.id.ll_contracts)).isNotEmpty() }
        // Only unchecked boxes are clicked, since a click on a checked one would clear it.
        checkBoxes(view(main, R.id.ll_contracts)).forEach { if (!it.isChecked) it.performClick() }
        click(main, R.id.btn_sign_up)
        waitForScreen(main, "MemberValidatePhoneNumberFragment")
        return main
    }

    @Test
    fun createAnAccountWithTheSmsCode() {
        val main = signUpUntilTheSmsCode()
        view<OtpView>(main, R.id.view_otp).text = server.data.memberData.get("smsCode").asString
        waitForScreen(main, "HomeFragment")
        assertTrue(AppVariables.signedIn)
        assertTrue(server.data.members.any { it.asJsonObject.get("email").asString == "deniz@example.com" })
    }

    @Test
    fun theSmsCodeStillCreatesTheAccountAfterTheScreenTurns() {
        val main = signUpUntilTheSmsCode()
        @Suppress("UNCHECKED_CAST")
        val controller = TestApp.launched.last() as ActivityController<MainActivity>
        // configurationChange recreates the activity and get() returns the new instance; main is
        // not used after this because it belongs to the old one.
        val turned = controller.configurationChange(Configuration(main.resources.configuration).apply {
            orientation = Configuration.ORIENTATION_LANDSCAPE
        }).get()
        waitForScreen(turned, "MemberValidatePhoneNumberFragment")
        view<OtpView>(turned, R.id.view_otp).text = server.data.memberData.get("smsCode").asString
        waitForScreen(turned, "HomeFragment")
        assertTrue(server.data.members.any { it.asJsonObject.get("email").asString == "deniz@example.com" })
    }

    @Test
    fun resetAForgottenPassword() {
        val main = TestApp.launch()
        MemberJobs.profileTab(main, "MemberSignInFragment")
        click(main, R.id.btn_forgot_password)
        waitForScreen(main, "MemberForgotPasswordNewFragment")
        type(main, R.id.etf_mail, "ayse@example.com")
        click(main, R.id.btn_send)
        waitForText(main, main.getString(R.string.member_forgot_password_email_sent))
    }

    @Test
    fun anExpiredPasswordIsChangedAfterSignIn() {
        // The flag is set on the stored member before launch, so the sign-in reply already carries
        // it and the app goes to the change-password screen.
        server.data.member("u-1")!!.addProperty("expiredPassword", true)
        val main = TestApp.launch()
        MemberJobs.signIn(main)
        waitForScreen(main, "MemberChangePasswordFragment")
        type(main, R.id.etf_password, "Brighter2028")
        type(main, R.id.etf_password_again, "Brighter2028")
        click(main, R.id.btn_change_password)
        waitForScreen(main, "HomeFragment")
        assertEquals("Brighter2028", server.data.member("u-1")!!.get("password").asString)
    }

    /**
     * Collects every CheckBox under the view, depth first and in child order.
     */
    private fun checkBoxes(view: View): List<CheckBox> = when (view) {
        is CheckBox -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { checkBoxes(view.getChildAt(it)) }
        else -> emptyList()
    }
}
