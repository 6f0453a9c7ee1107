/*
 * Edits one guest of an online check-in in a bottom sheet. It fills the form from the passed guest
 * model and loads country, city and district lists through the view model. On confirm it writes
 * the fields back into that same model and hands it, with its position, to the listener. The lists
 * textFields and spinners hold the controls that currently count for validation, and the setup,
 * citizen and same-address paths add and remove members so they follow what is shown. Choosing a
 * country requests its cities and choosing a city requests its districts, and each list's observer
 * then fills its spinner.
 */
package com.ralmelor.modules.etsplus.onlinecheckin

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.ralmelor.R
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.FragmentEtsplusOnlineCheckinGuestBinding
import com.ralmelor.emc.extensions.changeDateFormat
import com.ralmelor.emc.textfield.ETSNewTextField
import com.ralmelor.emc.textfield.ETSSpinner
import com.ralmelor.emc.textfield.getPhoneIndex
import com.ralmelor.emc.textfield.isValid
import com.ralmelor.emc.textfield.isValidETSSpinner
import com.ralmelor.emc.textfield.listener.ETSSpinnerListener
import com.ralmelor.extensions.getPhoneList
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.show
import com.ralmelor.modules.etsplus.EtsPlusViewModel
import com.ralmelor.services.models.etsplus.EtsPlusArea
import com.ralmelor.services.models.etsplus.EtsPlusOnlineCheckinGuest
import com.ralmelor.services.models.hotel.search.GenderEnum

/**
 * The model is changed in place: the selection listeners and selectNotTcCitizen write to it before
 * confirm, so those changes remain even if the sheet is closed with ivClose. A null
 * showTheSameAddressCb hides the checkbox, the same as false.
 */
