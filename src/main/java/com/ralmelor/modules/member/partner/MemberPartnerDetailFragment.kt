/*
 * Drives the form for adding or editing a member's partner. onDataBound picks edit or add mode
 * from the navigation argument, binds the layout and then calls listenEvents to wire up the
 * listeners. Edits collect in last, through the listeners and readFields, while initial keeps the
 * starting values. On back press the two are compared to warn about unsaved changes. The action
 * button validates the fields and sends a request built from last, and a true setPartnerResponse
 * pops the back stack.
 */
package com.ralmelor.modules.member.partner

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.base.view.DelayedFragment
import com.ralmelor.databinding.FragmentMemberPartnerDetailBinding
import com.ralmelor.emc.extensions.isChild
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.emc.textfield.ETSTextField
import com.ralmelor.emc.textfield.isValid
import com.ralmelor.emc.textfield.linkList
import com.ralmelor.emc.textfield.listener.ETSSpinnerListener
import com.ralmelor.emc.textfield.listener.ETSTextFieldListener
import com.ralmelor.emc.textfield.model.CountryPhone
import com.ralmelor.extensions.getPhoneList
import com.ralmelor.extensions.showQuestionDialog
import com.ralmelor.services.models.common.location.Country
import com.ralmelor.services.models.hotel.search.GenderEnum
import com.ralmelor.services.models.member.partner.MemberPartner
import com.ralmelor.services.models.member.partner.MemberPartnerSetRequest

