/*
 * Runs a bottom sheet where the user looks up a Hopi membership from a typed query, spends part of
 * the balance on the booking, and can attach one coin-gain campaign. A valid query calls hopiGet,
 * and its response fills the balance texts and the campaign list. Entering an amount calls
 * hopiAdd, and the okay button calls hopiAddOrRemoveCoinCampaign for the selected campaign. Each
 * result comes back through LiveData observed in listenEvents, which updates hopiSaveData and the
 * activity-scoped checkout view model. When the sheet closes, hopiSaveData goes to the callback
 * given to initListener.
 */
package com.ralmelor.modules.hotel.payment.hopi

import android.content.DialogInterface
import androidx.fragment.app.viewModels
import com.ralmelor.R
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.FragmentHopiBinding
import com.ralmelor.extensions.show
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.hotel.hopi.AddOrRemoveTypeEnum
import com.ralmelor.services.models.hotel.hopi.HotelPaymentHopiSaveData

class HopiFragment : CheckoutBaseBottomSheetFragment<FragmentHopiBinding>(
    R.layout.fragment_hopi
) {

    /**
     * Rebuilt on every hopiResponse that has campaigns; the click lambda reads it back to redraw
     * rows.
     */
    internal var adapter: HopiCampaignAdapter? = null
    /**
     * Keeps the query text with its spaces, while hopiGet gets a copy with spaces removed.
     */
    private var hopiMemberToken: String? = null
    private val viewModel: HopiViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so the booking UUID and the posted payment data are shared with the
     * checkout screen.
     */
    val checkoutViewModel: HotelNewCheckoutViewModel by viewModels(ownerProducer = { requireActivity() }) { viewModelFactory }
    /**
     * Index into hopiResponse's coinGainDefinitions; -1 means no campaign has been tapped.
     */
    internal var selectedCampaignIndex = -1
    private var hopiSaveData: HotelPaymentHopiSaveData? = HotelPaymentHopiSaveData()

    /**
     * A no-op until initListener is called, so a dismissal before that reports nothing.
     */
    private var saveHopiListener: (hopiSaveData: HotelPaymentHopiSaveData?) -> Unit = {}

    fun initListener(saveHopiListener: (hopiSaveData: HotelPaymentHopiSaveData?) -> Unit) {
        this.saveHopiListener = saveHopiListener
    }

    override fun onDataBound() {
        handleState(viewModel)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.etfHopiQuery.setCallBack {
            onQueryClicked()
        }
        binding.etfAmount.setCallBack {
            onActionClick()
        }
        binding.btnOkay.setOnClickListener {
            addHopiCampaign()
        }
        binding.ivClose.setOnClickListener{
            dismiss()
        }
        listenEvents()
    }

    private fun listenEvents() {
        // Locks the amount field after a successful spend, and onActionClick also refuses to run
        // once this LiveData holds a value, so the balance is spent at most once per sheet.
        viewModel.hopiAddResponse.observe(viewLifecycleOwner) { response ->
            hopiSaveData?.selectedHopiAmount = binding.etfAmount.getText()
            hopiSaveData?.paymentCompleted = response.paymentData?.paymentCompleted == true

            binding.etfAmount.disabled = true
            binding.etfAmount.alpha=0.6f
            binding.txtHopiUsagePoint.show()

            binding.txtHopiUsagePoint.text = String.format(
                getString(R.string.hotel_payment_hopi_usage_point),
                binding.etfAmount.getText(), binding.etfAmount.getText()
            )

            // With no campaigns to offer, nothing is left to choose, so the sheet closes right
            // after the spend.
            if (viewModel.hopiResponse.value?.coinGainDefinitions.isNullOrEmpty()) {
                dismiss()
            }

            checkoutViewModel.checkoutPaymentData.postValue(response.paymentData)
        }

        viewModel.hopiResponse.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                binding.txtParacikDesc.text = String.format(
                    getString(R.string.hotel_payment_paracik_amount),
                    response.hopiAvailableAmount?.amount.toString()
                )

                binding.txtTlEqual.text = String.format(
                    getString(R.string.hotel_payment_hopi_money),
                    response.hopiAvailableAmount?.amount.toString(),
                    response.hopiAvailableAmount?.currency
                )

                val campaignList = response.coinGainDefinitions

                if (!campaignList.isNullOrEmpty()) {
                    binding.clEarnParacik.show()
                    // Tapping the selected campaign toggles it; tapping another one moves the selection
                    adapter = HopiCampaignAdapter(campaignList) {
                        if (selectedCampaignIndex == it) {
                            campaignList[it].selected = !(campaignList[it].selected)
                        } else {
                            campaignList[it].selected = true
                            // For example, if row 2 is selected and row 0 is tapped, row 0 becomes
                            // selected, row 2 is cleared and redrawn, and the index becomes 0.
                            if (selectedCampaignIndex > -1) {
                                campaignList[selectedCampaignIndex].selected = false
                                adapter?.notifyItemChanged(selectedCampaignIndex)
                            }
                        }
                        adapter?.notifyItemChanged(it)
                        selectedCampaignIndex = it
                    }
                    binding.rvHopiCampaign.adapter = adapter
                }

            }
        }

        // Stores the value of the campaign at the selected index, then closes the sheet, which
        // passes hopiSaveData on through onDismiss.
        viewModel.hopiAddedCampaignResponse.observe(viewLifecycleOwner) {
            hopiSaveData?.apply {
                selectedHopiCampaign =
                    viewModel.hopiResponse.value?.coinGainDefinitions?.get(selectedCampaignIndex)?.value
            }
            dismiss()
        }

    }


    private fun addHopiCampaign() {
        // Sends no request when no campaign was tapped; it clears hopiResponse and closes the
        // sheet instead.
        if (selectedCampaignIndex > -1) {
            val hopiItem =
                viewModel.hopiResponse.value?.coinGainDefinitions?.get(selectedCampaignIndex)
            hopiItem?.let {
                viewModel.hopiAddOrRemoveCoinCampaign(
                    checkoutViewModel.bookingUUID,
                    AddOrRemoveTypeEnum.ADD,
                    it.id
                )
            }
        } else {
            viewModel.hopiResponse.value = null
            dismiss()
        }
    }


    private fun onActionClick() {
        if (binding.etfAmount.isValid && viewModel.hopiAddResponse.value == null) {
            val inputAmount = binding.etfAmount.getText().toDouble()

            // The amount must be at least 1000, so an input of 999 only shows the minimum warning.
            if (inputAmount < 1000.0) {
                activity?.let { activity ->
                    activity.showInfoDialog(
                        activity.applicationContext.getString(R.string.hotel_checkout_hopi_warning_minimum)
                    )
                }
            } else {
                // If the checkout total is unknown, the limit falls back to 0.0, so every amount
                // of 1000 or more is rejected. With a total of 5000, an input of 6000 shows a
                // maximum of 4999.
                if (inputAmount > (checkoutViewModel.checkoutPaymentData.value?.totalAmount?.amount
                        ?: 0.0)
                ) {
                    activity?.let { activity ->
                        val checkoutTotalAmountText =
                            checkoutViewModel.checkoutPaymentData.value?.totalAmount
                        activity.showInfoDialog(
                            activity.applicationContext.getString(
                                R.string.hotel_checkout_hopi_warning_maximum,
                                checkoutTotalAmountText?.amount?.minus(1),
                                checkoutTotalAmountText?.currency
                            )
                        )
                    }
                } else {
                    // Currency fields come from the queried balance, with TL and TRY as fallbacks
                    // when no balance has been loaded.
                    viewModel.hopiAdd(
                        bookingUUID = checkoutViewModel.bookingUUID,
                        memberToken = hopiMemberToken,
                        hopiAmount = Amount(
                            amount = inputAmount,
                            currency = viewModel.hopiResponse.value?.hopiAvailableAmount?.currency
                                ?: "TL",
                            currencyCode = viewModel.hopiResponse.value?.hopiAvailableAmount?.currencyCode
                                ?: "TRY"
                        )
                    )
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether by the close icon, a finished add, or the system, so
        // the listener may receive partly filled data.
        saveHopiListener(hopiSaveData)
    }

    private fun onQueryClicked() {
        // The stored token keeps the typed spaces, but the lookup request sends the text with the
        // spaces removed.
        if (binding.etfHopiQuery.isValid) {
            hopiMemberToken = binding.etfHopiQuery.getText()
            viewModel.hopiGet(
                checkoutViewModel.bookingUUID,
                binding.etfHopiQuery.getText().replace(" ", "")
            )
        }
    }

}
