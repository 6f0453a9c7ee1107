/*
 * Runs the ETS Plus online check-in screen for one booking. On bind it authenticates, either with
 * a token URL or with a reservation code and vendor type, and separately requests the guest list.
 * Observers on the view model fill the guest adapter, the warning text and the contract view. A
 * tap on a guest opens a child editor, which reports back through onGuestEdited; that call changes
 * the view model's guest list in place. The action button checks the token, the contract, the
 * guests and the estimated time before it saves, and a successful save closes the screen.
 */
package com.ralmelor.modules.etsplus.onlinecheckin

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentEtsplusOnlineCheckinBinding
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.show
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.extensions.showSuccessfulDialog
import com.ralmelor.modules.etsplus.EtsPlusViewModel
import com.ralmelor.services.models.etsplus.EtsPlusAuthenticationRequest
import com.ralmelor.services.models.etsplus.EtsPlusOnlineCheckinGuest
import com.ralmelor.services.models.etsplus.EtsPlusOnlineCheckinGuestRequest
import com.ralmelor.services.models.etsplus.EtsPlusSaveCheckinFormRequest
import com.ralmelor.services.models.hotel.preorder.HotelType

class EtsPlusOnlineCheckInFragment : DataBindingFragment<FragmentEtsplusOnlineCheckinBinding>(R.layout.fragment_etsplus_online_checkin), IEtsPlusOnlineCheckIn {
    private val args : EtsPlusOnlineCheckInFragmentArgs by navArgs()
    private val viewModel: EtsPlusViewModel by viewModels { viewModelFactory }
    private var guestAdapter: EtsPlusOnlineCheckInAdapter? = null
    private var guestFragment: EtsPlusOnlineCheckingGuestFragment? = null


    override fun onDataBound() {
        handleState(viewModel)
        binding.toolbarLayout.registerToolbarToActivity(requireActivity())
        binding?.lifecycleOwner = this
        val bookingUuid = args.argBookingUuid
        bookingUuid?.let {
            // The token URL takes priority. If neither branch matches, no authentication is
            // requested, but the guest list still is.
            if(args.argTokenUrl.isNullOrEmpty().not()) {
                viewModel.etsPlusAuthentication(EtsPlusAuthenticationRequest(args.argTokenUrl))
            } else if(args.argReservationCode.isNullOrEmpty().not() && args.argVendorType.isNullOrEmpty().not()) {
                // HotelType.valueOf throws IllegalArgumentException when argVendorType is not an
                // exact enum constant name.
                viewModel.etsPlusAuthentication(EtsPlusAuthenticationRequest(reservationCode = args.argReservationCode, vendorType = HotelType.valueOf(args.argVendorType!!)))
            }

            // This request does not wait for authentication, so the two responses can arrive in
            // either order.
            viewModel.etsPlusGuestList(EtsPlusOnlineCheckinGuestRequest(bookingUuid))
        }

        binding.btnAction.setOnClickListener {
            // The LiveData values are read at tap time, so a tap before authentication finishes
            // has no token.
            val accessToken = viewModel.etsPlusAuthentication.value?.accessToken
            val guests = viewModel.etsPlusGuestList.value?.guests
            val time = binding.etfEstimatedTime.getText()

            // A missing token or an invalid contract ends the click without any dialog.
            if(accessToken.isNullOrEmpty() || binding.contractEtsplusOnlineCheckin.isValid().not()) return@setOnClickListener

            // The extension below returns false for a null or empty list as well as for any
            // unvalidated guest.
            if(!guests.isValidated()) {
                requireContext().showInfoDialog(getString(R.string.etsplus_online_checkin_personal_info_validation))
                return@setOnClickListener
            }

            if(time.isNullOrEmpty()) {
                requireContext().showInfoDialog(getString(R.string.etsplus_online_checkin_personal_time_validation))
                return@setOnClickListener
            }

            // The earlier returns guarantee that guests and accessToken are non-null here.
            viewModel.saveCheckinForm(EtsPlusSaveCheckinFormRequest(guests!!, time, accessToken!!))

        }

        listenEvents()
    }

