/*
 * Shows the help center list and turns each row click into an action: a phone dial, a web view, a
 * move to another screen, or a browser link after a confirmation dialog. onDataBound gives the
 * adapter this fragment as its click callback, along with the navigation argument. Every phone
 * number and URL the handlers use comes from that same argument object.
 */
package com.ralmelor.modules.other.helpcenter

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentOtherHelpCenterBinding
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.showQuestionDialog
import com.ralmelor.modules.common.customviews.BasicToolbar
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.modules.other.helpcenter.adapter.HelpCenterAdapter
import com.ralmelor.utils.Utilities

class OtherHelpCenterFragment :
    DataBindingFragment<FragmentOtherHelpCenterBinding>(R.layout.fragment_other_help_center),
    IHelpCenter {

    private val args by navArgs<OtherHelpCenterFragmentArgs>()

    override fun onDataBound() {
        binding.toolbarLayout.registerToolbarToActivity(this.activity)
        binding.rvHelpCenter.adapter = HelpCenterAdapter(this, args.argOtherContentType)
    }

    override fun onPhoneNumberClick() {
        // When the argument or its number is null, an empty string is dialed rather than the call
        // being skipped.
        Utilities.makeDial(requireContext(), args.argOtherContentType?.phoneCallCenter ?: "")
    }

    override fun onLiveSupportClick() {
        // The help center destination id is passed to safeNavigate along with the directions. The
        // web view gets the live support title and the argument's call center URL, which may be
        // null.
        findNavController().safeNavigate(
            R.id.help_center_fragment,
            NavigationHomeDirections.actionGlobalGenericWebViewFragment(
                GenericWebViewParam(
                    title = context?.getString(R.string.other_live_support),
                    url = args.argOtherContentType?.urlCallCenter
                )
            )
        )
    }

    override fun onCallYouClik() {
        // Unlike the other navigation handlers, this one uses findSafeNavController, and the ?.
        // call skips navigation when it returns null.
        findSafeNavController()?.safeNavigate(
            R.id.help_center_fragment,
            OtherHelpCenterFragmentDirections.actionHelpCenterToOtherCallYou()
        )
    }

    override fun onGuestRelationsFormClick() {
        findNavController().safeNavigate(
            R.id.help_center_fragment,
            OtherHelpCenterFragmentDirections.actionHelpCenterToGuestRelations()
        )
    }

    override fun onWhatsappClick() {
        requireContext().showQuestionDialog(
            message = getString(R.string.other_whatsapp_direction_warning),
            positiveButtonText = getString(R.string.action_continue),
            positiveListener = {
                args.argOtherContentType?.urlWhatsapp?.let { valUrlWhatsapp ->
                    Utilities.openWebBrowser(
                        requireContext(),
                        valUrlWhatsapp
                    )
                }
                dismiss()
            }
        )
    }
}
