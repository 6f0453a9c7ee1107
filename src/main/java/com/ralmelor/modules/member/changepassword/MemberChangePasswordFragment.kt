/*
 * Lets a member set a new password once it passes validation against a repeated entry. On confirm,
 * the fragment signs in with a token from the navigation arguments. It then sends the old password
 * from the arguments, with the new one, through the settings view model, and signs out in that
 * request's callback. The observed password response picks the next screen: OK either pops back or
 * goes home, and any other result signs out. onDataBound must run first so that textFields and the
 * observer exist before a click.
 */
package com.ralmelor.modules.member.changepassword

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentMemberChangePasswordBinding
import com.ralmelor.emc.textfield.ETSNewTextField
import com.ralmelor.emc.textfield.linkListt
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.modules.member.settings.MemberSettingsViewModel
import com.ralmelor.modules.member.signin.MemberSignViewModel
import com.ralmelor.modules.member.signin.validatePassword
import com.ralmelor.services.models.member.profile.MemberPasswordChangeRequest

class MemberChangePasswordFragment :
    DataBindingFragment<FragmentMemberChangePasswordBinding>(R.layout.fragment_member_change_password),
    IMemberChangePassword {

    private val args: MemberChangePasswordFragmentArgs by navArgs()

    /**
     * Empty until onDataBound fills it with both password fields; the click handler passes it to
     * linkListt.
     */
    private var textFields = listOf<ETSNewTextField>()

    private val settingsViewModel: MemberSettingsViewModel by viewModels { viewModelFactory }
    /**
     * Both view models come from the same factory. This one does the token sign-in and sign-out,
     * while settingsViewModel sends the change request and exposes its response.
     */
    private val viewModel: MemberSignViewModel by viewModels { viewModelFactory }

    override fun onDataBound() {
        handleState(settingsViewModel)
        with(binding) {
            lifecycleOwner = viewLifecycleOwner
            toolbarLayout.registerToolbarToActivity(requireActivity())
            listener = this@MemberChangePasswordFragment
            textFields = listOf(
                etfPassword, etfPasswordAgain
            )
        }
        listenEvents()
    }

    override fun onChangePasswordClick() {
        with(binding) {
            // Runs on every click before validation, so the repeat field is matched to the current
            // first field each time.
            etfPassword.matchField(etfPasswordAgain)
            textFields.linkListt()
            if (validatePassword(etfPassword.getText(), etfPasswordAgain.getText())) {
                // A null token becomes an empty string, so this sign-in call still runs. A null
                // old password below is handled the same way.
                viewModel.signInDbWithUserAuthToken(args.argUserToken ?: "")

                // The temporary sign-in is reverted once the change request finishes
                settingsViewModel.changePassword(
                    MemberPasswordChangeRequest(
                        args.argOldPassword ?: "",
                        etfPassword.getText()
                    )
                ) {
                    viewModel.signOut()
                }
            } else {
                // Shown only when validatePassword rejects the pair; the two message strings are
                // joined with one space.
                requireContext().showInfoDialog(
                    getString(R.string.member_signup_password_message_first) + " " +
                        getString(R.string.member_signup_password_message_second),

                    getString(R.string.common_warning)
                )
            }
        }
    }

    private fun listenEvents() {
        settingsViewModel.passwordResponse.observe(
            viewLifecycleOwner
        ) {
            if (it.responseType == ResponseType.OK) {
                // When the flag is true, the user returns to the previous screen. Otherwise the
                // app goes to home, with this fragment's id passed to safeNavigate.
                if (args.argToPopBackStack) {
                    findSafeNavController()?.popBackStack()
                } else {
                    findSafeNavController()?.safeNavigate(
                        R.id.member_change_password_fragment,
                        MemberChangePasswordFragmentDirections.actionGlobalHomeFragment()
                    )
                }
            } else {
                // Any response type other than OK signs the member out.
                viewModel.signOut()
            }
        }
    }

}
