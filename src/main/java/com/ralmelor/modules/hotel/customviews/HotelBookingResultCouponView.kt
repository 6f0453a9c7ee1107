/*
 * Fills a booking-result coupon card. It picks the coupon's title and description from the user's
 * state, then hands the coupon, user and listener to the data-bound layout. It also wires two copy
 * controls.
 */
package com.ralmelor.modules.hotel.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.R
import com.ralmelor.databinding.LayoutHotelBookingResultCouponBinding
import com.ralmelor.extensions.copyToClipboard
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.hotel.booking.success.IHotelBookingSuccess
import com.ralmelor.services.models.hotel.booking.SuccessCoupon
import com.ralmelor.services.models.hotel.booking.UserModel

class HotelBookingResultCouponView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutHotelBookingResultCouponBinding.inflate(context.inflater(), this, true)

    fun initCouponView(userModel: UserModel?, coupon: SuccessCoupon, couponListener: IHotelBookingSuccess) {
        // The checks run in order: a logged-in user gets the login text even if also a member, a
        // member who is not logged in gets the sign-in text, and a null user gets the sign-up
        // text. The passed coupon is changed in place.
        if (userModel!=null && userModel.loggedInflag){
            coupon.desc = coupon.loginDesc
            coupon.title = context.getString(R.string.hotel_reservation_coupon_login_title)
        } else if (userModel!=null && userModel.isMember){
            coupon.desc = coupon.signInDesc
            coupon.title = context.getString(R.string.hotel_reservation_coupon_signin_title)
        } else {
            coupon.desc = coupon.signUpDesc
            coupon.title = context.getString(R.string.hotel_reservation_coupon_signup_title)
        }
        // The binding is set after title and desc are chosen, so the layout shows the chosen text.
        binding.coupon = coupon
        binding.user = userModel
        binding.listener = couponListener
        // The icon and the text both copy the same coupon code.
        binding.ivCopy.setOnClickListener {
            context.copyToClipboard(coupon.couponCode.toString())
        }
        binding.txtCopyCoupon.setOnClickListener {
            context.copyToClipboard(coupon.couponCode.toString())
        }
    }
}
