/*
 * Lists the connecting legs of a flight order as expandable rows. ListAdapter diffs submitted
 * lists with DiffCallback. Each ViewHolder fills its row from a ConnectingFlights item, and on tap
 * it flips the item's own isExpanded flag and asks the adapter to rebind that position, so the
 * arrow and the bottom section follow the flag.
 */
package com.ralmelor.modules.member.orders.flight

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.databinding.ListItemFlightOrderConnectedFlightsBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.show

class FlightOrdersConnectingFlightsAdapter :
    ListAdapter<ConnectingFlights, FlightOrdersConnectingFlightsAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemFlightOrderConnectedFlightsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    /**
     * Identity and contents both use equality, so an item whose fields change counts as a
     * different item, not as an update of the same one.
     */
    object DiffCallback : DiffUtil.ItemCallback<ConnectingFlights>() {
        override fun areItemsTheSame(oldItem: ConnectingFlights, newItem: ConnectingFlights): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ConnectingFlights, newItem: ConnectingFlights): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(private val binding: ListItemFlightOrderConnectedFlightsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ConnectingFlights, position: Int) {

            val arrowIcon = when (item.isExpanded) {
                true -> R.drawable.arrow_up
                else -> R.drawable.arrow_down
            }
            binding.ivExpand.setImageResource(arrowIcon)

            binding.llBottom.show(item.isExpanded)

            binding.txtConnectingFlightNumber.text = item.connectingFlightNumber
            binding.txtTakeoffAirport.text = item.takeOffAirport
            binding.txtWaitingTime.text = item.waitingTime
            binding.txtTakeOffDate.text = item.takeOffDate
            binding.txtTakeOffTime.text = item.takeOffTime
            // The format string gets the company name and one joined code, so companyCode "XY" and
            // flightCode "123" give "XY123".
            binding.txtCompanyNameAndCode.text =
                String.format(
                    binding.root.context.getString(R.string.flight_order_conn_flights_company_name_and_code),
                    item.companyName,
                    item.companyCode + item.flightCode
                )

            // A non-null arrivalNextDay shows a note prefixed with "* " and highlights the
            // take-off time. The else branch hides the note and clears the background, which
            // recycled rows need so they do not keep a previous item's look.
            item.arrivalNextDay?.let { arrivalNextDay ->
                binding.txtInformation.text = "* $arrivalNextDay"
                binding.txtInformation.show()
                binding.txtTakeOffTime.setBackgroundResource(R.drawable.bg_rounded_watermelon_alpha15)
            } ?: run {
                binding.txtInformation.hide()
                binding.txtTakeOffTime.setBackgroundResource(0)
            }

            binding.clTop.setOnClickListener {
                // The flag lives on the item itself, and position is the one captured when this
                // row was bound.
                item.isExpanded = !item.isExpanded
                notifyItemChanged(position)
            }
        }
    }
}
