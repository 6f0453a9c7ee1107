/*
 * A bottom sheet that lists installment tables per card brand, with an optional information text.
 * The caller passes the data through setData, and onDataBound then hands the brand list to the
 * PaymentAllInstallmentView and shows the text only when it is non-empty.
 */
package com.ralmelor.modules.hotel.payment.creditcard.allinstallment

import com.ralmelor.R
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.FragmentAllInstallmentBinding
import com.ralmelor.extensions.show
import com.ralmelor.services.models.common.payment.InstallmentBrand

class HotelAllInstallmentBottomSheetFragment :
    CheckoutBaseBottomSheetFragment<FragmentAllInstallmentBinding>(R.layout.fragment_all_installment) {

    private var installmentBrandList: List<InstallmentBrand>? = null
    private var informationText: String? = null

    companion object {
        fun create(): HotelAllInstallmentBottomSheetFragment {
            return HotelAllInstallmentBottomSheetFragment()
        }
    }

    override fun onDataBound() {
        // A null brand list leaves the table without an adapter.
        installmentBrandList?.let {
            binding.viewInstallment.setListToRecyclerAdapter(it)
        }
        binding.txtInformation.show(informationText.isNullOrEmpty().not())
        binding.txtInformation.text = informationText

        binding.ivClose.setOnClickListener {
            dialog?.cancel()
        }
    }

    /**
     * Only stores the values; nothing is redrawn here, and they are read when onDataBound runs.
     */
    fun setData(installmentBrandList: List<InstallmentBrand>?, informationText: String?) {
        this.installmentBrandList = installmentBrandList
        this.informationText = informationText
    }
}
