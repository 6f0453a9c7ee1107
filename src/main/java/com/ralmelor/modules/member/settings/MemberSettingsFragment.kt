/*
 * Runs the member settings screen: it shows the member's phone from the navigation arguments,
 * opens and closes three collapsible sections, and checks and submits a password change. It also
 * saves notification choices, starts SMS verification for the current or a new phone, and deletes
 * the account after confirmation. The fragment itself is the IMemberSettings listener bound into
 * the layout, so taps arrive in its override methods, which pass work to MemberSettingsViewModel.
 * Results come back through LiveData observers registered in listenEvents. onDataBound fills the
 * binding, then requests notifications, and only then registers those observers.
 */
package com.ralmelor.modules.member.settings

import android.view.Gravity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentMemberSettingsBinding
import com.ralmelor.emc.textfield.isValid
import com.ralmelor.emc.textfield.listener.ETSTextFieldListener
import com.ralmelor.emc.textfield.model.CountryPhone
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.getPhoneList
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.extensions.showQuestionDialog
import com.ralmelor.modules.member.signin.MemberSignViewModel
import com.ralmelor.modules.member.signin.validatePassword
import com.ralmelor.services.models.common.location.Country
import com.ralmelor.services.models.member.profile.MemberPasswordChangeRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse

class MemberSettingsFragment :
    DataBindingFragment<FragmentMemberSettingsBinding>(R.layout.fragment_member_settings),
    IMemberSettings {
    /**
     * Both view models come from the same factory; signViewModel is used only for account deletion
     * and sign-out.
     */
    private val viewModel: MemberSettingsViewModel by viewModels { viewModelFactory }
    internal val signViewModel: MemberSignViewModel by viewModels { viewModelFactory }
    /**
     * The three expansion flags start collapsed and are pushed into the binding after every
     * change, because the binding does not write them back here.
     */
    private var passwordExpanded = false
    private var phoneExpanded = false
    private var notificationExpanded = false
    private val args: MemberSettingsFragmentArgs by navArgs()

    private var memberProfile: MemberProfileGetResponse? = null

    override fun onDataBound() {
        handleState(viewModel)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbarLayout.registerToolbarToActivity(requireActivity())
        binding.passwordExpanded = this.passwordExpanded
        binding.phoneExpanded = this.phoneExpanded
        binding.notificationExpanded = this.notificationExpanded
        binding.listener = this
        binding.viewmodel = viewModel

        // The phone shown is chosen by case: with both parts, country code "+90" and phone
        // "5551234567" give "+90 5551234567". With only a phone, it appears alone. Otherwise the
        // current field shows "-" and the verified text is left unset, including when only a
        // country code exists.
        if (args.argMemberProfileObject != null) {
            binding.isVerifiedThePhone = args.argMemberProfileObject!!.phoneVerified
            memberProfile = args.argMemberProfileObject!!
            if (args.argMemberProfileObject!!.phoneCountryCode != null && args.argMemberProfileObject!!.phone != null) {
                val phoneNumber =
                    args.argMemberProfileObject!!.phoneCountryCode + " " + args.argMemberProfileObject!!.phone
                binding.tvPhoneNumberCurrent.text = phoneNumber
                binding.txtPhoneVerified.text = phoneNumber
            } else if (args.argMemberProfileObject!!.phone != null) {
                val phoneNumber = args.argMemberProfileObject!!.phone
                binding.tvPhoneNumberCurrent.text = phoneNumber
                binding.txtPhoneVerified.text = phoneNumber
            } else {
                binding.tvPhoneNumberCurrent.text = "-"
            }
        }
        // listenEvents comes last, so its observers attach after the binding has been filled.
        viewModel.getNotifications()
        listenEvents()
    }

    override fun onPasswordExpand() {
        // Each expand handler flips its flag and copies it into the binding so the layout
        // re-renders that section.
        passwordExpanded = !passwordExpanded!!
        binding.passwordExpanded = this.passwordExpanded
    }

    override fun onPhoneExpand() {
        phoneExpanded = !phoneExpanded!!
        binding.phoneExpanded = this.phoneExpanded
    }

    override fun onNotificationExpand() {
        notificationExpanded = !notificationExpanded!!
        binding.notificationExpanded = this.notificationExpanded
    }

    override fun onPasswordAction() {

        // The checks run in order and each returns right after its dialog, so the user sees only
        // the first problem found.
        if (binding.petCurrentPassword.text.isNullOrEmpty()) {
            activity.showInfoDialog(getString(R.string.member_settings_password_current))
            return
        }

        if (binding.petNewPassword.text.isNullOrEmpty()) {
            activity.showInfoDialog(getString(R.string.member_settings_password_new))
            return
        }

        if (binding.petNewPasswordAgain.text.isNullOrEmpty()) {
            activity.showInfoDialog(getString(R.string.member_settings_password_new_again))
            return
        }

        // The match check comes before validatePassword, so a mismatch gets its own message rather
        // than the generic strength warning.
        if (binding.petNewPassword.text != binding.petNewPasswordAgain.text) {
            activity.showInfoDialog(getString(R.string.member_settings_password_match))
            return
        }

        // The let yields null only for null text, and `== true` turns that nullable result into a
        // plain condition. The warning joins two strings with one space.
        if (binding.petNewPassword.text?.let {
                !validatePassword(
                    it,
                    binding.petNewPasswordAgain.text.toString()
                )
            } == true
        ) {
            val warningTitle = getString(R.string.common_warning)
            val warningContent = getString(R.string.member_signup_password_message_first) + " " +
                    getString(R.string.member_signup_password_message_second)
            activity.showInfoDialog(warningContent, warningTitle)
            return
        }

        // Only the current and new password are sent; the repeat field is used only for checking.
        // Success is handled by the passwordResponse observer.
        viewModel.changePassword(
            MemberPasswordChangeRequest(
                binding.petCurrentPassword.text.toString(),
                binding.petNewPassword.text.toString()
            )
        )
    }

    /**
     * Sends the checkbox states as they are at tap time, in the order email, campaign SMS, phone.
     */
    override fun onNotificationClick() {
        viewModel.setNotifications(
            binding.cbEmail.isChecked,
            binding.cbCampaignSms.isChecked,
            binding.cbPhone.isChecked
        )
    }

    /**
     * The delete request and its observer are set up only inside the positive button's listener.
     * When isDelete reports true, the member is signed out and sent to the sign-in screen through
     * the global action, with this fragment's id given to safeNavigate.
     */
    override fun onMemberDelete() {
        requireContext().showQuestionDialog(
            getString(R.string.member_delete_question),
            getString(R.string.member_delete_title),
            Gravity.START,
            positiveButtonText = getString(R.string.action_member_delete),
            positiveListener = {
                signViewModel.delete()
                dismiss()
                signViewModel.isDelete.observe(
                    viewLifecycleOwner,
                    { isDeleted: Boolean ->
                        if (isDeleted) {
                            signViewModel.signOut()
                            findNavController().safeNavigate(R.id.member_settings_fragment, NavigationHomeDirections.actionGlobalSignInFragment(
                                    "SignInFragment"
                                ))
                        }
                    })
            },
            negativeButtonText = getString(R.string.action_abort)
        )
    }


    override fun onVerifyPhoneNumberClick() {
        // Verifies the phone already stored in the profile, sending an empty string when there is
        // none. The callback opens the OTP screen with that phone and the page to go to after
        // success.
        viewModel.sendSmsConfirmationWithPhoneNumber(args.argMemberProfileObject?.phone ?: "") {
            findSafeNavController()?.let {
                it.safeNavigate(R.id.member_settings_fragment, MemberSettingsFragmentDirections.actionMemberSettingsToMemberSettingsOtpFragment(
                        args.argMemberProfileObject?.phone.toString(),
                        args.argSuccessNavigatePage
                    ))
            }
        }
    }


    override fun onPhoneNumberAction() {
        // Nothing is sent unless the phone field passes its validation. The typed number goes to
        // both the SMS request and the OTP screen.
        if (listOf(binding.etfPhoneNumber).isValid()) {
            viewModel.sendSmsConfirmationWithPhoneNumber(binding.etfPhoneNumber.getText()) {
                findSafeNavController()?.let {
                    it.safeNavigate(R.id.member_settings_fragment, MemberSettingsFragmentDirections.actionMemberSettingsToMemberSettingsOtpFragment(
                            binding.etfPhoneNumber.getText(),
                            args.argSuccessNavigatePage
                        ))
                }
            }
        }
    }

    /**
     * Index into phoneList for the selected country code. It is set by the countries observer and
     * by the picker callback, and read when a phone change succeeds.
     */
    internal var phoneCodePosition = 0
    private var phoneList = listOf<CountryPhone>()

    private fun listenEvents() {

        viewModel.passwordResponse.observe(viewLifecycleOwner, { response: BaseApiResponse? ->
            if (response?.responseType == ResponseType.OK) {
                activity.showInfoDialog(getString(R.string.member_settings_password_success))
                passwordExpanded = false
                binding.passwordExpanded = passwordExpanded
                binding.petCurrentPassword.clear()
                binding.petNewPassword.clear()
                binding.petNewPasswordAgain.clear()
            }
        })
        viewModel.phoneResponse.observe(viewLifecycleOwner, { response: BaseApiResponse? ->
            if (response?.responseType == ResponseType.OK) {
                activity.showInfoDialog(getString(R.string.member_settings_phone_success))
                // Needs phoneList to have been filled by the countries observer. Country code
                // "+90" and typed "5551234567" give "+905551234567", with no space, unlike the
                // text built in onDataBound.
                val phoneNumber =
                    phoneList[phoneCodePosition].countryPhoneCode + binding.etfPhoneNumber.getText()
                binding.etfPhoneNumber.setText("")
                binding.tvPhoneNumberCurrent.text = phoneNumber
                phoneExpanded = false
                binding.phoneExpanded = phoneExpanded!!
            }
        }
        )

        viewModel.countries.observe(viewLifecycleOwner, { countries: List<Country>? ->
            if (countries.isNullOrEmpty()) {
                viewModel.fetchCountries()
            } else {
                phoneList = countries.getPhoneList()
                if (args.argMemberProfileObject != null) {
                    // The loop does not stop at a match, so the last matching country wins. With
                    // no match, phoneCodePosition keeps its earlier value, which starts at 0.
                    for ((index, item) in phoneList.withIndex()) {
                        if (args.argMemberProfileObject != null && args.argMemberProfileObject?.phoneCountryCode != null && item!!.countryPhoneCode == args.argMemberProfileObject?.phoneCountryCode) {
                            phoneCodePosition = index
                        }
                    }
                }
                // The picker gets a mutable copy of the list and the starting position, and the
                // listener keeps phoneCodePosition in step with the user's later picks.
                binding.etfPhoneNumber.setCountryCodeData(phoneList.toMutableList(), phoneCodePosition)
                binding.etfPhoneNumber.setListener(object : ETSTextFieldListener {
                    override fun onPhoneCodeSelected(position: Int) {
                        phoneCodePosition = position
                    }
                })
            }
        })
    }
}
