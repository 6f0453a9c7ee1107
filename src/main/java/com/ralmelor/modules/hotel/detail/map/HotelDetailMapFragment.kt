/*
 * Map fragment for the hotel detail screen, built on a MapView. onDataBound forwards lifecycle
 * calls to the MapView and requests the map. onMapReady stores the GoogleMap and registers the
 * listeners, and onMapLoaded places the hotel marker. POI markers are drawn by rendering a view
 * through a shared IconGenerator into a bitmap. A marker tap recomputes which POI is selected, has
 * the base class rebuild the markers and recentres the camera.
 */
package com.ralmelor.modules.hotel.detail.map

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.ralmelor.R
import com.ralmelor.extension.getCenterOfList
import com.ralmelor.extensions.dpToPx
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.map.PoiItem
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator

class HotelDetailMapFragment : BaseHotelDetailMapFragment(), OnMapReadyCallback,
    GoogleMap.OnMapLoadedCallback, GoogleMap.OnMarkerClickListener {

    /**
     * Assigned only in onMapReady. Until then every call on it here is skipped.
     */
    private var map: GoogleMap? = null
    /**
     * Created in onDataBound. While it is null, no icon bitmap is made and no marker is added.
     */
    private var iconGenerator: IconGenerator? = null

    override fun onDataBound() {
        // The MapView needs its lifecycle calls forwarded before getMapAsync. onCreate receives
        // the saved state.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.onResume()
        // A failure to initialize the maps library is printed and does not stop the map from being
        // requested.
        try {
            activity?.applicationContext?.let {
                MapsInitializer.initialize(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.mapView.getMapAsync(this)
        // The transparent background makes the bitmap show only the inflated marker view, without
        // the generator's default bubble.
        iconGenerator = IconGenerator(requireContext()).also {
            it.setBackground(ColorDrawable(Color.TRANSPARENT))
        }

        super.onDataBound()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.map = googleMap
        this.map?.setOnMarkerClickListener(this)
        this.map?.setOnMapLoadedCallback(this)
        // Caps zoom at zoomLevel, the same level used by the animateCamera calls here.
        this.map?.setMaxZoomPreference(zoomLevel)
        this.map?.uiSettings?.isMapToolbarEnabled = false
    }

    /**
     * Markers are added only once the map has finished loading, not as early as onMapReady.
     */
    override fun onMapLoaded() {
        addHotelMarker()
    }

    override fun animateCamera(location: GeoLocation) {
        this.map?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    location.lat,
                    location.lon
                ), zoomLevel
            )
        )
    }

    /**
     * Removes every marker, the hotel marker included.
     */
    override fun clearMap() {
        this.map?.clear()
    }

    override fun moveCamera(locationList: ArrayList<GeoLocation>) {
        // The hotel location is appended to the caller's list, so the fitted area includes the
        // hotel. An empty list moves nothing.
        if (locationList.isNullOrEmpty().not()) {
            args.argPoiData?.geoLocation?.let { locationList.add(it) }

            this.map?.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    locationList.getCenterOfList(),
                    0
                )
            )

            // Reads the camera left by the bounds move and steps out one zoom level, so 14.5
            // becomes 13.5. This keeps points fitted with zero padding from sitting flush against
            // the map edge.
            this@HotelDetailMapFragment.map?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    this@HotelDetailMapFragment.map!!.cameraPosition.target,
                    this@HotelDetailMapFragment.map!!.cameraPosition.zoom - 1
                )
            )
        }
    }

    override fun addHotelMarker() {
        context?.let {
            val markerView: View? = View.inflate(it, R.layout.marker_hotel, null)
            val iconMarker: ImageView? = markerView?.findViewById(R.id.iv_marker)
            // HOTEL gets the hotel icon, and any other search type gets the villa icon.
            if (args.argSearchType == SuggestionSearchType.HOTEL)
                iconMarker?.setImageResource(R.drawable.ic_hotel_marker)
            else
                iconMarker?.setImageResource(R.drawable.ic_villa_marker)
            iconGenerator?.setContentView(markerView)

            args.argPoiData?.geoLocation?.let { location ->
                val marker = LatLng(location.lat, location.lon)

                val map = this.map
                val bitmap: Bitmap? = iconGenerator?.makeIcon()
                if (map != null && bitmap != null) {
                    map.addMarker(
                        MarkerOptions()
                            .position(marker)
                            .icon(
                                BitmapDescriptorFactory
                                    .fromBitmap(bitmap)
                            )
                    )
                }

                // Centres the camera on the hotel even when no marker could be drawn.
                this.map?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        marker,
                        zoomLevel
                    )
                )

            }
        }

    }

    override fun addPlaceMarker(poiItem: PoiItem, isShowAlpha: Boolean) {
        // markerView is one view reused for every POI, so each call resets tint, size and alpha
        // before rendering. Otherwise values from the previous POI would carry over into this
        // icon.
        val iconMarker: ImageView? = markerView?.findViewById(R.id.iv_marker)
        val colorIcon = getColorIcon(poiItem.type)
        iconMarker?.let {
            ImageViewCompat.setImageTintList(
                it,
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), colorIcon))
            )
        }
        val dimen18dp = resources.getDimension(R.dimen.image_size_18).toInt()
        val dimen12dp = resources.getDimension(R.dimen.image_size_12).toInt()

        // Marker seçimine göre ICON boyutları setlendi
        if (poiItem.isSelected) {
            iconMarker?.layoutParams?.height = dimen18dp
            iconMarker?.layoutParams?.width = dimen18dp
            iconMarker?.alpha = 1f
            iconMarker?.requestLayout()
        } else {
            iconMarker?.layoutParams?.height = dimen12dp
            iconMarker?.layoutParams?.width = dimen12dp
            if (isShowAlpha) iconMarker?.alpha = 0.5f else iconMarker?.alpha = 1f
            iconMarker?.requestLayout()
        }

        // Marker için yeni ICON setlendi
        markerView?.let {
            iconGenerator?.setContentView(it)
        }

        // Ve Marker haritaya eklendi
        val map = this.map
        val bitmap: Bitmap? = iconGenerator?.makeIcon()
        val geoLocation = poiItem.geoLocation
        // No marker is added for a POI without a location, or when the map or the generator does
        // not exist yet.
        if (map != null && bitmap != null && geoLocation != null) {
            map.addMarker(
                MarkerOptions()
                    .position(LatLng(geoLocation.lat, geoLocation.lon))
                    .icon(
                        BitmapDescriptorFactory
                            .fromBitmap(bitmap)
                    )
            )
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Selects only the POI whose position exactly equals the tapped marker's and clears the
        // flag on every other one. A POI with no location is compared as (0.0, 0.0), so only a
        // marker at that point can select it.
        landmarkList.forEach { landMark ->
            landMark.items?.forEach { poiItem ->
                poiItem.isSelected = marker.position == LatLng(
                    poiItem.geoLocation?.lat ?: 0.0,
                    poiItem.geoLocation?.lon ?: 0.0
                )
            }
        }

        // The base class rebuilds the markers from the new flags, with false passed for both
        // clearing the selected POI and moving the camera.
        initMarkers(isClearSelectedPoi = false, isNeedMoveCamera = false)

        this.map?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                marker.position,
                zoomLevel
            )
        )

        // Returning false lets the map also run its default marker-click handling.
        return false
    }

}
