/*
 * Lets a member edit the profile passed in through the navigation arguments, keeping two copies of
 * it: `initial`, which is bound to the layout and used as the baseline, and `last`, which collects
 * the edits. Text fields are copied into `last` by `readFields`, and spinner and checkbox
 * listeners write into it directly. Choosing a country loads its cities and choosing a city loads
 * its districts, each through view-model LiveData whose observers rebuild the spinners.
 * `onActionClick` validates the form and sends `last` as a set request. The back handler compares
 * `initial` with `last` to warn about unsaved changes, and `onDataBound` fills both copies before
 * `listenEvents` registers observers that read `initial`.
 */
package com.ralmelor.modules.member.account

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.base.view.DelayedFragment
import com.ralmelor.databinding.FragmentMemberAccountBinding
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.emc.textfield.ETSTextField
import com.ralmelor.emc.textfield.clearFocus
import com.ralmelor.emc.textfield.isValid
import com.ralmelor.emc.textfield.linkList
import com.ralmelor.emc.textfield.listener.ETSSpinnerListener
import com.ralmelor.emc.textfield.listener.ETSTextFieldListener
import com.ralmelor.emc.textfield.model.CountryPhone
import com.ralmelor.extensions.getPhoneList
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.scrollToTop
import com.ralmelor.extensions.show
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.extensions.showQuestionDialog
import com.ralmelor.modules.member.profile.ProfileFragment
import com.ralmelor.services.models.common.District
import com.ralmelor.services.models.common.location.City
import com.ralmelor.services.models.common.location.Country
import com.ralmelor.services.models.hotel.search.GenderEnum
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.member.profile.MemberProfileSetRequest
import com.ralmelor.services.models.member.signup.SendValidationEmailRequest

/**
 * Receives the `IMemberAccount` callbacks (`onActionClick`, `onSendVerificationClick`,
 * `onGenderSelect`) because `onDataBound` sets this fragment as the binding's listener.
 */
