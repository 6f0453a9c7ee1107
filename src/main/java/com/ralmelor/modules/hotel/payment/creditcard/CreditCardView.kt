package com.ralmelor.modules.hotel.payment.creditcard

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.ralmelor.R
import com.ralmelor.databinding.LayoutCreditCardBinding
import com.ralmelor.emc.textfield.listener.ETSTextFieldListener
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.modules.hotel.payment.masterpass.mptext.MPTextFieldType
import com.ralmelor.services.models.common.payment.InstallmentBrand
import com.ralmelor.services.models.hotel.booking.HotelBookingRequest
import com.ralmelor.services.models.hotel.payment.HotelCreditCardPointResponse
import com.ralmelor.services.models.hotel.payment.HotelInstallmentsByCreditCardNumberResponse
import com.mirovia.turkiye.mp.MPCard
import com.mirovia.turkiye.view.MPText
import com.mirovia.turkiye.view.MPTextListener

/**
 * The card form of the payment step: owner, number, expiry date and security code, the
 * installments of the card's brand and the card's points. The number's first binLength digits ask
 * the listener for installments; once every field is filled the listener is told so and asked for
 * the card's points.
 */
class CreditCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ETSTextFieldListener {

    private val binding = LayoutCreditCardBinding.inflate(context.inflater(), this, true)
    private var listener: ICreditCard? = null
    private var brand: MutableLiveData<InstallmentBrand>? = null
    private var binLength = 6

    /**
     * The BIN whose installments were last asked for; null while the number is shorter.
     */
    private var calledBin: String? = null
    private var isFilled = false

    init {
        orientation = VERTICAL
        binding.etfCreditCardNumber.setMasterPassType(MPTextFieldType.CREDIT_CARD_NUMBER)
        binding.etfCvv.setMasterPassType(MPTextFieldType.CREDIT_CARD_SECURE)
        binding.etfCreditCardNumber.getMPText().setTextChangeListener(object : MPTextListener {
            override fun onEditTextChanged() {
                onCardNumberChanged()
            }
        })
        binding.etfCvv.getMPText().setTextChangeListener(object : MPTextListener {
            override fun onEditTextChanged() {
                checkFilled()
            }
        })
        binding.etfCardOwner.listener = this
        binding.etfCreditCardExpireDate.listener = this
        binding.llCreditCardPoint.hide()
    }

    val creditCardNo: MPText
        get() = binding.etfCreditCardNumber.getMPText()

    private val cardNumber: String
        get() = binding.etfCreditCardNumber.getText().filter { it.isDigit() }

    /**
     * Month and two-digit year of the "MM/YY" field.
     */
    private val expireDate: Pair<String, String>
        get() = binding.etfCreditCardExpireDate.getText().split("/").let { Pair(it.getOrElse(0) { "" }, it.getOrElse(1) { "" }) }

    val isValid: Boolean
        get() {
            // Every field is checked, so each one shows its own error.
            val fields = listOf(
                binding.etfCardOwner.isValid(),
                binding.etfCreditCardNumber.isValid(),
                binding.etfCreditCardExpireDate.isValid(),
                binding.etfCvv.isValid()
            )
            return fields.all { it }
        }

    /**
     * The card as the booking request carries it, with the selected installment of the brand.
     */
    val creditCard: HotelBookingRequest
        get() = HotelBookingRequest(
            creditCardOwner = binding.etfCardOwner.getText().trim(),
            creditCardNumber = cardNumber,
            creditCardExpireMonth = expireDate.first,
            creditCardExpireYear = expireDate.second,
            creditCardSecureCode = binding.etfCvv.getText(),
            useCreditCardPoint = binding.llCreditCardPoint.visibility == VISIBLE && binding.cbCreditCardPoint.isChecked,
            installmentId = brand?.value?.installments?.firstOrNull { it.selected }?.installmentId
        )

    /**
     * The card as MasterPass registers it; its date is "YYMM".
     */
    val masterPassCardModel: MPCard
        get() = MPCard(
            creditCardNo,
            binding.etfCvv.getMPText(),
            binding.etfCardOwner.getText().trim(),
            expireDate.second + expireDate.first,
            null
        )

    fun setListener(listener: ICreditCard?) {
        this.listener = listener
        binding.listener = listener
    }

    /**
     * A MasterPass card is already registered, so only its installments are shown.
     */
    fun setBrand(brand: MutableLiveData<InstallmentBrand>?, isMasterPass: Boolean = false) {
        this.brand = brand
        binding.lifecycleOwner = findViewTreeLifecycleOwner()
        binding.brand = brand
        listOf(binding.etfCardOwner, binding.etfCreditCardNumber, binding.etfCreditCardExpireDate, binding.llCvv)
            .forEach { it.show(!isMasterPass) }
    }

    fun setBinLength(binLength: Int) {
        this.binLength = binLength
    }

    /**
     * The brand's installments for the typed BIN, the first one selected; a change of payment type
     * that the BIN brings is told to the user.
     */
    fun setInstallments(response: HotelInstallmentsByCreditCardNumberResponse) {
        response.brand?.installments?.forEachIndexed { index, installment ->
            installment.selected = index == 0
            installment.paymentData?.agreement = response.paymentData?.agreement
        }
        brand?.value = response.brand
        response.warnPaymentTypeChanged?.takeIf { it.isNotEmpty() }?.let { context.showInfoDialog(it) }
    }

    /**
     * Offers the card's points when it has any.
     */
    fun showCreditCardPoint(response: HotelCreditCardPointResponse) {
        val points = response.pointAmount ?: 0.0
        binding.cbCreditCardPoint.isChecked = false
        if (points > 0) {
            binding.cbCreditCardPoint.text = context.getString(R.string.hotel_payment_use_card_points, points.toString(), response.currency.orEmpty())
            binding.llCreditCardPoint.show()
        } else {
            binding.llCreditCardPoint.hide()
        }
    }

    fun clear() {
        binding.etfCardOwner.clear()
        binding.etfCreditCardNumber.clear()
        binding.etfCreditCardExpireDate.clear()
        binding.etfCvv.clear()
        binding.cbCreditCardPoint.isChecked = false
        binding.llCreditCardPoint.hide()
        calledBin = null
        isFilled = false
    }

    override fun afterTextChanged(s: Editable?) {
        checkFilled()
    }

    private fun onCardNumberChanged() {
        val number = cardNumber
        if (number.length >= binLength) {
            val bin = number.take(binLength)
            if (bin != calledBin) {
                calledBin = bin
                listener?.onInstallmentsCalled(bin)
            }
        } else if (calledBin != null) {
            calledBin = null
            binding.llCreditCardPoint.hide()
            listener?.onInstallmentsDeleted(true)
        }
        checkFilled()
    }

    /**
     * Tells the listener when the form becomes filled or stops being filled; a filled form asks
     * for the card's points.
     */
    private fun checkFilled() {
        val filled = binding.etfCardOwner.getText().isNotBlank() &&
                creditCardNo.validate() &&
                Regex("^(0[1-9]|1[0-2])/[0-9]{2}$").matches(binding.etfCreditCardExpireDate.getText()) &&
                binding.etfCvv.getText().length >= 3
        if (filled != isFilled) {
            isFilled = filled
            listener?.checkCreditCardFilledAllItem(filled)
            if (filled) listener?.checkCreditCardPoint()
        }
    }
}
