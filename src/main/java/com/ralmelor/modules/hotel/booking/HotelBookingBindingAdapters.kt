/*
 * Rebuilds a LinearLayout so that it holds one coupon view for each coupon in the booking coupon
 * model, with a top margin on each. Each view is set up with the model's user data, its coupon and
 * the listener passed in.
 */
package com.ralmelor.modules.hotel.booking

import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.ralmelor.R
import com.ralmelor.modules.hotel.booking.success.IHotelBookingSuccess
import com.ralmelor.modules.hotel.customviews.HotelBookingResultCouponView
import com.ralmelor.services.models.hotel.booking.BookingCouponModel

@BindingAdapter(
    "bookingSuccessCoupon",
    "couponListener",
    requireAll = false
)
fun bookingResultCoupon(
    linearLayout: LinearLayout,
    model: BookingCouponModel?,
    couponListener: IHotelBookingSuccess
) {

    // The old views are cleared first, so a rebind does not stack coupons. A null model or coupon
    // list leaves the layout empty.
    linearLayout.removeAllViews()

    val layoutParams =
        LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    layoutParams.topMargin = linearLayout.context.resources.getDimension(R.dimen.spacing_10).toInt()

    model?.couponModelList?.forEach { modelCoupon ->
        val bookingResultCouponView = HotelBookingResultCouponView(
            linearLayout.context
        ).apply {
            initCouponView(
                model.userModel,
                modelCoupon,
                couponListener
            )
            // The same LayoutParams object is given to every coupon view, so all of them share the
            // 10-spacing top margin.
            this.layoutParams = layoutParams

        }
        linearLayout.addView(bookingResultCouponView)
    }
}