class EtsPlusOnlineCheckingGuestFragment(
    listener: IEtsPlusOnlineCheckIn,
    val model: EtsPlusOnlineCheckinGuest,
    val position: Int,
    val accessToken : String,
    val showTheSameAddressCb : Boolean?,
    val isAnyParentSameAddress : Boolean?
) : CheckoutBaseBottomSheetFragment<FragmentEtsplusOnlineCheckinGuestBinding>(
    R.layout.fragment_etsplus_online_checkin_guest
) {
    /** For the fragment manager, which restores the sheet with this: the values are stand-ins. */
    constructor() : this(EtsPlusOnlineCheckInFragment(), EtsPlusOnlineCheckinGuest(null, null, null, null, null, null, null, null, null, null, null, null, null, null), 0, "", null, null)

    private val viewModel: EtsPlusViewModel by viewModels {
        viewModelFactory
    }

    /**
     * It receives onGuestEdited once for each confirm that passes validation, with the unchanged
     * position.
     */
    private var _listener: IEtsPlusOnlineCheckIn = listener

    /**
     * Only the members of these two lists are checked by btnAction. Hidden controls are removed
     * from them so they cannot block the confirm.
     */
    private var textFields = arrayListOf<ETSNewTextField>()
    private var spinners = arrayListOf<ETSSpinner>()
    /**
     * Each index comes from indexOf on the loaded list, so a saved value that is not found gives
     * -1. With the +1 used at init, that becomes initialSelection 0.
     */
    private var countryIndex = 0
    private var cityIndex = 0
    private var districtIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system restores has only the stand-ins: it closes before it shows.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onDataBound() {
        // The result arrives through the etsPlusCountryList observer registered in listenEvents.
        // LiveData gives a new observer its latest value, so the later registration still sees it.
        viewModel.getCountryList(accessToken)

        // Until the city list loads, the spinner holds only the saved name as its one entry.
        if (model.city!=null)
            binding.esCity.init(listOf(model.city?.name), getString(R.string.placeholder_city))

        if (model.district!=null)
            binding.esDistrict.init(listOf(model.district?.name), getString(R.string.placeholder_district))


        binding.cbSameAddress.isVisible = showTheSameAddressCb == true
        binding.cbSameAddress.isChecked = model.isParentSameAddress
        binding.cbGenderMan.isChecked = model.gender == GenderEnum.MALE
        binding.cbGenderWoman.isChecked = model.gender == GenderEnum.FEMALE
        binding.etfName.setText(model.firstName ?: "")
        binding.etfSurname.setText(model.lastName ?: "")
        binding.etfEmail.setText(model.emailAddress  ?: "")
        binding.etfAddress.setText(model.address  ?: "")
        binding.etfTckno.setText(model.identityNumber  ?: "")
        binding.etfBirthday.setText(model.dateOfBirth?.changeDateFormat("yyyy-MM-dd","dd/MM/yyyy")  ?: "")
        // Both lists are cleared first so a repeated bind rebuilds them without duplicates.
        textFields.clear()
        spinners.clear()
        textFields.addAll(listOf(
            binding.etfName,
            binding.etfSurname,
            binding.etfEmail,
            binding.etfAddress,
            binding.etfTckno,
            binding.etfBirthday,
            binding.etfPhoneNumber,
        ))

        spinners.addAll(listOf(
            binding.esCountry,binding.esCity,binding.esDistrict
        ))


        if (!model.identityNumber.isNullOrEmpty()){
            binding.cbNotTcCitizen.isChecked = false
            binding.etfTckno.setText(model.identityNumber!!)
            unselectNotTcCitizen()
        }
        // This check runs after the identity branch, so a model with both numbers ends on the
        // passport layout.
        if (!model.passportNumber.isNullOrEmpty()){
            binding.cbNotTcCitizen.isChecked = true
            binding.etfPassport.setText(model.passportNumber!!)
            selectNotTcCitizen()
        }

        // Address controls are hidden when another guest shares an address and this one neither
        // does nor has a passport. Clearing spinners drops all three spinners from validation.
        if (!model.isParentSameAddress && isAnyParentSameAddress == true && model.passportNumber.isNullOrEmpty()){
            binding.etfAddress.hide()
            binding.esCity.hide()
            binding.esDistrict.hide()
            binding.esCountry.hide()
            textFields.remove(binding.etfAddress)
            spinners.clear()
        }

        // Listeners are attached only after the checkboxes are set above, so that setup fires none
        // of them.
        listenEvents()
    }

    /**
     * Swaps etfTckno for etfPassport and keeps only the country spinner in validation. It clears
     * city, district and address in the model so a passport guest is saved without them.
     */
    private fun selectNotTcCitizen(){
        binding.etfTckno.hide()
        binding.etfPassport.show()
        binding.esCity.hide()
        binding.esDistrict.hide()
        binding.etfAddress.hide()
        binding.esCountry.show()
        textFields.remove(binding.etfTckno)
        if (!textFields.contains(binding.etfPassport)) {
            textFields.add(binding.etfPassport)
        }
        spinners.remove(binding.esDistrict)
        spinners.remove(binding.esCity)
        if (!spinners.contains(binding.esCountry)) {
            spinners.add(binding.esCountry)
        }
        textFields.remove(binding.etfAddress)
        model.city = null
        model.district = null
        model.address = null
    }

    private fun unselectNotTcCitizen(){
        // The address controls come back only when this is exactly false. With null or true they
        // keep their current visibility and list membership.
        if (isAnyParentSameAddress == false) {
            binding.esCity.show()
            binding.esDistrict.show()
            binding.etfAddress.show()
            binding.esCountry.show()
            if (!textFields.contains(binding.etfAddress)) {
                textFields.add(binding.etfAddress)
            }
            if (!spinners.contains(binding.esCity)) {
                spinners.add((binding.esCity))
            }
            if (!spinners.contains(binding.esDistrict)) {
                spinners.add(binding.esDistrict)
            }
        }
        binding.etfTckno.show()
        binding.etfPassport.hide()
        textFields.remove(binding.etfPassport)
        if (!textFields.contains(binding.etfTckno)) {
            textFields.add(binding.etfTckno)
        }
    }

    private fun listenEvents() {
        // Checking forces the identity-number layout and drops any passport from both the field
        // and the model. Unchecking only shows cbNotTcCitizen again.
        binding.cbSameAddress.setOnCheckedChangeListener { _, isChecked ->
            model.isParentSameAddress = isChecked
            binding.cbNotTcCitizen.isVisible = isChecked
            if (isChecked){
                binding.etfTckno.show()
                binding.etfPassport.hide()
                textFields.remove(binding.etfPassport)
                if (!textFields.contains(binding.etfTckno)) {
                    textFields.add(binding.etfTckno)
                }
                model.passportNumber = null
                binding.etfPassport.setText("")
                binding.cbNotTcCitizen.hide()
            }else{
                binding.cbNotTcCitizen.show()
            }
        }

        // Choosing the passport path also hides cbSameAddress and clears the model's same-address
        // flag, so the two options never both apply.
        binding.cbNotTcCitizen.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                selectNotTcCitizen()
                binding.cbSameAddress.hide()
                model.isParentSameAddress = false
            }else{
                unselectNotTcCitizen()
            }
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // Text fields and spinners are validated before gender, and a gender failure stops the
        // confirm with the error shown. The model is written and the sheet is dismissed only after
        // both checks pass.
        binding.btnAction.setOnClickListener {
            if (textFields.isValid() && spinners.isValidETSSpinner()) {
                if (binding.cbGenderMan.isChecked || binding.cbGenderWoman.isChecked) {
                    binding.tvGenderError.hide()
                } else  {
                    binding.tvGenderError.show()
                    return@setOnClickListener
                }
                model.gender = if (binding.cbGenderMan.isChecked) GenderEnum.MALE else GenderEnum.FEMALE
                model.firstName = binding.etfName.getText()
                model.lastName = binding.etfSurname.getText()
                model.emailAddress = binding.etfEmail.getText()
                model.address = binding.etfAddress.getText()
                // Only one of identity number and passport is kept, chosen by cbNotTcCitizen.
                model.identityNumber = if (!binding.cbNotTcCitizen.isChecked) binding.etfTckno.getText() else null
                model.passportNumber = if (binding.cbNotTcCitizen.isChecked) binding.etfPassport.getText() else null
                model.dateOfBirth = binding.etfBirthday.getText().changeDateFormat("dd/MM/yyyy","yyyy-MM-dd")
                // Spaces are removed, so 532 123 4567 becomes 5321234567.
                model.phoneNumber = binding.etfPhoneNumber.getText().replace(" ", "")

                model.isValidated = true
                _listener.onGuestEdited(model, position)
                dismiss()
            }
        }

        // The two gender boxes act like radio buttons: checking one unchecks the other, and
        // unchecking leaves both empty. Setting isChecked to its current value does not fire the
        // listener again, so this does not loop.
        binding.cbGenderWoman.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                binding.cbGenderMan.isChecked = false
                binding.cbGenderWoman.isChecked = true
            } else {
                binding.cbGenderWoman.isChecked = false
            }
        }

        binding.cbGenderMan.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                binding.cbGenderMan.isChecked = true
                binding.cbGenderWoman.isChecked = false
            } else {
                binding.cbGenderMan.isChecked = false
            }
        }

        viewModel.etsPlusCountryList.observe(viewLifecycleOwner) { response ->
            if (!response.isNullOrEmpty()) {
                // A saved country is found with indexOf, which relies on the model's equality.
                // Otherwise only a single name match with the configured initial country is used.
                // No match or several matches leave countryIndex at 0, which gives
                // initialSelection 1.
                if (model.country != null){
                    countryIndex = response.indexOf(model.country)
                } else {
                    val matchingCountries = response.filter { it?.name == getString(R.string.etsplus_online_checkin_guest_initial_country) }
                    if (matchingCountries.isNotEmpty() && matchingCountries.size == 1){
                        countryIndex = response.indexOf(matchingCountries.first())
                    }
                }
                binding.esCountry.init(response.map { it?.name },
                    getString(R.string.placeholder_country) , initialSelection = countryIndex + 1 )
                // The selection listener is attached after init.
                binding.esCountry.setListener(setOnCountrySelectedListener)
            } else {
                binding.esCountry.init(emptyList<String>(), getString(R.string.placeholder_country))
            }

        }
        viewModel.etsPlusCityList.observe(viewLifecycleOwner) { response ->
            if (!response.isNullOrEmpty()) {
                if (model.city != null)
                    cityIndex = response.indexOf(model.city)
                binding.esCity.init(response.map { it?.name },
                    getString(R.string.placeholder_city), initialSelection = if (model.city != null) cityIndex + 1 else cityIndex )
                binding.esCity.setListener(setOnCitySelectedListener)
            } else {
                binding.esCity.init(emptyList<String>(), getString(R.string.placeholder_city))
            }

        }

        viewModel.etsPlusDistrictList.observe(viewLifecycleOwner) { response ->
            if (!response.isNullOrEmpty()) {
                if (model.district != null)
                    districtIndex = response.indexOf(model.district)
                binding.esDistrict.init(response.map { it?.name },
                    getString(R.string.placeholder_district), initialSelection = if (model.district != null) districtIndex + 1 else districtIndex )
                binding.esDistrict.setListener(setOnDistrictSelectedListener)
            } else {
                binding.esDistrict.init(emptyList<String>(), getString(R.string.placeholder_district))
            }
        }

        viewModel.getCountriesForPhoneData().observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                val phoneList = it.getPhoneList()
                // With no saved code, the country code 90 is looked up. The existing rule turns
                // 905321234567 (12 digits) into 5321234567, and a number of 10 or fewer digits is
                // kept as it is.
                val index = phoneList.getPhoneIndex(model.phoneCountryCode ?: "90" )
                // Numbers longer than 10 digits carry a two-digit prefix that is dropped here
                val phoneNumber = if (!model.phoneNumber.isNullOrEmpty()) model.phoneNumber.takeIf { number -> number!!.length <= 10 }
                    ?: model.phoneNumber?.substring(2) else ""

                binding.etfPhoneNumber.setCountryCodeData(phoneList, index, phoneNumber ?: "")
            }
        }
    }

    /**
     * The spinner position is used directly as an index into the view model's country list. Cities
     * and districts are emptied in the spinners, but model.city and model.district keep their old
     * values until new choices are made. A country with a null id requests no cities.
     */
    private val setOnCountrySelectedListener = object : ETSSpinnerListener {
        override fun <T> onItemSelected(item: T, position: Int) {
            binding.esCity.init(emptyList<String>(), getString(R.string.placeholder_city))
            binding.esDistrict.init(emptyList<String>(), getString(R.string.placeholder_district))
            viewModel.etsPlusCountryList.value?.get(position)?.let {
                model.country = it
                it.id?.toInt()?.let {
                    viewModel.getCityList(accessToken, it)
                }
            }

        }
    }

    /**
     * Picking a city empties the district spinner and requests districts by the city id. A null id
     * requests nothing.
     */
    private val setOnCitySelectedListener = object : ETSSpinnerListener {
        override fun <T> onItemSelected(item: T, position: Int) {
            binding.esDistrict.init(emptyList<String>(), getString(R.string.placeholder_district))
            viewModel.etsPlusCityList.value?.get(position)?.let {
                model.city = it
                it.id?.toInt()?.let {
                    viewModel.getDistrictList(accessToken, it)
                }
            }
        }
    }

    /**
     * Only the model is updated here; no further list depends on the district.
     */
    private val setOnDistrictSelectedListener = object : ETSSpinnerListener {
        override fun <T> onItemSelected(item: T, position: Int) {
            viewModel.etsPlusDistrictList.value?.get(position)?.let {
                model.district = it
            }
        }
    }
}
