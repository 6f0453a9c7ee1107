/*
 * Runs the last sign-up step, which is checking the SMS code. The screen shows a masked phone
 * number taken from the shared companion signUpRequest. The OTP view collects the code, and
 * actionDone submits the request with that code through the view model. The view model's LiveData
 * observers handle the results: on success they send an analytics event and navigate home,
 * otherwise they show the first message, and they pop back when resending the SMS fails. This
 * fragment reads the companion request but does not set it, and clears it on success or on a real
 * destroy.
 */
package com.ralmelor.modules.member.signin.validatephonenumber

import android.app.Activity
import androidx.fragment.app.viewModels
import com.ralmelor.R
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.makeBoldSections
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.show
import com.ralmelor.extensions.toSha256
import com.ralmelor.modules.member.signin.BaseOtpFragment
import com.ralmelor.modules.member.signin.MemberSignViewModel
import com.ralmelor.services.models.member.signin.SignInResponse
import com.ralmelor.services.models.member.signup.SignUpRequest

class MemberValidatePhoneNumberFragment : BaseOtpFragment() {

    companion object {
        /**
         * A static field shared by all instances, so it outlives the fragment and survives
         * recreation after a configuration change.
         */
        var signUpRequest: SignUpRequest? = null
    }

    private val viewModel by viewModels<MemberSignViewModel> { viewModelFactory }

    override fun onDataBound() {
        handleState(viewModel as BaseViewModel)
        binding.toolbarLayout.registerToolbarToActivity(requireActivity() as Activity)
        binding.viewOtp.initOtpView(this)
        // Only the last two characters are kept; a phone ending in "45" gives "45", and "*** ***
        // ** 45" is bolded only where that exact text appears in the formatted description.
        val phoneToShow = signUpRequest?.phone?.takeLast(2)
        binding.txtDescription.text = String.format(
            getString(R.string.member_validate_phone_number_description),
            phoneToShow
        ).makeBoldSections(
            requireContext(),
            listOf("*** *** ** $phoneToShow")
        )

        binding.txtSendNewCode.setOnClickListener {
            binding.txtSendNewCode.hide()
            binding.txtTimeErrorMessage.hide()
            binding.viewOtp.setEnabled(true)
            binding.viewOtp.state = 0
            binding.viewOtp.text = ""
            // Spaces are removed from the stored phone, so "555 123" becomes "555123"; a missing
            // phone or email is sent as an empty string.
            viewModel.sendSmsConfirmation(
                signUpRequest?.phone?.replace(" ", "") ?: "",
                signUpRequest?.email ?: ""
            )
            startCountDownTimer()
        }
        listenEvents()
    }

    override fun actionDone() {
        // The code goes into a copy, so the shared request keeps no code; with no stored request
        // an empty SignUpRequest is submitted.
        viewModel.signUp(
            signUpRequest?.copy(
                confirmationCode = binding.viewOtp.text
            ) ?: SignUpRequest()
        )
    }

    private fun listenEvents() {
        viewModel.signUpResponse.observe(viewLifecycleOwner) {
            if (it?.responseType == ResponseType.OK) {
                // Cleared before navigating so that a later visit cannot reuse a completed
                // request.
                signUpRequest = null
                signUpEvent(it)
                // If the nav controller lookup or safeNavigate yields null, the elvis shows the
                // response's first message instead.
                this@MemberValidatePhoneNumberFragment.findSafeNavController()?.safeNavigate(
                    R.id.member_validate_phone_number_fragment,
                    MemberValidatePhoneNumberFragmentDirections
                        .actionGlobalHomeFragment()
                ) ?: showError(it.messages?.firstOrNull().toString())
            } else {
                // A null response or empty message list shows the text "null", because toString is
                // called on a nullable value.
                showError(it?.messages?.firstOrNull().toString())
            }
        }

        viewModel.smsConfirmationResponse.observe(viewLifecycleOwner) {
            // Only a non-null, non-OK resend result leaves the screen.
            if (it != null && it.responseType != ResponseType.OK) {
                findSafeNavController()?.popBackStack()
            }
        }
    }

    private fun showError(error: String) {
        binding.txtTimeErrorMessage.text = error
        binding.txtTimeErrorMessage.show()
    }

    /**
     * Sends the sign-up analytics event for the given [signInResponse].
     *
     * @param signInResponse The response returned by the sign-up request.
     */
    private fun signUpEvent(signInResponse: SignInResponse) {
        val yesInfo = getString(R.string.common_yes)

        with(signInResponse) {
            // Email, phone and name are hashed with SHA-256 before sending, and phoneVerified
            // fills two arguments.
            analytics.signupEvent(
                "TR",
                yesInfo,
                null,
                userId,
                null,
                email.toSha256(),
                phoneNumber.toSha256(),
                phoneVerified,
                phoneVerified,
                null,
                null,
                null,
                hasReservation,
                name.toSha256()
            )
        }
    }

    /**
     * Clears the pending sign-up request when the fragment is destroyed, unless the activity is
     * being recreated for a configuration change.
     */
    override fun onDestroy() {
        if (activity?.isChangingConfigurations != true) {
            signUpRequest = null
        }
        super.onDestroy()
    }

    /**
     * Always reports that retry is enabled.
     */
    override fun isRetryEnabled(): Boolean {
        return true
    }
}
