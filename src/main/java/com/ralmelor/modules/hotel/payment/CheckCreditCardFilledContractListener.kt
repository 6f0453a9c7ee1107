/*
 * Contract listener for the credit card form. Clicking a contract asks the main view model for
 * that contract's content, passing the payment total and the selected hotel's URL. Checking a
 * contract unticks the Masterpass check view and shows a card-name bottom sheet; unchecking does
 * nothing.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.modules.common.customviews.IContractView
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassCardNameBottomSheetFragment
import com.ralmelor.services.models.common.contract.Contract

class CheckCreditCardFilledContractListener(private val fragment: HotelNewPaymentFragment) : IContractView {
    override fun onContractClicked(title: String?, contentKey: String?) {
        // A null content key is sent as an empty string; amount and hotel URL stay null when there
        // is no payment data or no selected hotel.
        fragment.mainViewModel.getContentString(contentKey.orEmpty(), title, amount = fragment.binding.footer.getPaymentData()?.totalAmount, hotelUrl = fragment.searchViewModel.liveSearchBundle.value?.selectedHotel?.url)
    }

    override fun onContractSelection(contract: Contract?, isChecked: Boolean) {
        if (isChecked) {
            fragment.binding.cvMasterpass.isChecked = false
            // The bottom sheet is created only once and cached on the fragment, so later checks
            // show the same instance.
            if (fragment.masterPassCardNameBottomSheetFragment == null)
                fragment.masterPassCardNameBottomSheetFragment = MasterPassCardNameBottomSheetFragment.create(MasterPassCardNameSelectedCallback(fragment))
            fragment.masterPassCardNameBottomSheetFragment?.show(fragment.childFragmentManager, HotelNewPaymentFragment::class.java.name)
            // Running pending transactions at once makes the show take effect before this method
            // returns.
            fragment.childFragmentManager.executePendingTransactions()
        }
    }
}
