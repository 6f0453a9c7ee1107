/*
 * A custom view that splits a hotel payment into two credit card charges, driven by the shared
 * HotelPaymentViewModel. When attached, it subscribes to the model's brand, booking-response and
 * first-payment-result LiveData. The user enters a first amount, which is checked against the
 * minimum and total amounts. Booking with the first card opens a 3D Secure sheet, whose result for
 * index 1 goes back to the view model. The first-payment result then moves paymentIndex to 2, so
 * the second card is used and its verification goes to the payment fragment. paymentIndex decides,
 * in every method, which card view is read and whether the entered amount is sent.
 */
package com.ralmelor.modules.hotel.payment.multipayment

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.ralmelor.R
import com.ralmelor.base.interfaces.ISheetDialog
import com.ralmelor.databinding.LayoutMultiplePaymentBinding
import com.ralmelor.emc.textfield.listener.ETSTextFieldListener
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.observeNotNull
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.modules.hotel.customviews.IMultiplePayment
import com.ralmelor.modules.hotel.payment.HotelNewPaymentFragment
import com.ralmelor.modules.hotel.payment.HotelPaymentViewModel
import com.ralmelor.modules.hotel.payment.creditcard.ICreditCard
import com.ralmelor.modules.hotel.payment.verify3D.HotelVerify3DFragment
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.common.payment.InstallmentGraphData
import com.ralmelor.services.models.common.payment.PaymentNewType
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.ralmelor.services.models.hotel.booking.HotelPaymentCheckReservationRequest
import com.ralmelor.services.models.hotel.payment.BookRequest
import com.ralmelor.services.models.hotel.payment.HotelCreditCardPointRequest
import com.ralmelor.services.models.hotel.payment.HotelMultiPaymentBookRequest
import com.ralmelor.services.models.hotel.payment.PaymentModel
import com.ralmelor.services.models.hotel.prebooking.MultiPayment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Serves as the credit card, text field, multi-payment and sheet listener for its own child views
 * and the 3D Secure sheet, so most of its methods are callbacks from those.
 */
class MultiplePaymentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr),
    ICreditCard,
    IMultiplePayment,
    ETSTextFieldListener,
    IHotelMultiPayment,
    ISheetDialog {

    /**
     * Inflated with this view as parent and attached at once, so the card views and text field
     * exist before onAttachedToWindow runs.
     */
    private val binding: LayoutMultiplePaymentBinding =
        LayoutMultiplePaymentBinding.inflate(context.inflater(), this, true)

    /**
     * Must be set before the view is attached, because listenEvents copies its minimum amount only
     * at attach time.
     */
    var multiPayment: MultiPayment? = null

    private var verify3DFragment: MultiplePaymentVerify3DFragment? = null

    private var multiplePaymentMinAmount: Amount? = null
    private var bookingUUID: String? = null

    /**
     * Stays 0 unless the payment types hold a MULTIPLE_PAYMENT entry with an id; it is sent as
     * paymentTypeId when booking.
     */
    private var typeId: Int = 0
    /**
     * Either 1 or 2; only the first-payment result changes it, to 2, and onRefreshFirstAmount does
     * not reset it.
     */
    private var paymentIndex: Int = 1

    private var multiPaymentStatus = MultiPaymentStatus.NONE

    /**
     * Resolved on first use from the view tree, so it must not be read before the view is attached
     * to a tree that has a ViewModelStoreOwner, or the !! throws.
     */
    private val viewModel: HotelPaymentViewModel by lazy {
        val viewModelStoreOwner = findViewTreeViewModelStoreOwner()!!
        ViewModelProvider(viewModelStoreOwner).get(HotelPaymentViewModel::class.java)
    }

    init {
        binding.listener = this
        binding.multiPaymentStatus = multiPaymentStatus
    }

    /**
     * Both card views are cleared and re-wired on each attach, then the observers are registered,
     * the type id is looked up and the amount callback is installed.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.ccvMultiplePayment.apply { clear() }
        binding.ccvMultiplePayment2.apply { clear() }
        binding.ccvMultiplePayment.setListener(this)
        binding.ccvMultiplePayment2.setListener(this)
        listenEvents()
        viewModel.paymentTypes.value
            ?.creditCardPayments
            ?.paymentTypes
            ?.firstOrNull { it.paymentType == PaymentNewType.MULTIPLE_PAYMENT }
            ?.let { typeId = it.paymentTypeId ?: 0 }

        setMultiPaymentModel()
    }

    fun setMultiPaymentModel(multiPayment: MultiPayment?) {
        this.multiPayment = multiPayment
        binding.multiPaymentModel = multiPayment
    }

    private fun setMultiPaymentStatus(multiPaymentStatus: MultiPaymentStatus) {
        binding.multiPaymentStatus = multiPaymentStatus
    }

    private fun listenEvents() {
        // bookingUUID is captured once here and is null when the payment fragment is not found or
        // not visible.
        bookingUUID = getSafePaymentFragment()?.checkoutViewModel?.bookingUUID
        multiplePaymentMinAmount = multiPayment?.multiPaymentMinAmount

        // Without a lifecycle owner no observers are registered, so booking responses and payment
        // results are never handled.
        val owner = findViewTreeLifecycleOwner() ?: return

        // A brand change is forwarded only to the card view for the current paymentIndex.
        viewModel.multiPaymentBrand.observe(owner) {
            if (paymentIndex == 1)
                binding.ccvMultiplePayment.setBrand(viewModel.multiPaymentBrand)
            else if (paymentIndex == 2)
                binding.ccvMultiplePayment2.setBrand(viewModel.multiPaymentBrand)
        }

        viewModel.multiPaymentBookingResponse.observeNotNull(owner) {
            gotoVerify3DPage(it)
            // The response is cleared after use so it does not open the 3D sheet a second time;
            // observeNotNull ignores the null.
            viewModel.multiPaymentBookingResponse.value = null
        }

        // Fires after the first charge is verified: it locks in index 2, clears the brand, closes
        // the 3D sheet and informs the user.
        viewModel.firstPaymentResultModel.observeNotNull(owner) {
            setMultiPaymentStatus(MultiPaymentStatus.PAYMENTFIRSTPRICE)
            paymentIndex = 2
            binding.firstPaymentResultModel = it
            viewModel.multiPaymentBrand.postValue(null)
            MultiplePaymentVerify3DFragment.dismiss()
            context.showInfoDialog(multiPayment?.multiPaymentDescriptionModel?.firstPaymentSuccessText.toString())
            // Launched in the lifecycle scope, so the switch to the second-payment state after
            // 1000 ms is cancelled if that lifecycle ends first.
            findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                delay(1000)
                getSafePaymentFragment()?.initMultiPaymentSecondPayState()
            }
        }
    }

    private fun gotoVerify3DPage(response: HotelBookingResponse?) {
        // The sheet is shown only when a form is present and the callback URL is non-empty;
        // otherwise the response is dropped.
        if (response?.verify3DForm != null && response.verify3DCallbackUrl?.isNotEmpty() == true) {
            verify3DFragment = MultiplePaymentVerify3DFragment.getInstance(
                verify3DForm = response.verify3DForm.toString(),
                verify3DCallbackUrl = response.verify3DCallbackUrl,
                checkReservationRequest = HotelPaymentCheckReservationRequest(response.bookingUuid, response.hostOrderId),
                multiPaymentListener = this,
                sheetDialogListener = this
            )?.apply {
                // Requires the view's context to be an AppCompatActivity for its fragment manager.
                show(
                    (this@MultiplePaymentView.context as AppCompatActivity).supportFragmentManager,
                    HotelVerify3DFragment::class.java.name
                )
            }


        }
    }
    /**
     * Installs the check run through the text field's callback: the entered amount must lie
     * strictly between the minimum and the total.
     */
    fun setMultiPaymentModel() {
        binding.etsTextField.listener = this
        val etsTextField = binding.etsTextField
        etsTextField.setCallBack {
            // Despite its name, this holds the minimum amount. With minimum 1000 and total 5000:
            // 1500 approves and locks the field, 5000 or more shows the max-price message, and
            // 1000 or less shows the minimum amount text.
            val maxMultiPaymentAmount = multiPayment?.multiPaymentMinAmount?.amount
            val totalAmount =
                viewModel.prebookNewResponse.value?.paymentData?.totalAmount?.amount
            if (maxMultiPaymentAmount != null && totalAmount != null) {
                if (etsTextField.getText().isNotEmpty()) {
                    if (etsTextField.getText().toInt() > maxMultiPaymentAmount && etsTextField.getText().toInt() < totalAmount) {
                        this.setMultiPaymentStatus(MultiPaymentStatus.APPROVEFIRSTPRICE)
                        etsTextField.disabled = true
                        etsTextField.mbRightVisibility = false

                    } else if (etsTextField.getText().toInt() >= totalAmount) {
                        binding.ccvMultiplePayment.context.showInfoDialog(
                            binding.ccvMultiplePayment.context.getString(
                                R.string.hotel_multi_payment_max_price
                            )
                        )
                    } else {
                        binding.ccvMultiplePayment.context.showInfoDialog(
                            multiplePaymentMinAmount?.amountText.toString()
                        )
                    }
                }
            }
        }
    }

    override fun afterTextChanged(text: Editable?) {
        // The right button is enabled only while the field holds text.
        binding.etsTextField.mbRightEnabled = text.toString().isNotEmpty()
        super.afterTextChanged(text)
    }

    /**
     * The typed amount is sent only for the first payment; for the second the amount is null.
     */
    override fun onInstallmentsCalled(creditCardNumber: String) {
        viewModel.getMultiPaymentInstallments(
            paymentIndex,
            creditCardNumber,
            bookingUUID,
            if (paymentIndex == 1) binding.etsTextField.getText().toDouble() else null
        )
    }

    /**
     * Does nothing unless a brand is set. The footer is refreshed only when the caller asks for
     * it.
     */
    override fun onInstallmentsDeleted(isNeedNotifyPaymentData: Boolean) {
        if (viewModel.multiPaymentBrand.value != null) {
            viewModel.multiPaymentBrand.postValue(null)
            if (isNeedNotifyPaymentData)
                getSafePaymentFragment()?.notifyFooterAmountByInstallment()
        }
    }

    override fun checkCreditCardPoint() {
        // The card view is chosen by paymentIndex, and the points result is shown on that same
        // view.
        val creditCardView = when (paymentIndex) {
            1 -> binding.ccvMultiplePayment
            2 -> binding.ccvMultiplePayment2
            else -> null
        }

        val creditCard = creditCardView?.creditCard
        if (creditCard != null) {
            viewModel.getCreditCardPoint(
                request = HotelCreditCardPointRequest(
                    creditCardNumber = creditCard.creditCardNumber,
                    creditCardOwnerName = creditCard.creditCardOwner,
                    creditCardValidMonth =creditCard.creditCardExpireMonth,
                    creditCardValidYear = creditCard.creditCardExpireYear,
                    groupId = getSafePaymentFragment()?.checkoutViewModel?.preOrderResponse?.value?.groupId ?: "2",
                    bookingUuid = bookingUUID
                ),
                successListener = {
                    creditCardView?.showCreditCardPoint(it)
                }
            )
        }
    }

    override fun onInstallmentSelected(installment: InstallmentGraphData) {
        getSafePaymentFragment()?.notifyFooterAmountByInstallment(installment)
    }

    /**
     * Reopens the first-amount step by unlocking the field, clearing the first card and the brand,
     * and setting the status to NONE; paymentIndex keeps its value.
     */
    override fun onRefreshFirstAmount() {
        binding.etsTextField.apply {
            disabled = false
            mbRightVisibility = true
        }

        binding.ccvMultiplePayment.apply { clear() }

        if (viewModel.multiPaymentBrand.value != null) {
            viewModel.multiPaymentBrand.postValue(null)
        }

        setMultiPaymentStatus(MultiPaymentStatus.NONE)
    }

    override fun bookMultiPayment() {
        // An invalid card for the current index yields null, and then no request is sent.
        val creditCard = when (paymentIndex) {
            1 -> if (binding.ccvMultiplePayment.isValid) binding.ccvMultiplePayment.creditCard else null
            2 -> if (binding.ccvMultiplePayment2.isValid) binding.ccvMultiplePayment2.creditCard else null
            else -> null
        }

        creditCard?.let {
            val request = HotelMultiPaymentBookRequest(
                bookRequest = BookRequest(bookingUUID = bookingUUID),
                paymentModel = PaymentModel(
                    paymentIndex = paymentIndex,
                    paymentTypeId = typeId,
                    totalAmount = if (paymentIndex == 1) binding.etsTextField.getText().toDouble() else null,
                    currency = "TL",
                    creditCardOwnerName = creditCard.creditCardOwner,
                    creditCardNumber = creditCard.creditCardNumber,
                    creditCardValidMonth = creditCard.creditCardExpireMonth,
                    creditCardValidYear = creditCard.creditCardExpireYear,
                    creditCardCVC = creditCard.creditCardSecureCode,
                    useCreditCardPoint = creditCard.useCreditCardPoint,
                    installmentId = creditCard.installmentId
                )
            )
            // The answer arrives through multiPaymentBookingResponse, whose observer opens the 3D
            // Secure sheet.
            viewModel.multiPaymentBook(request = request)
        }
    }

    override fun onAllInstalmentClicked() {}

    override fun onSheetShown() {}

    /**
     * Closing the sheet releases the fragment instance kept by MultiplePaymentVerify3DFragment.
     */
    override fun onSheetDismissed() {
        MultiplePaymentVerify3DFragment.destroy()
    }

    /**
     * The first verification goes to the view model, which later publishes
     * firstPaymentResultModel; the second goes to the payment fragment.
     */
    override fun multiPaymentCheckReservation(checkReservationRequest: HotelPaymentCheckReservationRequest?) {
        checkReservationRequest?.let {
            if (paymentIndex == 1) {
                viewModel.firstMultiPaymentVerify3D(it)
            } else {

                getSafePaymentFragment()?.multiPaymentCheckReservation(it)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears any selected brand on detach without updating the footer amount.
        onInstallmentsDeleted(false)
    }

    private inline fun <reified F : Fragment> View.findFragment(): F {
        return FragmentManager.findFragment(this)
    }

    /**
     * findFragment throws when the view is not inside a fragment; runCatching turns that into
     * null, as it does for a fragment that is not added or not visible.
     */
    internal fun getSafePaymentFragment(): HotelNewPaymentFragment? {
        return runCatching {
            val fragment = findFragment<HotelNewPaymentFragment>()
            if (fragment.isVisible && fragment.isAdded) fragment
            else null
        }.getOrNull()
    }
}
