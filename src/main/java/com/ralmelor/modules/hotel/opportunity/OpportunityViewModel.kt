/*
 * Exposes hotel opportunity data to observers through two LiveData fields, each filled by one
 * fetch method. Each method hands callService a lambda that makes the repository call and a lambda
 * that posts the value it receives.
 */
package com.ralmelor.modules.hotel.opportunity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.services.models.hotel.opportunity.OpportunityHotelItem
import com.ralmelor.services.models.hotel.opportunity.OpportunityHotelListResponse
import com.ralmelor.services.models.hotel.opportunity.OpportunityResponse
import javax.inject.Inject

class OpportunityViewModel @Inject constructor(
    private val repository: OpportunityRepository
) : BaseViewModel() {

    /**
     * postValue hands the value to the main thread, so if two fetches post before it runs,
     * observers see only the latest.
     */
    val opportunities = MutableLiveData<OpportunityResponse>()
    /**
     * Holds only the lastMinuteOpportunityHotels list from the response, not the whole response.
     */
    val opportunityHotelList = MutableLiveData<List<OpportunityHotelItem>>()

    fun fetchOpportunities(){
        viewModelScope.callService(this, {
            opportunities.postValue(it)
        }, {
            repository.getOpportunities()
        })
    }

    fun getOpportunitiesByLocation(
        region : String
    ){
        viewModelScope.callService(this,{ opportunityHotelListResponse ->
            opportunityHotelList.postValue(
                opportunityHotelListResponse.lastMinuteOpportunityHotels
            )
        },{
            // The region is passed through unchanged, with no check for an empty string.
            repository.getOpportunitiesByLocation(region)
        })

    }

}
