/*
 * A RecyclerView adapter that binds each InstallmentGraphData of a plain list into an inflated
 * installment-detail row through data binding. The list is read on every count and bind and has no
 * setter logic, so a list replaced later reaches the screen only through a notify call from
 * outside.
 */
package com.ralmelor.modules.hotel.payment.creditcard.allinstallment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemHotelInstallmentDetailBinding
import com.ralmelor.services.models.common.payment.InstallmentGraphData

/**
 * The installment rows of one brand in the all-installments table; the list is set before the
 * adapter is attached.
 */
class HotelAllInstallmentDetailsAdapter :
    RecyclerView.Adapter<HotelAllInstallmentDetailsAdapter.HotelAllInstallmentDetailsHolder>() {

    /**
     * A null list counts as zero rows, so nothing is bound.
     */
    var installmentBrandList: List<InstallmentGraphData>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelAllInstallmentDetailsHolder {
        val binding = ListItemHotelInstallmentDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HotelAllInstallmentDetailsHolder(binding)
    }

    override fun onBindViewHolder(holder: HotelAllInstallmentDetailsHolder, position: Int) {
        holder.bind(installmentBrandList?.get(position))
    }

    override fun getItemCount() = installmentBrandList?.size ?: 0

    inner class HotelAllInstallmentDetailsHolder(val binding: ListItemHotelInstallmentDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(installment: InstallmentGraphData?) {
            binding.installmentGraphdata = installment
            // Applies the new installment at once, so a recycled row does not show the previous
            // one for a frame.
            binding.executePendingBindings()
        }
    }
}
