/*
 * A ConstraintLayout whose setGalleryPoi call lists PoiItem rows with an icon and a
 * name-and-distance text, and sets a score badge. Each call builds a fresh adapter whose row
 * binder captures roomPoint and badgeText. Every row therefore takes the same branch as the badge.
 * With a score, rows show distance text. Without one, every row repeats the badge text. With
 * neither, the row text is hidden. The badge itself follows the same score-first order.
 */
package com.ralmelor.modules.hotel.gallerynew.customs

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.databinding.LayoutHotelNewGalleryPoiBinding
import com.ralmelor.databinding.ListItemHotelNewGalleryPoiBinding
import com.ralmelor.extensions.asString
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.load
import com.ralmelor.extensions.makeBoldSections
import com.ralmelor.extensions.setTextOrHide
import com.ralmelor.extensions.show
import com.ralmelor.services.models.hotel.map.PoiItem

class HotelNewGalleryPoiView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defAttrs: Int = 0
) : ConstraintLayout(context, attributeSet, defAttrs) {
    private val binding: LayoutHotelNewGalleryPoiBinding =
        LayoutHotelNewGalleryPoiBinding.inflate(context.inflater(), this, true)

    private lateinit var adapter: BaseAdapter<PoiItem, ListItemHotelNewGalleryPoiBinding>

    fun setGalleryPoi(
        roomPoint: Double?,
        badgeText: String?,
        poiList: List<PoiItem>
    ) {
        adapter = BaseAdapter(
            R.layout.list_item_hotel_new_gallery_poi
        ) { model, vb ->

            if (!model.icon.isNullOrEmpty()) {
                vb.ivPoi.load(context, model.icon)
                vb.ivPoi.show()
            } else vb.ivPoi.hide()

            // This branch depends on roomPoint, not on the item, so whether a score was passed
            // decides if rows show their distance text.
            if (roomPoint != null) {
                vb.txtPoi.show()
                val textPoi = context.getString(R.string.hotel_detail_poi_distance)
                    .format(model.name, model.distance)
                // Makes the distance and the kilometre unit string bold, and a null distance puts
                // an empty string in the bold list.
                vb.txtPoi.text =
                    textPoi.makeBoldSections(context, listOf(model.distance ?: "", context.getString(R.string.hotel_detail_kilometer)))
            } else if (!badgeText.isNullOrEmpty()) {
                vb.txtPoi.show()
                vb.txtPoi.text = badgeText
            } else {
                vb.txtPoi.hide()
            }
        }
        adapter.submitList(poiList)

        if (roomPoint != null) {
            binding.txtBadge.show()
            val point = roomPoint.div(10)

            val pointText = point.asString(1)
            val badgeTextFormatted =
                context.getString(R.string.hotel_new_gallery_room_score).format(pointText)
            binding.txtBadge.text = badgeTextFormatted.makeBoldSections(context, listOf(pointText))
        } else if (!badgeText.isNullOrEmpty()) {
            // Unlike the facility view, this branch hands the text to setTextOrHide instead of
            // calling show and then setting the text.
            binding.txtBadge.setTextOrHide(badgeText)
        } else {
            binding.txtBadge.hide()
        }
        // The adapter is attached last, after its list has been submitted.
        binding.rvFacilities.adapter = adapter
    }
}
