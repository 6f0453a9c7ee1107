/*
 * A custom view joins a header, which opens and closes the campaign list, with a RecyclerView fed
 * by HotelPaymentCampaignSpinnerAdapter. initCampaignList creates the adapter, and setSelected has
 * no adapter to update until it runs. Row clicks go to the given listener. setSelected then shows
 * the choice in the header, collapses the list and passes the position to the adapter.
 */
package com.ralmelor.modules.hotel.payment.campaign

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutHotelPaymentCampaignSpinnerBinding
import com.ralmelor.extensions.inflater

class HotelPaymentCampaignSpinnerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutHotelPaymentCampaignSpinnerBinding
    private var adapter: HotelPaymentCampaignSpinnerAdapter? = null
    private var expanded = false
    private var list: ArrayList<Any>? = null

    init {
        binding = LayoutHotelPaymentCampaignSpinnerBinding.inflate(context.inflater(), this, true)
        binding.expanded = false
        binding.clSpinnerHeader.setOnClickListener {
            expanded = !expanded
            binding.expanded = expanded
        }
    }

    fun initCampaignList(list: ArrayList<Any>?, listener: HotelPaymentCampaignSelectedListener) {
        this.list = list
        adapter = HotelPaymentCampaignSpinnerAdapter(listener::onPaymentCampaignSelectedItem)
        adapter?.setList(list)
        binding.rvList.adapter = adapter
    }

    fun setSelected(item: Any? , position: Int) {
        // A null item keeps the current header text, and the remove entry clears it.
        if (item != null) {
            if( item is PaymentCampaignSpinnerRemoveData)
                binding.selectedItem = null
            else
                binding.selectedItem = item.toString()
        }
        expanded = false
        binding.expanded = false
        adapter?.setList(list, position)
    }

    /**
     * Only the header text and expanded state are reset, while the adapter's list and selection
     * stay as they were.
     */
    fun resetPaymentCampaigns() {
        expanded = false
        binding.expanded = false
        binding.selectedItem = null
    }
}