class MemberPartnerDetailFragment :
    DelayedFragment<FragmentMemberPartnerDetailBinding>(R.layout.fragment_member_partner_detail),
    IMemberPartnerDetail {

    private val args: MemberPartnerDetailFragmentArgs by navArgs()

    private val viewModel: MemberPartnerViewModel by viewModels(factoryProducer = ::viewModelFactory)

    private var isEdit = false
    private var phoneCodeList = listOf<CountryPhone>()

    private val countryList = ArrayList<Country>()

    /**
     * Snapshot of the starting values, which the back-press check compares with last. It stays
     * empty in add mode.
     */
    private var initial: MemberPartner = MemberPartner()
    /**
     * Working copy that edits are written into. Being a separate copy from initial lets the !=
     * check in handleOnBackPressed detect changes.
     */
    private var last: MemberPartner = MemberPartner()
    /**
     * Fields checked on action click. onActionClick adds or removes the email, phone and
     * passport-number fields before validating.
     */
    private var textFieldList: ArrayList<ETSTextField> = ArrayList()

    override fun onDataBound() {
        handleState(viewModel)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.listener = this
        // A non-null argument means edit mode. Separate copies let last change without touching
        // initial or the argument itself.
        args.argMemberPartnerObject?.let {
            initial = it.copy()
            last = it.copy()
            isEdit = true
        }

        if (isEdit) {
            toolbarLayout.title = requireContext().getString(R.string.action_edit)
            binding.btnAction.text = requireContext().getString(R.string.action_update_info)
        } else {
            toolbarLayout.title = requireContext().getString(R.string.title_add_new_person)
            binding.btnAction.text = requireContext().getString(R.string.action_save)
        }

        // The layout shows initial. Typed values reach last only through readFields, not through
        // this binding.
        binding.partner = initial

        textFieldList =
            arrayListOf(
                binding.etfName,
                binding.etfSurname,
                binding.etfBirthday,
                binding.etfEmail,
                binding.etfPhoneNumber,
            )
        textFieldList.linkList()

        listenEvents()
    }

    private fun listenEvents() {
        // Ticking the box disables the national ID field and wipes both its text and
        // last.tcNationalId. Unticking only re-enables the field.
        binding.cbNotTcCitizen.setOnCheckedChangeListener { _, isChecked ->
            last.notTCCitizen = isChecked
            binding.etfTckno.setDisabled(isChecked)
            if (isChecked) {
                binding.etfTckno.clear()
                last.tcNationalId = null
            }
        }

        viewModel.setPartnerResponse.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().popBackStack()
            }
        }

        binding.etfPhoneNumber.setListener(object : ETSTextFieldListener {
            override fun onPhoneCodeSelected(position: Int) {
                // The position indexes phoneCodeList, which stays empty until the countries
                // observer fills it.
                last.phoneCountryCode = phoneCodeList[position].countryPhoneCode
            }
        })

        binding.esPassportCountry.setListener(object : ETSSpinnerListener {
            override fun <T> onItemSelected(item: T, position: Int) {
                // Position 0 leaves no passport country. Other positions take the country name
                // from countryList.
                last.passportCountry = if (position == 0) null else countryList[position].name
            }
        })

        viewModel.countries.observe(viewLifecycleOwner) {
            // An empty or null list triggers a fetch, and this observer runs again once the result
            // is posted.
            if (it.isNullOrEmpty()) {
                viewModel.fetchCountries()
            } else {
                countryList.addAll(it)

                phoneCodeList = it.getPhoneList()

                // The last matching entry is preselected
                var passportCountryPosition = -1
                // Matches on either code or name. For example, a match at index 4 gives
                // initialSelection 5, while no match leaves -1 and gives 0.
                args.argMemberPartnerObject?.passportCountry?.let { passportCountry ->
                    it.forEachIndexed { index, country ->
                        if (country.code == passportCountry || country.name == passportCountry) passportCountryPosition = index
                    }
                }
                binding.esPassportCountry.init(
                    countryList,
                    context?.getString(R.string.member_passport_country).orEmpty(),
                    context?.getString(R.string.error_country_not_selected),
                    initialSelection = passportCountryPosition + 1
                )

                // Defaults to the first phone code when the argument has none or nothing matches.
                // When several entries match, the last one wins.
                var phoneCodePosition = 0
                args.argMemberPartnerObject?.phoneCountryCode?.let { phoneCountryCode ->
                    phoneCodeList.forEachIndexed { index, countryPhone ->
                        if (countryPhone.countryPhoneCode == phoneCountryCode) phoneCodePosition = index
                    }
                }
                binding.etfPhoneNumber.setCountryCodeData(
                    phoneList = phoneCodeList.toMutableList(),
                    selection = phoneCodePosition,
                    text = initial.phone
                )
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Refreshes last from the text fields first, so typed but unsaved text counts as a
                // change.
                readFields()
                if (initial != last) {
                    activity?.let {
                        it.showQuestionDialog(
                            it.resources.getString(R.string.hotel_checkout_unsaved_question),
                            positiveListener = {
                                dismiss()
                                findNavController().popBackStack()
                            },
                        )
                    }
                } else {
                    findNavController().popBackStack()
                }
            }

        })
    }

    /**
     * Selecting sets the gender, but deselecting never clears it. Both checkboxes are then reset
     * from last.gender, so unticking the current gender shows it ticked again.
     */
    override fun onGenderClick(isSelected: Boolean, gender: GenderEnum) {
        if (isSelected) {
            last.gender = gender
            binding.tvGenderError.visibility = View.GONE
        }
        binding.cbMale.setChecked(last.gender == GenderEnum.MALE)
        binding.cbFemale.setChecked(last.gender == GenderEnum.FEMALE)
    }

    override fun onActionClick() {
        readFields()
        // Gender is required. Without it the error is shown and no field validation runs.
        if (last.gender == null) {
            binding.tvGenderError.visibility = View.VISIBLE
            return
        }

        // The national ID is optional. It is validated only when something has been typed.
        val tckno = if (binding.etfTckno.getText().isNotEmpty()) binding.etfTckno.isValid() else true

        // For a child birthday, email and phone are left out of validation.
        if (last.birthday?.isChild() == true) {
            textFieldList.remove(binding.etfEmail)
            textFieldList.remove(binding.etfPhoneNumber)
        }

        // The passport number is validated only after one has been entered.
        if (last.passportId != null) {
            textFieldList.add(binding.etfPassportNumber)
        } else {
            textFieldList.remove(binding.etfPassportNumber)
        }

        // Nothing is sent unless the field list and the national ID check both pass.
        if (textFieldList.isValid() && tckno == true) {
            viewModel.setMemberPartner(
                MemberPartnerSetRequest(
                    last.id,
                    last.gender,
                    last.email,
                    last.name,
                    last.surname,
                    last.birthday,
                    last.phoneCountryCode,
                    last.phone,
                    last.notTCCitizen,
                    last.tcNationalId,
                    last.passportCountry,
                    last.passportId,
                    last.passportValidityDay
                )
            )
        }
    }

    /**
     * Copies the text fields into last, storing empty text as null and parsing both dates as
     * dd/MM/yyyy. Gender, passport country, phone code and the citizenship flag are not read here;
     * the listeners set those.
     */
    private fun readFields() {
        last.name = if (binding.etfName.getText().isNotEmpty()) binding.etfName.getText() else null
        last.surname = if (binding.etfSurname.getText().isNotEmpty()) binding.etfSurname.getText() else null
        last.birthday =
            if (binding.etfBirthday.getText().isNotEmpty()) binding.etfBirthday.getText().parseDate("dd/MM/yyyy") else null
        last.email = if (binding.etfEmail.getText().isNotEmpty()) binding.etfEmail.getText() else null
        last.phone = if (binding.etfPhoneNumber.getText().isNotEmpty()) binding.etfPhoneNumber.getText() else null
        last.tcNationalId = if (binding.etfTckno.getText().isNotEmpty()) binding.etfTckno.getText() else null
        last.passportId =
            if (binding.etfPassportNumber.getText().isNotEmpty()) binding.etfPassportNumber.getText() else null
        last.passportValidityDay =
            if (binding.etfPassportValidityDate.getText().isNotEmpty()) binding.etfPassportValidityDate.getText().parseDate(
                "dd/MM/yyyy"
            ) else null
    }
}
