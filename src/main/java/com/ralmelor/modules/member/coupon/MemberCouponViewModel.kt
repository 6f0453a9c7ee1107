/*
 * Keeps the member's coupon response in LiveData: getMemberCoupon runs the repository flow in
 * viewModelScope through callService and posts the value given to its first callback, so observers
 * receive it on the main thread.
 */
package com.ralmelor.modules.member.coupon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.services.models.member.coupon.MemberCouponResponse
import javax.inject.Inject

class MemberCouponViewModel @Inject constructor(private val repository: MemberCouponRepository) : BaseViewModel() {
    val memberCouponResponse = MutableLiveData<MemberCouponResponse>()

    fun getMemberCoupon() {
        viewModelScope.callService(
            this,
            { memberCouponResponse.postValue(it) },
            { repository.getMemberCoupon() })
    }
}
