/*
 * Renders one collapsible payment group: a header with title and payment-type logos, and a body
 * holding a type-specific payment panel plus the group's contracts. Header taps and initPayment
 * only update selectedPaymentGroup and report it to the IHotelNewPayment listener. The body opens
 * or closes only when setPaymentExpandedState is called with a group type, and it stays open only
 * if that type equals the current selection. Opening rebuilds the panel in addPaymentItemView and
 * resets the contracts, so getPaymentItem, isValidContracts and setGiropayAmount act on the panel
 * from the latest expansion.
 */
package com.ralmelor.modules.hotel.payment.wire

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.ralmelor.R
import com.ralmelor.databinding.LayoutPaymentTypeBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.extensions.validateContract
import com.ralmelor.modules.common.adapters.setCheckoutContracts
import com.ralmelor.modules.common.customviews.IContractView
import com.ralmelor.modules.hotel.payment.IHotelNewPayment
import com.ralmelor.modules.hotel.payment.adapters.showPaymentLogoList
import com.ralmelor.modules.hotel.payment.creditPayment.CreditPaymentView
import com.ralmelor.modules.hotel.payment.digitalwallet.DigitalWalletPaymentView
import com.ralmelor.modules.hotel.payment.girogate.GirogateView
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.common.payment.PaymentGroupType
import com.ralmelor.services.models.hotel.prebooking.PaymentGroupItem
import com.ralmelor.services.models.hotel.prebooking.PaymentTypeItem

open class PaymentTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutPaymentTypeBinding =
        LayoutPaymentTypeBinding.inflate(context.inflater(), this, true)
    private var contractListener: IContractView? = null
    /**
     * Assigned only when a group is expanded with one of the four handled types;
     * isInitializedPaymentView reports whether that has happened yet.
     */
    lateinit var paymentView: View
    private var paymentGroupItem: PaymentGroupItem? = null
    /**
     * Null means collapsed; inside this class it is only ever set to paymentGroupItem's type or to
     * null.
     */
    var selectedPaymentGroup: PaymentGroupType? = null
    private var listener: IHotelNewPayment? = null

    init {
        binding.clHeader.setOnClickListener {
            // Toggles the selection: a collapsed WIRE group becomes WIRE on the first tap and null
            // on the next, and the listener gets the new value either way.
            selectedPaymentGroup = if (selectedPaymentGroup == null) paymentGroupItem?.type else null
            listener?.onSelectedPaymentGroup(selectedPaymentGroup)
        }
    }

    fun initPayment(
        item: PaymentGroupItem,
        listener: IHotelNewPayment?,
        paymentContractsListener: IContractView?
    ) {
        this.listener = listener
        binding.item = item
        binding.txtTitle.setText(item.title)
        paymentGroupItem = item
        this.contractListener = paymentContractsListener
        // show Icons
        binding.llPaymentIcons.showPaymentLogoList(item.paymentTypes)

        // Show Default
        if (item.defaultSelectedItem) {
            // A default group is marked selected and reported here but not expanded, while a
            // non-default one is collapsed directly.
            selectedPaymentGroup = item.type
            listener?.onSelectedPaymentGroup(selectedPaymentGroup)
        } else setPaymentExpandedState(null)
    }

    fun setPaymentExpandedState(type: PaymentGroupType? = null) {
        // Clears the old panel before either branch, so each expansion builds a fresh one and a
        // collapse leaves the body empty.
        binding.clPayment.removeAllViews()
        if (type != null) {
            // Any other type collapses this view and clears its selection, e.g. calling with WIRE
            // while DIGITAL_WALLET is selected.
            if (type == selectedPaymentGroup) {
                binding.clPayment.show()
                binding.llContracts.show()
                binding.ivArrow.setImageResource(R.drawable.ic_arrow_up_gray)
                addPaymentItemView(type)
            } else {
                selectedPaymentGroup = null
                binding.clPayment.hide()
                binding.llContracts.hide()
                binding.ivArrow.setImageResource(R.drawable.ic_arrow_down_gray)
            }
        } else {
            selectedPaymentGroup = null
            binding.clPayment.hide()
            binding.llContracts.hide()
            binding.ivArrow.setImageResource(R.drawable.ic_arrow_down_gray)
        }
    }

    private fun addPaymentItemView(type: PaymentGroupType) {
        // Each listed branch builds its panel with this view's context and hands it the group's
        // payment types; other types build no panel.
        when (type) {
            PaymentGroupType.WIRE -> {
                val wirePaymentView = WirePaymentView(context)
                wirePaymentView.initPaymentItem(paymentGroupItem?.paymentTypes)
                paymentView = wirePaymentView
            }
            PaymentGroupType.DIGITAL_WALLET -> {
                val wirePaymentView = DigitalWalletPaymentView(context)
                wirePaymentView.initPaymentItem(paymentGroupItem?.paymentTypes)
                paymentView = wirePaymentView
            }
            PaymentGroupType.INTERNATIONAL -> {
                val wirePaymentView = GirogateView(context)
                wirePaymentView.initPaymentItem(paymentGroupItem?.paymentTypes)
                paymentView = wirePaymentView
            }
            PaymentGroupType.CREDIT_PAYMENT -> {
                val wirePaymentView = CreditPaymentView(context)
                wirePaymentView.initPaymentItem(paymentGroupItem?.paymentTypes)
                paymentView = wirePaymentView
            }
            else -> {}
        }
        // The panel is attached only if it extends BasePaymentItemView, which also carries the
        // payment listener and the selected item.
        if (::paymentView.isInitialized) (paymentView as? BasePaymentItemView)?.let { pay ->
            pay.listener = listener
            binding.clPayment.addView(paymentView)
            // Every contract is unticked before the list is rendered, so each expansion shows them
            // unselected.
            paymentGroupItem?.contracts?.forEach { it?.selected = false }
            setCheckoutContracts(binding.llContracts, paymentGroupItem?.contracts, contractListener)
            pay.initSelectPaymentItem()
        }
    }

    fun isValidContracts(): Boolean = binding.llContracts.validateContract()
    fun getPaymentItem(): PaymentTypeItem? {
        // Expects paymentView to be assigned by an earlier expansion, since the property is read
        // without the initialized check.
        return (paymentView as BasePaymentItemView).selectedItem
    }

    fun isInitializedPaymentView(): Boolean =
        ::paymentView.isInitialized

    fun setGiropayAmount(
        originalAmountTL: Amount?,
        amountTL: Amount?,
        amountEuro: Double?
    ) {
        // Only a GirogateView panel takes the amounts; for any other panel the call does nothing.
        if (paymentView is GirogateView) (paymentView as GirogateView).setAmount(
            originalAmountTL,
            amountTL, amountEuro
        )
    }
}