class MemberAccountFragment : DelayedFragment<FragmentMemberAccountBinding>(
        R.layout.fragment_member_account,
        R.string.title_my_account
), IMemberAccount {

    private val viewModel: MemberAccountViewModel by viewModels { viewModelFactory }
    private val args: MemberAccountFragmentArgs by navArgs()
    /**
     * Unchanged snapshot of the received profile; it chooses the initial spinner and phone-code
     * selections and is compared with `last` when going back.
     */
    private var initial: MemberProfileGetResponse? = null
    /**
     * Working copy that every edit mutates; when no profile argument arrives it stays null and all
     * writes to it are skipped.
     */
    private var last: MemberProfileGetResponse? = null
    /**
     * Fields checked together by `isValid` on submit; the passport number field is added or
     * removed here at submit time depending on whether one was entered.
     */
    private var textFields: ArrayList<ETSTextField> = arrayListOf()
    private var countryList: List<Country>? = listOf()
    private var phoneList: List<CountryPhone> = listOf()
    /**
     * Makes the scroll view jump to the top only the first time a district list arrives, not on
     * every later city change.
     */
    private var scrolledToTop: Boolean = false

    override fun onDataBound() {
        handleState(viewModel)

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            listener = this@MemberAccountFragment
            viewmodel = viewModel

            // Two separate `copy()` results are kept so that mutating `last` does not change
            // `initial`, which is what lets the unsaved-change check detect edits.
            args.argMemberProfileObject?.let {
                initial = it.copy()
                last = it.copy()
                profile = initial
            }

            textFields = arrayListOf(
                    etfName,
                    etfSurname,
                    etfBirthday,
                    etfEmail,
                    etfPhoneNumber,
                    etfTckno)
            textFields.linkList()
        }

        listenEvents()
    }

    private fun listenEvents() {

        // A checked box empties and disables the TC ID field, so the next `readFields` stores null
        // for `tcNationalId`.
        binding.cbNotTcCitizen.setOnCheckedChangeListener { _, checked ->
            last?.notTCCitizen = checked
            if (checked) {
                binding.etfTckno.setText("")
            }
            binding.etfTckno.setDisabled(checked)
        }

        // A null or empty country list triggers a fetch and leaves `countryList` as it was; the
        // phone list is then rebuilt from whatever `countryList` currently holds.
        viewModel.countries?.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                viewModel.getCountryList()
            } else {
                countryList = it
            }
            countryList?.let { list -> phoneList = list.getPhoneList() }

            // `indexOfLast` returns -1 when the saved phone code is missing, and
            // `coerceAtLeast(0)` turns that into the first entry; a profile with no phone code
            // also falls back to 0.
            val index = initial?.phoneCountryCode?.let { phone ->
                phoneList.indexOfLast { it.countryPhoneCode == phone }.coerceAtLeast(0)
            } ?: 0

            binding.etfPhoneNumber.setCountryCodeData(phoneList.toMutableList(), index, initial?.phone)

            // The index is -1 when there is no saved passport country or no match. The `+ 1` below
            // makes that -1 become selection 0, which the passport listener treats as "no
            // country".
            val passportIndex = initial?.passportCountry?.let { country ->
                countryList?.indexOfLast { it.code == country }
            } ?: -1

            countryList?.let { list ->
                binding.esPassportCountry.init(
                        hint = context?.getString(R.string.common_country) ?: "",
                        list = list,
                        error = context?.getString(R.string.error_country_not_selected),
                        initialSelection = passportIndex + 1
                )
            }

            // Same lookup as for the passport country, but for the residence country spinner.
            val countryIndex = initial?.country?.let { country ->
                countryList?.indexOfLast { it.code == country }
            } ?: -1

            countryList?.let { list ->
                binding.esCountry.init(
                        hint = context?.getString(R.string.common_country) ?: "",
                        list = list,
                        error = context?.getString(R.string.error_country_not_selected),
                        initialSelection = countryIndex + 1
                )
            }

        }

        // A null city list hides the spinner; the country listener posts null so the old cities
        // disappear until the new list loads.
        viewModel.cities.observe(viewLifecycleOwner) {
            binding.esCity.visibility = if (it != null) View.VISIBLE else View.GONE

            it?.let {
                // The saved city is looked up in the freshly loaded list; no match gives -1, so
                // the selection becomes 0.
                val initialSelectedCity = initial?.city?.let { city ->
                    it.indexOfLast { it.code == city }
                } ?: -1

                binding.esCity.init(
                        hint = context?.getString(R.string.common_city) ?: "",
                        list = it,
                        error = context?.getString(R.string.error_city_not_selected),
                        initialSelection = initialSelectedCity + 1
                )
            }
        }

        // Districts follow the same hide-on-null and index-plus-one pattern as cities. The
        // district spinner is given no error text.
        viewModel.districts.observe(viewLifecycleOwner) {
            binding.esDistrict.visibility = if (it != null) View.VISIBLE else View.GONE

            it?.let {
                val initialSelectedDistrict = initial?.district?.let { district ->
                    it.indexOfLast { it.code == district }
                } ?: -1

                binding.esDistrict.init(
                        hint = context?.getString(R.string.common_district) ?: "",
                        list = it,
                        initialSelection = initialSelectedDistrict + 1
                )
                if (!scrolledToTop) {
                    binding.scrollView.scrollToTop()
                    scrolledToTop = true
                }
            }
        }

        // The selected position indexes `phoneList` directly, so that list must be the one given
        // to `setCountryCodeData`.
        binding.etfPhoneNumber.setListener(object : ETSTextFieldListener {
            override fun onPhoneCodeSelected(position: Int) {
                last?.phoneCountryCode = phoneList[position].countryPhoneCode
            }
        })

        binding.esPassportCountry.setListener(object : ETSSpinnerListener {
            override fun <T> onItemSelected(item: T, position: Int) {
                // Position 0 means no passport country is chosen, so the stored value is cleared.
                if (position == 0) {
                    last?.passportCountry = null
                } else {
                    countryList?.let { list ->
                        last?.passportCountry = list[position].code
                    }
                }
            }
        })

        binding.esCountry.setListener(object : ETSSpinnerListener {
            override fun <T> onItemSelected(item: T, position: Int) {
                // The item is cast to `Country`. Clearing city and district in `last` and posting
                // null to both lists stops a previous country's city and district from surviving
                // the change before `getCities` loads the new ones.
                last?.country = (item as Country).code
                last?.city = null
                last?.district = null
                viewModel.cities.postValue(null)
                viewModel.districts.postValue(null)
                (item as Country).code?.let { viewModel.getCities(it) }
            }
        })

        binding.esCity.setListener(object : ETSSpinnerListener {
            override fun <T> onItemSelected(item: T, position: Int) {
                // Changing city clears only the district, then requests the districts of the new
                // city code when it is not null.
                last?.city = (item as City).code
                last?.district = null
                viewModel.districts.postValue(null)
                (item as City).code?.let { viewModel.getDistricts(it) }
            }
        })

        binding.esDistrict.setListener(object : ETSSpinnerListener {
            override fun <T> onItemSelected(item: T, position: Int) {
                last?.district = (item as District).code
            }
        })

        // A null result is ignored. On success `ProfileFragment` is flagged to refetch the
        // profile, and closing the dialog leaves the screen only on success, so a failed save
        // keeps the form open.
        viewModel.profileSetResponse.observe(viewLifecycleOwner) {
            it?.let { success ->
                if (success) {
                    ProfileFragment
                            .shouldFetchMemberProfile = true
                }
                requireContext().showInfoDialog(
                        message = if (success) {
                            getString(R.string.member_account_profile_successful_updated_msg)
                        } else {
                            getString(R.string.member_account_profile_failed_updated_msg)
                        },
                        positiveListener = {
                            dismiss()
                            if (success) {
                                findNavController().popBackStack()
                            }
                        }
                )
            }
        }

        // The callback is tied to `viewLifecycleOwner`, so it is removed together with the view
        // and cannot act on a destroyed binding.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Only an explicit false leaves at once without checking for edits; a null
                // `emailVerified` goes through the comparison.
                if (initial?.emailVerified == false) {
                    findNavController().popBackStack()
                } else {
                    // The typed text has to be copied into `last` first, or edits still in the
                    // fields would not count as changes.
                    readFields()
                    if (initial != last) {
                        activity?.let {
                            it.showQuestionDialog(
                                    message = it.resources.getString(R.string.hotel_checkout_unsaved_question),
                                    positiveListener = {
                                        dismiss()
                                        findNavController().popBackStack()
                                    })
                        }
                    } else {
                        findNavController().popBackStack()
                    }
                }
            }
        })

        // Only a true response shows the confirmation dialog; false or null responses show
        // nothing.
        viewModel.verificationResponse.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    context?.let { ctx ->
                        ctx.showInfoDialog(
                                message = context?.getString(R.string.member_email_confirmation_send_success)
                                        ?: "")
                    }
                }
            }
        }
    }

    /**
     * Text is read first so that the passport check and the request both see what is typed. The
     * gender check returns before field validation, so a missing gender stops the submit even when
     * every field is valid.
     */
    override fun onActionClick() {
        readFields()

        // The passport number is only validated once one has been entered
        if (last?.passportId != null) {
            textFields.add(binding.etfPassportNumber)
        } else {
            textFields.removeAll { it == binding.etfPassportNumber }
        }

        if (!(binding.cbFemale.isChecked || binding.cbMale.isChecked)) {
            binding.tvGenderError.show()
            return
        }

        if (textFields.isValid()) {
            // The request is built entirely from `last`; the name and surname come from its
            // `getName` and `getSurname` rather than from the `mName` and `mSurname` fields
            // directly.
            viewModel.setMemberProfile(MemberProfileSetRequest(
                    gender = last?.gender,
                    email = last?.email,
                    name = last?.getName(),
                    surname = last?.getSurname(),
                    birthday = last?.birthday,
                    phoneCountryCode = last?.phoneCountryCode,
                    phone = last?.phone,
                    notTCCitizen = last?.notTCCitizen,
                    tcNationalId = last?.tcNationalId,
                    passportCountry = last?.passportCountry,
                    passportId = last?.passportId,
                    passportValidityDay = last?.passportValidityDay,
                    country = last?.country,
                    city = last?.city,
                    district = last?.district,
                    address = last?.address
            ))
        }
    }

    /**
     * The verification mail is sent with the email and names of `initial`, not any unsaved edits,
     * with empty strings when they are missing.
     */
    override fun onSendVerificationClick() {
        initial?.let {
            viewModel.sendEmailValidation(request = SendValidationEmailRequest(
                    email = it.email ?: "",
                    name = it.getName() ?: "",
                    surname = it.getSurname() ?: ""
            ))
        }
    }

    /**
     * Focus is cleared from the text fields. Both checkboxes are set from the chosen gender so
     * that only one stays checked, and deselecting leaves `last.gender` unchanged.
     */
    override fun onGenderSelect(isSelected: Boolean, gender: GenderEnum) {
        textFields.clearFocus()
        if (isSelected) {
            last?.gender = gender
            binding.cbMale.isChecked = gender == GenderEnum.MALE
            binding.cbFemale.isChecked = gender == GenderEnum.FEMALE
            binding.tvGenderError.hide()
        }
    }

    /**
     * Each empty field becomes null, so a cleared field and a never-set value compare equal in the
     * back check and are both sent as null. The two dates are parsed with the pattern dd/MM/yyyy,
     * for example "05/03/1990" is the 5th of March.
     */
    private fun readFields() {
        last?.mName = if (binding.etfName.getText().isNotEmpty()) {
            binding.etfName.getText()
        } else null
        last?.mSurname = if (binding.etfSurname.getText().isNotEmpty()) {
            binding.etfSurname.getText()
        } else null
        last?.birthday = if (binding.etfBirthday.getText().isNotEmpty()) {
            binding.etfBirthday.getText().parseDate("dd/MM/yyyy")
        } else null
        last?.email = if (binding.etfEmail.getText().isNotEmpty()) {
            binding.etfEmail.getText()
        } else null
        last?.phone = if (binding.etfPhoneNumber.getText().isNotEmpty()) {
            binding.etfPhoneNumber.getText()
        } else null
        last?.tcNationalId = if (binding.etfTckno.getText().isNotEmpty()) {
            binding.etfTckno.getText()
        } else null
        last?.passportId = if (binding.etfPassportNumber.getText().isNotEmpty()) {
            binding.etfPassportNumber.getText()
        } else null
        last?.passportValidityDay = if (binding.etfPassportValidityDate.getText().isNotEmpty()) {
            binding.etfPassportValidityDate.getText().parseDate("dd/MM/yyyy")
        } else null
        last?.address = if (binding.etfAddress.getText().isNotEmpty()) {
            binding.etfAddress.getText()
        } else null
    }
}
