/*
 * Runs the member sign-up screen, which supports email sign-up as well as Google and Facebook
 * sign-in. Form input is validated, the selected contracts are checked, and a token is obtained
 * through callSafetyService before the request is handed to isEmailTaken. Google sign-in starts
 * from a button click, its result comes back through the launcher registered in onCreate, and the
 * ID token then goes to viewModel.socialSignIn. The listeners started in onDataBound handle
 * navigation, analytics, country codes and contract dialogs. The signInType field is set by each
 * sign-in path and is read later when the login analytics event is built.
 */
package com.ralmelor.modules.member.signup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.base.model.ResponseType
import com.ralmelor.databinding.FragmentMemberSignUpBinding
import com.ralmelor.emc.textfield.ETSNewTextField
import com.ralmelor.emc.textfield.isValid
import com.ralmelor.emc.textfield.linkListt
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.getPhoneList
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.isOnline
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.setContracts
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.extensions.showToast
import com.ralmelor.extensions.toSha256
import com.ralmelor.extensions.validateContract
import com.ralmelor.modules.common.customviews.IContractView
import com.ralmelor.modules.common.main.MainViewModel
import com.ralmelor.modules.member.signin.BaseMemberSignFragment
import com.ralmelor.modules.member.signin.SignInType
import com.ralmelor.modules.member.signin.validatePassword
import com.ralmelor.modules.member.signin.validatephonenumber.MemberValidatePhoneNumberFragment
import com.ralmelor.services.models.common.contract.Contract
import com.ralmelor.services.models.member.social.SocialType
import com.ralmelor.services.models.member.signup.SignUpRequest
import com.ralmelor.utils.AppVariables
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

