/*
 * Holds the state of the new hotel gallery screen: the fetched gallery detail, the selected
 * category and a sequence of custom views whose order HotelNewGalleryCustomViewManager keeps.
 * Navigation calls move the manager and then publish its view through currentView, so observers
 * see only the views the manager hands out. getGalleryDetail feeds galleryDetail from the
 * repository flow.
 */
package com.ralmelor.modules.hotel.gallerynew

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.modules.hotel.gallerynew.customs.HotelNewGalleryCustomView
import com.ralmelor.modules.hotel.gallerynew.customs.HotelNewGalleryCustomViewManager
import com.ralmelor.services.models.hotel.gallerynew.HotelNewGallery
import com.ralmelor.services.models.hotel.gallerynew.HotelNewGalleryCategoryEnum
import com.ralmelor.services.models.hotel.gallerynew.HotelNewGalleryRequest
import com.ralmelor.services.models.hotel.gallerynew.HotelNewGalleryResponse
import javax.inject.Inject

class HotelNewGalleryViewModel @Inject constructor(private val repository: HotelNewGalleryRepository) :
    BaseViewModel() {

    var previousIndex: Int = 0
    var selectedModel: HotelNewGallery? = null
    val galleryDetail = MutableLiveData<HotelNewGalleryResponse>()
    /**
     * Starts at the All category before any selection is made.
     */
    var currentCategory = MutableLiveData(HotelNewGalleryCategoryEnum.All)

    /**
     * Only this class writes the shown view; the UI observes the read-only currentView.
     */
    private val _currentView = MutableLiveData<HotelNewGalleryCustomView>()
    val currentView: LiveData<HotelNewGalleryCustomView> get() = _currentView
    val currentItem = MutableLiveData<HotelNewGallery>()
    private val viewManager = HotelNewGalleryCustomViewManager()

    fun getList(): ArrayList<HotelNewGalleryCustomView> {
        return viewManager.viewList
    }

    /**
     * Setting LiveData.value must happen on the main thread, so the switching methods must be
     * called from there.
     */
    fun switchToNextView() {
        _currentView.value = viewManager.nextView
    }

    fun switchToPreviousView() {
        _currentView.value = viewManager.previousView
    }

    fun addView(view: HotelNewGalleryCustomView) {
        viewManager.addView(view)
    }

    /**
     * The published view changes only when the removed view was the one being shown; otherwise
     * observers keep their current view.
     */
    fun removeView(view: HotelNewGalleryCustomView) {
        viewManager.removeView(view)
        if (_currentView.value == view) {
            _currentView.value = viewManager.currentView
        }
    }

    fun showCurrentView() {
        _currentView.value = viewManager.currentView
    }

    /**
     * Unlike removeView, this does not publish a new current view, so observers keep the last one
     * until showCurrentView or a switch is called.
     */
    fun removeAllViews() {
        viewManager.removeAllViews()
    }

    fun resetViewSwitching() {
        viewManager.reset()
        // After the reset, the first view is published so observers see the restarted sequence.
        _currentView.value = viewManager.currentView
    }

    /**
     * The first lambda stores a delivered response in galleryDetail; the second builds the request
     * from hotelId and returns the repository flow.
     */
    fun getGalleryDetail(hotelId: String) {
        viewModelScope.callService(
            this,
            {
                galleryDetail.value = it
            },
            {
                repository.getGalleryDetail(
                    HotelNewGalleryRequest(
                        hotelId = hotelId
                    )
                )
            }
        )
    }
}
