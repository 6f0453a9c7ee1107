/*
 * A LinearLayout that inflates its facilities layout into itself and fills it on each
 * setGalleryFacilities call. Each call builds a new list adapter that writes each facility name
 * into its row, then sets the badge. The badge prefers a room score, falls back to a plain badge
 * text, and is hidden when neither is given. The adapter is attached to the list only at the end
 * of the call.
 */
package com.ralmelor.modules.hotel.gallerynew.customs

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.databinding.LayoutHotelNewGalleryFacilitiesBinding
import com.ralmelor.databinding.ListItemHotelNewGalleryFacilitiesBinding
import com.ralmelor.extensions.asString
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.makeBoldSections
import com.ralmelor.extensions.show

class HotelNewGalleryFacilityView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defAttrs: Int = 0
) : LinearLayout(context, attributeSet, defAttrs) {
    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * view.
     */
    private val binding: LayoutHotelNewGalleryFacilitiesBinding =
        LayoutHotelNewGalleryFacilitiesBinding.inflate(context.inflater(), this, true)

    /**
     * Replaced on every setGalleryFacilities call and unset before the first one.
     */
    private lateinit var adapter: BaseAdapter<String, ListItemHotelNewGalleryFacilitiesBinding>

    fun setGalleryFacilities(
        roomPoint: Double?,
        badgeText: String?,
        facilityList: List<String>
    ) {
        adapter = BaseAdapter(
            R.layout.list_item_hotel_new_gallery_facilities
        ) { model, vb ->
            vb.txtFacility.text = model
        }
        adapter.submitList(facilityList)

        if (roomPoint != null) {
            binding.txtBadge.show()
            // The score is divided by ten before formatting, e.g. 85.0 becomes 8.5, and that
            // number's text is then made bold inside the room-score string.
            val point = roomPoint.div(10)

            val pointText = point.asString(1)
            val badgeTextFormatted =
                context.getString(R.string.hotel_new_gallery_room_score).format(pointText)
            binding.txtBadge.text = badgeTextFormatted.makeBoldSections(context, listOf(pointText))
        } else if (!badgeText.isNullOrEmpty()) {
            binding.txtBadge.show()
            binding.txtBadge.text = badgeText
        } else {
            binding.txtBadge.hide()
        }
        binding.rvFacilities.adapter = adapter
    }
}
