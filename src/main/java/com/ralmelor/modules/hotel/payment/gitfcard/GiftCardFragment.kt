/*
 * Runs a two-step gift card flow in a bottom sheet: the first tap of the main button checks the
 * card's balance, and a later tap applies the card to the current booking. The button's role
 * depends on whether the balance response holds an amount. The use result goes to the
 * constructor's listener and, when present, to the activity-scoped checkout view model before the
 * sheet closes.
 */
package com.ralmelor.modules.hotel.payment.gitfcard

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ralmelor.R
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.FragmentGiftCardNewBinding
import com.ralmelor.emc.textfield.ETSNewTextField
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.observeNotNull
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel
import com.ralmelor.services.models.hotel.giftcard.HotelPaymentGiftCardSaveData

class GiftCardFragment(private var saveGiftCardListener: (HotelPaymentGiftCardSaveData) -> Unit) :
    CheckoutBaseBottomSheetFragment<FragmentGiftCardNewBinding>(R.layout.fragment_gift_card_new) {
    /** For the fragment manager, which restores the sheet with this: the values are stand-ins. */
    constructor() : this({})

    /**
     * Scoped to this fragment, so balance and use results live only as long as the sheet.
     */
    private val viewModel by viewModels<GiftCardViewModel> { viewModelFactory }
    /**
     * Scoped to the activity, so payment data posted here reaches the checkout screen that opened
     * the sheet.
     */
    private val checkoutViewModel by viewModels<HotelNewCheckoutViewModel>({ requireActivity() }) { viewModelFactory }
    private val newInputList = ArrayList<ETSNewTextField>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system restores has only the stand-ins: it closes before it shows.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onDataBound() {
        handleState(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Once a balance amount is known, the tap applies the card using the booking UUID. Before
        // that, it queries the balance with the number and password. If the UUID is null, the tap
        // does nothing.
        binding.btnQuery.setOnClickListener {
            if ((viewModel.giftCardBalanceResponse.value?.balanceAmount != null) && viewModel.giftCardBalanceResponse.value?.balanceAmount != null) {
                val bookingUUID = checkoutViewModel.bookingUUID
                if (bookingUUID != null) {
                    viewModel.giftCardUse(
                        binding.etfGiftCardNumber.getText(),
                        bookingUUID
                    )
                }
            } else {
                // Validation runs only in the query step. The use step resends the number, which
                // is locked by then.
                if (validateInputs()) {
                    viewModel.giftCardBalance(
                        binding.etfGiftCardNumber.getText(),
                        binding.etfGiftCardPassword.getText()
                    )
                }
            }
        }
        binding.btnAbort.setOnClickListener {
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        listenEvents()
    }

    private fun listenEvents() {
        // Switches the sheet into use mode. If the amount is null, nothing changes and the button
        // keeps querying.
        viewModel.giftCardBalanceResponse.observeNotNull(viewLifecycleOwner) { balanceDTO ->
            val balanceAmount = balanceDTO?.balanceAmount
            if (balanceDTO != null && balanceAmount != null) {
                binding.etfGiftCardNumber.disabled = true
                binding.etfGiftCardPassword.hide()
                binding.llGiftCardAmount.apply {
                    show()
                    // The common_price format receives the amount first, then the currency, both
                    // as strings.
                    binding.txtGiftCardValue.text = getString(R.string.common_price).format(
                        balanceAmount.amount.toString(), balanceAmount.currency.toString()
                    )
                    binding.btnQuery.text = requireContext().getString(R.string.action_use)
                    binding.btnAbort.show()
                }
            }
        }
        viewModel.giftCardUseResponse.observeNotNull(viewLifecycleOwner) { giftCardUseDTO ->
            val paymentData = giftCardUseDTO.paymentData
            // A null paymentData counts as not completed. The listener gets the balance text shown
            // on screen.
            saveGiftCardListener.invoke(
                HotelPaymentGiftCardSaveData(
                    binding.txtGiftCardValue.text.toString(), paymentData?.paymentCompleted == true
                )
            )
            giftCardUseDTO.paymentData?.let {
                // postValue hands the data to the checkout observers asynchronously.
                checkoutViewModel.checkoutPaymentData.postValue(it)
            }
            dismiss()
        }
    }

    private fun validateInputs(): Boolean {
        // The list is a field, so it is emptied first; otherwise each tap would add the same
        // fields again.
        newInputList.clear()
        newInputList.add(binding.etfGiftCardNumber)
        newInputList.add(binding.etfGiftCardPassword)
        // Every field is validated, even after a failure, so each one can show its own state
        var isValid = true
        for (field in newInputList) {
            if (!field.isValid()) {
                isValid = false
            }
        }
        return isValid
    }
}
