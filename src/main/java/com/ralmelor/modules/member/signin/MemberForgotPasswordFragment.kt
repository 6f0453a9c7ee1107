/*
 * Shows the forgot-password form and checks the email field when send is pressed. A valid address
 * is passed to the view model to request a reset, and an info dialog appears when the observed
 * response is true.
 */
package com.ralmelor.modules.member.signin

import androidx.fragment.app.viewModels
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentMemberForgotPasswordBinding
import com.ralmelor.extensions.showInfoDialog

class MemberForgotPasswordFragment :
    DataBindingFragment<FragmentMemberForgotPasswordBinding>(R.layout.fragment_member_forgot_password),
    IMemberForgotPassword {

    private val viewModel: MemberSignViewModel by viewModels(factoryProducer = ::viewModelFactory)

    override fun onDataBound() {
        handleState(viewModel)
        binding.run {
            // The binding follows the view lifecycle, so its LiveData updates stop once the view
            // is destroyed.
            lifecycleOwner = viewLifecycleOwner
            toolbarLayout.registerToolbarToActivity(activity)
            listener = this@MemberForgotPasswordFragment
        }

        listenEvents()
    }

    override fun onSendClick() {
        with(binding) {
            // An invalid address sends nothing; no request is made until isValid passes.
            if (etfMail.isValid()) {
                viewModel.forgotPassword(binding.etfMail.getText())
            }
        }
    }

    private fun listenEvents() {
        with(viewModel) {
            // The observer is tied to the view lifecycle and removed with the view; a false
            // response shows nothing here.
            forgotPasswordResponse.observe(viewLifecycleOwner) {
                if (it) {
                    // activity is null once the fragment is detached, and in that case the dialog
                    // is skipped.
                    activity?.run {
                        showInfoDialog(resources.getString(R.string.member_forgot_password_email_sent))
                    }
                }
            }
        }
    }
}
