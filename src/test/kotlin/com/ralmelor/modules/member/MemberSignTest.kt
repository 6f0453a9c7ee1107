/*
 * Calls the sign repository and the settings repository directly, with no screens, against the
 * backend that MemberBackend starts for each test instance. Each call is wrapped in request, whose
 * Result carries a status, data and a message. Sign-in goes through backend.signIn, whose defaults
 * sign in the member named Ayşe. The assertions read both the reply and AppVariables. A password
 * change or a sign-up is proved by signing in again with the new details.
 */
package com.ralmelor.modules.member

import android.os.Looper
import com.ralmelor.base.model.ResponseType
import com.ralmelor.modules.member.settings.MemberSettingsRepository
import com.ralmelor.modules.member.signin.validatePassword
import com.ralmelor.services.Result
import com.ralmelor.services.models.member.profile.MemberPasswordChangeRequest
import com.ralmelor.services.models.member.signup.SignUpRequest
import com.ralmelor.services.models.member.social.SocialType
import com.ralmelor.utils.AppVariables
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Signing in, social sign-in, sign-up, a forgotten and an expired password. */
@RunWith(RobolectricTestRunner::class)
class MemberSignTest {
    private val backend = MemberBackend()
    private val repository = backend.signRepository

    @After
    fun stop() = backend.stop()

    @Test
    fun signInWithEmailAndPassword() {
        val reply = backend.signIn()
        assertEquals(ResponseType.OK, reply.data?.responseType)
        assertEquals("Ayşe", reply.data?.name)
        assertTrue(AppVariables.signedIn)
        // Running the main looper's pending tasks first lets a value posted to signInListener
        // arrive before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, backend.dataSource.signInListener.value)
    }

    @Test
    fun aWrongPasswordGetsTheServersMessage() {
        val reply = backend.signIn(password = "wrong-one")
        assertEquals(Result.Status.ERROR, reply.status)
        assertEquals("The e-mail address or password is wrong.", reply.message)
        assertTrue(AppVariables.token.isNullOrEmpty())
    }

    @Test
    fun socialSignInSendsTheProvidersToken() {
        val reply = request { repository.socialSignIn("google-id-token", SocialType.GOOGLE) }
        // the stand-in can check no Google token, so it answers with its message
        assertEquals(Result.Status.ERROR, reply.status)
        assertTrue(reply.message!!.contains("Google"))
    }

    @Test
    fun createAnAccountWithTheSmsCode() {
        assertEquals("There is already a member with ayse@example.com.",
            request { repository.memberEmailAvailable("ayse@example.com") }.message)
        assertEquals(Result.Status.SUCCESS, request { repository.memberEmailAvailable("new@example.com") }.status)
        assertEquals(Result.Status.SUCCESS, request { repository.sendSmsConfirmation("5559876543", "new@example.com") }.status)

        // Every contract is marked selected before sign-up; with no data the list is empty and
        // sign-up gets none.
        val contracts = request { repository.getContractList() }.data?.contracts.orEmpty()
        contracts.forEach { it.selected = true }
        val reply = request {
            repository.signUp(SignUpRequest("Deniz", "Kaya", "new@example.com", "Sunny2027", "90", "5559876543",
                contracts, "captcha", "4321"))
        }
        assertEquals("Deniz", reply.data?.name)
        // Signing in with the new address and password shows that the account was stored.
        assertEquals(ResponseType.OK, backend.signIn("new@example.com", "Sunny2027").data?.responseType)
    }

    @Test
    fun resetAForgottenPassword() {
        assertEquals(Result.Status.SUCCESS, request { repository.forgotPassword("ayse@example.com") }.status)
        assertEquals("There is no member with nobody@example.com.", request { repository.forgotPassword("nobody@example.com") }.message)
    }

    @Test
    fun changeAnExpiredPassword() {
        backend.signIn()
        // Built on the same database's dao and the same service as the sign repository, so it acts
        // for the member just signed in.
        val settings = MemberSettingsRepository(backend.database.otherDao(), backend.service)
        assertTrue(validatePassword("Brighter2028", "Brighter2028"))
        assertEquals(Result.Status.SUCCESS,
            request { settings.changePassword(MemberPasswordChangeRequest("Secret123", "Brighter2028")) }.status)
        // After the change, the old password must fail and the new one must succeed.
        assertEquals(Result.Status.ERROR, backend.signIn(password = "Secret123").status)
        assertEquals(ResponseType.OK, backend.signIn(password = "Brighter2028").data?.responseType)
    }

    @Test
    fun passwordsThatDoNotMatchOrAreWeakAreRefused() {
        // Refused in turn: two passwords that differ, a short one with a digit, and a long one
        // with no digits.
        assertFalse(validatePassword("Brighter2028", "Brighter2029"))
        assertFalse(validatePassword("short1", "short1"))
        assertFalse(validatePassword("onlyletters", "onlyletters"))
    }
}
