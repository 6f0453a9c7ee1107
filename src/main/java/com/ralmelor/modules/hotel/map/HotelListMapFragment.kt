/*
 * Shows hotel search results as price markers on a Google map and opens a detail card for the
 * marker the user taps. Setup runs in a fixed order. onDataBound requests the map, onMapReady
 * registers the tap listeners, and onMapLoaded adds the camera listeners and then either restores
 * the saved camera or centres on the hotels, which redraws the markers. After the first idle
 * event, each camera stop that lasts 700 ms asks the view model for hotels around the new centre.
 * Selection, list and camera state are shared through fields of the base class.
 */
package com.ralmelor.modules.hotel.map

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.ralmelor.R
import com.ralmelor.base.interfaces.IToolbar
import com.ralmelor.databinding.LayoutMapMarkerUnselectedBinding
import com.ralmelor.databinding.MarkerHotelListOpportunityBinding
import com.ralmelor.extension.getCenterOfList
import com.ralmelor.extension.hotelItemSelected
import com.ralmelor.extension.hotelItemUnselected
import com.ralmelor.extensions.asIntString
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.hotel.list.map.BaseHotelListMapFragment
import com.ralmelor.modules.hotel.search.IHotelSearchDialog
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.search.HotelItem
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HotelListMapFragment : BaseHotelListMapFragment(), OnMapReadyCallback, GoogleMap.OnMapClickListener, GoogleMap.OnMapLoadedCallback, IHotelListMap, IToolbar, IHotelSearchDialog, GoogleMap.OnMarkerClickListener {

    /**
     * Stays null until onMapReady runs, so any map call made before that does nothing.
     */
    private var map: GoogleMap? = null
    /**
     * One generator serves every marker, so its content view must be set right before each
     * makeIcon call.
     */
    private var iconGenerator: IconGenerator? = null
    /**
     * Kept paired with selectedHotelItem, and both are cleared together in clearMarker.
     */
    private var selectedMarker: Marker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // With no activity attached, onCreate returns here without initialising maps, and any
            // initialisation exception is only printed.
            MapsInitializer.initialize(activity?.applicationContext ?: return)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDataBound() {
        super.onDataBound()
        context?.let {
            iconGenerator = IconGenerator(it)
        }
        // The map is requested only here because binding.mapView has to exist first.
        binding.mapView.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map?.setOnMapClickListener(this)
        map?.setOnMapLoadedCallback(this)
        map?.setOnMarkerClickListener(this)
        map?.uiSettings?.isMapToolbarEnabled = false
    }

    override fun addMapMarker(newList: ArrayList<HotelItem>?) {

        // map.clear removes the selected marker as well, so the selection and card are reset
        // before it.
        clearMarker()
        map?.clear()

        // Keeps only hotels that have coordinates and no villa detail. A null list returns after
        // the markers are already cleared, leaving the map empty.
        val items = newList?.filter {
            it.geoLocation != null && it.villaDetail == null
        }

        if (items != null) {
            if (hotelList != items) {
                hotelList = items
            }
        } else return

        // The opportunity entry goes in at index 0, and the block at the end of this method reads
        // it with firstOrNull.
        args.argOpportunityHotel?.let {
            (hotelList as ArrayList<HotelItem>).add(0, HotelItem.buildForDayOfOpportunity(it))
        }

        binding.showNoResult = false

        iconGenerator?.setBackground(ColorDrawable(Color.TRANSPARENT))

        // Opportunity entries are skipped here and drawn by the block at the end of this method.
        hotelList.filter { it.dayOfOpportunity == null }
            .forEach {

                if (binding.switchShowAvailableHotel.isChecked) {
                    // Inside let, it is the amount object, whose amount and currency fill the
                    // label. The let yields non-null only when an amount exists, so amountView
                    // works only as a presence flag.
                    val amountView = it.amount?.let {
                        val availableView = View.inflate(context, R.layout.marker_hotel_list, null)
                        availableView.findViewById<TextView>(R.id.tv_price).text = getString(
                            R.string.common_price,
                            it.amount?.asIntString(2),
                            it.currency
                        )

                        iconGenerator?.setContentView(availableView)
                    }

                    // Only hotels with a price are shown when the switch is on
                    if (amountView == null) {
                        return@forEach
                    }
                } else {
                    // With the switch off, every hotel gets a marker, and hotels without a price
                    // fall back to the plain unselected pin.
                    val amountView = it.amount?.let {
                        val availableView = View.inflate(context, R.layout.marker_hotel_list, null)
                        availableView.findViewById<TextView>(R.id.tv_price).text = getString(
                            R.string.common_price,
                            it.amount?.asIntString(2),
                            it.currency
                        )

                        iconGenerator?.setContentView(availableView)
                    }

                    if (amountView == null) {
                        iconGenerator?.setContentView(LayoutMapMarkerUnselectedBinding.inflate(requireContext().inflater()).root)
                    }
                }

                iconGenerator?.makeIcon()

                val icon: Bitmap? = iconGenerator?.makeIcon()
                val geoLocation = it.geoLocation

                // Hotels whose icon or coordinates are missing get no marker.
                if (map != null && icon != null && geoLocation != null) {
                    map?.addMarker(MarkerOptions()
                        .position(LatLng(geoLocation.lat, geoLocation.lon))
                        .icon(BitmapDescriptorFactory.fromBitmap(icon))
                    )
                }
            }

        // Only drawn until the first location-based reload clears the flag. Without an opportunity
        // argument, the first item has no dayOfOpportunity, so no marker is added.
        if (isFirstShowDayOfOpportunity) {
            val firstItem = hotelList.firstOrNull()
            val opportunityItem = firstItem?.dayOfOpportunity
            val availableView = MarkerHotelListOpportunityBinding.inflate(requireContext().inflater(), null, false)

            availableView.tvPrice.text = getString(R.string.common_price, opportunityItem?.amount?.amount?.asIntString(), opportunityItem?.amount?.currency)
            iconGenerator?.setContentView(availableView.root)
            iconGenerator?.makeIcon()

            val icon: Bitmap? = iconGenerator?.makeIcon()
            val geoLocation = opportunityItem?.geoLocation

            if (map != null && icon != null && geoLocation != null) {
                map?.addMarker(MarkerOptions()
                    .position(LatLng(geoLocation.lat, geoLocation.lon))
                    .icon(BitmapDescriptorFactory.fromBitmap(icon))
                )
            }
        }
    }

    /**
     * Finds the hotel by comparing coordinates with the marker position, treating missing
     * coordinates as 0,0. Returning false when nothing matches leaves the tap to the map's default
     * handling.
     */
    override fun onMarkerClick(marker: Marker): Boolean {

        val item = hotelList.firstOrNull {
            if (it.dayOfOpportunity != null) {
                marker.position == LatLng(it.dayOfOpportunity?.geoLocation?.lat ?: 0.0, it.dayOfOpportunity?.geoLocation?.lon ?: 0.0)
            } else {
                marker.position == LatLng(it.geoLocation?.lat ?: 0.0, it.geoLocation?.lon ?: 0.0)
            }
        } ?: return false

        // Tapping the marker that is already selected is consumed but changes nothing.
        if (item.id != selectedHotelItem?.id) {

            if (!firstClick) {
                binding.clRoot.transitionToStart()
            }
            // The new marker is styled first. The old one is restyled with the previous
            // selectedHotelItem, so this must run before the fields are reassigned below.
            marker.hotelItemSelected(requireContext(), iconGenerator, item)

            selectedMarker?.let {
                it.hotelItemUnselected(requireContext(), iconGenerator, selectedHotelItem)
            }

            selectedHotelItem = item
            selectedMarker = marker

            binding.hotel = item

            lifecycleScope.launch {
                // No wait on the first tap. Later taps wait map_card_delay ms, which gives the
                // collapse started above time to run before the card expands again.
                delay(if (firstClick) 0L else context?.resources?.getInteger(R.integer.map_card_delay)?.toLong() ?: 0L)
                binding.hotel = item
                binding.clRoot.transitionToEnd()
                // Keeps the text before the first space, for example "4 stars" becomes "4".
                binding.txtHotelRating.text = item.rating?.substringBefore(" ")
                firstClick = false
                showMarkerPoi(item)
            }

        }

        return true
    }

    /**
     * A tap on empty map deselects the marker and collapses the card.
     */
    override fun onMapClick(latLng: LatLng) {
        selectedMarker?.let {
            it.hotelItemUnselected(requireContext(), iconGenerator, selectedHotelItem)
        }
        clearMarker()
    }

    private fun clearMarker() {
        binding.clRoot.transitionToStart()
        selectedHotelItem = null
        selectedMarker = null
    }

    override fun onMapLoaded() {

        // Leaves if the view or context is gone, or the map is not set yet.
        view ?: return

        context ?: return
        val map = map ?: return

        map.setOnCameraIdleListener {
            mapOnCameraIdle()
        }

        map.setOnCameraMoveListener {
            // Any movement cancels a pending reload, so only a stop held for the whole debounce
            // triggers a fetch.
            mapJob?.cancel()
        }

        // On return the saved camera is restored. Otherwise the map is centred after 300 ms.
        if (isBack) {
            moveMapLastLocation()
        } else {
            lifecycleScope.launch {
                delay(300)
                centerMap()
            }
        }
    }

    override fun centerMap() {

        val geoLocationList = arrayListOf<GeoLocation>()

        hotelList.size.let { hotelSize ->
            for (i in 0 until hotelSize) {
                hotelList[i].geoLocation?.let {
                    geoLocationList.add(it)
                }
            }
        }

        // With no coordinates the camera stays where it is and no markers are redrawn.
        if (geoLocationList.isNotEmpty()) {

            val latLngBounds = geoLocationList.getCenterOfList()
            map?.let {
                it.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 0), object : GoogleMap.CancelableCallback {
                    override fun onFinish() {
                        // After fitting the bounds with zero padding, the camera zooms out one
                        // level (for example 14 to 13) so edge markers are not on the border. Then
                        // the markers are redrawn.
                        it.moveCamera(CameraUpdateFactory.newLatLngZoom(it.cameraPosition.target, (it.cameraPosition.zoom - 1)))
                        addMapMarker(ArrayList(hotelList))
                    }

                    override fun onCancel() {
                    }
                })
            }
        }
    }

    override fun onMapTypeChanged(position: Int) {
        // position is used directly as a GoogleMap map type constant.
        map?.mapType = position
        binding.isSatellite = position == GoogleMap.MAP_TYPE_SATELLITE
        // Satellite view is capped at zoom 12, for example zoom 15 animates back to 12.
        if (position == GoogleMap.MAP_TYPE_SATELLITE && (map?.cameraPosition?.zoom ?: 0f) > 12f) {
            map?.animateCamera(CameraUpdateFactory.zoomTo(12f))
        }
    }

    private fun mapOnCameraIdle() {
        // toInt truncates, so any coordinate between -1 and 1 counts as 0 and the idle event is
        // ignored. For example, longitude 0.7 becomes 0.
        if (map?.cameraPosition?.target?.longitude?.toInt() == 0) {
            return
        }

        if (map?.cameraPosition?.target?.latitude?.toInt() == 0) {
            return
        }

        currentLocation = GeoLocation(map?.cameraPosition?.target?.latitude ?: 0.0, map?.cameraPosition?.target?.longitude
            ?: 0.0, map?.cameraPosition?.zoom ?: 0f)

        // The first idle event only clears isFirstLoad. After a return, isBack makes one more idle
        // event pass without a fetch.
        if (isFirstLoad.not()) {

            mapJob?.cancel()

            if (isBack) {
                isBack = false
                return
            }

            // Debounces the fetch by 700 ms. The job is cancelled by camera moves and by the next
            // idle event.
            mapJob = lifecycleScope.launch {
                delay(700)

                isFirstShowDayOfOpportunity = false

                getHotelListByLocation()
            }

        } else {
            isFirstLoad = false
        }
    }

    override fun getHotelListByLocation() {
        cancelPoiService()
        // Returns without fetching when the map or its camera position is unavailable.
        val zoom = map?.cameraPosition?.zoom ?: return
        val latitude = map?.cameraPosition?.target?.latitude ?: return
        val longitude = map?.cameraPosition?.target?.longitude ?: return

        lifecycleScope.launch {

            // Takes the first selected price filter that has a minimum or maximum. Dots are
            // stripped before parsing, so "1.500" becomes 1500.
            val selected = viewModel.filterBundle?.selectedList?.firstOrNull {
                it.selected && (it.minPrice != null || it.maxPrice != null)
            }

            hotelMapListViewModel.getHotelListByGeoLocation(viewModel.searchBundle, viewModel.filterBundle, selected?.minPrice?.replace(".", "")?.toInt(), selected?.maxPrice?.replace(".", "")?.toInt(), GeoLocation(latitude, longitude, zoom))
        }
    }

    override fun moveMapLastLocation() {
        if (currentLocation != null) {
            currentLocation?.let {
                // A saved location without a zoom moves the camera to zoom 0.
                map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.lat, it.lon), it.zoom ?: 0f))
            }
            // A copy is passed because addMapMarker filters the list and may reassign hotelList.
            addMapMarker(ArrayList(hotelList))
        }
    }
}
