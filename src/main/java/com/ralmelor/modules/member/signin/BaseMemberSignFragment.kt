package com.ralmelor.modules.member.signin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.extensions.isGoogleProject
import com.ralmelor.modules.common.home.KEY_SIGN_IN_EMAIL
import com.ralmelor.modules.common.home.dataStore
import com.ralmelor.modules.member.signin.validatephonenumber.MemberValidatePhoneNumberFragment
import com.ralmelor.services.models.member.signup.SignUpRequest
import com.ralmelor.services.models.member.social.SocialType
import com.ralmelor.utils.SafetyService
import com.ralmelor.utils.SafetyServiceResponse
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Base of the screens that sign a member in or up: the shared MemberSignViewModel, the Facebook
 * sign-in result, the reCAPTCHA check and the e-mail check that starts the SMS step of sign-up.
 */
abstract class BaseMemberSignFragment<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int) :
    DataBindingFragment<B>(contentLayoutId) {

    protected val viewModel: MemberSignViewModel by viewModels { viewModelFactory }

    private val facebookCallbackManager = CallbackManager.Factory.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Facebook login started by a subclass comes back here; its access token signs in.
        LoginManager.getInstance().registerCallback(facebookCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                viewModel.socialSignIn(result.accessToken.token, SocialType.FACEBOOK) {
                    LoginManager.getInstance().logOut()
                    this@BaseMemberSignFragment.onError(it)
                }
            }

            override fun onCancel() {}

            override fun onError(error: FacebookException) {
                LoginManager.getInstance().logOut()
            }
        })
    }

    @Deprecated("Facebook login still returns through onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        LoginManager.getInstance().unregisterCallback(facebookCallbackManager)
        super.onDestroy()
    }

    /**
     * Asks the bot check (reCAPTCHA, or Safety Detect outside Google builds) for a token.
     */
    protected fun callSafetyService(onSuccess: (SafetyServiceResponse?) -> Unit, onFailure: (Exception) -> Unit) {
        val siteKey = if (isGoogleProject(requireContext()))
            "YOUR_RECAPTCHA_SITE_KEY" else "YOUR_SAFETY_DETECT_APP_ID"

        SafetyService.Factory.create(requireContext()).userDetect(siteKey,
            object : SafetyService.SafetyServiceCallback<SafetyServiceResponse> {
                override fun onSuccessUserDetect(result: SafetyServiceResponse?) {
                    onSuccess(result)
                }

                override fun onFailUserDetect(e: Exception) {
                    onFailure(e)
                }
            })
    }

    /**
     * Sign-up goes on only with a free e-mail: the request is kept for the phone validation
     * screen and the SMS code is sent. A taken e-mail comes back as an error with its message.
     */
    protected fun isEmailTaken(request: SignUpRequest) {
        viewModel.memberEmailAvailable(request.email ?: "") {
            MemberValidatePhoneNumberFragment.signUpRequest = request
            viewModel.sendSmsConfirmation(request.phone?.replace(" ", "") ?: "", request.email ?: "")
        }
    }
}

/** The remembered sign-in e-mail, null when none is kept. */
fun Context.readEmailFromDataStore(): Flow<String?> =
    dataStore.data.map { it[stringPreferencesKey(KEY_SIGN_IN_EMAIL)] }

suspend fun Context.saveEmailToDataStore(email: String) {
    dataStore.edit { it[stringPreferencesKey(KEY_SIGN_IN_EMAIL)] = email }
}

suspend fun Context.deleteEmailFromDataStore() {
    dataStore.edit { it.remove(stringPreferencesKey(KEY_SIGN_IN_EMAIL)) }
}
