/*
 * A compound view that inflates the installment table layout into itself and fills its list on
 * request. Each setListToRecyclerAdapter call builds a fresh HotelAllInstallmentMainAdapter, loads
 * it with the brands (collapsing them all) and then attaches it, replacing any previous adapter.
 */
package com.ralmelor.modules.hotel.payment.creditcard.allinstallment

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutAllInstallmentBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.common.payment.InstallmentBrand

class PaymentAllInstallmentView : ConstraintLayout {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout during construction.
     */
    private val binding: LayoutAllInstallmentBinding =
        LayoutAllInstallmentBinding.inflate(context.inflater(), this, true)

    /**
     * The shorter constructors pass null attributes and style 0 on to the full constructor.
     */
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setListToRecyclerAdapter(installmentBrandList: List<InstallmentBrand>) {
        val allInstallRecyclerAdapter = HotelAllInstallmentMainAdapter()
        allInstallRecyclerAdapter.setListToAdapter(installmentBrandList)
        binding.rvInstallmentTable.adapter = allInstallRecyclerAdapter
    }
}
