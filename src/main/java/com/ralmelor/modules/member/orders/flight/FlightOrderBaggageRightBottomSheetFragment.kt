/*
 * Shows a bottom sheet that lists the baggage allowance for each passenger type, using a list
 * handed in through create(). onDataBound builds an adapter that fills each row, attaches it to
 * the recycler view and submits the list read back from the arguments. Tapping the close icon
 * dismisses the sheet.
 */
package com.ralmelor.modules.member.orders.flight

import android.os.Bundle
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.FragmentFlightOrderBaggageRightBinding
import com.ralmelor.databinding.ListItemBaggagePolicyBinding

class FlightOrderBaggageRightBottomSheetFragment :
    CheckoutBaseBottomSheetFragment<FragmentFlightOrderBaggageRightBinding>(R.layout.fragment_flight_order_baggage_right, false) {

    /**
     * Read from the arguments that create() sets, which a sheet that the system restores gets back.
     */
    private val baggagePolicyList: List<BaggagePolicy>?
        get() = arguments?.getParcelableArrayList("baggagePolicyList")
    /**
     * Assigned in onDataBound, and any access before that throws because the field is lateinit.
     */
    private lateinit var baggageAdapter: BaseAdapter<BaggagePolicy, ListItemBaggagePolicyBinding>

    override fun onDataBound() {
        baggageAdapter = BaseAdapter<BaggagePolicy, ListItemBaggagePolicyBinding>(
            R.layout.list_item_baggage_policy,
            { item, binding ->
                binding.txtPassenger.text = when (item.paxType) {
                    PaxType.ADULT -> getString(R.string.common_adult)
                    PaxType.CHILD -> getString(R.string.common_child)
                    PaxType.BABY -> getString(R.string.common_baby)
                    // When the passenger type is missing, the row shows blank text instead of a
                    // label.
                    null -> ""
                }
                binding.txtHandBaggage.text = item.handBaggage
                binding.txtBaggage.text = item.checkedBaggage
            }
        )
        binding.rvFlightOrderBaggageRight.adapter = baggageAdapter
        // If the arguments hold no list, nothing is submitted and the sheet shows no rows.
        baggagePolicyList?.let { baggageAdapter.submitList(it) }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * Use this factory instead of the constructor so the list is kept in the arguments.
         */
        fun create(baggagePolicyList: List<BaggagePolicy>): FlightOrderBaggageRightBottomSheetFragment {
            val fragment = FlightOrderBaggageRightBottomSheetFragment()
            // The list is copied into a new ArrayList because putParcelableArrayList takes that
            // type. The key must match the one the getter reads.
            fragment.arguments = Bundle().apply { putParcelableArrayList("baggagePolicyList", ArrayList(baggagePolicyList)) }
            return fragment
        }
    }
}
