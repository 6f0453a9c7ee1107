/*
 * Bottom sheet that turns hotel guests into MemberPartner rows and lets the user save each one as
 * a member partner. onDataBound starts state handling for the view model, builds the adapter,
 * converts the guest list and attaches the adapter to the binding. A row tap comes back through
 * setMemberPartner, which remembers the row position and sends a MemberPartnerSetRequest copied
 * from that row. When setPartnerResponse then emits true, the adapter marks the remembered row
 * selected. The close and save buttons both only dismiss the sheet.
 */
package com.ralmelor.modules.hotel.booking.savecontracts

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ralmelor.R
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.FragmentHotelBookingSaveContactsBinding
import com.ralmelor.modules.member.partner.MemberPartnerViewModel
import com.ralmelor.services.models.hotel.search.HotelGuest
import com.ralmelor.services.models.member.partner.MemberPartner
import com.ralmelor.services.models.member.partner.MemberPartnerSetRequest

class HotelBookingSaveContactsFragment(private val hotelGuestList: ArrayList<HotelGuest>) :
    CheckoutBaseBottomSheetFragment<FragmentHotelBookingSaveContactsBinding>(
        R.layout.fragment_hotel_booking_save_contacts
    ), IHotelBookingSaveContacts {

    /** For the fragment manager, which restores the sheet with this: the values are stand-ins. */
    constructor() : this(arrayListOf())

    /**
     * Scoped to this fragment and built with the base class's viewModelFactory.
     */
    private val viewModel: MemberPartnerViewModel by viewModels { viewModelFactory }

    private var adapter: HotelBookingSaveContactsAdapter? = null
    /**
     * Holds only the most recent tap's position, so any response is applied to the row tapped
     * last.
     */
    private var lastMemberPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system restores has only the stand-ins: it closes before it shows.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onDataBound() {
        handleState(viewModel)
        adapter = HotelBookingSaveContactsAdapter(this)
        // The completion runs synchronously, so the list is set before the adapter is attached to
        // the binding.
        hotelGuestsToMemberPartner(ArrayList(hotelGuestList)) {
            adapter?.memberPartnerList = it
            binding.adapter = adapter
        }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnSave.setOnClickListener { dismiss() }
        listenEvents()
    }

    private fun listenEvents() {
        viewModel.setPartnerResponse.observe(viewLifecycleOwner) {
            // Null emissions are skipped. A false result leaves the row unselected, so it can be
            // tapped again.
            if (it == null) return@observe
            adapter?.apply { if (it) onSetMemberPartner(lastMemberPosition) }
        }
    }

    override fun setMemberPartner(model: MemberPartner, position: Int) {
        lastMemberPosition = position
        // The first argument is left null, and every other field is copied from the tapped row in
        // the same order.
        viewModel.setMemberPartner(
            MemberPartnerSetRequest(
                null,
                model.gender,
                model.email,
                model.name,
                model.surname,
                model.birthday,
                model.phoneCountryCode,
                model.phone,
                model.notTCCitizen,
                model.tcNationalId,
                model.passportCountry,
                model.passportId,
                model.passportValidityDay
            )
        )
    }

    /**
     * Maps each guest to a MemberPartner with a null first argument and mName as the name. An
     * empty guest list gives an empty list, and completion is called once.
     */
    private fun hotelGuestsToMemberPartner(
        hotelGuestList: ArrayList<HotelGuest>,
        completion: (ArrayList<MemberPartner>) -> Unit
    ) {
        completion(
            ArrayList(
                hotelGuestList.map {
                    MemberPartner(
                        null,
                        it.gender,
                        it.email,
                        it.mName,
                        it.surname,
                        it.birthday,
                        it.phoneCountryCode,
                        it.phone,
                        it.notTCCitizen,
                        it.tcNationalId,
                        it.passportCountry,
                        it.passportId,
                        it.passportValidityDay
                    )
                }
            )
        )
    }
}
