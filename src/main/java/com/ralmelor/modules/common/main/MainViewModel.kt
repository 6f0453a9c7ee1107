/*
 * Holds data for the main screen: countries and public holidays read from the repository's
 * database, a sign-in listener, and LiveData fed by service calls through callService.
 */
package com.ralmelor.modules.common.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.services.models.common.Amount
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val mainRepository: MainRepository
) : BaseViewModel() {

    val countries = mainRepository.getCountriesFromDb()
    val publicHolidays = mainRepository.getPublicHolidaysFromDb()
    val signInListener = mainRepository.signInListener

    val hideBadge = MutableLiveData<Boolean>(false)

    val contractContent = MutableLiveData<Pair<String?, String?>>()

    var refreshOrders = false

    fun loadCountries() {
        // On success the fetched countries are only stored through saveCountries, and nothing is
        // posted from here.
        viewModelScope.callService(this, success = {
            mainRepository.saveCountries(it.countries)
        }, service = { mainRepository.getCountries() })
    }

    fun getContentString(type: String, title: String? = null, bookingUuId: String? = null, amount: Amount? = null, hotelUrl: String? = null) {
        viewModelScope.callService(this, {
            // The caller's title is not sent to the service. It is paired with the fetched content
            // so observers get both in one value.
            contractContent.postValue(Pair(it.content,title))
        }, service = { mainRepository.getContentString(type, bookingUuId, amount, hotelUrl) })

    }

}
