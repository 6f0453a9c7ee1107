/*
 * Edits one guest of the hotel checkout's shared guest list in a bottom sheet, picked by its
 * position in that list. Each time the activity-scoped checkout view model publishes the list, the
 * sheet takes two copies of the guest. initialGuest is the untouched baseline and lastGuest is the
 * working copy that bindViews shows. The guest's restrictions decide which fields are visible and
 * which join the validation lists. readFields copies the views back into lastGuest before a submit
 * or a back-press comparison. A valid submit writes the copy into the list and calls notifyGuest,
 * while loyalty card lookup and partner selection replace or patch lastGuest and re-render it.
 */
package com.ralmelor.modules.hotel.checkout.inner.guest

import android.app.Dialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.FragmentHotelCheckoutGuestInformationBinding
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.emc.extensions.parseString
import com.ralmelor.emc.textfield.ETSNewTextField
import com.ralmelor.emc.textfield.ETSSpinner
import com.ralmelor.emc.textfield.getPhoneIndex
import com.ralmelor.emc.textfield.isValid
import com.ralmelor.emc.textfield.isValidETSSpinner
import com.ralmelor.emc.textfield.linkListt
import com.ralmelor.emc.textfield.listener.ETSSpinnerListener
import com.ralmelor.extensions.LinkedTextStyle
import com.ralmelor.extensions.getPhoneList
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.isOnline
import com.ralmelor.extensions.makeLinkedText
import com.ralmelor.extensions.show
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.extensions.showPartnerDialog
import com.ralmelor.extensions.showQuestionDialog
import com.ralmelor.modules.common.adapters.setHtmlText
import com.ralmelor.modules.common.customviews.dialogs.loading.IDialogInterface
import com.ralmelor.modules.common.main.MainViewModel
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel
import com.ralmelor.services.models.hotel.preorder.HotelGuestType
import com.ralmelor.services.models.hotel.search.GenderEnum
import com.ralmelor.services.models.hotel.search.HotelGuest
import com.ralmelor.services.models.member.partner.MemberPartner

