/*
 * A view model that loads and saves data for a reservation-based feature through an injected
 * repository and publishes each result in its own LiveData field for the UI to observe. The data
 * covers reservations, authentication, a guide call form, online check-in guests and forms,
 * country/city/district area lists, and a packing list ("valise") with a setup wizard, categories
 * and shopping items. Each public method builds a request from its arguments, hands a repository
 * call to the callService extension on viewModelScope, and writes the response into a matching
 * field. Only getCountriesForPhoneData skips the repository and reads the local DAO instead.
 */
package com.ralmelor.modules.etsplus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.database.dao.OtherDao
import com.ralmelor.extensions.callService
import com.ralmelor.services.models.common.location.Country
import com.ralmelor.services.models.etsplus.EtsPlusAddOrRemove
import com.ralmelor.services.models.etsplus.EtsPlusAddOrRemoveValiseItemRequest
import com.ralmelor.services.models.etsplus.EtsPlusArea
import com.ralmelor.services.models.etsplus.EtsPlusAreaListRequest
import com.ralmelor.services.models.etsplus.EtsPlusAreaListResponse
import com.ralmelor.services.models.etsplus.EtsPlusAuthenticationRequest
import com.ralmelor.services.models.etsplus.EtsPlusAuthenticationResponse
import com.ralmelor.services.models.etsplus.EtsPlusOnlineCheckinGuestRequest
import com.ralmelor.services.models.etsplus.EtsPlusOnlineCheckinGuestResponse
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantRequest
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantResponse
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantTabParent
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantTabRequest
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantTabResponse
import com.ralmelor.services.models.etsplus.EtsPlusReservationListByUserId
import com.ralmelor.services.models.etsplus.EtsPlusReservationListByUserIdResponse
import com.ralmelor.services.models.etsplus.EtsPlusSaveCheckinFormRequest
import com.ralmelor.services.models.etsplus.EtsPlusSaveGuideCallFormRequest
import com.ralmelor.services.models.etsplus.EtsPlusUpdateStatusByValiseItemRequest
import com.ralmelor.services.models.etsplus.EtsPlusUpdateStatusShoppingItemRequest
import com.ralmelor.services.models.etsplus.EtsPlusValiseDeleteAllRequest
import javax.inject.Inject

/**
 * Every method except getCountriesForPhoneData passes callService the view model, a success
 * lambda, then the lambda that makes the repository call. The requests run in viewModelScope, so
 * they are tied to this view model's lifecycle.
 */
