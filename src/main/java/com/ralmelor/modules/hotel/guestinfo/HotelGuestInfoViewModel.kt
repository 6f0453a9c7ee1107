/*
 * Holds guest counts as live data, defaulting to two adults and no children or babies, plus the
 * child ages list and the row items the child-age binding adapter keeps in step with it.
 */
package com.ralmelor.modules.hotel.guestinfo

import androidx.lifecycle.MutableLiveData
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.modules.hotel.guestinfo.adapters.HotelChildAgeItem
import javax.inject.Inject

class HotelGuestInfoViewModel @Inject constructor() : BaseViewModel() {

    val adultCount: MutableLiveData<Int> = MutableLiveData(2)
    val childCount: MutableLiveData<Int> = MutableLiveData(0)
    val babyCount: MutableLiveData<Int> = MutableLiveData(0)
    val childAges: MutableLiveData<ArrayList<Int>> = MutableLiveData(arrayListOf())
    val childAgeItemList = ArrayList<HotelChildAgeItem>()

}
