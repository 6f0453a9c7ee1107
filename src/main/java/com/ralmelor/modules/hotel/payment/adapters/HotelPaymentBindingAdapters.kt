/*
 * Data binding adapters let layout XML set up the hotel payment views: the credit card view, a row
 * of payment logos, guest names, a payment group view and the early booking insurance view. Each
 * adapter takes its attribute values and hands them to the view's own setters or builds child
 * views itself. Every adapter declares requireAll false, so an attribute left out of the layout
 * arrives as null or as the Java default for its type.
 */
package com.ralmelor.modules.hotel.payment.adapters

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.ralmelor.R
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.show
import com.ralmelor.modules.common.customviews.IContractView
import com.ralmelor.modules.hotel.payment.IHotelNewPayment
import com.ralmelor.modules.hotel.payment.creditcard.CreditCardView
import com.ralmelor.modules.hotel.payment.creditcard.ICreditCard
import com.ralmelor.modules.hotel.payment.earlybookinginsurance.HotelPaymentEarlyBookingInsuranceView
import com.ralmelor.modules.hotel.payment.guest.HotelPaymentGuestView
import com.ralmelor.modules.hotel.payment.guest.IHotelCheckoutEditGuest
import com.ralmelor.modules.hotel.payment.wire.PaymentTypeView
import com.ralmelor.services.models.common.payment.InstallmentBrand
import com.ralmelor.services.models.hotel.prebooking.PaymentGroupItem
import com.ralmelor.services.models.hotel.prebooking.PaymentTypeItem
import com.ralmelor.services.models.hotel.preorder.EarlyBookingInsurance
import com.ralmelor.services.models.hotel.search.HotelGuest

/**
 * @param creditCardListener kredi kartıyla ilgili fonksiyonlar için callback tanımlar.
 */

@BindingAdapter(
    requireAll = false,
    value = ["isMasterPass", "creditCardListener", "installmentBrand", "binLength"]
)
fun setCreditCardView(
    creditCardView: CreditCardView,
    isMasterPass: Boolean = false,
    creditCardListener: ICreditCard,
    brand: MutableLiveData<InstallmentBrand>?,
    binLength: Int?
) {
    creditCardView.setListener(creditCardListener)
    creditCardView.setBrand(brand, isMasterPass)
    // A missing binLength falls back to 6.
    creditCardView.setBinLength(binLength ?: 6)
}

@BindingAdapter("showLogoList")
fun LinearLayout.showPaymentLogoList(list: List<PaymentTypeItem>?) {
    // Clearing the earlier logos stops a rebind from appending duplicates, and a null list leaves
    // the row empty.
    if (childCount > 0)
        removeAllViews()
    list?.forEach {
        // Items without an imageUrl are skipped, so the row can hold fewer views than the list has
        // items.
        if (it.imageUrl != null) {
            val iv = ImageView(context)
            // Each logo takes its width from image_size_32 and its height from image_size_20, with
            // spacing_8 as its right margin.
            val params = LinearLayout.LayoutParams(iv.resources.getDimension(R.dimen.image_size_32).toInt(), iv.resources.getDimension(R.dimen.image_size_20).toInt())
            params.rightMargin = iv.resources.getDimension(R.dimen.spacing_8).toInt()
            iv.layoutParams = params
            iv.scaleType = ImageView.ScaleType.FIT_CENTER
            Glide.with(iv.context).load(it.imageUrl).into(iv)

            addView(iv)
        }
    }
}

@BindingAdapter(requireAll = false, value = ["guestNames", "editGuestListener"])
fun setGuestNames(hotelPaymentGuestView: HotelPaymentGuestView, list: List<HotelGuest>?, listener: IHotelCheckoutEditGuest?) {
    // A null list leaves the guest view untouched. Otherwise only guests whose isValid is true are
    // joined with the default ", " separator, and a missing nameSurname becomes an empty entry, so
    // two valid guests give "A B, C D".
    list?.let {
        hotelPaymentGuestView.setGuestName(
            it.filter { it.isValid }.joinToString { item -> item.nameSurname.orEmpty() }
            , listener)
    }
}

@BindingAdapter(requireAll = false, value = ["paymentItem", "paymentListener", "paymentContractsListener"])
fun setPaymentView(view: PaymentTypeView, item: PaymentGroupItem?, listener: IHotelNewPayment?, paymentContractsListener: IContractView?) {
    // A null item hides the view instead of setting it up.
    if (item != null) {
        view.show()
        view.initPayment(item, listener, paymentContractsListener)
    } else
        view.hide()
}

@BindingAdapter(requireAll = false, value = ["earlyBookingInsurance", "paymentListener"])
fun setEarlyBookingInsuraceView(view: HotelPaymentEarlyBookingInsuranceView, data: EarlyBookingInsurance?, listener: IHotelNewPayment?) {
    // The data goes to the view even when it is null.
    view.setData(listener, data)
}
