/*
 * Shows one category of a hotel's reviews as a paged list. On binding, it wires up the view model
 * and adapter, requests the first page and observes each response. It adds a no-content, score
 * header or hotel point item to each response before submitting it. Reaching the last visible item
 * requests more.
 */
package com.ralmelor.modules.hotel.reviews

import androidx.fragment.app.viewModels
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelReviewsContentBinding
import com.ralmelor.modules.hotel.list.adapters.CustomLinearLayoutManager
import com.ralmelor.modules.hotel.reviews.adapters.HotelReviewListAdapter
import com.ralmelor.services.models.hotel.reviews.HotelReviewCategory
import com.ralmelor.services.models.hotel.reviews.HotelUserReview
import com.ralmelor.services.models.hotel.reviews.HotelUserReviewType

class HotelReviewsContentFragment :
    DataBindingFragment<FragmentHotelReviewsContentBinding>(R.layout.fragment_hotel_reviews_content) {

    private var adapter: HotelReviewListAdapter? = null
    /**
     * hotelId, vndCode, hotelUrl and category must be set before onDataBound, because every review
     * request reads them.
     */
    var hotelId: String? = null
    var vndCode: String? = null
    var hotelUrl: String? = null
    var category: HotelReviewCategory? = null
    /**
     * Handed to the adapter only when the adapter is created, so assigning it later does not reach
     * the list.
     */
    var hotelPointListener: HotelPointListener? = null

    private val viewModel: HotelReviewsViewModel by viewModels {
        viewModelFactory
    }

    override fun onDataBound() {
        handleState(viewModel)
        binding.viewModel = viewModel

        adapter = HotelReviewListAdapter().apply {
            setOnHotelPointListener(hotelPointListener)
        }
        // Stable IDs let the RecyclerView keep item views across submitted lists.
        adapter?.setHasStableIds(true)
        binding.rvReviews.layoutManager = CustomLinearLayoutManager(requireContext())
        binding.rvReviews.adapter = adapter

        viewModel.getHotelReviews(
            hotelId = hotelId,
            hotelUrl = hotelUrl,
            vndCode = vndCode,
            category = category?.category
        )

        viewModel.reviewResponse.observe(viewLifecycleOwner) { response ->

            // Show a "no content" item when there are no reviews
            if (response?.userReviews.isNullOrEmpty() && response != null) {
                // The placeholder replaces a null or empty list inside the response itself, so the
                // header and hotel point steps below work on it.
                response.userReviews = arrayListOf(HotelUserReview.buildForNoContent())
            }

            // Prepend the score header unless the list already starts with one
            if (adapter?.isEmpty() == false && adapter?.getItemAt(0)?.viewType != HotelUserReviewType.HEADER) {
                // Only reached once the adapter already holds items, and skipped when hotelScores
                // is null or empty.
                if (!response?.hotelScores.isNullOrEmpty() && response != null)
                    response.userReviews?.add(0, HotelUserReview.buildForHeader(response.hotelScores))
            }

            // On the last page, append the hotel point item once
            if (adapter?.isEmpty() == false && !response.loadMore && response.userReviews?.last()?.viewType != HotelUserReviewType.HOTEL_POINT) {
                if (response != null) {
                    response.userReviews?.add(HotelUserReview.buildForHotelPoint(response.hotelPoint))
                }
            }

            adapter?.submitList(response.userReviews)
            binding.rvReviews.hasMoreItems = response.loadMore
        }

        // Applies the loading value present at bind time, if there is one.
        viewModel.loading.value?.let { setLoadingIndicator(it) }

        // Repeats the first request with the same arguments, because the fragment passes no page
        // and leaves the next page to the view model.
        binding.rvReviews.onLastItemVisible = {
            viewModel.getHotelReviews(
                hotelId = hotelId,
                hotelUrl = hotelUrl,
                vndCode = vndCode,
                category = category?.category
            )
        }
    }

    override fun setLoadingIndicator(loading: Boolean, rootVisible: Boolean) {
        // rootVisible is unused. The adapter gets the view model's reload flag and loadMore, which
        // counts as true until a response exists.
        adapter?.setLoading(viewModel.reload, viewModel.reviewResponse.value?.loadMore ?: true)
    }

}
