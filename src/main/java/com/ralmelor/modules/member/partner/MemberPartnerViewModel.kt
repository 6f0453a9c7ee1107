/*
 * Runs the member partner operations through repository calls on viewModelScope and publishes
 * their results as LiveData. Each call goes through callService: the last lambda makes the
 * repository call, and the middle one handles its result. The partner list is posted as is.
 * Countries fetched from the service are passed to saveCountries, while countries itself is read
 * from the repository's database source. Set and delete report success as a boolean.
 */
package com.ralmelor.modules.member.partner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.services.models.common.location.Country
import com.ralmelor.services.models.member.partner.MemberPartnerDeleteRequest
import com.ralmelor.services.models.member.partner.MemberPartnerListResponse
import com.ralmelor.services.models.member.partner.MemberPartnerSetRequest
import javax.inject.Inject

class MemberPartnerViewModel @Inject constructor(
    private val memberPartnerRepository: MemberPartnerRepository,
) : BaseViewModel() {
    val partnersResponse: MutableLiveData<MemberPartnerListResponse> = MutableLiveData()
    val countries: LiveData<List<Country>> = memberPartnerRepository.getCountriesFromDb()
    /**
     * Starts as false. It becomes true only after a delete whose response type is OK.
     */
    val deletePartnerResponse: MutableLiveData<Boolean> = MutableLiveData(false)
    val setPartnerResponse: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getPartners() {
        viewModelScope.callService(this, {
            partnersResponse.postValue(
                it,
            )
        }, {
            memberPartnerRepository.getPartners()
        })
    }

    // Fetches the countries from the service and stores them locally
    fun fetchCountries() {
        viewModelScope.callService(this,
                { it.countries?.let { countries -> memberPartnerRepository.saveCountries(countries) } }, {
            memberPartnerRepository.getCountries()
        })
    }

    fun setMemberPartner(request: MemberPartnerSetRequest) {
        // Resetting to false before the call keeps a true left from an earlier successful save
        // from standing for this request. Any non-OK response also posts false.
        setPartnerResponse.postValue(false)
        viewModelScope.callService(this,
                {
                    if (it.responseType == ResponseType.OK) setPartnerResponse.postValue(true)
                    else setPartnerResponse.postValue(false)
                }, {
            memberPartnerRepository.setMemberPartner(request)
        })
    }

    fun deletePartner(request: MemberPartnerDeleteRequest) {
        // As with setting a partner, the flag is cleared first. It turns true only when this
        // delete's response type is OK.
        deletePartnerResponse.postValue(false)
        viewModelScope.callService(this,
                {
                    if (it.responseType == ResponseType.OK) deletePartnerResponse.postValue(
                        true,
                    )
                    else deletePartnerResponse.postValue(false)
                }, {
            memberPartnerRepository.deletePartner(request)
        })
    }
}
