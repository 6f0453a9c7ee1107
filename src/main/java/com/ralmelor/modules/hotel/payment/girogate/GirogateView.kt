/*
 * Shows a Girogate payment option made of a company list from the base class, a country spinner
 * and the total in two currencies. initSelectedItem stores the chosen item and fills the spinner
 * from its countries, whose callback keeps the last picked country. getCountryCode and
 * getGirogateID then read those two fields as strings, and setAmount fills the price fields apart
 * from any selection.
 */
package com.ralmelor.modules.hotel.payment.girogate

import android.annotation.SuppressLint
import android.content.Context

import com.ralmelor.R
import com.ralmelor.databinding.LayoutPaymentGirogateBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.common.setAmountText
import com.ralmelor.modules.hotel.payment.wire.BasePaymentItemView
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.common.payment.GirogateCountry
import com.ralmelor.services.models.hotel.prebooking.PaymentTypeItem

@SuppressLint("ViewConstructor")
class GirogateView(context: Context) : BasePaymentItemView(context) {
    private var binding: LayoutPaymentGirogateBinding =
        LayoutPaymentGirogateBinding.inflate(context.inflater(), this, true)

    private var selectedCountry: GirogateCountry? = null

    /**
     * Both amount bindings are set only when amount and amountEuro are non-null; the euro Amount
     * uses the euro currency code string for its first and third arguments.
     */
    fun setAmount(originalAmountTL: Amount?, amount: Amount?, amountEuro: Double?) {
        amount?.let { amountTL ->
            amountEuro?.let { amountEURvalue ->
                binding.amountTl = amountTL
                binding.amountEuro = Amount(
                    context.getString(R.string.common_euro_currency_code),
                    amountEURvalue,
                    context.getString(R.string.common_euro_currency_code)
                )
            }
        }
        // The old price line is shown and filled only when originalAmountTL is given, otherwise it
        // is hidden.
        originalAmountTL?.let { amount ->
            binding.tvGirogateTlTotalPriceOld.show()
            setAmountText(binding.tvGirogateTlTotalPriceOld, amount, true)
        } ?: run {
            binding.tvGirogateTlTotalPriceOld.hide()
        }
    }

    override fun initCompanyAdapter() {
        binding.rwGirogateCompany.adapter = adapter
    }

    override fun initSelectedItem(item: PaymentTypeItem?) {
        item?.let {
            selectedItem = it
            binding.item = it
        }

        // Runs even when item is null, then reading any earlier selectedItem; each spinner
        // selection replaces selectedCountry.
        binding.spHotelCheckoutRegions.setCountryList(selectedItem?.countries) {
            selectedCountry = it
        }
    }

    /**
     * With no country selected yet, toString on null yields the text "null".
     */
    fun getCountryCode(): String {
        return selectedCountry?.key.toString()
    }

    fun getGirogateID(): String {
        return selectedItem?.internationalPaymentType.toString()
    }
}
