/*
 * Shows a hotel's location summary card with a title, an optional location point line and up to
 * two nearby landmarks, each with a name, a distance in kilometres and an optional icon. The
 * layout is inflated once into the view itself, and callers fill it through setPoi, which can be
 * called again to rebind new data.
 */
package com.ralmelor.modules.hotel.detailnew.location

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ralmelor.R
import com.ralmelor.databinding.LayoutHotelNewDetailPoiBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.load
import com.ralmelor.extensions.makeBoldSections
import com.ralmelor.extensions.makeSemiBoldSections
import com.ralmelor.extensions.show
import com.ralmelor.services.models.hotel.detailnew.HotelDetailMap

class HotelNewDetailPoi @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * FrameLayout and the binding is ready before setPoi runs.
     */
    private val binding = LayoutHotelNewDetailPoiBinding.inflate(context.inflater(), this, true)


    /**
     * Every view is rewritten on each call, so rebinding with new data replaces the old state, and
     * onPoiClick fires only from the location icon.
     */
    fun setPoi(
        response: HotelDetailMap, locationPoint: Double?, onPoiClick: () -> Unit
    ) {
        with(binding) {
            // Labelled so that inside the landmark blocks, where this becomes the landmark,
            // this@context still reaches the Context for formatting and image loading.
            with(binding.root.context) context@{
                txtTitle.text = response.title

                // A null point hides the row, so the text below, which would read null, is not
                // visible.
                llLocationPoint.show(locationPoint != null)
                txtLocationPoint.text = locationPoint.toString()
                // The point is put into the resource's format pattern, and that same text is then
                // made bold; for example, 4.5 is bolded wherever it appears.
                txtLocationPoint.text = getString(R.string.hotel_detail_location_point).format(
                    locationPoint.toString()
                ).makeBoldSections(this, arrayOf(locationPoint.toString()).toList())

                // When the landmark list is null or empty, this is null, so the name, distance
                // and icon are hidden.
                with(response.poiMap?.defaultLandmarks?.firstOrNull()) {
                    txtFirstLandmark.text =
                        getString(R.string.hotel_detail_poi_distance).format(
                            this?.name,
                            this?.distance.toString()
                        ).makeSemiBoldSections(
                            this@context, arrayOf(
                                this?.distance.toString(),
                                getString(R.string.hotel_detail_kilometer)
                            ).toList()
                        )
                    txtFirstLandmark.show(this != null)
                    // The icon view is hidden for a null or empty icon, but load is still called
                    // with it.
                    ivFirstLandmark.show(!this?.icon.isNullOrEmpty())
                    ivFirstLandmark.load(this@context, this?.icon)
                }

                // getOrNull(1) gives null when there are fewer than two landmarks, which hides the
                // second row the same way as the first.
                with(response.poiMap?.defaultLandmarks?.getOrNull(1)) {
                    txtSecondLandmark.text =
                        getString(R.string.hotel_detail_poi_distance).format(
                            this?.name,
                            this?.distance.toString()
                        ).makeSemiBoldSections(
                            this@context, arrayOf(
                                this?.distance.toString(),
                                getString(R.string.hotel_detail_kilometer)
                            ).toList()
                        )
                    txtSecondLandmark.show(this != null)
                    ivSecondLandmark.show(!this?.icon.isNullOrEmpty())
                    ivSecondLandmark.load(this@context, this?.icon)
                }

                // Setting a new listener replaces any earlier one, so only the latest callback
                // runs.
                ivLocation.setOnClickListener {
                    onPoiClick()
                }
            }
        }
    }

}
