/*
 * Builds a hotel detail map screen from navigation args: a category list, a bottom sheet with a
 * points-of-interest list, and a hotel or villa summary card. Drawing markers and moving the
 * camera are left to subclasses through five abstract hooks. onCreate keeps the saved bundle, then
 * onDataBound fills landmarkList from args.argPoiData and wires the adapters. onCategorySelected
 * and the POI list's completion both re-run initMarkers, which redraws the map and updates the
 * card, warning and list. The selection flags on landmarkList decide which markers are drawn and
 * are shared with the POI list adapter.
 */
package com.ralmelor.modules.hotel.detail.map

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelDetailMapBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.load
import com.ralmelor.extensions.setTextOrHide
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.detail.map.adapters.HotelDetailPoiListAdapter
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.map.HotelPlaceItem
import com.ralmelor.services.models.hotel.map.Landmark
import com.ralmelor.services.models.hotel.map.PoiItem
import com.ralmelor.services.models.hotel.map.PoiType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseHotelDetailMapFragment :
    DataBindingFragment<FragmentHotelDetailMapBinding>(R.layout.fragment_hotel_detail_map),
    IHotelDetailMap {

    protected val args: HotelDetailMapFragmentArgs by navArgs()

    private var clPricesBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    protected var markerView: View? = null
    /**
     * Kept from onCreate so subclasses can read it later in the lifecycle; it is null on a first
     * creation.
     */
    protected var savedInstanceState: Bundle? = null
    private val poiListAdapter: HotelDetailPoiListAdapter by lazy { HotelDetailPoiListAdapter() }

    /**
     * Rebuilt from args in onDataBound. A landmark's isSelected picks which categories are drawn,
     * and an item's isSelected marks a tapped POI.
     */
    protected var landmarkList = arrayListOf<Landmark>()
    protected var zoomLevel = 16f

    /**
     * Scoped to the activity, so it is the same instance that other fragments of that activity
     * use.
     */
    private val hotelSearchViewModel: HotelSearchViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory },
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.savedInstanceState = savedInstanceState
    }

    override fun onDataBound(): Unit = with(binding) {

        context?.let {
            markerView =
                View.inflate(it, R.layout.marker_popular_place, null)
        }

        toolbarLayout.registerToolbarToActivity(activity)

        // Example: when the shared detail has a villaDetail the zoom is 10, otherwise 16.
        zoomLevel = if (hotelSearchViewModel.detailV2.value?.villaDetail != null) {
            10f
        } else {
            16f
        }

        txtRatingPoint.setTextOrHide(args.argHotelRating)

        clPricesBehavior = BottomSheetBehavior.from(clPoi)

        rvPoi.adapter = poiListAdapter
        // Marks as selected only the item whose name and id both match the tapped POI, in every
        // landmark. It redraws without clearing that flag or moving the camera, then frames the
        // tapped item's location together with the map data's location.
        poiListAdapter.completion = { poi ->
            landmarkList.forEach { landmark ->
                landmark.items?.forEach { item ->
                    item.isSelected =
                        (item.name == poi.name && item.id == poi.id)
                }
            }

            initMarkers(isClearSelectedPoi = false, isNeedMoveCamera = false)
            val locationList = arrayListOf<GeoLocation>()

            val hotelLocation = poi.geoLocation
            val poiLocation = args.argPoiData?.geoLocation

            if (hotelLocation != null && poiLocation != null) {

                locationList.add(hotelLocation)
                // The map data's location is copied into a new GeoLocation using only its lat and
                // lon.
                locationList.add(
                    GeoLocation(
                        poiLocation.lat,
                        poiLocation.lon,
                    ),
                )

                // moveCamera runs 100 ms after the redraw. If the fragment's lifecycle ends first,
                // the coroutine is cancelled and the camera stays put.
                lifecycleScope.launch {
                    delay(100)
                    moveCamera(locationList)
                }
            }
        }

        // When argPoiData is null, none of the categories, name or summary card below are set up.
        args.argPoiData?.let { mapData ->
            landmarkList.clear()
            mapData.landmarks?.forEach {
                // Each copy gets icon and list colours derived from its type and starts
                // unselected, so no category is drawn until one is chosen.
                landmarkList.add(
                    Landmark(
                        it.type,
                        it.icon,
                        it.title,
                        it.items,
                        getColorIcon(it.type),
                        getColorList(it.type),
                        false,
                    ),
                )
            }

            val categoryAdapter = HotelDetailMapCategoryAdapter(this@BaseHotelDetailMapFragment)
            categoryAdapter.submitList(landmarkList)
            rvCategoryList.adapter = categoryAdapter

            txtHotelName.text = mapData.name

            // The summary card and the half-expanded sheet appear only when default landmarks
            // exist.
            if (!mapData.defaultLandmarks.isNullOrEmpty()) {
                mcvHotel.show()

                if (args.argSearchType == SuggestionSearchType.HOTEL) {
                    clHotel.show()
                    llVilla.hide()

                    txtWarningMessage.hide()
                    ivHotel.load(requireContext(), mapData.imageUrl)
                    binding.tvHotelName.text = mapData.name

                    // getOrNull skips any missing row. With only two default landmarks, the third
                    // row keeps its layout defaults.
                    mapData.defaultLandmarks?.getOrNull(0)?.let {
                        ivPoi1.load(requireContext(), it.icon)
                        binding.tvPoi1.text = it.name
                        binding.tvPoi1Distance.text =
                            String.format(getString(R.string.common_km), it.distance)
                    }

                    mapData.defaultLandmarks?.getOrNull(1)?.let {
                        ivPoi2.load(requireContext(), it.icon)
                        binding.tvPoi2.text = it.name
                        binding.tvPoi2Distance.text =
                            String.format(getString(R.string.common_km), it.distance)
                    }

                    mapData.defaultLandmarks?.getOrNull(2)?.let {
                        ivPoi3.load(requireContext(), it.icon)
                        binding.tvPoi3.text = it.name
                        binding.tvPoi3Distance.text =
                            String.format(getString(R.string.common_km), it.distance)
                    }
                } else {
                    clHotel.hide()
                    llVilla.show()

                    txtWarningMessage.setTextOrHide(args.argMapWarningMessage)
                    txtVillaName.text = mapData.name
                }

                // Dispatchers.Main posts this, so the sheet state changes after onDataBound has
                // returned.
                lifecycleScope.launch(Dispatchers.Main) {
                    clPricesBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                }
            }
        }
    }

    override fun onPlaceClicked(item: HotelPlaceItem) {
        item.location?.let {
            animateCamera(it)
        }
    }

    override fun onCategorySelected(item: Landmark) {
        initMarkers()
    }

    /**
     * Example: one selected landmark has three items and two of them have a geoLocation. That
     * gives two place markers, the card and warning hidden, the POI list shown, and the camera
     * fitted to both points.
     */
    protected fun initMarkers(
        isClearSelectedPoi: Boolean = true,
        isNeedMoveCamera: Boolean = true,
    ) {
        val locationList = arrayListOf<GeoLocation>()
        val poiList = arrayListOf<PoiItem>()

        // The map is cleared and the hotel marker is redrawn before any place markers, so each
        // call starts from an empty map.
        clearMap()
        addHotelMarker()

        landmarkList.forEach { landmark ->
            landmark.items?.forEach { poi ->
                if (landmark.isSelected && poi.geoLocation != null) {
                    poiList.add(poi)
                    poi.geoLocation?.let { locationList.add(it) }
                }
                // Runs for every item of every landmark, selected or not, after the item has been
                // collected.
                if (isClearSelectedPoi) {
                    poi.isSelected = false
                }
            }
        }

        poiList.forEach {
            // isShowAlpha is true only when a POI tap called this with isClearSelectedPoi false.
            addPlaceMarker(it, !isClearSelectedPoi)
        }

        // The card shows only when no POI location was collected. The warning then shows only if
        // the args message is non-empty.
        binding.mcvHotel.show(locationList.isEmpty())
        if (locationList.isEmpty()) {
            if (!args.argMapWarningMessage.isNullOrEmpty()) {
                binding.txtWarningMessage.show()
                binding.txtWarningMessage.text = args.argMapWarningMessage
            } else {
                binding.txtWarningMessage.hide()
            }
        } else binding.txtWarningMessage.hide()
        binding.llPoiList.show(locationList.size > 0)

        // Receives the whole landmarkList on every redraw, including unselected categories.
        poiListAdapter.init(landmarkList)

        lifecycleScope.launch {
            delay(50)
            // Restores the half-expanded sheet 50 ms after each redraw.
            clPricesBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
        if (isNeedMoveCamera) {
            moveCamera(locationList)
        }
    }

    abstract fun moveCamera(locationList: ArrayList<GeoLocation>)
    abstract fun clearMap()
    abstract fun addHotelMarker()
    abstract fun animateCamera(location: GeoLocation)
    abstract fun addPlaceMarker(poiItem: PoiItem, isShowAlpha: Boolean)

    /**
     * Maps a POI type to an icon colour resource. A null or unlisted type falls back to
     * R.color.dark.
     */
    fun getColorIcon(type: PoiType?): Int {
        return when (type) {
            PoiType.HISTORICAL -> R.color.poi_historical_icon
            PoiType.NEARBY -> R.color.poi_nearby_icon
            PoiType.TRANSPORTATION -> R.color.poi_transportation_icon
            else -> R.color.dark
        }
    }

    /**
     * Same mapping as getColorIcon, but for the list colour resources.
     */
    fun getColorList(type: PoiType?): Int {
        return when (type) {
            PoiType.HISTORICAL -> R.color.poi_historical_list
            PoiType.NEARBY -> R.color.poi_nearby_list
            PoiType.TRANSPORTATION -> R.color.poi_transportation_list
            else -> R.color.dark
        }
    }

}
