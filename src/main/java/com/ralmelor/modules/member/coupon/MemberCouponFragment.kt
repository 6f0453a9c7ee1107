/*
 * Shows the member's coupons in a list and turns a tapped coupon into a hotel search. On data
 * binding it binds the view model, registers the toolbar, requests the coupons and then observes
 * the response. A non-empty list fills the adapter and header, and anything else shows the
 * empty-state view. Tapping a coupon that has a suggestion URL writes a new search bundle into the
 * activity-scoped search view model before navigating to the hotel list.
 */
package com.ralmelor.modules.member.coupon

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentMemberCouponBinding
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.hotel.search.HotelSuggestion

class MemberCouponFragment :
    DataBindingFragment<FragmentMemberCouponBinding>(R.layout.fragment_member_coupon) {

    private val viewModel: MemberCouponViewModel by viewModels { viewModelFactory }

    // Shared with the hosting activity so the hotel list sees the saved search bundle
    private val searchViewModel: HotelSearchViewModel by viewModels(ownerProducer = { requireActivity() }) { viewModelFactory }

    override fun onDataBound() {
        handleState(viewModel)

        binding.viewmodel = viewModel
        binding.toolbarLayout.apply {
            registerToolbarToActivity(activity)
        }
        viewModel.getMemberCoupon()
        listenEvents()
    }

    private fun listenEvents() {
        // A null response, a null list and a list of zero items all count as empty here.
        viewModel.memberCouponResponse.observe(viewLifecycleOwner, Observer { response ->
            val isEmpty = response?.list.isNullOrEmpty()
            if (!isEmpty) {
                binding.rvCoupon.adapter = MemberCouponAdapter(response?.list) { item ->
                    val suggestionUrl = item.suggestionUrl
                    // Coupons whose suggestion URL is null or empty do nothing when tapped.
                    if (!suggestionUrl.isNullOrEmpty()) {
                        // The new bundle wraps the current live bundle value, which may be null,
                        // with a suggestion built from the coupon URL and name and tagged "WEB".
                        searchViewModel.saveBundle(
                            HotelSearchBundle(
                                searchViewModel.liveSearchBundle.value,
                                null,
                                HotelSuggestion(
                                    suggestionUrl,
                                    item.couponName,
                                    "WEB"
                                )
                            )
                        )
                        findSafeNavController()?.safeNavigate(
                            R.id.member_coupon_fragment, MemberCouponFragmentDirections.actionGlobalHotelList()
                        )
                    }
                }
                binding.tvHeader.text = response?.text
            } else {
                // The header text is left unchanged in the empty case.
                binding.clEmptyList.show()
                binding.rvCoupon.hide()
            }

        })
    }

}
