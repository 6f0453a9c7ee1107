/*
 * Shows the operations the user may run on a hotel order as cards, and passes a click to the
 * listener as the tapped OrderOperationType. The list is computed once in init and never changes
 * after that. It begins with every enum value in declaration order, then drops RECEIPT or VOUCHER
 * when its URL is null or empty, and SEND_EMAIL when resending is not available.
 */
package com.ralmelor.modules.hotel.order.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemHotelOrderOperationBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.hotel.order.IHotelOrderOperations
import com.ralmelor.modules.hotel.order.OrderOperationType

class OrderDetailOperationsAdapter(
    val listener: IHotelOrderOperations,
    private val availableResendEmail: Boolean,
    private val receiptUrl: String?,
    private val voucherUrl: String?
) : RecyclerView.Adapter<OrderDetailOperationsAdapter.ViewHolder>() {
    private var list = listOf<OrderOperationType>()

    init {
        // values() returns a fresh array, so the mutable copy can be trimmed without affecting the
        // enum. Each constant is removed at most once, so indexOf finds it every time.
        val availableOperations = OrderOperationType.values().toMutableList()
        if (receiptUrl == null || receiptUrl.isEmpty()) {
            availableOperations.removeAt(
                availableOperations.indexOf(OrderOperationType.RECEIPT)
            )
        }
        if (voucherUrl == null || voucherUrl.isEmpty()) {
            availableOperations.removeAt(
                availableOperations.indexOf(OrderOperationType.VOUCHER)
            )
        }
        if (!availableResendEmail) {
            availableOperations.removeAt(
                availableOperations.indexOf(OrderOperationType.SEND_EMAIL)
            )
        }
        list = availableOperations
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemHotelOrderOperationBinding.inflate(
            parent.context.inflater(), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    inner class ViewHolder(private val binding: ListItemHotelOrderOperationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OrderOperationType) {
            // The card title comes from the constant's titleResId, so the order of the cards
            // follows the enum declaration order.
            binding.infoCard.title = binding.root.context.getString(item.titleResId)
            binding.infoCard.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }
}
