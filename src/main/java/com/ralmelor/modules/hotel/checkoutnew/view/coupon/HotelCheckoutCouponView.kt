/*
 * Coupon section of the checkout. A header click toggles an expanded state that is kept both in a
 * field and in the binding. Coupons reach IHotelCheckoutCoupon.onAddCouponClicked by two paths: a
 * code typed into the text field, or a pick from the user's saved-coupon list. setData wires both
 * paths each time it is called.
 */
package com.ralmelor.modules.hotel.checkoutnew.view.coupon

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutHotelCheckoutCouponBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.services.models.hotel.preorder.CouponAddedSaveData
import com.ralmelor.services.models.hotel.preorder.HotelUserCouponItem

class HotelCheckoutCouponView @JvmOverloads constructor(context: Context,
                                                              attrs: AttributeSet? = null,
                                                              defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutHotelCheckoutCouponBinding
    private var expanded = false

    init {
        binding = LayoutHotelCheckoutCouponBinding.inflate(context.inflater(), this, true)
        // The binding starts collapsed to match the field, and each header click flips both
        // values, so they stay equal.
        binding.expanded = expanded
        binding.tvCouponAddHeader.setOnClickListener {
            expanded = !expanded
            binding.expanded = expanded
        }
    }

    fun setData(couponListener: IHotelCheckoutCoupon, selectedCoupon: CouponAddedSaveData?, couponList: List<HotelUserCouponItem>?) {
        binding.coupon = selectedCoupon
        binding.couponListener = couponListener
        // Empty input is not sent. A typed code goes out with a null description, unlike coupons
        // picked from the list, which carry their name.
        binding.etfCoupon.setCallBack {
            if (binding.etfCoupon.getText().isNotEmpty()) {
                couponListener.onAddCouponClicked(binding.etfCoupon.getText(), null)
            }
        }
        // A null or empty list hides the saved-coupon block. Otherwise a new adapter replaces any
        // earlier one, and entries that have no code are ignored on click.
        if (couponList != null && couponList.isNotEmpty()) {
            binding.clUserCoupon.show()
            binding.rvUserCouponList.adapter =
                HotelCheckoutUserCouponListAdapter(couponList) { couponCode, couponName ->
                    couponCode?.let {
                        couponListener.onAddCouponClicked(couponCode, couponName)
                    }
                }
        } else {
            binding.clUserCoupon.hide()
        }
    }
}
