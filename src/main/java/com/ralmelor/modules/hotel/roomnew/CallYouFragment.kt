/*
 * Drives a bottom-sheet form for requesting a call-back, gated by a one-time code. onDataBound
 * loads the form content and attaches the observers. onSendClick validates the form and requests a
 * code. When the code request succeeds, a phone confirmation dialog opens: confirming sends the
 * whole form, and the other action requests a new code. The subjectType LiveData and the
 * textFields list are shared state. Both content changes and spinner selections rebuild the list,
 * and onSendClick reads it.
 */
package com.ralmelor.modules.hotel.roomnew

import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.ralmelor.R
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.FragmentCallYouBinding
import com.ralmelor.emc.textfield.ETSNewTextField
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
import com.ralmelor.modules.other.callyou.IOtherCallYou
import com.ralmelor.modules.other.callyou.OtherCallYouViewModel
import com.ralmelor.services.models.common.contract.Contract
import com.ralmelor.services.models.other.callyou.CallYouInputItem
import com.ralmelor.services.models.other.callyou.CallYouOtpRequest
import com.ralmelor.services.models.other.callyou.CallYouSendRequest
import com.ralmelor.services.models.other.callyou.CallYouSubjectType
import com.ralmelor.services.models.other.callyou.CallYouViewType
import android.app.Dialog
import android.view.Gravity
import android.view.View

