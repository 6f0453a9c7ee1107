/*
 * Runs member sign-in by email and password, Google or Facebook, and routes the user once the view
 * model publishes a result. onCreate builds the Google client and a result launcher whose OK
 * result feeds googleSignIn. onDataBound then restores a remembered email, hides social buttons
 * per app config, links the text fields and starts observing viewModel.signInResponse. Each click
 * handler sets signInType before any request, and the observer reads it to decide whether to save
 * or delete the remembered email and how sendLoginEvent labels the login.
 */
package com.ralmelor.modules.member.signin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.base.model.ResponseType
import com.ralmelor.databinding.FragmentMemberSignInBinding
import com.ralmelor.emc.textfield.ETSNewTextField
import com.ralmelor.emc.textfield.isValid
import com.ralmelor.emc.textfield.linkListt
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.isOnline
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.safeNavigateWithClearBackStack
import com.ralmelor.extensions.toSha256
import com.ralmelor.services.models.member.signin.SignInResponse
import com.ralmelor.services.models.member.social.SocialType
import com.ralmelor.utils.AppVariables
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MemberSignInFragment : BaseMemberSignFragment<FragmentMemberSignInBinding>(R.layout.fragment_member_sign_in), IMemberSignIn {

    private var textFields: List<ETSNewTextField> = emptyList()

    private lateinit var googleSignInClient: GoogleSignInClient
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    private val args: MemberSignInFragmentArgs by navArgs()
    /**
     * Null until a sign-in path starts. If a response arrives while it is still null,
     * sendLoginEvent reports loginType "Email" with a null platform, and the remember-me branches
     * skip it because they require DEFAULT.
     */
    private var signInType: SignInType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()

        googleSignInClient = GoogleSignIn.getClient(requireContext(), gso)
        // Revokes any access this app holds through the Google client each time the fragment is
        // created.
        googleSignInClient.revokeAccess()

        // Must be registered in onCreate, before the fragment is started, as the Activity Result
        // API requires. Any result code other than RESULT_OK, such as a cancelled picker, is
        // ignored.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                googleSignIn(GoogleSignIn.getSignedInAccountFromIntent(intent).result)
            }
        }
    }

    /**
     * Hides the whole social block and the "or" divider when no config is loaded, when either flag
     * is null, or when both are false. Otherwise only the button whose flag is false is hidden;
     * for example, facebook true and google false hides just the Google card.
     */
    private fun checkSocialSignVisibility() {
        AppVariables.appConfigResponse?.let {
            if (it.facebookSocialIcon == null || it.googleSocialIcon == null) {
                binding.clSocialLogin.hide()
                binding.llOr.hide()
            } else if (it.facebookSocialIcon == false && it.googleSocialIcon == false) {
                binding.clSocialLogin.hide()
                binding.llOr.hide()
            } else {
                if (it.googleSocialIcon == false) binding.mcvGoogleSignIn.hide()
                if (it.facebookSocialIcon == false) binding.mcvFbSignIn.hide()
                // Ends the branch with Unit so the let result is non-null here and the elvis
                // fallback below does not also run.
                Unit
            }
        } ?: run {
            binding.clSocialLogin.hide()
            binding.llOr.hide()
        }
    }

    override fun onDataBound() {
        checkRememberMe()
        checkSocialSignVisibility()
        handleState(viewModel)
        // Clears any earlier response before listenEvents subscribes, because LiveData replays its
        // latest value to a new observer and would otherwise re-run navigation from a past
        // sign-in.
        viewModel.signInResponse.value = null
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbarLayout.registerToolbarToActivity(activity)
        binding.listener = this

        textFields = listOf(binding.etfEmail, binding.etfPassword)
        textFields.linkListt()

        binding.mcvGoogleSignIn.setOnClickListener {
            resultLauncher?.launch(googleSignInClient.signInIntent)
        }

        listenEvents()
    }

    /**
     * Collects in the fragment's lifecycleScope for as long as the flow emits. A non-empty stored
     * email fills the field and ticks the box; null or empty unticks it.
     */
    private fun checkRememberMe() {
        lifecycleScope.launch {
            requireContext().readEmailFromDataStore().onEach {
                if (it.isNullOrEmpty().not()) {
                    binding.etfEmail.setText(it!!)
                    binding.cbRememberMe.isChecked = true
                } else binding.cbRememberMe.isChecked = false
            }.collect()
        }
    }

    /**
     * The remembered email is saved only after a successful DEFAULT sign-in whose response carries
     * an email while the box is ticked, and deleted under the same conditions when it is unticked.
     * Social sign-ins leave the stored email as it was.
     */
    private fun listenEvents() {
        viewModel.signInResponse.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            val isSuccess = it.responseType == ResponseType.OK
            if (isSuccess && it.email.isNullOrEmpty().not() && signInType == SignInType.DEFAULT && binding.cbRememberMe.isChecked) {
                lifecycleScope.launch { requireContext().saveEmailToDataStore(it.email!!) }
            }

            if (binding.cbRememberMe.isChecked.not() && signInType == SignInType.DEFAULT && isSuccess && it.email.isNullOrEmpty().not()) {
                lifecycleScope.launch { requireContext().deleteEmailFromDataStore() }
            }

            if (!args.argMemberFinishOnSignIn) {
                // An expired password is checked before success, so it wins. The typed password
                // and the returned token are passed on as the old password and user token.
                if (viewModel.signInResponse.value?.expiredPassword == true) {
                    findSafeNavController()?.safeNavigate(R.id.member_sign_in_fragment, MemberSignInFragmentDirections.actionMemberSignInToMemberChangePassword(argOldPassword = binding.etfPassword.getText(), argUserToken = it.userAuthToken, argToPopBackStack = false))
                } else if (isSuccess) {
                    sendLoginEvent(it)
                    findNavController().safeNavigate(R.id.member_sign_in_fragment, NavigationHomeDirections.actionGlobalHomeFragment())
                }
            } else if (args.argMemberFinishOnSignIn) {
                // When opened to finish on sign-in, the change-password screen replaces the back
                // stack and is told to pop back when done.
                if (viewModel.signInResponse.value?.expiredPassword == true) {
                    findNavController().safeNavigateWithClearBackStack(
                        R.id.member_sign_in_fragment,
                        MemberSignInFragmentDirections.actionMemberSignInToMemberChangePassword(argOldPassword = binding.etfPassword.getText(), argUserToken = it.userAuthToken, argToPopBackStack = true),
                        true
                    )
                } else if (isSuccess) {
                    sendLoginEvent(it)
                    // Stops the loader, then pops this fragment inclusively, which returns to the
                    // screen that opened sign-in.
                    setLoadingIndicator(false, true)
                    findNavController().popBackStack(R.id.member_sign_in_fragment, true)
                }
            }
        }
    }

    /**
     * Nothing is sent when the account or its idToken is null, or when the isOnline check does not
     * run its block. On error, Google access is revoked before the error goes to the base handler.
     */
    private fun googleSignIn(googleSignInAccount: GoogleSignInAccount?) {
        signInType = SignInType.GOOGLE
        googleSignInAccount?.let { account ->
            activity.isOnline(view) {
                account.idToken?.let { idToken ->
                    signInType = SignInType.GOOGLE
                    viewModel.socialSignIn(idToken, SocialType.GOOGLE) {
                        googleSignInClient.revokeAccess()
                        super.onError(it)
                    }
                }
            }
        }
    }

    override fun onSignInClicked() {
        signInType = SignInType.DEFAULT
        // A request is made only when every linked field passes isValid; otherwise nothing is
        // sent.
        if (textFields.isValid()) viewModel.signIn(email = binding.etfEmail.getText(), password = binding.etfPassword.getText())
    }

    override fun onSignUpClicked() {
        findNavController().safeNavigate(R.id.member_sign_in_fragment, MemberSignInFragmentDirections.actionMemberSignInToMemberSignUp())
    }

    override fun onFacebookLoginClicked() {
        signInType = SignInType.FACEBOOK
        // Starts the Facebook login flow with only the "email" read permission, after recording
        // the type.
        LoginManager.getInstance().logInWithReadPermissions(this@MemberSignInFragment, listOf("email"))
    }

    override fun onForgotPasswordClicked() {
        findNavController().safeNavigate(R.id.member_sign_in_fragment, MemberSignInFragmentDirections.actionMemberSignInToMemberForgotPassword())
    }

    /**
     * Email, phone and name are hashed with toSha256 before being sent. Both social types report
     * loginType "Social" and pass userAuthToken as the login id; for example, FACEBOOK gives
     * "Social", the token and "FACEBOOK", while DEFAULT gives "Email" with both left null.
     */
    private fun sendLoginEvent(signInResponse: SignInResponse) {
        var isSuccess = getString(R.string.common_yes)
        var userId = signInResponse.userId
        var email = signInResponse.email.toSha256()
        var phone = signInResponse.phoneNumber.toSha256()
        var isEmailVerified = signInResponse.emailVerified
        var isPhoneVerified = signInResponse.phoneVerified
        var loginType = if (signInType == SignInType.GOOGLE || signInType == SignInType.FACEBOOK) "Social" else "Email"
        var googleLoginId = if (signInType == SignInType.GOOGLE || signInType == SignInType.FACEBOOK) signInResponse.userAuthToken else null
        var socialPlatformType = if (signInType != SignInType.DEFAULT) signInType?.name else null
        var userName = signInResponse.name.toSha256()
        var isPreviousBooking = signInResponse.hasReservation

        analytics.loginEvent(
            "TR",
            isSuccess,
            null,
            userId,
            null,
            email,
            phone,
            isEmailVerified,
            isPhoneVerified,
            loginType,
            googleLoginId,
            socialPlatformType,
            isPreviousBooking,
            userName
        )
    }
}
