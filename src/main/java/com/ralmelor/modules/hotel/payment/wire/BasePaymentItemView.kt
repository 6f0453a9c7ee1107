/*
 * Base view for a payment-type section that holds a list of payment items and the current
 * selection. initPaymentItem stores the list and builds a PaymentCompanyListAdapter whose click
 * both updates the selection through the subclass and notifies listener. It then calls
 * initCompanyAdapter so the subclass can attach the adapter. initSelectPaymentItem preselects the
 * first entry in the same two steps. Set listener before either call, because a null listener
 * skips notification.
 */
package com.ralmelor.modules.hotel.payment.wire

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.modules.hotel.payment.IHotelNewPayment
import com.ralmelor.modules.hotel.payment.girogate.PaymentCompanyListAdapter
import com.ralmelor.services.models.hotel.prebooking.PaymentTypeItem

abstract class BasePaymentItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var list: List<PaymentTypeItem?>? = arrayListOf()

    protected fun getList(): List<PaymentTypeItem?>? {
        return list
    }

    protected fun setList(list: List<PaymentTypeItem?>?) {
        this.list = list
    }

    var selectedItem: PaymentTypeItem? = null

    protected var adapter: PaymentCompanyListAdapter? = null

    var listener: IHotelNewPayment? = null

    abstract fun initSelectedItem(item: PaymentTypeItem?)
    abstract fun initCompanyAdapter()

    fun initPaymentItem(paymentItemList: List<PaymentTypeItem?>?) {
        this.list = paymentItemList
        val mAdapter = PaymentCompanyListAdapter {
            // A null clicked item is ignored.
            it?.let { it1 ->
                initSelectedItem(it1)
                listener?.onSelectedPaymentType(it1.paymentType, it1.paymentTypeId)
            }
        }
        // With a null list the adapter is not given a list, but it is still stored and handed to
        // the subclass.
        list?.let { mAdapter.submitList(it) }

        adapter = mAdapter
        initCompanyAdapter()
    }

    fun initSelectPaymentItem(){
        // A null or empty list leaves the selection and the listener untouched.
        if(!list.isNullOrEmpty()){
            initSelectedItem(list?.get(0))
            listener?.onSelectedPaymentType(list?.get(0)?.paymentType, list?.get(0)?.paymentTypeId)
        }
    }

}
