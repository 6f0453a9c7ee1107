/*
 * Wraps three TrtRepository calls so a view can observe their results. Each public method starts
 * callService on viewModelScope, passing the repository call as service and a success block that
 * stores the result in its matching MutableLiveData field. Each field keeps only the latest
 * result, so a repeat call replaces the earlier value. The calls are independent and need no
 * order.
 */
package com.ralmelor.modules.member.trt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.services.models.member.trt.CheckCurrentGameExistResponse
import com.ralmelor.services.models.member.trt.GenerateCodeRequest
import com.ralmelor.services.models.member.trt.GenerateCodeResponse
import com.ralmelor.services.models.member.trt.GetGameResultResponse
import javax.inject.Inject

class TrtViewModel @Inject constructor(
        private val trtRepository: TrtRepository
) : BaseViewModel() {

    val getGameResultResponse = MutableLiveData<GetGameResultResponse?>()
    val generateCodeResponse = MutableLiveData<GenerateCodeResponse?>()
    val checkCurrentGameExistResponse = MutableLiveData<CheckCurrentGameExistResponse?>()
    fun getGameResult() {
        viewModelScope.callService(
                this,
                success = { result ->
                    getGameResultResponse.value = result
                },
                service = {
                    trtRepository.getGameResult()
                }
        )
    }

    fun generateCode(gameId: String?) {
        // gameId goes in as given, null included, and the request is built before callService, so
        // the service lambda captures this one object.
        val request = GenerateCodeRequest(gameId)
        viewModelScope.callService(
                this,
                success = { result ->
                    generateCodeResponse.value = result
                },
                service = {
                    trtRepository.generateCode(request)
                }
        )
    }

    fun checkCurrentGameExist() {
        viewModelScope.callService(
                this,
                success = { result ->
                    checkCurrentGameExistResponse.value = result
                },
                service = {
                    trtRepository.checkCurrentGameExist()
                }
        )
    }

}
