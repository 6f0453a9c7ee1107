/*
 * RecyclerView adapter for the user's saved coupons. Each row binds one HotelUserCouponItem, and
 * its use button passes that item's code and name to useCouponClick.
 */
package com.ralmelor.modules.hotel.checkoutnew.view.coupon

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemUserCouponBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.preorder.HotelUserCouponItem

class HotelCheckoutUserCouponListAdapter(
    private val couponList: List<HotelUserCouponItem?>?,
    private val useCouponClick: (String?, String?) -> Unit
) : RecyclerView.Adapter<HotelCheckoutUserCouponListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemUserCouponBinding.inflate(
                parent.context.inflater(), parent, false
            )
        )
    }

    /**
     * A null entry is not bound, so its holder keeps the content of the item it showed last.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        couponList?.let {
            couponList[position]?.let { item ->
                holder.bind(item)
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder is never called for it.
        return couponList?.size ?: 0
    }

    inner class ViewHolder(private val binding: ListItemUserCouponBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(couponItem: HotelUserCouponItem) {
            binding.couponItem = couponItem
            // The listener is set again on every bind, so a recycled row reports its current item.
            binding.txtUseCoupon.setOnClickListener {
                useCouponClick(couponItem.couponCode, couponItem.couponName)
            }
        }
    }
}
