/*
 * Exposes flight orders as LiveData that stays null until a load succeeds. getFlightOrders runs
 * the repository flow through callService in viewModelScope and posts the parsed list on success.
 */
package com.ralmelor.modules.member.orders.flight

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import javax.inject.Inject

class FlightOrdersViewModel @Inject constructor(
    private val flightOrdersRepository: FlightOrdersRepository
) : BaseViewModel() {

    val orders = MutableLiveData<List<FlightOrderItem>?>(null)

    fun getFlightOrders() {
        viewModelScope.callService(
            this,
            {
                // postValue allows updating from a background thread; a response without flights
                // posts null.
                orders.postValue(it.flights)
            },
            { flightOrdersRepository.getFlightOrders() }
        )
    }

}
