/*
 * Renders one expandable row per card brand, each holding a nested list of that brand's
 * installments. setListToAdapter collapses every brand before storing the list. A tap on a row
 * flips that brand's expanded flag and rebinds the row, which shows or hides the details area and
 * swaps the arrow icon.
 */
package com.ralmelor.modules.hotel.payment.creditcard.allinstallment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.databinding.ListItemHotelInstallmentTableBinding
import com.ralmelor.extensions.show
import com.ralmelor.services.models.common.payment.InstallmentBrand

class HotelAllInstallmentMainAdapter :
    RecyclerView.Adapter<HotelAllInstallmentMainAdapter.HotelAllInstallmentMainHolder>() {

    private var installmentBrandList: List<InstallmentBrand> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelAllInstallmentMainHolder {
        val binding = ListItemHotelInstallmentTableBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HotelAllInstallmentMainHolder(binding)
    }

    override fun onBindViewHolder(holder: HotelAllInstallmentMainHolder, position: Int) {
        holder.bind(position, installmentBrandList[position])
    }

    override fun getItemCount() = installmentBrandList.size

    /**
     * Resets expanded on the incoming objects themselves and sends no change notification.
     * PaymentAllInstallmentView calls it before attaching the adapter.
     */
    fun setListToAdapter(newInstallmentBrandList: List<InstallmentBrand>) {
        newInstallmentBrandList.forEach {
            it.expanded = false // set default false for all items
        }
        installmentBrandList = newInstallmentBrandList
    }

    inner class HotelAllInstallmentMainHolder(val binding: ListItemHotelInstallmentTableBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, brand: InstallmentBrand) {
            binding.brand = brand
            binding.mainConstraint.setOnClickListener {
                if (it != null) {
                    // expanded is nullable, and a null flag stays null after not().
                    brand.expanded = brand.expanded?.not()
                    notifyItemChanged(position)
                }
            }

            // A new details adapter is built on every bind, including each toggle, and is given
            // that brand's installments.
            val rvInstallAdapter = HotelAllInstallmentDetailsAdapter()
            rvInstallAdapter.installmentBrandList = brand.installments
            binding.rvInstallmentParent.adapter = rvInstallAdapter

            hideOrShowTheRow(brand)
        }

        private fun hideOrShowTheRow(installmentBrand: InstallmentBrand) {
            // true shows the details and the up arrow. False or null hides the details and shows
            // the down arrow.
            binding.expandedConstraint.show(installmentBrand.expanded == true)

            binding.ivDownArrowInstallment.setImageResource(
                if (installmentBrand.expanded == true) R.drawable.ic_arrow_up_gray
                else R.drawable.ic_arrow_down_gray
            )
        }
    }
}
