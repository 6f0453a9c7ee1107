/*
 * RecyclerView adapter that shows flight segments from a list that setList replaces whole. Each
 * row binds its segment, the shared listener and one shared selected flag.
 */
package com.ralmelor.modules.hotel.checkout.transfer.flight.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemFlightBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelFlightList
import com.ralmelor.services.models.transportation.detail.FlightSegment

class HotelFlightListAdapter(
    private val iHotelFlightList: IHotelFlightList?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null before the first setList or after setList(null). getItemCount then reports zero and
     * onBindViewHolder binds nothing.
     */
    private var flights: ArrayList<FlightSegment>? = null

    fun setList(flights: ArrayList<FlightSegment>?) {
        this.flights = flights
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ListItemFlightBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FlightSegment) {
            with(binding) {
                this.item = item
                listener = iHotelFlightList
                checked = selectedFlight
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemFlightBinding.inflate(parent.context.inflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        flights?.let {
            (holder as ViewHolder).bind(it[position])
        }
    }

    fun getItem(position: Int) = flights?.get(position)

    override fun getItemCount() = flights?.size ?: 0

    /**
     * Every row reads this same flag when bound. A change re-binds position 0 only, and other rows
     * pick up the new value when they are next bound.
     */
    var selectedFlight: Boolean = false
        set(value) {
            field = value
            notifyItemChanged(0)
        }

}
