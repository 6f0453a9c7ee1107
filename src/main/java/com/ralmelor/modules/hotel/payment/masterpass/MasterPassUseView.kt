/*
 * Shows a MasterPass prompt that starts with only a "yes" button. Tapping it shows a description,
 * a phone field and a confirm button. Confirming a valid number sends the country code, with its
 * spaces removed, plus the typed number to the IHotelNewPayment listener. The host must call
 * initMasterMassUseView before the confirm button does anything.
 */
package com.ralmelor.modules.hotel.payment.masterpass

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.ralmelor.databinding.LayoutMasterpassUseBinding
import com.ralmelor.emc.textfield.model.CountryPhone
import com.ralmelor.extensions.blue
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.payment.IHotelNewPayment

class MasterPassUseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutMasterpassUseBinding.inflate(context.inflater(), this, true)

    /**
     * Stays null until initMasterMassUseView runs; until then confirm taps are ignored.
     */
    private var listener: IHotelNewPayment? = null

    init {
        binding.btnMasterpassOkay.blue()
        binding.btnYesIWant.blue()
        binding.btnYesIWant.setOnClickListener { changeState() }
        binding.btnMasterpassOkay.setOnClickListener {
            if (binding.etfPhoneNumber.isValid()) {
                // For a phoneCode of "+44 " and text "5550100", this sends "+445550100"; a null
                // phoneCode sends only the text.
                listener?.onMasterPassPhoneNumberConfirm((binding.etfPhoneNumber.phoneCode?.replace(" ", "") ?: "") + binding.etfPhoneNumber.getText())
            }
        }
    }

    fun initMasterMassUseView(phoneList: List<CountryPhone>, listener: IHotelNewPayment) {
        binding.etfPhoneNumber.setCountryCodeData(phoneList)
        this.listener = listener
    }

    /**
     * Only shows and hides views; the phone field's contents are left as they are.
     */
    private fun changeState() {
        binding.btnYesIWant.hide()
        binding.txtMasterpassDescription.show()
        binding.etfPhoneNumber.show()
        binding.btnMasterpassOkay.show()
    }
}
