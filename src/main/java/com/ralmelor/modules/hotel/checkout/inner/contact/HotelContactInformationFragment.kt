/*
 * Shows a bottom sheet form for editing the hotel booking contact, using a separate working copy
 * of the contact instead of the one in the shared checkout view model. When the view is bound, it
 * builds the list of text fields to check, adding the address field only when the pre-order
 * restrictions require it. It then observes the booking request to fill the form and the phone
 * country codes. The action button reads the fields, checks them, and stores the working copy in
 * the booking request. Back press asks for confirmation when the working copy differs from the
 * stored contact.
 */
package com.ralmelor.modules.hotel.checkout.inner.contact

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.ralmelor.R
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.FragmentHotelContactInformationBinding
import com.ralmelor.emc.textfield.ETSNewTextField
import com.ralmelor.emc.textfield.getPhoneIndex
import com.ralmelor.emc.textfield.isValid
import com.ralmelor.emc.textfield.linkListt
import com.ralmelor.extensions.getPhoneList
import com.ralmelor.extensions.notifyChange
import com.ralmelor.extensions.showQuestionDialog
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel
import com.ralmelor.services.models.hotel.prebooking.HotelContact

class HotelContactInformationFragment :
    CheckoutBaseBottomSheetFragment<FragmentHotelContactInformationBinding>(
        R.layout.fragment_hotel_contact_information
    ), IHotelContactInfo {
   // Shared with the hosting activity's checkout flow
   val viewModel: HotelNewCheckoutViewModel by viewModels(
       ownerProducer = { requireActivity() },
       factoryProducer = ::viewModelFactory
   )
   /**
    * Working copy bound to the form; kept apart from the stored contact so that unsaved edits can
    * be detected and dropped.
    */
   val initialContact = MutableLiveData(HotelContact())

    override fun onBottomSheetBackPressed() {
        readFields()
        // Fields are read first so the comparison uses the current text; `!=` relies on
        // HotelContact's equals.
        if (initialContact.value != viewModel.prebookRequest.value?.contact) {
            activity?.let { activity ->
                val message = activity.resources.getString(R.string.hotel_checkout_unsaved_question)
                // Only the negative choice has a listener here, and it closes the sheet without
                // storing the edits.
                activity.showQuestionDialog(
                    message = message,
                    negativeListener = {
                        dismiss()
                        this@HotelContactInformationFragment.dialog?.dismiss()
                    })
            }
        } else {
            dialog?.dismiss()
        }
    }

    override fun onDataBound() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.contact = initialContact
        binding.listener = this

        // Fields to check, in order; the address is appended last only when required, otherwise it
        // is hidden and never checked.
        textFieldList = arrayListOf(
            binding.etfName,
            binding.etfSurname,
            binding.etfEmail,
            binding.etfPhoneNumber
        )
        if (viewModel.preOrderResponse.value?.contactRestrictions?.addressRequired == true) {
            textFieldList.add(binding.etfAddress)
        } else {
            binding.etfAddress.visibility = View.GONE
        }
        textFieldList.linkListt()
        listenEvents()
    }

    override fun onActionButtonClicked() {
        // Moves focus off the text fields before their contents are read.
        binding.clRoot.requestFocus()
        readFields()
        // Nothing is stored unless every listed field passes; notifyChange re-emits the request
        // because only its contact property was changed in place.
        if (textFieldList.isValid()) {
            initialContact.value?.isValid = true
            viewModel.prebookRequest.value?.contact = initialContact.value
            viewModel.prebookRequest.notifyChange()
            dialog?.cancel()
        }
    }

    override fun onDismiss() {
        dialog?.cancel()
    }

    private fun listenEvents() {
        viewModel.prebookRequest.observe(viewLifecycleOwner) {
            // A copy, so that form edits do not change the stored contact before the action button
            // is pressed.
            it?.contact?.let { contact ->
                initialContact.postValue(contact.copy())
            }
            viewModel.countries.observe(viewLifecycleOwner) { countries ->
                if (countries.isNullOrEmpty()) {
                    // A null or empty list starts a fetch; this observer fires again once the
                    // countries arrive.
                    viewModel.getCountryList()
                } else {
                    val phoneList = countries.getPhoneList()
                    binding.etfPhoneNumber.setCountryCodeData(
                        phoneList,
                        phoneList.getPhoneIndex(it?.contact?.phoneCountryCode),
                        it?.contact?.phone
                    )
                }
            }
        }

    }

    /**
     * Filled in onDataBound; before that, checks run over an empty list.
     */
    private var textFieldList = arrayListOf<ETSNewTextField>()


    private fun readFields() {
        initialContact.value?.apply {
            // Empty text is stored as null, so a cleared field compares equal to an unset one.
            name = binding.etfName.getText().takeIf { !it.isNullOrEmpty() }
            surname = binding.etfSurname.getText().takeIf { !it.isNullOrEmpty() }
            email = binding.etfEmail.getText().takeIf { !it.isNullOrEmpty() }
            phone = binding.etfPhoneNumber.getText().takeIf { !it.isNullOrEmpty() }
            phoneCountryCode = binding.etfPhoneNumber.phoneCode
        }
    }

}
