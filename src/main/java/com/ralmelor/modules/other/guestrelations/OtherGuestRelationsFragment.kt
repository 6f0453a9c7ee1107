/*
 * Drives a guest-relations contact form: it loads form content through GuestRelationsViewModel,
 * binds it to the layout, validates the inputs and sends a GuestRelationsSendRequest. onDataBound
 * wires the binding, registers the LiveData observers and then requests the content. The content
 * observer decides which text fields are checked later, so onSendClick depends on that observer
 * having run. Contract taps go through MainViewModel, whose contractContent result comes back as
 * an info dialog. Both the send response and the contract content are reset to null once handled.
 */
package com.ralmelor.modules.other.guestrelations

import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralmelor.R
import com.ralmelor.base.view.DelayedFragment
import com.ralmelor.databinding.FragmentOtherGuestRelationsBinding
import com.ralmelor.emc.textfield.ETSSpinner
import com.ralmelor.emc.textfield.ETSTextField
import com.ralmelor.emc.textfield.isValid
import com.ralmelor.emc.textfield.isValidETSSpinner
import com.ralmelor.extensions.getPhoneList
import com.ralmelor.extensions.setContracts
import com.ralmelor.extensions.showHelpCenterDialog
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.extensions.validateCheckboxes
import com.ralmelor.modules.common.customviews.IContractView
import com.ralmelor.modules.common.main.MainViewModel
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.services.models.common.contract.Contract
import com.ralmelor.services.models.other.guestrelations.GuestRelationViewType
import com.ralmelor.services.models.other.guestrelations.GuestRelationsSendRequest

class OtherGuestRelationsFragment :
    DelayedFragment<FragmentOtherGuestRelationsBinding>(
        R.layout.fragment_other_guest_relations,
        R.string.other_guest_relations_form
    ), IGuestRelations,
    IContractView {

    private val viewModel: GuestRelationsViewModel by viewModels {
        viewModelFactory
    }
    private val mainViewModel: MainViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * Rebuilt on every content emission; these are the only text fields validated in onSendClick.
     */
    private var textFields: ArrayList<ETSTextField> = ArrayList()
    /**
     * Filled in onDataBound with the reason and subject spinners; stays empty until then.
     */
    private var spinners: List<ETSSpinner> = emptyList()

    val searchViewModel: HotelSearchViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * Observers are registered before getGuestRelations is called, and the spinners are assigned
     * before any send can happen.
     */
    override fun onDataBound() {
        handleState(viewModel)
        handleState(mainViewModel)

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            listener = this@OtherGuestRelationsFragment
            contractListener = this@OtherGuestRelationsFragment
            viewModel = this@OtherGuestRelationsFragment.viewModel
            spinners = listOf(esReason, esSubject)
        }

        listenEvents()
        viewModel.getGuestRelations()
    }

    private fun listenEvents() {
        viewModel.countryList.observe(viewLifecycleOwner) { countries ->
            countries?.let {
                binding.etfPhone.setCountryCodeData(it.getPhoneList().toMutableList())
            }
        }

        // The FULL view type validates five fields (name, surname, email, phone and message); any
        // other type, or null data, validates only the message.
        viewModel.content.observe(viewLifecycleOwner) { data ->
            textFields.clear()

            if (data?.viewType == GuestRelationViewType.FULL) {
                textFields.addAll(
                    listOf(
                        binding.etfName,
                        binding.etfSurname,
                        binding.etfEmail,
                        binding.etfPhone
                    )
                )
            }

            textFields.addAll(
                listOf(
                    binding.etfMessage
                )
            )
        }

        // Resetting to null stops LiveData from replaying the last response and reopening the
        // dialog when the view is recreated.
        viewModel.sendFormResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                context.showHelpCenterDialog(it.description?.filterNotNull() ?: emptyList()) {
                    findNavController().navigateUp()
                }

                viewModel.sendFormResponse.value = null
            }
        }

        // A dialog opens only when a title is present; the value is then cleared so it is not
        // shown again.
        mainViewModel.contractContent.observe(viewLifecycleOwner) { pair ->
            if (pair != null && pair.first != null) {
                activity?.showInfoDialog(pair.first ?: return@observe, pair.second, Gravity.START)
                mainViewModel.contractContent.value = null
            }
        }
    }

    override fun onContractClicked(title: String?, contentKey: String?) {
        contentKey?.let { mainViewModel.getContentString(it, title) }
    }

    override fun onContractSelection(contract: Contract?, checked: Boolean) {
        // Updates the selected flag on the matching contract held in content; it does nothing if
        // the content or the match is absent.
        viewModel.content.value?.contracts?.find { it.id == contract?.id }?.selected = checked
    }

    override fun onSendClick() {
        // Both results are computed before the spinner check, so they run on every tap, even when
        // the spinners fail.
        val checkboxesValidated = binding.llContracts.validateCheckboxes()
        val inputsValidated = textFields.isValid()
        binding.llContracts.setContracts(viewModel.content.value?.contracts)

        // When the spinners are invalid, nothing is sent. post delays the scroll until after
        // layout, and the scroll then moves to the bottom of the form, where the failed contract
        // checkboxes are.
        if (spinners.isValidETSSpinner()) {
            if (!checkboxesValidated) {
                binding.scrollView.post {
                    binding.scrollView.fullScroll(View.FOCUS_DOWN)
                }
            }

            if (checkboxesValidated && inputsValidated) {
                // The spinner position is used directly as the list index; for example, position 1
                // sends the id of the second appeal reason.
                viewModel.sendFormRequest(
                    GuestRelationsSendRequest(
                        name = binding.etfName.getText(),
                        surname = binding.etfSurname.getText(),
                        phoneCountryCode = binding.etfPhone.getPhoneCode(),
                        phone = binding.etfPhone.getText(),
                        email = binding.etfEmail.getText(),
                        reasonId = viewModel.content.value?.appealReasons?.get(binding.esReason.selectedItemPosition)?.id,
                        subjectId = viewModel.content.value?.appealSubjects?.get(binding.esSubject.selectedItemPosition)?.id,
                        message = binding.etfMessage.getText(),
                        contracts = viewModel.content.value?.contracts
                    )
                )
            }
        }
    }
}
