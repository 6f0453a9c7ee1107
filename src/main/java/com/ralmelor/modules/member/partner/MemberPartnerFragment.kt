/*
 * Shows a member's partner list, bound to MemberPartnerViewModel, and handles the list's clicks.
 * Once the binding is ready, it loads the partners and reloads them whenever a delete succeeds.
 * Tapping a row opens the detail screen with that partner. The add button opens the same screen
 * with null, after turning on the loading indicator. Deleting asks for confirmation first.
 */
package com.ralmelor.modules.member.partner

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentMemberPartnerBinding
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.showQuestionDialog
import com.ralmelor.services.models.member.partner.MemberPartner
import com.ralmelor.services.models.member.partner.MemberPartnerDeleteRequest

class MemberPartnerFragment : DataBindingFragment<FragmentMemberPartnerBinding>(
    R.layout.fragment_member_partner
), IMemberPartner {

    private val viewModel by viewModels<MemberPartnerViewModel> { viewModelFactory }

    override fun onDataBound() {
        handleState(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbarLayout.registerToolbarToActivity(activity)
        binding.viewmodel = viewModel
        binding.listener = this

        // Runs every time the view is bound, so returning from the detail screen fetches the list
        // again.
        viewModel.getPartners()

        listenEvents()
    }

    private fun listenEvents() {
        viewModel.deletePartnerResponse.observe(viewLifecycleOwner) {
            // Only a true result reloads the list; a false result leaves the shown list as it is.
            if(it) viewModel.getPartners()
        }
    }

    override fun onPartnerClick(partner: MemberPartner) {
        findNavController().safeNavigate(
            currentId = R.id.member_partner_fragment,
            target = MemberPartnerFragmentDirections.actionPartnerToPartnerDetail(partner)
        )
    }

    /**
     * If the partner has a null id, confirming just closes the dialog and sends no delete request.
     */
    override fun onDeleteClick(partner: MemberPartner) {
        activity?.showQuestionDialog(
            message = context?.getString(R.string.member_partner_delete) ?: "",
            positiveButtonText = context?.getString(R.string.action_delete),
            negativeButtonText = context?.getString(R.string.action_cancel),
            positiveListener = {
                partner.id?.let{ viewModel.deletePartner(MemberPartnerDeleteRequest(it)) }
                dismiss()
            },
            negativeListener = { dismiss() }
        )
    }

    override fun onAddButtonClick() {
        setLoadingIndicator(true, true)
        // The indicator is turned on first; navigation then runs on the main thread 200 ms later.
        Handler(Looper.getMainLooper()).postDelayed({
            findNavController().safeNavigate(
                currentId = R.id.member_partner_fragment,
                target = MemberPartnerFragmentDirections.actionPartnerToPartnerDetail(null)
            )
        }, 200)
    }

    /**
     * Turns off the indicator that onAddButtonClick turned on.
     */
    override fun onDestroyView() {
        setLoadingIndicator(false, true)
        super.onDestroyView()
    }
}
