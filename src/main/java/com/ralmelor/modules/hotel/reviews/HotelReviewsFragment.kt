/*
 * Shows reviews for the hotel picked in search. Once binding is ready, it wires the toolbar,
 * binding variables and lifecycle. When the device is online, it watches the activity-scoped
 * search bundle and asks the reviews view model to load review categories for the selected hotel.
 * Link taps from the layout come back through the point listener and open in an external browser.
 */
package com.ralmelor.modules.hotel.reviews

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelReviewsBinding
import com.ralmelor.extensions.isOnline
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.utils.Utilities

class HotelReviewsFragment :
    DataBindingFragment<FragmentHotelReviewsBinding>(R.layout.fragment_hotel_reviews),
    HotelPointListener {

    /**
     * Scoped to the activity so it reads the same search state that earlier screens filled.
     */
    private val searchViewModel: HotelSearchViewModel by viewModels(
        ownerProducer = { this.requireActivity() },
        factoryProducer = { this.viewModelFactory }
    )

    internal val viewModel: HotelReviewsViewModel by viewModels(factoryProducer = { this.viewModelFactory
    })

    internal val args: HotelReviewsFragmentArgs by navArgs()

    override fun onDataBound() {
        handleState(viewModel)
        binding.toolbarLayout.registerToolbarToActivity(activity)
        binding.fragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.hotelPointListener = this

        activity.isOnline(binding.root) {
            // Stops when the view is gone, since viewLifecycleOwner is unavailable without a view.
            if (view == null) return@isOnline
            searchViewModel.liveSearchBundle.observe(viewLifecycleOwner,{request ->
                val vndUrl = request?.selectedHotel?.url
                val hotelId = request?.selectedHotel?.id
                // Bundles lacking a url or id are ignored, so no load starts; every later emission
                // with both values triggers a new load.
                if (vndUrl == null || hotelId == null)
                    return@observe

                binding.hotelUrl = vndUrl
                binding.hotelId = hotelId
                binding.vndCode = args.argHotelDetailVndCode

                viewModel.getHotelReviewsCategories(hotelId, vndUrl,args.argHotelDetailVndCode)
            })
        }
    }

    override fun onWebFragmentListener(url: String) {
        requireContext().run {
            Utilities.openWebBrowser(this,url)
        }
    }
}
