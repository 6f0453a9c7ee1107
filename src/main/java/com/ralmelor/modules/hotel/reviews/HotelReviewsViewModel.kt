/*
 * Loads hotel reviews from HotelReviewsRepository inside viewModelScope through callService. The
 * full review response is published through reviewResponse, and pages of new reviews go to a
 * completion callback supplied by the caller. Both paths clear loading when the call ends, and
 * both reset reload only on success.
 */
package com.ralmelor.modules.hotel.reviews

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.services.models.hotel.detailnew.HotelNewDetailReview
import com.ralmelor.services.models.hotel.reviews.HotelNewReviewsRequest
import com.ralmelor.services.models.hotel.reviews.HotelReviewsResponse
import javax.inject.Inject

class HotelReviewsViewModel @Inject constructor(
    private val hotelReviewsRepository: HotelReviewsRepository
) : BaseViewModel() {

    /**
     * Updated after each new-reviews page: it is true when userReviews had entries and false when
     * it was null or empty, so an empty page ends paging.
     */
    var loadMore: Boolean = false
    var reload: Boolean = false
    val reviewResponse = MutableLiveData<HotelReviewsResponse>()
    /**
     * Starts as true, so observers see a loading state before the first call finishes.
     */
    val loading = MutableLiveData(true)

    /**
     * Delegates to getHotelReviews with category left at its default of null.
     */
    fun getHotelReviewsCategories(hotelId: String?, hotelUrl: String, vndCode: String?) {
        return getHotelReviews(hotelId, hotelUrl, vndCode)
    }

    fun getHotelReviews(hotelId: String?, hotelUrl: String?, vndCode: String?, category: String? = null) {
        // The loading flag is reset on success and failure, reload only on success; the
        // repository also receives reviewResponse directly.
        viewModelScope.callService(this, { reviewResponse.postValue(it); loading.postValue(false); reload = false },
            service = { hotelReviewsRepository.getHotelReviews(hotelId, hotelUrl, vndCode, category, reviewResponse) },
            fail = { etsError.value = it; loading.postValue(false) })
    }

    fun getHotelNewReviews(request: HotelNewReviewsRequest?, completion: (HotelNewDetailReview) -> Unit) {
        // Unlike getHotelReviews, a failure here only clears loading and does not set etsError,
        // and completion runs only on success.
        viewModelScope.callService(this,
            {
                loadMore = !it.userReviews.isNullOrEmpty()
                completion(it)
                loading.postValue(false)
                reload = false
            },
            { hotelReviewsRepository.getHotelNewReviews(request) },
            fail = {
                loading.postValue(false)
            })
    }
}
