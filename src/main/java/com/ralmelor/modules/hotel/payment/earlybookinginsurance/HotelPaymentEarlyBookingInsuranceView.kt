/*
 * Displays the early booking insurance offer with its title, description, price and an add or
 * remove button, and forwards button presses to an IHotelNewPayment listener. setData fills the
 * view and sets the first state, while setStateInsurance keeps the local flag, the button icon and
 * the layout binding in step. A click never flips the flag itself; it only asks the listener to
 * add or delete, so the state changes only through a later call to setStateInsurance or setData.
 */
package com.ralmelor.modules.hotel.payment.earlybookinginsurance

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

import com.ralmelor.R
import com.ralmelor.databinding.LayoutEarlyBookingInsuranceBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.modules.hotel.common.setAmountText
import com.ralmelor.modules.hotel.payment.IHotelNewPayment
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.hotel.preorder.EarlyBookingInsurance

class HotelPaymentEarlyBookingInsuranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutEarlyBookingInsuranceBinding =
        LayoutEarlyBookingInsuranceBinding.inflate(context.inflater(), this, true)

    private var listener: IHotelNewPayment? = null


    /**
     * Holds the last state given to setStateInsurance; the button click reads it to choose between
     * add and delete.
     */
    private var isAddedEarlyBookingInsurance: Boolean = false

    /**
     * A null data keeps the new listener but leaves the texts, click handlers and state untouched.
     */
    fun setData(listener: IHotelNewPayment?, data: EarlyBookingInsurance?) {
        this.listener = listener
        data?.apply {
            binding.txtTitle.text = data.title
            binding.txtDesc.text = data.description
            setEarlyBookingInsuranceAmount(data.amount)
            // A missing flag counts as not added.
            isAddedEarlyBookingInsurance = data.includeEarlyBookingInsurance ?: false
            binding.txtDetail.setOnClickListener {
                it.context.showInfoDialog(
                    data.earlyBookingDescription.toString(),
                    data.earlyBookingTitle
                )
            }
            setStateInsurance(isAddedEarlyBookingInsurance)

            // Example: with the flag false a press sends data.amount?.amount, which may be null,
            // to onAddedEarlyBookingInsurance; with it true a press calls
            // onDeleteEarlyBookingInsurance.
            binding.btnAddOrRemove.setOnClickListener {
                if (!isAddedEarlyBookingInsurance)
                    listener?.onAddedEarlyBookingInsurance(data.amount?.amount)
                else
                listener?.onDeleteEarlyBookingInsurance()
            }
        }

    }


    fun setEarlyBookingInsuranceAmount(amount: Amount?) {
        setAmountText(binding.txtPrice, amount, false)
    }


    /**
     * Null is treated as false for the flag and icon, yet the binding receives the raw nullable
     * value.
     */
    fun setStateInsurance(isAdded: Boolean?) {
        if (isAdded == true) {
            isAddedEarlyBookingInsurance = true
            binding.btnAddOrRemove.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_delete_blue,
                0,
                0,
                0
            )
        } else {
            isAddedEarlyBookingInsurance = false
            binding.btnAddOrRemove.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_plus,
                0,
                0,
                0
            )
        }
        binding.isAddedEarlyBookingInsurance = isAdded
    }
}
