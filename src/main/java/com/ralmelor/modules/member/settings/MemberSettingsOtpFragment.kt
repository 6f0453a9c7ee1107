/*
 * Verifies a phone number with an SMS code in member settings, building on the OTP screen from
 * BaseOtpFragment. onDataBound sends the first code only when a success-page argument is given,
 * then wires the toolbar, view-model state, resend link and OTP view. actionDone checks the
 * entered code through the view model and either opens a confirmation dialog or marks the OTP view
 * as failed. The dialog's callback sets a static flag on the target screen and navigates to the
 * profile or the TRT screen.
 */
package com.ralmelor.modules.member.settings

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.makeBoldSections
import com.ralmelor.extensions.safeNavigateWithClearBackStack
import com.ralmelor.extensions.show
import com.ralmelor.modules.member.profile.ProfileFragment
import com.ralmelor.modules.member.settings.dialog.PhoneNumberValidatedDialog
import com.ralmelor.modules.member.signin.BaseOtpFragment
import com.ralmelor.modules.member.trt.MemberTrtFragment

class MemberSettingsOtpFragment : BaseOtpFragment(), View.OnClickListener {

    private val viewModel by viewModels<MemberSettingsViewModel> { viewModelFactory }

    private val args by navArgs<MemberSettingsOtpFragmentArgs>()

    override fun onDataBound() {
        super.onDataBound()
        // An empty string counts as no success page here, so no code is sent on entry. The dialog
        // callback, however, only checks for null.
        if (!args.argSuccesNavigatePage.isNullOrEmpty()) {
            viewModel.sendSmsConfirmationWithPhoneNumber(args.argPhoneNumber ?: "") { }
        }
        binding.toolbarLayout.registerToolbarToActivity(requireActivity())
        handleState(viewModel)
        binding.txtSendNewCode.setOnClickListener(this)

        binding.viewOtp.initOtpView(this)

        // For "5551234567" this gives "67", and the bold section is "*** *** ** 67". A null number
        // yields the text "null".
        val maskedPhoneNumber = args.argPhoneNumber?.takeLast(2)
        val descriptionText = getString(R.string.member_validate_phone_number_description).format(maskedPhoneNumber)
        binding.txtDescription.text =
            descriptionText.makeBoldSections(
                requireContext(),
                listOf("*** *** ** $maskedPhoneNumber")
            )
    }

    override fun actionDone() {
        viewModel.verifySmsCode(args.argPhoneNumber.orEmpty(), binding.viewOtp.text) { success, error ->
            if (success) {
                dialog.show()
            } else {
                // State 1 shows the failed look; onClick sets it back to 0. With a null error, the
                // previous message text is shown again.
                binding.viewOtp.state = 1
                error?.let {
                    // Drop the first and last character of the returned message
                    binding.txtTimeErrorMessage.text = it.substring(1, it.length - 1)
                }
                binding.txtTimeErrorMessage.show()
            }
        }
    }

    override fun isRetryEnabled() = true

    /**
     * Lazy, so one dialog instance is reused across successful verifications.
     */
    private val dialog: PhoneNumberValidatedDialog by lazy {
        PhoneNumberValidatedDialog(requireContext()) {
            if (args.argSuccesNavigatePage == null) {
                ProfileFragment.shouldFetchMemberProfile = true
                // Pops the settings screen inclusively, then navigates with the clear-back-stack
                // helper, so back does not return into the settings flow.
                findSafeNavController()?.popBackStack(R.id.member_settings_fragment, true)
                findSafeNavController()?.safeNavigateWithClearBackStack(
                    R.id.member_settings_otp_fragment,
                    MemberSettingsOtpFragmentDirections.actionGlobalProfileFragment(),
                    true
                )
            } else {
                MemberTrtFragment.isPhoneNumberVerified = true
                findSafeNavController()?.popBackStack(R.id.member_settings_fragment, true)
                findSafeNavController()?.safeNavigateWithClearBackStack(
                    R.id.member_settings_otp_fragment,
                    MemberSettingsOtpFragmentDirections.actionMemberSettingsOtpToMemberTrtFragment(),
                    true
                )
            }
        }
    }

    /**
     * Resets the OTP view to state 0 with empty input, hides the resend link and error, and
     * restarts the countdown before requesting a new code.
     */
    override fun onClick(v: View?) {
        binding.viewOtp.isEnabled = true
        binding.viewOtp.state = 0
        binding.viewOtp.text = ""
        binding.txtSendNewCode.hide()
        binding.txtTimeErrorMessage.hide()
        startCountDownTimer()
        viewModel.sendSmsConfirmationWithPhoneNumber(args.argPhoneNumber ?: "") { }
    }
}
