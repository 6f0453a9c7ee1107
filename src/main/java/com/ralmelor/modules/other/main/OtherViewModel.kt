/*
 * Loads three separate sets of data from OtherRepository through callService on viewModelScope.
 * Each result is published into its own LiveData for the screen to observe. getOther,
 * getCampaignList and getThemesList do not depend on each other and can be called in any order.
 * Only getOther also updates otherLoading.
 */
package com.ralmelor.modules.other.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.services.models.hotel.campaign.HotelCampaign
import com.ralmelor.services.models.hotel.themes.HotelThemesResponse
import com.ralmelor.services.models.other.OtherResponse
import javax.inject.Inject

class OtherViewModel @Inject constructor(
    private val otherRepository: OtherRepository
) : BaseViewModel() {

    private val _otherResponse: MutableLiveData<OtherResponse> = MutableLiveData()
    val otherResponse: MutableLiveData<OtherResponse>
        get() = _otherResponse

    /**
     * Starts as false; getOther sets it to true before requesting and back to false in its success
     * callback.
     */
    val otherLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    private val _campaigns: MutableLiveData<List<HotelCampaign>> = MutableLiveData()
    val campaigns: MutableLiveData<List<HotelCampaign>>
        get() = _campaigns

    private val _themesResponse: MutableLiveData<HotelThemesResponse> = MutableLiveData()
    val themesResponse: MutableLiveData<HotelThemesResponse>
        get() = _themesResponse

    fun getOther() {
        otherLoading.postValue(true)
        viewModelScope.callService(
            this,
            {
                // postValue hands the value to the main thread, so this works on whichever thread
                // the callback runs.
                _otherResponse.postValue(it)
                otherLoading.postValue(false)
            },
            { otherRepository.getOther() }
        )
    }

    fun getCampaignList() {
        // Only the campaigns list from the response is kept, not the full response object.
        viewModelScope.callService(
            this,
            { _campaigns.postValue(it.campaigns) },
            { otherRepository.getCampaignList() }
        )
    }

    fun getThemesList() {
        viewModelScope.callService(
            this,
            { _themesResponse.postValue(it) },
            { otherRepository.getThemes() }
        )
    }
}
