/*
 * Runs a "call you" contact form. Once the binding is ready, it wires the view model, listeners
 * and subject LiveData into the layout, requests the main content and starts observing. Pressing
 * send checks the topic spinner, the contract checkboxes and a required field list, then requests
 * an OTP. A successful OTP opens a phone-confirmation dialog: one callback sends the full form and
 * the other requests the OTP again. The form response opens a help dialog that navigates up when
 * closed. Contract texts load through the activity-scoped MainViewModel.
 */
package com.ralmelor.modules.other.callyou

import android.app.Dialog
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.ralmelor.R
import com.ralmelor.base.view.DelayedFragment
import com.ralmelor.databinding.FragmentOtherCallYouBinding
import com.ralmelor.emc.textfield.ETSTextField
import com.ralmelor.emc.textfield.isValid
import com.ralmelor.emc.textfield.listener.ETSSpinnerListener
import com.ralmelor.extensions.getPhoneList
import com.ralmelor.extensions.setContracts
import com.ralmelor.extensions.showHelpCenterDialog
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.extensions.showPhoneConfirmationDialog
import com.ralmelor.extensions.validateCheckboxes
import com.ralmelor.modules.common.customviews.IContractView
import com.ralmelor.modules.common.main.MainViewModel
import com.ralmelor.services.models.common.contract.Contract
import com.ralmelor.services.models.other.callyou.CallYouInputItem
import com.ralmelor.services.models.other.callyou.CallYouOtpRequest
import com.ralmelor.services.models.other.callyou.CallYouSendRequest
import com.ralmelor.services.models.other.callyou.CallYouSubjectType
import com.ralmelor.services.models.other.callyou.CallYouViewType

