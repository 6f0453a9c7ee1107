/*
 * Shows a possibly null list of member coupons in a RecyclerView. Each row gets its item bound to
 * the layout and has copy-code and show-hotels actions. A null list gives zero rows, and the
 * hotels callback does nothing unless one is passed in.
 */
package com.ralmelor.modules.member.coupon

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemMemberCouponBinding
import com.ralmelor.extensions.copyToClipboard
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.services.models.member.coupon.MemberCouponItem

class MemberCouponAdapter(
    private val list: List<MemberCouponItem>?,
    private val onClickShowCouponHotels: (MemberCouponItem) -> Unit = {}
) : RecyclerView.Adapter<MemberCouponAdapter.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
      ListItemMemberCouponBinding.inflate(parent.context.inflater(), parent, false).run {
        ViewHolder(this)
      }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // The list is non-null here, because getItemCount returns 0 when it is null.
    holder.bind(list?.get(position))
  }

  override fun getItemCount() = list?.size ?: 0

  inner class ViewHolder(
      private val binding: ListItemMemberCouponBinding
  ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MemberCouponItem?) {
      item?.let {
        binding.item = it

        // The hotels link is hidden when suggestionUrl is null or empty.
        binding.txtShowCouponHotels.show(
            !it.suggestionUrl.isNullOrEmpty()
        )

        binding.txtShowCouponHotels.setOnClickListener { _ ->
          onClickShowCouponHotels(item)
        }
      }

      // This listener is set even for a null item, so a recycled row never keeps the previous
      // coupon's copy handler.
      binding.txtCopyCouponCode.setOnClickListener {
        it.context.copyToClipboard(item?.couponCode.toString())
      }

      // Expiry countdown is only shown when 1 to 3 days are left
      binding.tvCouponExpireDayCount.show(
          item?.daysLeftToExpiry != null
              && item.daysLeftToExpiry > 0
              && item.daysLeftToExpiry < 4)
    }
  }
}
