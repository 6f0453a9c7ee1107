/*
 * Shows a bottom sheet with one theme item's icon, label and HTML-formatted description. The item
 * is kept only in a plain field, so `setData` has to be called before the view binds, because
 * `onDataBound` reads that field when it fills the views.
 */
package com.ralmelor.modules.hotel.detailnew.facility

import com.ralmelor.R
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.FragmentHotelNewThemeInfoBinding
import com.ralmelor.extensions.load
import com.ralmelor.extensions.makeHtml
import com.ralmelor.services.models.hotel.detailnew.HotelDetailThemeItem

class HotelNewDetailThemeInfoBottomSheetFragment :
    CheckoutBaseBottomSheetFragment<FragmentHotelNewThemeInfoBinding>(R.layout.fragment_hotel_new_theme_info,false) {

    /**
     * Set only through `setData`, and null until then.
     */
    private var item: HotelDetailThemeItem? = null

    override fun onDataBound() {
        binding.also {
            it.ivThemeName.load(
                requireContext(),
                item?.icon
            )
            // If the item is null, the label text is set to null.
            it.txtThemeName.text = item?.label
            it.txtThemeDesc.text = item?.description.makeHtml()
        }
    }

    /**
     * Must run before the sheet's views are bound, or `onDataBound` will see no item.
     */
    fun setData(item: HotelDetailThemeItem?) {
        this.item = item
    }

    companion object {
        fun create() = HotelNewDetailThemeInfoBottomSheetFragment()
    }
}
