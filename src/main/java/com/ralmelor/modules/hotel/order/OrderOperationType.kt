/*
 * Lists the actions offered on a hotel order, each tied to a string resource used as its title.
 */
package com.ralmelor.modules.hotel.order

import com.ralmelor.R

enum class OrderOperationType(val titleResId: Int){
    GO_TO_NAVIGATION(R.string.hotel_order_operations_navigation),
    ADD_TO_CALENDAR(R.string.hotel_order_operations_calendar),
    VOUCHER(R.string.hotel_order_voucher),
    RECEIPT(R.string.hotel_order_receipt),
    SEND_EMAIL(R.string.hotel_order_operations_mail),
    HIDE(R.string.hotel_order_operations_hide)
}
