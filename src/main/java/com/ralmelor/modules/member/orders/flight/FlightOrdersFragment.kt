package com.ralmelor.modules.member.orders.flight

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentFlightOrdersBinding
import com.ralmelor.databinding.ListItemFlightOrderBinding
import com.ralmelor.extensions.copyToClipboard
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.gradientNew
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.load
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.safeShow
import com.ralmelor.extensions.show

class FlightOrdersFragment :
    DataBindingFragment<FragmentFlightOrdersBinding>(R.layout.fragment_flight_orders) {
    /**
     * Rules sheet, created on the first tap on any arrival-notice label and then reused for both
     * legs of every row; each tap hands it that leg's notice list through initRuleList.
     */
    var flightOrderRulesBottomSheetFragment: FlightOrderRulesBottomSheetFragment? = null
    /**
     * Holds the most recently shown baggage sheet. Each tap builds a new instance from the tapped
     * leg's policy.
     */
    var flightOrderBaggageRightBottomSheetFragment: FlightOrderBaggageRightBottomSheetFragment? = null

    /**
     * View model scoped to this fragment and built by the base class's viewModelFactory, so it
     * survives configuration changes along with the fragment.
     */
    private val viewModel: FlightOrdersViewModel by viewModels { viewModelFactory }

    /**
     * Assigned only when a non-empty order list arrives, and replaced by a new adapter on each
     * such emission; reading it before then would throw because it is lateinit.
     */
    private lateinit var adapter: BaseAdapter<FlightOrderItem, ListItemFlightOrderBinding>

    /**
     * The fetch is started before the orders observer is attached; a LiveData-style observe still
     * delivers the latest value on attach, so a result that arrives first is not lost.
     */
    override fun onDataBound() {
        handleState(viewModel)

        binding.toolbarLayout.registerToolbarToActivity(requireActivity())
        viewModel.getFlightOrders()
        listenEvents()
    }

    private fun listenEvents() {
        // Every emission rebuilds the whole list UI: a non-empty list gets a fresh adapter, and an
        // empty one switches to the empty-state layout.
        viewModel.orders.observe(this@FlightOrdersFragment) { orders ->
            orders?.let {
                if (it.isNotEmpty()) {
                    binding.rvReservations.show()
                    // The bind lambda runs for each row, and rows are recycled, so every view it
                    // touches is set in both branches (shown and hidden, highlighted and cleared)
                    // to avoid carrying state over from a previous order.
                    adapter = BaseAdapter(R.layout.list_item_flight_order) { item, binding ->
                        binding.txtFlightType.text = item.flightType
                        binding.txtFlightStatus.text = item.flightReservationStatus

                        // Exact, case-sensitive match on the status text; any other value,
                        // including null, gets the grey card.
                        if (item.flightReservationStatus == "Aktif") {
                            binding.mcvFlightStatus.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.pumpkin_orange
                                )
                            )
                        } else {
                            binding.mcvFlightStatus.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.tertiary_light_grey
                                )
                            )
                        }

                        // A missing return leg marks the order as one-way; any non-null return
                        // leg, even with empty fields, gets the round-trip icon.
                        if (item.returnFlight == null)
                            binding.ivFlightDirection.setImageResource(R.drawable.ic_flight_oneway_direction)
                        else
                            binding.ivFlightDirection.setImageResource(R.drawable.ic_flight_roundtrip_direction)

                        // Departure_flight
                        item.departureFlight.run {
                            binding.ivGoingFlightAirlineBrand.load(requireContext(), this?.airlineUrl)
                            binding.txtGoingFlightAirlineBrand.text = this?.airline
                            binding.txtGoingArrivalAirport.text = this?.arrivalAirport
                            binding.txtGoingDepAirport.text = this?.departureAirport
                            binding.txtGoingArrivalDate.text = this?.arrivalDate
                            binding.txtGoingFlightAirlineBrand.text = this?.airline
                            binding.txtGoingFlightTravelClass.text = this?.travelClass
                            binding.txtGoingDepDate.text = this?.departureDate
                            // Flight number is the airline code followed by the flight code, so
                            // "XX" and "123" display as "XX123".
                            binding.txtGoingFlightCode.text = "${this?.airlineCode}${this?.flightCode}"
                            binding.txtGoingFlightDuration.text = this?.flightDuration
                            binding.txtGoingDepCity.text = this?.departureCity
                            // The order header's city pair comes from the departure leg, so a
                            // round trip shows its outbound route in the header.
                            binding.txtOrderDepCity.text = this?.departureCity
                            binding.txtGoingArrivalCity.text = this?.arrivalCity
                            binding.txtOrderArrivalCity.text = this?.arrivalCity
                            binding.txtGoingPnr.text = this?.flightPnrCode
                            binding.ivCopyGoingPnr.setOnClickListener {
                                // The PNR is read from item when the icon is tapped, not when the
                                // row is bound.
                                requireContext().copyToClipboard(item.departureFlight?.flightPnrCode.toString())
                            }
                            // An empty arrivalDayCheck shows plain times. Otherwise both times get
                            // a trailing asterisk, for example "22:10" becomes "22:10*". The note
                            // beneath is prefixed "* " so it lines up with the marked times.
                            if (this?.arrivalDayCheck.isNullOrEmpty()) {
                                binding.txtGoingDepTime.text = this?.departureDateTime
                                binding.txtGoingArrivalTime.text = this?.arrivalDateTime
                                // Resource id 0 clears the highlight background that a recycled
                                // row may still carry from an order with a day-check note.
                                binding.txtGoingArrivalTime.setBackgroundResource(0)
                                binding.txtGoingArrivalDayCheck.hide()
                            } else {
                                binding.txtGoingDepTime.text = this?.departureDateTime + "*"
                                binding.txtGoingArrivalTime.text = this?.arrivalDateTime + "*"
                                binding.txtGoingArrivalTime.setBackgroundResource(R.drawable.bg_rounded_watermelon_alpha15)
                                binding.txtGoingArrivalDayCheck.show()
                                binding.txtGoingArrivalDayCheck.text = "* " + this?.arrivalDayCheck
                            }
                            // The label is shown only when the leg has a baggage policy, which is
                            // what makes the non-null assertion in the tap handler hold.
                            if (!this?.baggagePolicy.isNullOrEmpty()) {
                                binding.txtGoingBaggageInfo.show()
                                binding.txtGoingBaggageInfo.setOnClickListener {
                                    // A new sheet is built on every tap, replacing the stored one,
                                    // so it always reflects the leg that was tapped.
                                    flightOrderBaggageRightBottomSheetFragment =
                                        FlightOrderBaggageRightBottomSheetFragment.create(
                                            item.departureFlight?.baggagePolicy!!
                                        )
                                    // Shows the instance just built from this row's policy.
                                    flightOrderBaggageRightBottomSheetFragment?.safeShow(
                                        childFragmentManager
                                    )
                                }
                            } else {
                                binding.txtGoingBaggageInfo.hide()
                            }
                            if (!this?.arrivalNotification.isNullOrEmpty()) {
                                binding.txtGoingArrivalNot.show()
                                binding.txtGoingArrivalNot.setOnClickListener {
                                    // Reuses the existing sheet if there is one. The rule list is
                                    // not fixed at creation; it is passed in each time through the
                                    // lambda given to safeShow.
                                    if (flightOrderRulesBottomSheetFragment == null)
                                        flightOrderRulesBottomSheetFragment =
                                            FlightOrderRulesBottomSheetFragment()
                                    flightOrderRulesBottomSheetFragment?.safeShow(childFragmentManager) {
                                        flightOrderRulesBottomSheetFragment?.initRuleList(item.departureFlight?.arrivalNotification!!)
                                    }
                                }
                            } else {
                                binding.txtGoingArrivalNot.hide()
                            }
                            // Connecting flights get their own nested adapter per bind, so a
                            // recycled row never shows another order's segments.
                            if (!this?.connectingFlights.isNullOrEmpty()) {
                                binding.rvDepartureConnectedFlights.show()
                                val adapter = FlightOrdersConnectingFlightsAdapter()
                                // map returns new copies with isExpanded set, leaving the order's
                                // own list unchanged. Each bind creates a fresh adapter.
                                adapter.submitList(this?.connectingFlights?.map { item ->
                                    item.copy(
                                        isExpanded = true
                                    )
                                })
                                binding.rvDepartureConnectedFlights.adapter = adapter
                            } else {
                                binding.rvDepartureConnectedFlights.hide()
                            }
                            if (!this?.refundPolicy.isNullOrEmpty()) {
                                binding.llGoingRefundPolicy.show()
                                binding.txtGoingRefundPolicy.text = this?.refundPolicy
                            } else {
                                binding.llGoingRefundPolicy.hide()
                            }
                        }
                        // Return_flight
                        item.returnFlight.run {
                            // When both legs share one PNR, the two per-leg PNR rows are replaced
                            // by a single common one. With no return leg, this side compares as
                            // null, so the common row is chosen only if the departure PNR is also
                            // null.
                            if (this?.flightPnrCode == item.departureFlight?.flightPnrCode) {
                                binding.llReturnPnr.hide()
                                binding.llGoingPnr.hide()
                                binding.llFlightCommonPnr.show()
                                binding.txtFlightPnr.text = this?.flightPnrCode
                                binding.ivCopyFlightPnr.setOnClickListener {
                                    // The shared code is read from the return leg, but this branch
                                    // is taken only when it equals the departure PNR.
                                    requireContext().copyToClipboard(item.returnFlight?.flightPnrCode.toString())
                                }
                            } else {
                                binding.llReturnPnr.show()
                                binding.llGoingPnr.show()
                                binding.llFlightCommonPnr.hide()
                            }
                            // With no return leg, the whole return section is hidden and none of
                            // its fields are bound.
                            if (this == null) {
                                binding.clReturnFlight.hide()
                            } else {
                                binding.clReturnFlight.show()
                                // Inside this branch this is smart-cast to non-null, so the return
                                // fields are read directly, without safe calls.
                                binding.ivReturnFlightAirlineBrand.load(requireContext(), this.airlineUrl)
                                binding.txtReturnFlightAirlineBrand.text = this.airline
                                binding.txtReturnArrivalAirport.text = this.arrivalAirport
                                binding.txtReturnDepAirport.text = this.departureAirport
                                binding.txtReturnArrivalDate.text = this.arrivalDate
                                binding.txtReturnFlightAirlineBrand.text = this.airline
                                binding.txtReturnFlightTravelClass.text = this.travelClass
                                binding.txtReturnDepDate.text = this.departureDate
                                binding.txtReturnFlightCode.text =
                                    this.run { "${this.airlineCode}${this.flightCode}" }
                                binding.txtReturnFlightDuration.text = this.flightDuration
                                binding.txtReturnDepCity.text = this.departureCity
                                binding.txtReturnArrivalCity.text = this.arrivalCity
                                binding.txtReturnPnr.text = this.flightPnrCode
                                binding.ivCopyReturnPnr.setOnClickListener {
                                    requireContext().copyToClipboard(this.flightPnrCode.toString())
                                }
                                // Same day-check rule as the departure leg: the asterisks and
                                // highlight appear only when arrivalDayCheck is non-empty.
                                if (this.arrivalDayCheck.isNullOrEmpty()) {
                                    binding.txtReturnDepTime.text = this.departureDateTime
                                    binding.txtReturnArrivalTime.text = this.arrivalDateTime
                                    binding.txtReturnArrivalTime.setBackgroundResource(0)
                                    binding.txtReturnArrivalDayCheck.hide()
                                } else {
                                    binding.txtReturnDepTime.text = this.departureDateTime + "*"
                                    binding.txtReturnArrivalTime.text = this.arrivalDateTime + "*"
                                    binding.txtReturnArrivalTime.setBackgroundResource(R.drawable.bg_rounded_watermelon_alpha15)
                                    binding.txtReturnArrivalDayCheck.show()
                                    binding.txtReturnArrivalDayCheck.text = "* " + this.arrivalDayCheck
                                }
                                // This controls visibility from the return leg's policy, and the
                                // tap handler below opens a sheet built from that same policy.
                                if (!this.baggagePolicy.isNullOrEmpty()) {
                                    binding.txtReturnBaggageInfo.show()
                                    // The handler re-reads the return policy from item when
                                    // tapped. The visibility check above ensures it is non-empty
                                    // whenever the label can be clicked.
                                    binding.txtReturnBaggageInfo.setOnClickListener {
                                        flightOrderBaggageRightBottomSheetFragment =
                                            FlightOrderBaggageRightBottomSheetFragment.create(
                                                item.returnFlight?.baggagePolicy!!
                                            )
                                        flightOrderBaggageRightBottomSheetFragment?.safeShow(
                                            childFragmentManager
                                        )
                                    }
                                } else {
                                    binding.txtReturnBaggageInfo.hide()
                                }
                                if (!this.arrivalNotification.isNullOrEmpty()) {
                                    binding.txtReturnArrivalNot.show()
                                    binding.txtReturnArrivalNot.setOnClickListener {
                                        // This is the same sheet field the departure leg uses, so
                                        // both legs share one rules sheet instance and differ only
                                        // in the list passed to initRuleList.
                                        if (flightOrderRulesBottomSheetFragment == null)
                                            flightOrderRulesBottomSheetFragment = FlightOrderRulesBottomSheetFragment.create()
                                        flightOrderRulesBottomSheetFragment?.safeShow(childFragmentManager) {
                                            flightOrderRulesBottomSheetFragment?.initRuleList(item.returnFlight?.arrivalNotification!!)
                                        }
                                    }
                                } else {
                                    binding.txtReturnArrivalNot.hide()
                                }
                                if (!this.refundPolicy.isNullOrEmpty()) {
                                    binding.llReturnRefundPolicy.show()
                                    binding.txtReturnRefundPolicy.text = this.refundPolicy
                                } else {
                                    binding.llReturnRefundPolicy.hide()
                                }
                                // Return-leg connecting segments are all shown expanded in a fresh
                                // adapter, mirroring the departure-leg handling.
                                if (!this.connectingFlights.isNullOrEmpty()) {
                                    binding.rvReturnConnectedFlights.show()
                                    val adapter = FlightOrdersConnectingFlightsAdapter()
                                    adapter.submitList(this.connectingFlights?.map { item ->
                                        item.copy(
                                            isExpanded = true
                                        )
                                    })
                                    binding.rvReturnConnectedFlights.adapter = adapter
                                } else {
                                    binding.rvReturnConnectedFlights.hide()
                                }
                            }
                        }
                    }
                    // The list is submitted to the adapter before the adapter is attached to the
                    // RecyclerView.
                    adapter.submitList(it)
                    binding.rvReservations.adapter = adapter
                } else {
                    // The reservations RecyclerView is not shown in this branch; only the
                    // empty-state layout and its search button are.
                    binding.llEmptyList.show()
                    binding.btnSearchFlight.gradientNew()
                    binding.btnSearchFlight.setOnClickListener {
                        // This screen's destination id is passed along with the global action to
                        // the home screen, with argGoToFlightTab set to true so the home screen
                        // opens on the flight tab.
                        findSafeNavController()?.safeNavigate(
                            R.id.member_flight_orders_fragment,
                            FlightOrdersFragmentDirections.actionGlobalHomeFragment(
                                argGoToFlightTab = true
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Clearing both sheet references means the fragment keeps no sheet instances once destroyed;
     * the rules sheet is created again on the next tap because of the null check in the tap
     * handlers.
     */
    override fun onDestroy() {
        super.onDestroy()
        flightOrderRulesBottomSheetFragment = null
        flightOrderBaggageRightBottomSheetFragment = null
    }
}
