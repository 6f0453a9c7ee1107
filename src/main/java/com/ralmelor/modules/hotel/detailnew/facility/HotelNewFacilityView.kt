/*
 * Shows a list of hotel facilities in the view's RecyclerView. Each row shows the facility's label
 * and shows its paid marker only when the facility's paid flag is true.
 */
package com.ralmelor.modules.hotel.detailnew.facility

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.databinding.LayoutHotelNewFacilityBinding
import com.ralmelor.databinding.ListItemFacilityBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.services.models.hotel.detailnew.HotelNewFacility

class HotelNewFacilityView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutHotelNewFacilityBinding.inflate(context.inflater(), this, true)
    private lateinit var facilityAdapter: BaseAdapter<HotelNewFacility, ListItemFacilityBinding>

    fun setFacilities(facilityList: List<HotelNewFacility>) {
        // Each call builds a new adapter and attaches it, so any adapter from an earlier call is
        // dropped along with its list.
        facilityAdapter = BaseAdapter<HotelNewFacility, ListItemFacilityBinding>(
            R.layout.list_item_facility,
            { model, binding ->
                binding.txtFacilityName.text = model.label
                // Comparing with true makes a null paid flag count as unpaid, so null and false
                // give the same result.
                binding.txtFacilityPaid.show(model.paid == true)
            }
        ).apply {
            submitList(facilityList)
        }
        binding.rvFacilities.adapter = facilityAdapter


    }
}
