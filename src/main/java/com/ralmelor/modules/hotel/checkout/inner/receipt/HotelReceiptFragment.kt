/*
 * Edits the hotel receipt of the shared prebook request in a bottom sheet, working on the result
 * of receipt.copy() held in initialReceipt rather than on the stored receipt. The type selection
 * picks which text fields are validated, and checkboxes disable fields and set flags. Country and
 * city choices fetch the next level's list through the view model. Field text and spinner
 * positions are only read into the receipt by readFields, which both the action button and back
 * press call first. The action button stores the receipt back only when validation passes; back
 * press asks before dropping changes that differ from the stored receipt.
 */
package com.ralmelor.modules.hotel.checkout.inner.receipt

import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.ralmelor.R
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.FragmentHotelReceiptBinding
import com.ralmelor.emc.textfield.ETSNewTextField
import com.ralmelor.emc.textfield.ETSSpinner
import com.ralmelor.emc.textfield.isValid
import com.ralmelor.emc.textfield.isValidETSSpinner
import com.ralmelor.emc.textfield.linkListt
import com.ralmelor.emc.textfield.listener.ETSSpinnerListener
import com.ralmelor.extensions.notifyChange
import com.ralmelor.extensions.observeOnce
import com.ralmelor.extensions.showQuestionDialog
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel
import com.ralmelor.services.models.common.location.City
import com.ralmelor.services.models.common.location.Country
import com.ralmelor.services.models.hotel.prebooking.HotelReceipt
import com.ralmelor.services.models.hotel.prebooking.HotelReceiptType