class CallYouFragment : CheckoutBaseBottomSheetFragment<FragmentCallYouBinding>(
    R.layout.fragment_call_you
), IOtherCallYou, ETSSpinnerListener, IContractView {

    companion object {
        fun create() = CallYouFragment()
    }

    /**
     * Scoped to this fragment, while mainViewModel is scoped to the activity so its contract
     * content is shared beyond this screen.
     */
    private val viewModel: OtherCallYouViewModel by viewModels(factoryProducer = { viewModelFactory })
    private val mainViewModel: MainViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )
    /**
     * Kept so the open confirmation dialog can be dismissed before another opens and when the form
     * response arrives.
     */
    private var otpDialog: Dialog? = null
    /**
     * Holds the fields validated on send; it stays empty until content first emits.
     */
    private val textFields = arrayListOf<ETSNewTextField>()

    /**
     * Bound to the layout and set from the topic spinner, so the layout and clearTextFieldList
     * react to the chosen subject.
     */
    private val subjectType = MutableLiveData<CallYouSubjectType?>()

    /**
     * Views and the view model are bound before content is requested, and the observers are
     * attached right after.
     */
    override fun onDataBound() {
        handleState(viewModel)
        handleState(mainViewModel)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.listener = this
        binding.spinnerListener = this
        binding.contractListener = this
        binding.subjectType = subjectType
        viewModel.getMainContent()
        listenEvents()
    }

    override fun onDeleteClicked() {
        super.onDeleteClicked()
    }

    override fun onItemRemoved() {
        super.onItemRemoved()
    }

    private fun listenEvents() {
        with(viewModel) {
            countryList.observe(viewLifecycleOwner) { response ->
                response?.let {
                    binding.etfPhoneNumber.setCountryCodeData(it.getPhoneList())
                }
            }
            content.observe(viewLifecycleOwner) { response ->
                clearTextFieldList()
            }
            // A true value first dismisses any earlier dialog, so only one confirmation dialog is
            // tracked.
            otpSuccess.observe(viewLifecycleOwner) { success ->
                success?.let {
                    if (it) {
                        otpDialog?.dismiss()
                        // The first callback gets the dialog's countDownTimer and sends it along
                        // with every field. The subject id is the entry of content.subjects at the
                        // spinner's selected position.
                        otpDialog = context.showPhoneConfirmationDialog(
                            { countDownTimer ->
                                sendFormRequest(
                                    CallYouSendRequest(
                                        binding.etfName.getText(),
                                        binding.etfSurname.getText(),
                                        binding.etfPhoneNumber.phoneCode,
                                        binding.etfPhoneNumber.getText(),
                                        binding.etfEmail.getText(),
                                        content.value?.subjects
                                            ?.get(binding.esTopic.selectedItemPosition)?.id,
                                        binding.etfReservationNumber.getText(),
                                        binding.etfMessage.getText(),
                                        countDownTimer,
                                        content.value?.contracts
                                    )
                                )
                            },
                            {
                                // Requests a new code with the same phone code, number and email
                                // used by onSendClick.
                                viewModel.sendOtpRequest(
                                    CallYouOtpRequest(
                                        binding.etfPhoneNumber.phoneCode,
                                        binding.etfPhoneNumber.getText(),
                                        binding.etfEmail.getText()
                                    )
                                )
                            }
                        )
                    }
                }
            }

            // The response closes the code dialog and shows its description, or an empty list when
            // it is null. Closing that dialog leaves this screen.
            sendFormResponse.observe(viewLifecycleOwner) { response ->
                response?.let {
                    otpDialog?.dismiss()
                    context.showHelpCenterDialog(it.description ?: emptyList()) {
                        findNavController().navigateUp()
                    }
                    // Resetting to null makes a later emission skip the let block, so the dialog
                    // is not shown twice.
                    viewModel.sendFormResponse.value = null
                }
            }
        }
        // Only a pair with a non-null first value opens the info dialog, which is then cleared in
        // the same way.
        mainViewModel.contractContent.observe(viewLifecycleOwner) { content ->
            content?.first?.let {
                activity?.showInfoDialog(it, content.second, Gravity.START)
                mainViewModel.contractContent.value = null
            }
        }
    }

    /**
     * Rebuilds the list from the view type and the subject. For example, FULL with INVOICE_REQUEST
     * gives five fields: name, surname, phone, reservation number and message. Other subjects add
     * no extra fields, and email is never added.
     */
    private fun clearTextFieldList() {
        textFields.clear()
        if (viewModel.content.value?.viewType == CallYouViewType.FULL)
            textFields.addAll(arrayListOf(binding.etfName, binding.etfSurname, binding.etfPhoneNumber))
        if (subjectType.value == CallYouSubjectType.RESERVATION_OPERATION)
            textFields.addAll(arrayListOf(binding.etfReservationNumber))
        else if (subjectType.value == CallYouSubjectType.INVOICE_REQUEST)
            textFields.addAll(arrayListOf(binding.etfReservationNumber, binding.etfMessage))
    }


    /**
     * Sets subjectType to the enum constant whose name equals the item's id. If no name matches,
     * the previous value stays. The value is set synchronously so clearTextFieldList sees it, and
     * then posted again. A non-CallYouInputItem posts null without rebuilding textFields.
     */
    override fun <T> onItemSelected(item: T, position: Int) {
        (item as? CallYouInputItem)?.let {
            CallYouSubjectType.values().forEach { subjectType ->
                if (subjectType.name == it.id) {
                    subjectType.also { this.subjectType.value = subjectType }
                }
            }
            subjectType.postValue(subjectType.value)
        clearTextFieldList()
        } ?: subjectType.postValue(null)
    }

    /**
     * A null key is ignored. The loaded text comes back through contractContent.
     */
    override fun onContractClicked(title: String?, contentKey: String?) {
        contentKey?.let { mainViewModel.getContentString(it, title) }
    }

    /**
     * Updates the matching contract in the loaded content in place. If no id matches, nothing
     * changes.
     */
    override fun onContractSelection(contract: Contract?, checked: Boolean) {
        viewModel.content.value?.contracts?.firstOrNull { it.id == contract?.id }?.also {
            it.selected = checked
        }
    }

    /**
     * Checkbox state is read before the contracts are rebound from the view model, and the fields
     * are validated before the topic check runs.
     */
    override fun onSendClick() {
        val isAllContractsSelected = binding.llContracts.validateCheckboxes()
        binding.llContracts.setContracts(viewModel.content.value?.contracts)
        val isAllFieldsValid = textFields.isValid()
        if (binding.esTopic.isValid()) {
            // Posting the scroll lets it run after pending layout, which brings the unchecked
            // contracts at the bottom into view.
            if (!isAllContractsSelected) binding.scrollView.post {
                binding.scrollView.fullScroll(View.FOCUS_DOWN)
            }
            // A code is requested only when the topic, the contracts and every listed field are
            // valid.
            if (isAllContractsSelected && isAllFieldsValid) {
                viewModel.sendOtpRequest(
                    CallYouOtpRequest(
                        binding.etfPhoneNumber.phoneCode,
                        binding.etfPhoneNumber.getText(),
                        binding.etfEmail.getText()
                    )
                )
            }
        }
    }
}
