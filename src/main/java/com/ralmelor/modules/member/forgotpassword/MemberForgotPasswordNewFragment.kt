/*
 * Runs the forgot-password screen, which sends a reset email and also offers Google and Facebook
 * sign-in. onCreate builds the Google client and registers the activity-result launcher;
 * onDataBound then wires the binding listeners and starts listenEvents. A Google result passes
 * through googleSignIn to viewModel.socialSignIn. The view model's LiveData drives the screen: a
 * reset reply shows a dialog, while a sign-in reply logs analytics and then navigates or pops,
 * depending on argMemberFinishOnSignIn. signInType is set before each social sign-in so that
 * sendLoginEvent can label the login method.
 */
package com.ralmelor.modules.member.forgotpassword

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.databinding.FragmentMemberForgotPasswordNewBinding
import com.ralmelor.extensions.isOnline
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.extensions.toSha256
import com.ralmelor.modules.member.signin.BaseMemberSignFragment
import com.ralmelor.modules.member.signin.IMemberForgotPassword
import com.ralmelor.modules.member.signin.IMemberSignIn
import com.ralmelor.modules.member.signin.MemberSignInFragmentArgs
import com.ralmelor.modules.member.signin.SignInType
import com.ralmelor.services.models.member.signin.SignInResponse
import com.ralmelor.services.models.member.social.SocialType
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

class MemberForgotPasswordNewFragment : BaseMemberSignFragment<FragmentMemberForgotPasswordNewBinding>(R.layout.fragment_member_forgot_password_new),
	IMemberForgotPassword, IMemberSignIn {
	/**
	 * Registered in onCreate, because registerForActivityResult must be called before the fragment
	 * reaches STARTED; it stays null until then.
	 */
	private var resultLauncher: ActivityResultLauncher<Intent>? = null
	/**
	 * Only argMemberFinishOnSignIn is read here, and it chooses between opening the profile and
	 * popping this screen after sign-in.
	 */
	private val args: MemberSignInFragmentArgs by navArgs()

	lateinit var googleSignInClient: GoogleSignInClient

	/**
	 * Null or DEFAULT is reported as an email login by sendLoginEvent; GOOGLE and FACEBOOK are
	 * reported as social.
	 */
	var signInType: SignInType? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
			.requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
			.requestEmail()
			.build()
		googleSignInClient = GoogleSignIn.getClient(requireContext(), gso)

		// Drops any Google grant left from an earlier session, so a new tap on the Google button
		// starts a fresh account sign-in.
		googleSignInClient.revokeAccess()

		resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			if (result.resultCode == Activity.RESULT_OK) {
				// Results other than RESULT_OK, such as a cancelled chooser, are ignored; the
				// account task's result is read directly and handed to googleSignIn.
				googleSignIn(GoogleSignIn.getSignedInAccountFromIntent(result.data).result)
			}
		}
	}

	override fun onDataBound() {
		handleState(viewModel)
		binding.setLifecycleOwner(viewLifecycleOwner)
		binding.toolbarLayout.registerToolbarToActivity(activity)

		binding.setForgotPasswordListener(this)
		binding.setSigninListener(this)

		// The sign-in screen's result comes back through resultLauncher, not through this click
		// handler.
		binding.mcvGoogleSignIn.setOnClickListener {
			val signInIntent = googleSignInClient.signInIntent
			resultLauncher?.launch(signInIntent)
		}

		listenEvents()
	}

	override fun onSendClick() {
		// An invalid address sends no request and leaves the field to show its own validation
		// state.
		if (binding.etfMail.isValid) {
			viewModel.forgotPassword(binding.etfMail.getText())
		}
	}

	private fun googleSignIn(googleSignInAccount: GoogleSignInAccount?) {
		// The sign-in goes ahead only when the account exists, the device is online and the
		// account carries an ID token; otherwise nothing happens. On error, Google access is
		// revoked again before the base error handling runs.
		googleSignInAccount?.let { _ ->
			activity.isOnline(view) {
				googleSignInAccount.idToken?.let { googleToken ->
					signInType = SignInType.GOOGLE
					viewModel.socialSignIn(googleToken, SocialType.GOOGLE) { e ->
						googleSignInClient.revokeAccess()
						super.onError(e)
					}
				}
			}
		}
	}

	private fun listenEvents() {
		// Only a true reply shows the email-sent dialog; false produces no feedback here.
		viewModel.forgotPasswordResponse.observe(viewLifecycleOwner) { response ->
			if (response) {
				activity?.let { activity ->
					activity.showInfoDialog(activity.resources.getString(R.string.member_forgot_password_email_sent))
				}
			}
		}
		// A null value is ignored. Success logs the login first and then leaves the screen, and a
		// false value does nothing further here.
		viewModel.signInListener.observe(viewLifecycleOwner) { isSuccess ->
			isSuccess?.let { success ->

				if (success) {
					sendLoginEvent(viewModel.signInResponse.value)

				}

				// When the caller did not ask for this flow to finish on sign-in, the profile is
				// opened, with this fragment's id given as the current destination. Otherwise the
				// loading indicator is cleared and this fragment is popped inclusively.
				if (!args.argMemberFinishOnSignIn && success) {

					findNavController().safeNavigate(
						R.id.member_forgot_password_fragment_new,
						NavigationHomeDirections.actionGlobalProfileFragment(),
					)
				} else if (args.argMemberFinishOnSignIn && success) {
					setLoadingIndicator(false, true)
					findNavController().popBackStack(R.id.member_forgot_password_fragment_new, true)
				}
			}
		}
	}

	override fun onFacebookLoginClicked() {
		// Set before the Facebook login starts, so that a later successful sign-in is logged as
		// social.
		signInType = SignInType.FACEBOOK
		LoginManager.getInstance().logInWithReadPermissions(this, listOf("email"))
	}

	/**
	 * For example, with signInType GOOGLE the method becomes "Social", the auth token is sent and
	 * the type is "GOOGLE"; with null it becomes "Email" and both values are null. Email, phone
	 * and name are hashed with toSha256.
	 */
	private fun sendLoginEvent(signInResponse: SignInResponse?) {
		analytics.loginEvent(
			"TR",
			getString(R.string.common_yes),
			null,
			signInResponse?.userId,
			null,
			signInResponse?.email.toSha256(),
			signInResponse?.phoneNumber.toSha256(),
			signInResponse?.emailVerified,
			signInResponse?.phoneVerified,
			if (signInType == SignInType.GOOGLE || signInType == SignInType.FACEBOOK) "Social" else "Email",
			if (signInType == SignInType.GOOGLE || signInType == SignInType.FACEBOOK) signInResponse?.userAuthToken else null,
			if (signInType == SignInType.DEFAULT || signInType == null) null else signInType?.name,
			signInResponse?.hasReservation,
			signInResponse?.name.toSha256()
		)
	}
}