class MemberSignUpFragment :
    BaseMemberSignFragment<FragmentMemberSignUpBinding>(R.layout.fragment_member_sign_up),
    IMemberSignUp, IContractView {

    private lateinit var googleSignInClient: GoogleSignInClient
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Set by whichever sign-in path ran last and read when the sign-in response arrives; it stays
     * null if the user has not used any sign-in path yet.
     */
    private var signInType: SignInType? = null

    private val args: MemberSignUpFragmentArgs by navArgs()
    /**
     * Holds the six form fields in on-screen order once onDataBound has run; it is empty before
     * that, so isValid has nothing to check.
     */
    private var textFields: List<ETSNewTextField> = listOf()

    /**Shared with Activity*/
    private val mainViewModel by activityViewModels<MainViewModel> { viewModelFactory }

    /**
     * The activity-result launcher is registered here because registration has to happen before
     * the fragment reaches STARTED.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(requireContext(), gso)
        // Access is revoked up front, so a later Google sign-in does not silently reuse an account
        // granted earlier.
        googleSignInClient.revokeAccess()

        // Handle result of google sign in
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Only RESULT_OK is handled, and a cancelled picker does nothing.
                    googleSignUp(GoogleSignIn.getSignedInAccountFromIntent(result.data).result)
                }
            }
    }

    /**
     * Hides social sign in buttons according to appConfig
     */
    private fun checkSocialSignVisibility() {
        // When either social flag is null, return@let null makes the let yield null, so the run
        // branch below hides the whole social section, just as it does when appConfigResponse
        // itself is null.
        AppVariables.appConfigResponse?.let { appConfigResponse ->
            val facebookSocialIcon = appConfigResponse.facebookSocialIcon ?: return@let null
            val googleSocialIcon = appConfigResponse.googleSocialIcon ?: return@let null

            // The both-false case is checked first, so each later branch hides exactly one button.
            // For example, facebook=true and google=false hides only the Google card.
            when {
                !facebookSocialIcon && !googleSocialIcon -> {
                    binding.clSocialLogin.hide()
                    binding.llOr.hide()
                }
                !googleSocialIcon -> {
                    // Hide google sign in button
                    binding.mcvGoogleSignIn.hide()
                }
                !facebookSocialIcon -> {
                    // Hide facebook sign in button
                    binding.mcvFbSignIn.hide()
                }
                else -> {
                    // Nothing to do, show all buttons
                }
            }

        } ?: run {
            binding.clSocialLogin.hide()
            binding.llOr.hide()
        }
    }

    /**
     * Sends the google account's id token to social sign in
     */
    private fun googleSignUp(googleSignInAccount: GoogleSignInAccount?) {
        // A null account ends the flow with no feedback to the user.
        if (googleSignInAccount == null)
            return

        activity.isOnline(view) {
            googleSignInAccount.idToken?.let { idToken ->
                signInType = SignInType.GOOGLE
                // If the social sign-in fails, Google access is revoked so the next attempt shows
                // the account picker again, and then the error goes to the base handler.
                viewModel.socialSignIn(idToken, SocialType.GOOGLE) {
                    googleSignInClient.revokeAccess()
                    super.onError(it)
                }
            }
        }
    }

    /**
     * Field restoration runs before the fields are linked and validated, so any saved values are
     * already in place when validation starts.
     */
    override fun onDataBound() {
        handleState(viewModel)
        handleState(mainViewModel)

        setSavedInstanceStateToView()
        checkSocialSignVisibility()

        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbarLayout.registerToolbarToActivity(activity)
        binding.viewModel = viewModel
        binding.listener = this
        binding.contractListener = this

        //Validate texfields before service call
        textFields = listOf(
            binding.etfName,
            binding.etfSurname,
            binding.etfEmail,
            binding.etfPhoneNumber,
            binding.etfPassword,
            binding.etfPasswordAgain
        )
        //Validate matching passwords
        binding.etfPasswordAgain.matchField(binding.etfPassword)

        // Links the fields as a sequence in the order listed above.
        textFields.linkListt()

        // signInType is set before the picker opens, so the analytics code sees GOOGLE when the
        // response arrives.
        binding.mcvGoogleSignIn.setOnClickListener {
            signInType = SignInType.GOOGLE
            val signInIntent: Intent = googleSignInClient.signInIntent
            resultLauncher?.launch(signInIntent)
        }

        // Contracts are requested only when the device is online; otherwise the contract list
        // stays unloaded.
        activity.isOnline(binding.root) {
            viewModel.getContractList()
        }

        listenEvents()
    }

    private fun listenEvents() {
        // A true value navigates from this destination to the profile screen, while false or null
        // leaves the user here.
        viewModel.signInListener.observe(viewLifecycleOwner, {
            it?.let {
                if (it)
                    findNavController().safeNavigate(R.id.member_sign_up_fragment, NavigationHomeDirections.actionGlobalProfileFragment())
            }
        })

        viewModel.signInResponse.observe(viewLifecycleOwner, {
            it?.let {
                if (it.responseType == ResponseType.OK) {
                    val yes = getString(R.string.common_yes)
                    val userId = it.userId
                    val email = it.email
                    val phoneNumber = it.phoneNumber
                    val hasE = it.emailVerified
                    val hasP = it.phoneVerified
                    // A null or DEFAULT signInType both count as "Email", and only GOOGLE and
                    // FACEBOOK count as "Social".
                    val type = when (this.signInType) {
                        SignInType.GOOGLE, SignInType.FACEBOOK -> {
                            "Social"
                        }
                        else -> {
                            "Email"
                        }
                    }
                    val socialId = when (this.signInType) {
                        SignInType.GOOGLE, SignInType.FACEBOOK -> {
                            it.userAuthToken
                        }
                        else -> {
                            null
                        }
                    }
                    // Gives null for DEFAULT and also for a null signInType, because the null-safe
                    // name call yields null in that case.
                    val signInType = if(this.signInType != SignInType.DEFAULT) this.signInType?.name else null
                    analytics.loginEvent(
                        "TR", yes, null, userId, null,
                        email.toSha256(), phoneNumber.toSha256(),
                        hasE, hasP, type, socialId, signInType, it.hasReservation,
                        it.name.toSha256()
                    )
                }
            }
        })

        // An empty or null list triggers a fetch, and the value posted by that fetch then fills in
        // the phone codes through this same observer.
        viewModel.countries.observe(viewLifecycleOwner, {
            if (it.isNullOrEmpty())
                viewModel.getCountries()
            else binding.etfPhoneNumber.setCountryCodeData(it.getPhoneList())
        })

        viewModel.smsConfirmationResponse.observe(viewLifecycleOwner, {
            it?.let {
                // The value is cleared before navigating, so the stored response is not delivered
                // again when the observer re-attaches, which would trigger a second navigation.
                viewModel.smsConfirmationResponse.value = null
                val navController =
                    findSafeNavController() ?: return@observe
                navController.safeNavigate(R.id.member_sign_up_fragment, MemberSignUpFragmentDirections.actionMemberSignUpToMemberValidatePhoneNumber())
            }
        })

        mainViewModel.contractContent.observe(viewLifecycleOwner, { pair ->
            pair?.let {
                pair.first?.let {
                    activity?.let { activity ->
                        activity.showInfoDialog(it, pair.second, Gravity.START)
                    }
                    // The value is cleared only after a dialog was shown, so it does not pop up
                    // again when the view is recreated.
                    mainViewModel.contractContent.value = null
                }
            }
        })
    }

    override fun onSignUpClicked() {
        // The contract check is done before the text fields are validated, so its result is ready
        // regardless of which check fails.
        val contractSelected = binding.llContracts.validateContract()
        if (textFields.isValid()) {
            val validPass = validatePassword(
                binding.etfPassword.getText(),
                binding.etfPasswordAgain.getText()
            )
            if (validPass) {
                //Contract selection control
                binding.llContracts.setContracts(viewModel.contracts.value)
                if (contractSelected)
                    // callSafetyService supplies a token on success; a null token object sends
                    // nothing, and a null responseToken is sent as an empty captchaToken.
                    callSafetyService({
                        it?.let { responseToken ->
                            isEmailTaken(
                                SignUpRequest(
                                    name = binding.etfName.getText(),
                                    surname = binding.etfSurname.getText(),
                                    email = binding.etfEmail.getText(),
                                    password = binding.etfPassword.getText(),
                                    phoneCountryCode = binding.etfPhoneNumber.phoneCode,
                                    phone = binding.etfPhoneNumber.getText(),
                                    contracts = binding.viewModel?.contracts?.value
                                        ?: listOf(),
                                    captchaToken = responseToken.responseToken ?: ""
                                )
                            )
                        }
                    }, {
                        // The toast is skipped once the fragment is detached or hidden, because
                        // requireContext would throw when no context is available.
                        if (isAdded && isVisible)
                            requireContext().showToast(it.message.toString())
                    })
            }
        }
    }

    override fun onFacebookLoginClicked() {
        // The login is started with no extra read permissions, and signInType is recorded right
        // after the call.
        LoginManager.getInstance().logInWithReadPermissions(this, listOf())
        this.signInType = SignInType.FACEBOOK
    }

    override fun onSignInClicked() {
        // Returns to the previous screen in the back stack.
        findNavController().popBackStack()
    }

    /**
     * Loads the content of the clicked contract
     */
    override fun onContractClicked(title: String?, contentKey: String?) {
        // Null titles and keys are replaced with empty strings; the resulting content arrives
        // through the contractContent observer.
        mainViewModel.getContentString(contentKey.orEmpty(), title.orEmpty())
    }

    /**
     * Listener for contract selected
     */
    override fun onContractSelection(contract: Contract?, checked: Boolean) {
        // The matching contract object is changed in place, and the same list is then posted back
        // so observers are notified.
        val contractList = viewModel.contracts.value
        //Finding contract by id
        contractList?.find { it.id == contract?.id }?.selected = checked
        viewModel.contracts.postValue(contractList)
    }

    /**set saved state to view*/
    private fun setSavedInstanceStateToView() {
        // Reads the request kept on MemberValidatePhoneNumberFragment, so when the user comes back
        // from that screen the form is refilled; with no saved request, every field is cleared.
        val request = MemberValidatePhoneNumberFragment.signUpRequest
        binding.etfName.setText(request?.name ?: "")
        binding.etfSurname.setText(request?.surname ?: "")
        binding.etfEmail.setText(request?.email ?: "")
        binding.etfPhoneNumber.setText(request?.phone ?: "")
        // Both password fields get the same saved value, so the match check stays satisfied after
        // the form is refilled.
        request?.password?.let { password ->
            binding.etfPassword.setText(password)
            binding.etfPasswordAgain.setText(password)
        }
    }


}
