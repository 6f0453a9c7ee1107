/*
 * Loads startup data for the splash screen through SplashRepository. getAppMaintenance publishes
 * its result through LiveData, while getAppConfig and getAssets report through a completion
 * callback that receives null on the fail path. All three network calls go through callService on
 * viewModelScope, and saveCountries calls the repository directly. Nothing here requires the calls
 * to happen in any order.
 */
package com.ralmelor.modules.common.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.modules.common.customviews.dialogs.update.UpdateDialogFragment
import com.ralmelor.services.models.app.AppMaintenanceResponse
import com.ralmelor.services.models.app.AssetsResponse
import com.ralmelor.services.models.common.location.Country
import com.ralmelor.services.models.hotel.main.AppConfigResponse

import javax.inject.Inject

class SplashViewModel @Inject constructor(private val splashRepository: SplashRepository) :
    BaseViewModel() {

    val appMaintenanceResponse = MutableLiveData<AppMaintenanceResponse>()
    /**
     * Holds a callback that takes the UpdateDialogFragment, and it starts with no value.
     */
    val liveUpdateDismissListener = MutableLiveData<(UpdateDialogFragment) -> Unit>()

    /**
     * The result is delivered with postValue, so it can be set from a background thread. No fail
     * handler is given, so on failure this code leaves appMaintenanceResponse unchanged.
     */
    fun getAppMaintenance() {
        viewModelScope.callService(
            this,
            success = { result ->
                appMaintenanceResponse.postValue(result)
            },
            service = {
                splashRepository.getAppMaintenance()
            }
        )
    }

    /**
     * This call runs at once on the caller's thread, with no coroutine.
     */
    fun saveCountries(countries: List<Country>) {
        splashRepository.saveCountries(countries)
    }

    /**
     * The completion receives the AppConfigResponse on success and receives null when the fail
     * handler runs.
     */
    fun getAppConfig(completion: (result: AppConfigResponse?) -> Unit) {
        viewModelScope.callService(
            this,
            success = {
                completion(it)
            },
            service = {
                splashRepository.getAppConfig()
            },
            fail = {
                completion(null)
            }
        )
    }

    /**
     * This follows the same pattern as getAppConfig: the assets go to the completion on success,
     * and null goes to it on failure.
     */
    fun getAssets(completion: (result: AssetsResponse?) -> Unit) {
        viewModelScope.callService(
            this,
            success = {
                completion(it)
            },
            service = {
                splashRepository.getAssets()
            },
            fail = {
                completion(null)
            }
        )
    }
}
