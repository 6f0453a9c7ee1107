/*
 * Declares the callbacks a hotel payment screen gets from its payment views: reservation checks,
 * payment type and group choice, Papara, gift card, Hopi and MasterPass actions, and adding or
 * removing early booking insurance.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.services.models.common.payment.PaymentGroupType
import com.ralmelor.services.models.common.payment.PaymentNewType
import com.ralmelor.services.models.hotel.booking.HotelPaymentCheckReservationRequest

interface IHotelNewPayment {

    fun multiPaymentCheckReservation(checkReservationRequest: HotelPaymentCheckReservationRequest)

    /**
     * This member has an empty default body, so implementers may leave it out, while every other
     * member must be implemented.
     */
    fun checkReservation() {}

    fun onPaymentWithPapara(referenceId: String)

    fun onSelectedPaymentType(selectedPaymentType: PaymentNewType?,paymentTypeId: Int? = 2)

    fun onSelectedPaymentGroup(selectedPaymentGroup: PaymentGroupType?)

    fun onGiftCardClicked()

    fun onHopiClicked()

    fun onMasterPassPhoneNumberConfirm(phoneNumber:String)

    fun onAddedEarlyBookingInsurance(price: Double?)

    fun onDeleteEarlyBookingInsurance()
}