    private fun listenEvents() {
        viewModel.etsPlusGuestList.observe(viewLifecycleOwner, Observer { response->
            response?.let {
                // A null or empty guest list leaves the whole screen as it was, including the
                // warning and the contract views.
                if(it.guests.isNullOrEmpty().not()) {
                    // The fragment is passed in as the click callback. The adapter is kept so that
                    // onGuestEdited can refresh single rows.
                    binding.rvOnlineCheckin.adapter = EtsPlusOnlineCheckInAdapter(this, it.guests!!).apply {
                        guestAdapter = this
                    }
                    if(it.onlineCheckinWarning.isNullOrEmpty().not()) {
                        binding.txtOnlineCheckinDescription.show()
                        binding.txtOnlineCheckinDescription.text = it.onlineCheckinWarning
                    } else {
                        binding.txtOnlineCheckinDescription.hide()
                    }
                    if(it.onlineCheckinContract != null) {
                        binding.contractEtsplusOnlineCheckin.show()
                        binding.contractEtsplusOnlineCheckin.setModel(it.onlineCheckinContract)
                    } else {
                        binding.contractEtsplusOnlineCheckin.hide()
                    }
                }
            }
        })
        viewModel.saveCheckInForm.observe(viewLifecycleOwner, Observer { response ->
            response?.let {
                // Responses that are not OK show nothing here.
                if(it.responseType == ResponseType.OK) {
                    requireContext().showSuccessfulDialog(getString(R.string.etsplus_online_checkin_successful_message)) {
                        findSafeNavController()?.popBackStack()
                    }
                }
            }
        })

    }

    override fun onGuestClicked(guest: EtsPlusOnlineCheckinGuest, position: Int) {
        val accessToken = viewModel.etsPlusAuthentication.value?.accessToken
        if(accessToken.isNullOrEmpty()) return
        // This is true when no guest is flagged isParentSameAddress and this guest has no passport
        // number. For example, with guests A and B both unflagged and B without a passport,
        // tapping B gives true; if A is flagged, it gives false.
        val isAnyGuestSelectedSameAddress = viewModel.etsPlusGuestList.value?.guests?.none { it.isParentSameAddress } ?: false && guest.passportNumber.isNullOrEmpty()
        // A new editor instance is built on every tap. The last argument is null when the guest
        // list is unavailable.
        guestFragment = EtsPlusOnlineCheckingGuestFragment(this, guest, position, viewModel.etsPlusAuthentication.value!!.accessToken!!, isAnyGuestSelectedSameAddress || guest.isParentSameAddress, viewModel.etsPlusGuestList.value?.guests?.any { it.isParentSameAddress })
        // runCatching swallows any exception thrown while showing the editor or running its
        // transaction.
        runCatching {
            if (guestFragment!!.isAdded) return
            if (guestFragment!!.isVisible) return

            guestFragment?.show(this.childFragmentManager, EtsPlusOnlineCheckingGuestFragment::class.simpleName)
            // This forces the show transaction to commit now rather than later.
            childFragmentManager.executePendingTransactions()
        }

    }

    override fun onGuestEdited(guest: EtsPlusOnlineCheckinGuest, position: Int) {
        // The guest is replaced at the adapter position. This needs guests to be a mutable list.
        viewModel.etsPlusGuestList.value?.guests?.set(position, guest)
        guestAdapter?.notifyItemChanged(position)
        // Every guest without a passport number takes the country, district, city and address of
        // the first flagged guest. This includes the flagged guest itself.
        viewModel.etsPlusGuestList.value?.guests?.firstOrNull { it.isParentSameAddress }?.let { addressParent ->
            viewModel.etsPlusGuestList.value?.guests?.forEach { it ->
                if(it.passportNumber.isNullOrEmpty()) {
                    it.country = addressParent.country
                    it.district = addressParent.district
                    it.city = addressParent.city
                    it.address = addressParent.address
                }
            }
        }

    }
}

/**
 * Returns true only for a non-null, non-empty list in which every guest's isValidated is true.
 */
fun List<EtsPlusOnlineCheckinGuest>?.isValidated() = !this.isNullOrEmpty() && this.all { it.isValidated }