class EtsPlusViewModel @Inject constructor (
    private val etsPlusRepository: EtsPlusRepository,
    private val otherDao: OtherDao
) : BaseViewModel() {
    /**
     * Several fields share a name with the method that fills them, such as
     * reservationListByUserId, etsPlusAuthentication and categoryList. Kotlin allows this because
     * properties and functions live in separate namespaces. The fields are public MutableLiveData,
     * so observers can also write to them.
     */
    val reservationListByUserId = MutableLiveData<List<EtsPlusReservationListByUserId?>>()
    val etsPlusAuthentication = MutableLiveData<EtsPlusAuthenticationResponse>()
    val saveGuideCallForm = MutableLiveData<BaseApiResponse?>()
    val etsPlusGuestList = MutableLiveData<EtsPlusOnlineCheckinGuestResponse>()
    /**
     * The three area lists are separate, so loading cities never overwrites the country list. Each
     * holds the response's list as received, which can be null.
     */
    val etsPlusCountryList = MutableLiveData<List<EtsPlusArea?>?>()
    val etsPlusCityList = MutableLiveData<List<EtsPlusArea?>?>()
    val etsPlusDistrictList = MutableLiveData<List<EtsPlusArea?>?>()
    val saveCheckInForm = MutableLiveData<BaseApiResponse?>()
    /**
     * Holds the whole wizard response. The integer ids later passed to createValiseWithWizard come
     * from the items the user picks here.
     */
    val valiseWizardItemList = MutableLiveData<EtsPlusPackingAssistantResponse?>()
    /**
     * Shared by four methods (createValiseWithWizard, valiseDeleteAll, updateStatusByValiseItem,
     * addOrRemoveValiseItem). Each one replaces the whole list with the server's latest copy, and
     * observers see whichever response arrives last.
     */
    val valiseItemList = MutableLiveData<List<EtsPlusPackingAssistantTabParent>?>()
    /**
     * Kept apart from valiseItemList so that shopping-item status changes do not replace the main
     * packing list shown to the user.
     */
    val valiseItemListForShoppingItem = MutableLiveData<List<EtsPlusPackingAssistantTabParent>?>()
    val categoryList = MutableLiveData<List<EtsPlusPackingAssistantTabParent>?>()


    /**
     * Takes no access token, unlike most other calls. This is the only method that passes
     * callService an explicit error handler, and that handler ignores the error.
     */
    fun reservationListByUserId(){
        viewModelScope.callService(
            this,
            { resp: EtsPlusReservationListByUserIdResponse ->
                resp.reservationList?.let {
                    // Written only when reservationList is non-null. A null list leaves the
                    // previously published value in place instead of clearing it.
                    reservationListByUserId.value = it
                }
            },
            {
                etsPlusRepository.reservationListByUserId()
            }
        ) { error: BaseThrowable? -> }
    }

    /**
     * The published response is observed as a whole. Fields the other calls need, such as an
     * access token, are read by the observer, not by this class.
     */
    fun etsPlusAuthentication(request: EtsPlusAuthenticationRequest){
        viewModelScope.callService(
            this,
            { response: EtsPlusAuthenticationResponse ->
                etsPlusAuthentication.value = response
            },
            {
                etsPlusRepository.etsPlusAuthentication(request)
            }
        )
    }


    /**
     * Wraps the message and token into a request here, so callers do not build
     * EtsPlusSaveGuideCallFormRequest themselves.
     */
    fun saveGuideCallForm(message: String, accessToken: String) {
        viewModelScope.callService(
            this,
            { response: BaseApiResponse ->
                saveGuideCallForm.value = response
            },
            {
                etsPlusRepository.etsPlusSaveGuideCallForm(
                    request = EtsPlusSaveGuideCallFormRequest(message, accessToken)
                )
            }
        )
    }

    /**
     * Forwards the caller's request unchanged and publishes the full response.
     */
    fun etsPlusGuestList(request: EtsPlusOnlineCheckinGuestRequest) {
        viewModelScope.callService(
            this,
            { response: EtsPlusOnlineCheckinGuestResponse ->
                etsPlusGuestList.value = response
            },
            {
                etsPlusRepository.etsPlusGuestList(request)
            }
        )
    }

    /**
     * Builds the request with only accessToken set. The request's other parameters keep their
     * defaults, so no parent area is sent.
     */
    fun getCountryList(accessToken: String) {
        viewModelScope.callService(
            this,
            { response: EtsPlusAreaListResponse ->
                etsPlusCountryList.value = response.list
            },
            {
                etsPlusRepository.etsPlusCountryList(EtsPlusAreaListRequest(accessToken = accessToken))
            }
        )
    }

    /**
     * Results go to etsPlusCityList. The district list is loaded separately with a city id through
     * getDistrictList.
     */
    fun getCityList(accessToken: String, countryId: Int) {
        viewModelScope.callService(
            this,
            { response: EtsPlusAreaListResponse ->
                etsPlusCityList.value = response.list
            },
            {
                // countryId is passed by name, so the server returns the cities under that country.
                etsPlusRepository.etsPlusCityList(EtsPlusAreaListRequest(countryId = countryId, accessToken = accessToken))
            }
        )
    }

    /**
     * cityId is passed as the first positional argument of EtsPlusAreaListRequest, while
     * accessToken is passed by name.
     */
    fun getDistrictList(accessToken: String, cityId: Int) {
        viewModelScope.callService(
            this,
            { response: EtsPlusAreaListResponse ->
                etsPlusDistrictList.value = response.list
            },
            {
                etsPlusRepository.etsPlusDistrictList(EtsPlusAreaListRequest(cityId, accessToken = accessToken))
            }
        )
    }

    fun saveCheckinForm(request: EtsPlusSaveCheckinFormRequest) {
        viewModelScope.callService(
            this,
            { response: BaseApiResponse ->
                saveCheckInForm.value = response
            },
            {
                etsPlusRepository.saveCheckInForm(request)
            }
        )
    }

    /**
     * Fetches the wizard's choices. A later call to createValiseWithWizard sends back the selected
     * ids.
     */
    fun valiseWizardItemList(accessToken: String) {
        viewModelScope.callService(
            this,
            { response: EtsPlusPackingAssistantResponse ->
                valiseWizardItemList.value = response
            },
            {
                etsPlusRepository.valiseWizardItemList(EtsPlusPackingAssistantRequest(accessToken))
            }
        )
    }

    /**
     * The success result is the generated packing list, published through valiseItemList rather
     * than a wizard-specific field.
     */
    fun createValiseWithWizard(accessToken: String, wizardItems: List<Int>){
        viewModelScope.callService(
            this,
            { response: EtsPlusPackingAssistantTabResponse ->
                valiseItemList.value = response.list
            },
            {
                etsPlusRepository.createValiseWithWizard(EtsPlusPackingAssistantTabRequest(accessToken, wizardItems))
            }
        )
    }

    /**
     * deleteArea is sent to the server as given. The list that comes back replaces valiseItemList,
     * so an empty or null list clears what observers show.
     */
    fun valiseDeleteAll(accessToken: String, deleteArea: String){
        viewModelScope.callService(
            this,
            { response: EtsPlusPackingAssistantTabResponse ->
                valiseItemList.value = response.list
            },
            {
                etsPlusRepository.valiseDeleteAll(EtsPlusValiseDeleteAllRequest(accessToken, deleteArea))
            }
        )
    }

    /**
     * Uses the same request type as valiseWizardItemList, holding only the token, but sends it to
     * a different repository call and publishes to categoryList.
     */
    fun categoryList(accessToken: String){
        viewModelScope.callService(
            this,
            { response: EtsPlusPackingAssistantTabResponse ->
                categoryList.value = response.list
            },
            {
                etsPlusRepository.categoryList(EtsPlusPackingAssistantRequest(accessToken))
            }
        )
    }

    /**
     * Sends valiseItemId with the add-or-remove flag and publishes the result to
     * valiseItemListForShoppingItem only.
     */
    fun updateStatusByShoppingItem(accessToken: String, addOrRemove: EtsPlusAddOrRemove, valiseItemId: Int){
        viewModelScope.callService(
            this,
            { response: EtsPlusPackingAssistantTabResponse ->
                valiseItemListForShoppingItem.value = response.list
            },
            {
                etsPlusRepository.updateStatusByShoppingItem(EtsPlusUpdateStatusShoppingItemRequest(accessToken, addOrRemove, valiseItemId))
            }
        )
    }

    /**
     * Takes the same arguments as updateStatusByShoppingItem but uses a different request type and
     * publishes to valiseItemList.
     */
    fun updateStatusByValiseItem(accessToken: String, addOrRemove: EtsPlusAddOrRemove, valiseItemId: Int){
        viewModelScope.callService(
            this,
            { response: EtsPlusPackingAssistantTabResponse ->
                valiseItemList.value = response.list
            },
            {
                etsPlusRepository.updateStatusByValiseItem(EtsPlusUpdateStatusByValiseItemRequest(accessToken, addOrRemove, valiseItemId))
            }
        )
    }

    /**
     * Identifies the item by name and categoryId instead of an item id. The updated full list
     * replaces valiseItemList.
     */
    fun addOrRemoveValiseItem(accessToken: String, addOrRemove: EtsPlusAddOrRemove, name: String, categoryId: Int){
        viewModelScope.callService(
            this,
            { response: EtsPlusPackingAssistantTabResponse ->
                valiseItemList.value = response.list
            },
            {
                etsPlusRepository.addOrRemoveValiseItem(EtsPlusAddOrRemoveValiseItemRequest(accessToken, addOrRemove, name, categoryId))
            }
        )
    }

    /**
     * Returns the DAO's LiveData directly, with no network call and no copy held in this view
     * model, so each caller observes the DAO's own stream.
     */
    fun getCountriesForPhoneData(): LiveData<List<Country>> = otherDao.getCountries()
}