class HotelCheckoutGuestInformationFragment : CheckoutBaseBottomSheetFragment<FragmentHotelCheckoutGuestInformationBinding>(R.layout.fragment_hotel_checkout_guest_information),
    IHotelCheckoutGuest {
    // Kept in the arguments, which a sheet that the system restores gets back.
    private var guestPosition: Int
        get() = requireArguments().getInt("guestPosition")
        set(value) { arguments = bundleOf("guestPosition" to value) }
    /**
     * Baseline copy, reset on every guest list emission; it supplies type, subtype, optional and
     * restrictions, and it is what a back press compares against.
     */
    internal var initialGuest: HotelGuest? = null
    /**
     * Working copy that all edits go into; it replaces the list entry only when
     * onActionButtonClicked passes validation.
     */
    private var lastGuest: HotelGuest? = null

    companion object {
        /**
         * Goes through the guestPosition setter, which replaces the whole arguments bundle with
         * one holding only the position.
         */
        fun create(guestPosition: Int): HotelCheckoutGuestInformationFragment {
            val bottomSheet = HotelCheckoutGuestInformationFragment()
            bottomSheet.guestPosition = guestPosition
            return bottomSheet
        }
    }

    /**
     * Scoped to the activity, so the guest list, countries, partners and loyalty state are the
     * same instances the rest of the checkout reads.
     */
    internal val checkoutViewModel: HotelNewCheckoutViewModel by viewModels(
        ownerProducer = { requireActivity() }, factoryProducer = { viewModelFactory }
    )
    private val mainViewModel: MainViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Fields checked by isValid on submit; onDataBound puts in name and surname, and the guest
     * list observer appends one field per required restriction.
     */
    private var textFields = ArrayList<ETSNewTextField>()
    /**
     * Spinners checked by isValidETSSpinner; only the passport country spinner is ever added, and
     * only when it is required.
     */
    private var spinners = ArrayList<ETSSpinner>()

    /**
     * Stops the not-citizen info dialog on the first onDisableSelected call. It is true only when
     * the guest already arrives as not a citizen. Example: notTCCitizen=true makes it true, so the
     * first call shows nothing and clears it. A later uncheck and recheck by the user then shows
     * the dialog.
     */
    private var disableFirstTimeSet = true
    /**
     * Kept so onPartnerSelected can close the partner picker once a choice is made.
     */
    private var partnerDialog: Dialog? = null

    /**
     * Wires the binding and registers observers; any guest data arrives later, through the guest
     * list observer.
     */
    override fun onDataBound() {
        handleState(checkoutViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        binding.viewModel = checkoutViewModel
        textFields.clear()
        // Resets the list to the two name fields, so linkListt here covers only them; the
        // restriction-based fields are appended after this call.
        textFields.addAll(listOf(binding.etfName, binding.etfSurname))

        textFields.linkListt()
        // The voyage field's own callback runs the same card query as the query button.
        binding.etfVoyage.setCallBack {
            onVoyageQueryClick()
        }
        binding.isloyaltyExpanded = false
        listenEvents()
    }

    /**
     * Pushes lastGuest into the views and does nothing while it is null. Field visibility changes
     * only when the guest has restrictions. Birthday visibility uses initialGuest's type, so after
     * a partner is picked it still follows the seat being filled.
     */
    private fun bindViews() {
        lastGuest?.let { guest ->
            binding.etfName.setText(guest.name ?: "")
            binding.etfSurname.setText(guest.surname ?: "")
            // Written in dd/MM/yyyy, the same pattern readFields parses, so an unchanged date
            // reads back equal.
            binding.etfBirthday.setText(guest.birthday?.parseString("dd/MM/yyyy") ?: "")
            binding.etfBirthdayChild.setText(guest.birthday?.parseString("dd/MM/yyyy") ?: "")
            binding.etfEmail.setText(guest.email ?: "")
            binding.etfPhoneNumber.setText(guest.phone ?: "")
            binding.etfTckno.setText(guest.tcNationalId ?: "")
            binding.etfVoyage.setText(guest.loyaltyCardId ?: "")
            binding.cbGenderMan.isChecked = guest.gender == GenderEnum.MALE
            binding.cbGenderWoman.isChecked = guest.gender == GenderEnum.FEMALE
            binding.cbNotTcCitizen.isChecked = guest.notTCCitizen
            // Name and surname stay locked while the guest carries a loyalty card id, since those
            // names come from the card lookup.
            binding.etfName.disabled = lastGuest?.loyaltyCardId != null
            binding.etfSurname.disabled = lastGuest?.loyaltyCardId != null

            guest.restrictions?.let { restrictions ->
                binding.llBirthday.isVisible = restrictions.birthdayRequired
                binding.etfBirthdayChild.isVisible = restrictions.birthdayRequired && initialGuest?.type == HotelGuestType.CHILD
                binding.etfBirthday.isVisible = restrictions.birthdayRequired && initialGuest?.type == HotelGuestType.ADULT
                binding.etfEmail.isVisible = restrictions.emailRequired
                binding.etfPhoneNumber.isVisible = restrictions.phoneRequired
                // Hidden for villa ask-sell guests even when a national id is required, and also
                // while initialGuest is still null.
                binding.cbNotTcCitizen.isVisible = restrictions.tcNationalIdRequired && initialGuest != null && !initialGuest!!.isVillaAskSell
                binding.etfTckno.isVisible = restrictions.tcNationalIdRequired
                binding.etfHesCode.isVisible = restrictions.hesCodeRequired
                binding.etfPassportNumber.isVisible = restrictions.passportRequired
                binding.etfPassportValidityDate.isVisible = restrictions.passportValidityRequired
                binding.esPassportCountry.isVisible = restrictions.passportCountryRequired
                binding.clMemberProgram.isVisible = restrictions.showLoyaltyCardMemberView

                if (binding.clMemberProgram.isVisible) {
                    binding.txtMemberProgram.text =
                        restrictions.loyaltyCardTitle + " " + getString(R.string.common_details)
                    // The link is applied only with a non-null title; it underlines the details
                    // word and opens the card detail dialog.
                    if (restrictions.loyaltyCardTitle != null) {
                        binding.txtMemberProgram.makeLinkedText(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.bright_blue
                            ),
                            { onVoyageInfoClick() },
                            Pair(
                                getString(R.string.common_details),
                                binding.txtMemberProgram.text
                            ),
                            style = LinkedTextStyle.UNDERLINE
                        )
                    }

                    // If a card was already applied, for example before a partner change re-ran
                    // bindViews, the card field stays hidden and the description uses the guest's
                    // nameSurname.
                    if (checkoutViewModel.loyaltyCardUseResponse.value != null) {
                        binding.etfVoyage.hide()
                        binding.mcvLoyaltyDescription.show()
                        setHtmlText(
                            binding.tvLoyaltyDescription,
                            String.format(
                                getString(R.string.hotel_checkout_guest_loyalty_card_use_desc),
                                guest.nameSurname
                            )
                        )
                        binding.isloyaltyExpanded = true
                    }
                }
            }
        }
    }

    private fun listenEvents() {
        binding.esPassportCountry.setListener(object : ETSSpinnerListener {
            override fun <T> onItemSelected(item: T, position: Int) {
                // Stores the index on lastGuest as soon as it is picked; readFields separately
                // reads selectedItemPosition to resolve the country name.
                lastGuest?.passportCountryIndex = position
            }
        })

        mainViewModel.signInListener.observe(viewLifecycleOwner) { isSignedIn ->
            if (isSignedIn) {
                // Partners are fetched only when signed in and online; signedIn is set on the
                // binding in either case.
                activity.isOnline(binding.root) {
                    checkoutViewModel.getMemberPartners()
                }
            }
            binding.signedIn = isSignedIn
        }

        // Every emission rebuilds both copies from the list entry at guestPosition, so unsaved
        // edits in the open sheet are replaced by the list's values.
        checkoutViewModel.guestList.observe(viewLifecycleOwner) { guestList ->
            guestList?.let { list ->
                initialGuest = list[guestPosition].copy()
                lastGuest = list[guestPosition].copy()
                bindViews()

                // The id field starts locked, and the first checkbox callback starts quiet,
                // exactly when the baseline guest is marked as not a citizen.
                disableFirstTimeSet = initialGuest?.notTCCitizen == true
                binding.etfTckno.disabled = initialGuest?.notTCCitizen == true
                // The order of these checks is the order the added fields take in textFields.
                initialGuest?.restrictions?.let { r ->
                    if (r.birthdayRequired && initialGuest?.type == HotelGuestType.ADULT) {
                        textFields.add(binding.etfBirthday)
                    }

                    if (r.birthdayRequired && initialGuest?.type == HotelGuestType.CHILD) {
                        textFields.add(binding.etfBirthdayChild)
                    }

                    if (r.emailRequired) {
                        textFields.add(binding.etfEmail)
                    }

                    if (r.hesCodeRequired) {
                        textFields.add(binding.etfHesCode)
                    }

                    if (r.passportRequired) {
                        textFields.add(binding.etfPassportNumber)
                    }

                    if (r.passportCountryRequired) {
                        spinners.add(binding.esPassportCountry)
                    }

                    if (r.passportValidityRequired) {
                        textFields.add(binding.etfPassportValidityDate)
                    }

                    if (r.phoneRequired) {
                        textFields.add(binding.etfPhoneNumber)
                    }

                    if (r.tcNationalIdRequired) {
                        textFields.add(binding.etfTckno)
                    }
                }

                // Chooses the adult or child title, formatted with the guest's position and an
                // optional or non-optional label. When lastGuest has a subtype, it is added on a
                // second line in parentheses, giving "title\n(subtype)".
                binding.tvTitleGuest.text = context?.resources?.getString(
                        if (initialGuest?.type == HotelGuestType.ADULT) R.string.hotel_checkout_guest_info_item_title_adult else R.string.hotel_checkout_guest_info_item_title_child,
                        initialGuest?.position,
                        getString(if (initialGuest?.optional == true) R.string.hotel_checkout_guest_optional else R.string.hotel_checkout_guest_non_optional)
                    ).run {
                        lastGuest?.subType?.let { "$this\n($it)" } ?: this
                    }
            }

            // Registered inside the guest list observer, so it runs with initialGuest already set.
            // A null or empty list triggers getCountryList, and the next emission fills the phone
            // field.
            checkoutViewModel.countries.observe(viewLifecycleOwner) { countries ->
                if (countries.isNullOrEmpty()) {
                    checkoutViewModel.getCountryList()
                } else {
                    val codeList = countries.getPhoneList()
                    // Preselects the guest's phone country code in the code list and pre-fills the
                    // stored number.
                    val phoneIndex = codeList.getPhoneIndex(initialGuest?.phoneCountryCode)
                    binding.etfPhoneNumber.setCountryCodeData(
                        codeList, phoneIndex, initialGuest?.phone
                    )
                }
            }
        }

        // Applies a card lookup only when the member view is enabled. Returned first and last
        // names go into lastGuest and lock their fields, and any name the response lacks stays as
        // it was.
        checkoutViewModel.loyaltyCardUseResponse.observe(viewLifecycleOwner) { response ->
            response?.let { res ->
                lastGuest?.restrictions?.let { restriction ->
                    if (restriction.showLoyaltyCardMemberView) {
                        res.firstName?.let {
                            lastGuest?.mName = it
                            binding.etfName.setText(it)
                            binding.etfName.disabled = true
                        }
                        res.lastName?.let {
                            lastGuest?.mSurname = it
                            binding.etfSurname.setText(it)
                            binding.etfSurname.disabled = true
                        }
                        lastGuest?.let {
                            // Records the queried number as the guest's card id, which
                            // onVoyageQueryClick compares against to spot a repeated query.
                            it.loyaltyCardId = binding.etfVoyage.getText().toString()
                        }
                        binding.etfVoyage.hide()

                        binding.mcvLoyaltyDescription.show()
                        setHtmlText(
                            binding.tvLoyaltyDescription,
                            String.format(
                                getString(R.string.hotel_checkout_guest_loyalty_card_use_desc),
                                "${res.fullName}"
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * A checked toggle removes the card. If one was applied, the server delete runs first, and the
     * card id and view are cleared only in its callback; otherwise only the view is reset. An
     * unchecked toggle just expands the card section.
     */
    override fun onVoyageMemberClick(checked: Boolean) {
        if (checked) {
            if (checkoutViewModel.loyaltyCardUseResponse.value != null) {
                checkoutViewModel.deleteLoyaltyCard {
                    lastGuest?.let {
                        it.loyaltyCardId = null
                        clearLoyaltyView()
                    }
                }
            } else {
                clearLoyaltyView()
            }
        } else {
            binding.isloyaltyExpanded = true
        }
    }

    /**
     * Returns the card area to its empty, editable state; it does not touch lastGuest's card id.
     */
    private fun clearLoyaltyView() {
        binding.isloyaltyExpanded = false
        binding.etfName.disabled = false
        binding.etfSurname.disabled = false
        binding.etfVoyage.clear()
        binding.etfVoyage.show()
        binding.mcvLoyaltyDescription.hide()
    }

    override fun onVoyageQueryClick() {
        binding.etfVoyage.clearFocus()
        // A number different from the recorded card id starts a new lookup, and the same number
        // only shows the already-searched message.
        if (lastGuest?.loyaltyCardId != binding.etfVoyage.getText()) {
            checkoutViewModel.useLoyaltyCard(
                binding.etfVoyage.getText()
            )
        } else {
            activity?.let {
                it.showInfoDialog(
                    context?.resources?.getString(R.string.hotel_checkout_guest_loyalty_card_already_searched) ?: ""
                )
            }
        }
    }

    override fun onVoyageInfoClick() {
        // Shows the card detail text from the guest's restrictions; nothing happens if either is
        // missing.
        lastGuest?.restrictions?.let {
            it.loyaltyCardDetail?.let { msg ->
                activity?.let { it ->
                    it.showInfoDialog(
                        msg
                    )
                }
            }
        }
    }

    override fun onDismiss() {
        dialog?.dismiss()
    }

    /**
     * Makes the two boxes act as a radio pair and hides the gender error. Unchecking a box leaves
     * gender unchanged here, but readFields recomputes it from both boxes anyway.
     */
    override fun onGenderSelected(isChecked: Boolean, gender: GenderEnum) {
        binding.tvGenderError.isVisible = false
        if (isChecked) {
            binding.cbGenderMan.isChecked = gender == GenderEnum.MALE
            binding.cbGenderWoman.isChecked = gender == GenderEnum.FEMALE
            lastGuest?.gender = gender
        }
    }

    override fun onDisableSelected(isChecked: Boolean) {
        // Locks the national id field while the not-citizen box is checked; readFields then writes
        // a null id.
        binding.etfTckno.disabled = isChecked
        if (isChecked && !disableFirstTimeSet) {
            activity?.let { f ->
                f.showInfoDialog(
                    f.applicationContext.getString(R.string.hotel_checkout_not_tc_citizen_message)
                )
            }
        }
        disableFirstTimeSet = false
    }

    /**
     * readFields must run first, because validation results are applied to lastGuest and that
     * object goes into the list. Gender, text fields and spinners must all pass. The list value is
     * changed in place and passed to notifyGuest. On success the sheet closes even when the list
     * value is null.
     */
    override fun onActionButtonClicked() {
        readFields()
        val isGenderViewsValid =
            binding.cbGenderMan.isChecked || binding.cbGenderWoman.isChecked

        binding.genderErrorVisible = !isGenderViewsValid

        val isValid = textFields.isValid()
        val isValidSpinner = spinners.isValidETSSpinner()

        if (isValid && isValidSpinner && isGenderViewsValid) {
            lastGuest?.also { guest ->
                guest.isValid = true
                val newGuestList = checkoutViewModel.guestList.value
                newGuestList?.let { list ->
                    list[guestPosition] = guest
                    checkoutViewModel.notifyGuest(list)
                }
            }

            dialog?.dismiss()
        }
    }

    override fun onPartnerSelected(memberPartner: MemberPartner?) {
        partnerDialog?.dismiss()
        if (memberPartner != null) {
            // The new guest takes personal data from the partner but keeps type, subtype, optional
            // flag and restrictions from initialGuest. This way visibility and validation follow
            // this guest slot rather than the partner.
            lastGuest = memberPartner.toHotelGuest().apply {
                type = initialGuest?.type
                subType = initialGuest?.subType
                optional = initialGuest?.optional
                binding.etfPhoneNumber.phoneCode = this.phoneCountryCode
                binding.selectedPartner = "${memberPartner.name} ${memberPartner.surname}"
                this.restrictions = initialGuest?.restrictions
            }
        } else {
            // Clearing the partner resets to a fresh copy of the baseline, dropping any edits.
            lastGuest = initialGuest?.copy()
            binding.selectedPartner = null
        }
        bindViews()
    }

    override fun onPartnerClicked() {
        // Passes the partners currently held by the view model, with this sheet as the selection
        // listener.
        partnerDialog = requireContext().showPartnerDialog(
            checkoutViewModel.partners, this
        )
    }


    override fun onSignInClicked() {
        val options = NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopExitAnim(R.anim.slide_out_right)
        // Passes this class's simple name with the two flags to the global sign-in destination.
        val action = NavigationHomeDirections.actionGlobalSignInFragment(
            this::class.java.simpleName, false, true
        )
        findNavController().navigate(action, options.build())
    }

    /**
     * Empty text becomes null for every field, so a cleared field compares equal to an unset one
     * in the back-press check.
     */
    private fun readFields() {
        lastGuest?.also { guest ->
            guest.gender =
                if (binding.cbGenderMan.isChecked) GenderEnum.MALE else if (binding.cbGenderWoman.isChecked) GenderEnum.FEMALE else null

            guest.email = binding.etfEmail.getText().let { if (it.isEmpty()) null else it.toString() }
            guest.mName = binding.etfName.getText().let { if (it.isEmpty()) null else it.toString() }
            guest.mSurname =
                binding.etfSurname.getText().let { if (it.isEmpty()) null else it.toString() }
            // Reads the adult or the child birthday field according to lastGuest's type.
            guest.birthday = if (guest.type == HotelGuestType.ADULT) {
                if (binding.etfBirthday.getText().isNotEmpty()) binding.etfBirthday.getText().parseDate("dd/MM/yyyy") else null
            } else {
                if (binding.etfBirthdayChild.getText().isNotEmpty()) binding.etfBirthdayChild.getText().parseDate(
                    "dd/MM/yyyy"
                ) else null
            }
            guest.phone = binding.etfPhoneNumber.getText().let { if (it.isEmpty()) null else it.toString() }
            guest.phoneCountryCode = binding.etfPhoneNumber.phoneCode

            guest.notTCCitizen = binding.cbNotTcCitizen.isChecked

            guest.tcNationalId =
                if (binding.etfTckno.getText().isNotEmpty() && !binding.cbNotTcCitizen.isChecked) binding.etfTckno.getText().toString() else null
            guest.passportId =
                binding.etfPassportNumber.getText().let { if (it.isEmpty()) null else it.toString() }
            guest.passportValidityDay =
                if (binding.etfPassportValidityDate.getText().isNotEmpty()) binding.etfPassportValidityDate.getText().parseDate(
                    "dd/MM/yyyy"
                ) else null
            guest.passportCountry =
                if (binding.esPassportCountry.selectedItemPosition > 0 && checkoutViewModel.countries.value != null) checkoutViewModel.countries.value!![binding.esPassportCountry.selectedItemPosition]?.name else null
            guest.hesCode =
                binding.etfHesCode.getText().let { if (it.isEmpty()) null else it.toString() }
        }
    }

    /**
     * Reads the views into lastGuest first so the comparison sees the current edits. If nothing
     * changed, the sheet closes at once. If something changed, it closes only after the user
     * confirms the unsaved-changes question.
     */
    override fun onBottomSheetBackPressed() {
        readFields()
        if (lastGuest != initialGuest) {
            activity?.let {
                it.showQuestionDialog(
                    it.resources.getString(R.string.hotel_checkout_unsaved_question),
                    positiveListener = {
                        dismiss()
                        this@HotelCheckoutGuestInformationFragment.dialog?.dismiss()
                    }
                )
            }
        } else {
            dialog?.dismiss()
        }
    }
}
