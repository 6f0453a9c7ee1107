/*
 * Shows a caller-supplied list of arbitrary items as rows in a bottom sheet and reports which one
 * the user taps. Callers build it with create(), then call setData before the sheet binds its
 * views, because onDataBound reads the stored list and callback only once. Tapping a row dismisses
 * the sheet and then passes that item to the callback.
 */
package com.ralmelor.modules.hotel.roomnew

import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.FragmentHotelNewRoomAirportBinding
import com.ralmelor.databinding.LayoutItemHotelNewRoomAirportBinding
import com.ralmelor.extensions.addHorSpaceVertical1

class HotelRoomAirportSelectorBottomSheetFragment :
    CheckoutBaseBottomSheetFragment<FragmentHotelNewRoomAirportBinding>(R.layout.fragment_hotel_new_room_airport, false, true) {

    private lateinit var adapter: BaseAdapter<Any, LayoutItemHotelNewRoomAirportBinding>
    private var list: List<Any>? = null
    private var completion: (Any) -> Unit = {}

    override fun onDataBound() {
        adapter = BaseAdapter<Any, LayoutItemHotelNewRoomAirportBinding>(R.layout.layout_item_hotel_new_room_airport) { menu, binding ->
            binding.txt.text = menu.toString()
            binding.clRoot.setOnClickListener {
                dismiss()
                completion.invoke(menu)
            }
        }
        // A null list shows an empty sheet.
        adapter.submitList(list ?: emptyList())
        binding.rv.adapter = adapter
        binding.rv.addHorSpaceVertical1()
    }


    /**
     * Only stores the values; calling it after onDataBound does not change the rows already shown.
     */
    fun <T : Any> setData(list: List<T>?, completion: (Any) -> Unit = {}) {
        this.list = list
        this.completion = completion
    }

    companion object {
        fun create() = HotelRoomAirportSelectorBottomSheetFragment()
    }
}