class OtherCallYouFragment : DelayedFragment<FragmentOtherCallYouBinding>(
    R.layout.fragment_other_call_you,
    R.string.title_call_you
), IOtherCallYou, ETSSpinnerListener,IContractView {

    internal val viewModel: OtherCallYouViewModel by viewModels { viewModelFactory }

    // Shared with the hosting activity
    private val mainViewModel: MainViewModel by viewModels({ requireActivity() }) { viewModelFactory }

    /**
     * Fields that onSendClick checks with isValid. clearTextFieldList refills this list from the
     * view type and the selected subject.
     */
    private val textFields = arrayListOf<ETSTextField>()

    /**
     * Written by spinner selection and bound into the layout. clearTextFieldList reads it to
     * decide which extra fields are required.
     */
    private val subjectType = MutableLiveData<CallYouSubjectType>()

    /**
     * Kept so the dialog can be dismissed when a later OTP succeeds or when the form response
     * arrives.
     */
    private var otpDialog: Dialog? = null

    override fun onDataBound() {
        handleState(viewModel)
        handleState(mainViewModel)
        // Without a lifecycle owner, the LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.listener = this
        binding.spinnerListener = this
        binding.contractListener = this
        binding.subjectType = subjectType
        viewModel.getMainContent()
        listenEvents()
    }

    private fun listenEvents() {
        viewModel.run {
            countryList.observe(viewLifecycleOwner, {
                if (it != null) {
                    // Each country list is converted into phone entries and given to the phone
                    // field's country code picker.
                    val phoneList = it.getPhoneList()
                    binding.etfPhoneNumber
                        .setCountryCodeData(phoneList.toMutableList())
                }
            })

            // Each new content value rebuilds the required list, because the view type can change
            // which fields are required.
            content.observe(viewLifecycleOwner, {
                clearTextFieldList()
            })

            otpSuccess.observe(viewLifecycleOwner, {
                if (it != null) {
                    // Only a true value opens the dialog. Null and false are ignored.
                    if (it) {
                        otpDialog?.dismiss()
                        // Any earlier confirmation dialog is dismissed before the reference is
                        // replaced.
                        otpDialog = context.showPhoneConfirmationDialog({
                            // The subject id is found by the spinner's selected index in
                            // content.subjects. It is null when the content or its subjects are
                            // missing.
                            viewModel.sendFormRequest(CallYouSendRequest(
                                    binding.etfName.getText(),
                                    binding.etfSurname.getText(),
                                    binding.etfPhoneNumber.getPhoneCode(),
                                    binding.etfPhoneNumber.getText(),
                                    binding.etfEmail.getText(),
                                    content.value?.subjects?.get(binding.esTopic.selectedItemPosition)?.id,
                                    binding.etfReservationNumber.getText(),
                                    binding.etfMessage.getText(),
                                    it,
                                    content.value?.contracts
                            ))
                        }, {
                            // The second callback asks for a new OTP with the same phone code,
                            // number and email.
                            viewModel.sendOtpRequest(
                                    CallYouOtpRequest(
                                            binding.etfPhoneNumber.getPhoneCode(),
                                            binding.etfPhoneNumber.getText(),
                                            binding.etfEmail.getText()
                                    )
                            )
                        })
                    }
                }
            })

            sendFormResponse.observe(viewLifecycleOwner) {
                if (it != null) {
                    otpDialog?.dismiss()
                    context.showHelpCenterDialog(it.description ?: emptyList()) {
                        findNavController().navigateUp()
                    }
                    // Clearing the value stops the dialog from opening again, because LiveData
                    // redelivers its last value when the view is observed again.
                    viewModel.sendFormResponse.value = null
                }
            }
        }

        mainViewModel.run {
            contractContent.observe(viewLifecycleOwner, { contract ->
                contract?.let {
                    // A dialog opens only when the pair's first value is non-null, with the second
                    // value passed as its other argument. The value is then set to null so it does
                    // not reopen.
                    it.first?.let {
                        activity?.showInfoDialog(it, contract.second, Gravity.START)
                        mainViewModel.contractContent.value = null
                    }
                }
            })
        }

    }

    private fun clearTextFieldList() {
        textFields.clear()

        // Name, surname and phone are required only for the FULL view type. Email is never added
        // to this list.
        if (viewModel.content.value?.viewType == CallYouViewType.FULL) {
            textFields.addAll(listOf(binding.etfName, binding.etfSurname, binding.etfPhoneNumber))
        }

        // RESERVATION_OPERATION requires the reservation number, and INVOICE_REQUEST requires the
        // reservation number and the message. Any other subject adds nothing.
        if (subjectType.value == CallYouSubjectType.RESERVATION_OPERATION) {
            textFields.addAll(listOf(binding.etfReservationNumber))
        } else if (subjectType.value == CallYouSubjectType.INVOICE_REQUEST) {
            textFields.addAll(listOf(binding.etfReservationNumber, binding.etfMessage))
        }
    }

    override fun <T> onItemSelected(item: T, position: Int) {
        if (item is CallYouInputItem) {
            // The item id is matched against enum names. If nothing matches, subjectType keeps its
            // previous value.
            for (type in CallYouSubjectType.values()) {
                if (type.name == item.id) {
                    subjectType.value = type
                }
            }
            subjectType.postValue(subjectType.value)
            clearTextFieldList()
        } else {
            // A selection that is not a CallYouInputItem clears the subject.
            subjectType.postValue(null)
        }
    }

    override fun onSendClick() {
        // Checkbox validity is read before the contracts are applied to the container again.
        val checkboxesValid = binding.llContracts.validateCheckboxes()
        binding.llContracts.setContracts(viewModel.content.value?.contracts)
        val textFieldsValid = textFields.isValid()

        // If the topic spinner is not valid, nothing else happens.
        if (binding.esTopic.isValid()) {
            if (!checkboxesValid) {
                // Posting lets the scroll run after the pending layout pass, so it reaches the
                // unchecked contracts at the bottom.
                binding.scrollView.post {
                    binding.scrollView.fullScroll(View.FOCUS_DOWN)
                }
            }

            if (checkboxesValid && textFieldsValid) {
                viewModel.sendOtpRequest(
                    CallYouOtpRequest(
                        binding.etfPhoneNumber.getPhoneCode(),
                        binding.etfPhoneNumber.getText(),
                        binding.etfEmail.getText()
                    )
                )
            }
        }
    }

    override fun onContractClicked(title: String?, contentKey: String?) {
        // A null key is ignored. The loaded text comes back through the contractContent observer
        // in listenEvents.
        contentKey?.let { mainViewModel.getContentString(it, title) }
    }

    override fun onContractSelection(contract: Contract?, isChecked: Boolean) {
        // The matching contract is found by id and its selected flag is changed in place. The
        // later send request passes content.value?.contracts, so it carries these choices. If no
        // contract matches, nothing changes.
        val c = viewModel.content.value?.contracts?.firstOrNull { i -> i.id == contract?.id }
        if (c != null) {
            c.selected = isChecked
        }
    }
}
