package com.ralmelor.modules.member.orders

import androidx.fragment.app.viewModels
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentMemberOrdersTabBinding

/**
 * A reservations tab inside MemberOrdersFragment. It shares the host's view model, so the list
 * loaded there is shown here, and item actions go to the host.
 */
class MemberOrdersTabFragment :
    DataBindingFragment<FragmentMemberOrdersTabBinding>(R.layout.fragment_member_orders_tab) {

    private val viewModel: MemberOrdersViewModel by viewModels(ownerProducer = { requireParentFragment() }) { viewModelFactory }

    override fun onDataBound() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        val listener = parentFragment as? IOrders ?: return
        viewModel.orders.observe(viewLifecycleOwner) {
            setupReservationsAdapter(binding.rvReservations, it, listener)
        }
    }
}