class HotelReceiptFragment :
        CheckoutBaseBottomSheetFragment<FragmentHotelReceiptBinding>(R.layout.fragment_hotel_receipt),
        IHotelReceiptInfo {

  /**
   * Scoped to the activity, so the prebook request, location lists and spinner state are shared
   * with the rest of the checkout flow.
   */
  private val viewModel: HotelNewCheckoutViewModel by viewModels(
      ownerProducer = { requireActivity() },
      factoryProducer = { viewModelFactory }
  )

  /**
   * Working receipt bound to the layout; it stays null until the first prebook request emission is
   * posted.
   */
  private var initialReceipt = MutableLiveData<HotelReceipt>()
  /**
   * Fields validated on the action button; rebuilt on each type selection, with the address field
   * always last.
   */
  private val textFieldList: ArrayList<ETSNewTextField> = arrayListOf()
  private var spinnerList: List<ETSSpinner> = emptyList()

  override fun onDataBound() {
    handleState(viewModel)

    binding.lifecycleOwner = viewLifecycleOwner
    binding.listener = this
    binding.viewModel = viewModel
    binding.receipt = initialReceipt
    // Drops field references from any earlier binding; the list stays empty until a receipt type
    // is selected.
    textFieldList.clear()
    spinnerList = listOf(binding.esCountry, binding.esCity)

    // Only the first emission is used, so later changes to the stored receipt do not overwrite
    // edits in progress.
    viewModel.prebookRequest.observeOnce(viewLifecycleOwner) {
      it?.receipt?.let { receipt -> initialReceipt.postValue(receipt.copy()) }
    }

    // Loads countries only when none are cached, so reopening the sheet reuses the shared list.
    viewModel.countries.observe(viewLifecycleOwner) {
      if (it.isNullOrEmpty()) {
        viewModel.getCountryList()
      }
    }

    listenEvents()
  }

  override fun onTypeSelected(isChecked: Boolean, type: HotelReceiptType) {
    // Unchecked events from the other type options are ignored; only the newly checked type
    // rebuilds the fields.
    if (isChecked) {
      changeTextFields(type)
    }
  }

  override fun onDisableSelected(isChecked: Boolean, type: HotelReceiptCheckboxType) {
    when(type) {
      HotelReceiptCheckboxType.NOT_TC_CITIZEN -> {
        binding.etfTckno.disabled = isChecked
        if (isChecked) {
          initialReceipt.value?.notTCCitizen = true
        } else {
          initialReceipt.value?.notTCCitizen = false
        }
      }
      HotelReceiptCheckboxType.NOT_TC_COMPANY -> {
        binding.etfTaxNumber.disabled = isChecked
        binding.etfTaxOffice.disabled = isChecked
        if (isChecked) {
          initialReceipt.value?.notTCCompany = true
        } else {
          initialReceipt.value?.notTCCompany = false
        }
      }
      // Uses the same notTCCitizen flag as NOT_TC_CITIZEN, with the identity field of the
      // personal-company layout.
      HotelReceiptCheckboxType.NOT_PERSONAL_TC_CITIZEN -> {
        binding.etfPersonalTckn.disabled = isChecked
        if (isChecked) {
          initialReceipt.value?.notTCCitizen = true
        } else {
          initialReceipt.value?.notTCCitizen = false
        }
      }
    }
  }

  override fun onActionButtonClicked() {

    // Copies field text into the receipt first, so validation and the stored receipt reflect what
    // is on screen.
    readFields()

    val isETSValid = textFieldList.isValid()
    // Only the country and city spinners are checked; the district spinner is not part of
    // spinnerList.
    val isETSSpinnerValid = spinnerList.isValidETSSpinner()

    if (isETSValid && isETSSpinnerValid) {
      initialReceipt.value?.isValid = true
      viewModel.prebookRequest.value?.receipt = initialReceipt.value
      // The receipt is set on the existing request in place, so the LiveData must be re-emitted
      // for observers to see it.
      viewModel.prebookRequest.notifyChange()

      dialog?.dismiss()
    }
  }

  override fun onDismiss() {
    dialog?.dismiss()
  }

  private fun listenEvents() {
    // A new country selection clears the dependent city and district selections
    binding.esCountry.setListener(object: ETSSpinnerListener {
      override fun <T> onItemSelected(item: T, position: Int) {
        // Only a changed position resets the dependent indexes: with countryIndex 3, picking 5
        // sets countryIndex 5 and cityIndex and districtIndex -1, while a repeat pick of 3 keeps
        // them.
        if (initialReceipt.value == null || position != initialReceipt.value?.countryIndex) {
          initialReceipt.value?.countryIndex = position

          initialReceipt.value?.cityIndex = -1
          initialReceipt.value?.districtIndex = -1
        }

        // Clears both lower lists before fetching, so stale cities and districts are not shown for
        // the new country; no fetch happens when the country has no code.
        viewModel.cities.postValue(null)
        viewModel.districts.postValue(null)

        (item as Country).code?.let { viewModel.getCities(it) }
      }
    })

    binding.esCity.setListener(object: ETSSpinnerListener {
      override fun <T> onItemSelected(item: T, position: Int) {
        // Same rule one level down: a changed city resets only the district index.
        if (initialReceipt.value == null || position != initialReceipt.value?.cityIndex) {
          initialReceipt.value?.cityIndex = position
          initialReceipt.value?.districtIndex = -1
        }

        viewModel.districts.postValue(null)

        (item as City).code?.let { viewModel.getDistricts(it) }
      }
    })

    binding.esDistrict.setListener(object: ETSSpinnerListener {
      override fun <T> onItemSelected(item: T, position: Int) {
        if (initialReceipt.value == null || position != initialReceipt.value?.districtIndex) {
          initialReceipt.value?.districtIndex = position
        }
      }
    })
  }

  private fun changeTextFields(receiptType: HotelReceiptType?) {
    // Re-posting the same receipt re-emits it so bindings depending on receiptType refresh.
    initialReceipt.value?.let {
      it.receiptType = receiptType
      initialReceipt.postValue(it)
    }

    textFieldList.clear()
    when(receiptType) {
      HotelReceiptType.PERSONAL -> {
        textFieldList.addAll(
            listOf(
                binding.etfName,
                binding.etfSurname,
                binding.etfEmail,
                binding.etfTckno
            )
        )
      }
      HotelReceiptType.COMPANY -> {
        textFieldList.addAll(
            listOf(
                binding.etfCompanyEmail,
                binding.etfCompanyName,
                binding.etfTaxNumber,
                binding.etfTaxOffice
            )
        )
      }
      HotelReceiptType.PERSONALCOMPANY -> {
        textFieldList.addAll(
            listOf(
                binding.etfPersonalName,
                binding.etfPersonalSurname,
                binding.etfPersonalEmail,
                binding.etfPersonalCompanyName,
                binding.etfPersonalTaxOffice,
                binding.etfPersonalTckn
            )
        )
      }
      null -> {}
    }
    // The address applies to every type, including a null type, where it is the only field
    // checked.
    textFieldList.add(binding.etfAddress)

    textFieldList.linkListt()
  }

  /**
   * Empty text becomes null, and fields belonging to the other receipt types are cleared, so a
   * switched type leaves no stale values behind.
   */
  private fun readFields() {
    initialReceipt.value?.let {
      when(it.receiptType) {
        HotelReceiptType.PERSONAL -> {
          it.name = binding.etfName.getText().takeIf { str -> str.isNotEmpty() }
          it.surname = binding.etfSurname.getText().takeIf { str -> str.isNotEmpty() }
          it.email = binding.etfEmail.getText().takeIf { str -> str.isNotEmpty() }
          it.tcNationalId = binding.etfTckno.getText().takeIf { str -> str.isNotEmpty() }

          it.companyName = null
          it.taxNumber = null
          it.taxOffice = null
          it.notTCCompany = false
        }
        HotelReceiptType.COMPANY -> {
          it.companyName = binding.etfCompanyName.getText().takeIf { str -> str.isNotEmpty() }
          it.taxNumber = binding.etfTaxNumber.getText().takeIf { str -> str.isNotEmpty() }
          it.taxOffice = binding.etfTaxOffice.getText().takeIf { str -> str.isNotEmpty() }

          it.name = null
          it.surname = null
          it.email = binding.etfCompanyEmail.getText().takeIf { str -> str.isNotEmpty() }
          it.tcNationalId = null
          // Company receipts drop the personal citizenship flag, just as personal ones drop
          // notTCCompany above.
          it.notTCCitizen = false
        }
        HotelReceiptType.PERSONALCOMPANY -> {
          it.companyName = binding.etfPersonalCompanyName.getText().takeIf { str -> str.isNotEmpty() }
          it.taxOffice = binding.etfPersonalTaxOffice.getText().takeIf { str -> str.isNotEmpty() }
          it.tcNationalId = binding.etfPersonalTckn.getText().takeIf { str -> str.isNotEmpty() }
          it.name = binding.etfPersonalName.getText().takeIf { str -> str.isNotEmpty() }
          it.surname = binding.etfPersonalSurname.getText().takeIf { str -> str.isNotEmpty() }
          it.email = binding.etfPersonalEmail.getText().takeIf { str -> str.isNotEmpty() }

          it.taxNumber = null
          it.notTCCompany = false
        }
        null -> {}
      }

      it.address = binding.etfAddress.getText().takeIf { str -> str.isNotEmpty() }

      initialReceipt.value?.let { item ->
        val countryList = viewModel.countries.value
        val countryIndex = binding.esCountry.selectedItemPosition
        // Position 0 or below gives null; any other position is used directly as an index into the
        // view model's list, so position 2 reads the name of countries[2].
        item.country = if (countryIndex > 0) {
          countryList?.get(countryIndex)?.name
        } else {
          null
        }
      }

      initialReceipt.value?.let { item ->
        val cityList = viewModel.cities.value
        val cityIndex = binding.esCity.selectedItemPosition
        item.city = if (cityIndex > 0) {
          cityList?.get(cityIndex)?.name
        } else {
          null
        }
      }

      initialReceipt.value?.let { item ->
        item.district = if (binding.esDistrict.selectedItemPosition > 0) {
          viewModel.districts.value?.get(binding.esDistrict.selectedItemPosition)?.name
        } else {
          null
        }
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The view model outlives this view, so its spinner state is cleared here rather than kept for
    // the next opening.
    viewModel.clearSpinners()
  }

  override fun onBottomSheetBackPressed() {
    readFields()

    // Compares the edited copy with the stored receipt using !=, so if nothing differs the sheet
    // closes without a prompt.
    if (initialReceipt.value != viewModel.prebookRequest.value?.receipt) {
      activity?.run {
        showQuestionDialog(
            message = resources.getString(R.string.hotel_checkout_unsaved_question),
            positiveListener = {
              dismiss()
              this@HotelReceiptFragment.dialog?.dismiss()
            }
        )
      }
    } else {
      // No unsaved differences, so the sheet closes directly.
      dialog?.dismiss()
    }
  }
}
