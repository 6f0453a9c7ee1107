/*
 * Renders the footer of one hotel room board option as a custom ConstraintLayout: a badge strip, a
 * badge list, the price block, installment and other-options links, and click callbacks into an
 * IHotelNewRoom listener. setHotelRoomFooterItemView is the main entry point and binds everything
 * from a RoomSubboard plus an optional Room. Binding stops early unless the availability type is
 * AVAILABLE, leaving price views and the badge list as they were. setExpanded only swaps the arrow
 * icon and keeps no state. Click listeners capture the subboard from the latest bind.
 */
package com.ralmelor.modules.hotel.roomnew

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.databinding.LayoutBadgeNewViewBinding
import com.ralmelor.databinding.ListItemHotelRoomFooterBinding
import com.ralmelor.extensions.asIntString
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.load
import com.ralmelor.extensions.setTextOrHide
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.common.setVillaAmount
import com.ralmelor.services.models.common.Badge
import com.ralmelor.services.models.hotel.roomV2.Room
import com.ralmelor.services.models.hotel.roomV2.RoomAvailabilityType
import com.ralmelor.services.models.hotel.roomV2.RoomSubboard
import com.ralmelor.utils.AppVariables

class HotelRoomFooterItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrs: Int = 0
) : ConstraintLayout(context, attrs, defAttrs) {

    /**
     * Passing this with attachToParent true makes the inflated footer layout a child of this view
     * as soon as it is constructed.
     */
    private val binding: ListItemHotelRoomFooterBinding =
        ListItemHotelRoomFooterBinding.inflate(context.inflater(), this, true)

    /**
     * Only the icon changes, with the down arrow for expanded; the caller keeps track of the
     * expansion state.
     */
    fun setExpanded(isExpanded: Boolean) {
        binding.ivExpand.setImageResource(
            if (isExpanded) R.drawable.ic_arrow_down_gray
            else R.drawable.ic_arrow_up_gray
        )
    }

    /**
     * listSize counts all options, and the link shows size - 1, so 4 options read as 3 others.
     * Badges from room are appended after the subboard's own badges.
     */
    fun setHotelRoomFooterItemView(
        roomSubboard: RoomSubboard,
        listSize: Int? = null,
        listener: IHotelNewRoom,
        room: Room? = null
    ) {
        with(binding) {
            // The strip and divider are hidden only when both the board type and cancellation
            // badge texts are null or empty. If either has text, both are shown.
            if (roomSubboard.boardTypeBadge?.text.isNullOrEmpty() && roomSubboard.cancellationBadge?.text.isNullOrEmpty()) {
                llBadges.hide()
                divider.hide()
            } else {
                llBadges.show()
                divider.show()

                // The board type badge's visibility follows boardType being non-null, not its
                // badge text.
                badgeBoardType.show(roomSubboard.boardType != null)
                badgeBoardType.setBadge(roomSubboard.boardTypeBadge, true)
                badgeCancellation.setBadge(
                    roomSubboard.cancellationBadge,
                    true,
                    roomSubboard.cancellationInfo
                )
            }

            // NOT_AVAILABLE, NO_DATES or a missing availability show the empty block with its
            // button hidden and return. Any other type returns without touching visibility, so
            // views keep whatever an earlier bind set.
            when (roomSubboard.availability?.type) {
                RoomAvailabilityType.AVAILABLE -> {
                    clBottom.show()
                    llBottomEmpty.hide()
                }
                RoomAvailabilityType.NOT_AVAILABLE, RoomAvailabilityType.NO_DATES, null -> {
                    llBottomEmpty.show()
                    btnEmpty.hide()
                    clBottom.hide()
                    return
                }
                else -> return
            }

            // A new adapter is built and attached on every call, so it must exist before
            // submitList below.
            val badgeAdapter = BaseAdapter<Badge, LayoutBadgeNewViewBinding>(R.layout.layout_badge_new_view) { badge, v ->
                v.ivPrefix.show(badge.iconUrl.isNullOrEmpty().not())
                v.ivPrefix.load(binding.root.context, badge.iconUrl)
                if (badge.textHexColor.isNullOrEmpty().not()) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, so these colours must be valid hex values.
                    v.txtBadge.setTextColor(Color.parseColor(badge.textHexColor))
                }
                if (badge.backgroundHexColor.isNullOrEmpty().not()) {
                    v.mcvRoot.setCardBackgroundColor(Color.parseColor(badge.backgroundHexColor))
                }
                v.txtBadge.text = badge.text
                v.txtBadge.ellipsize = TextUtils.TruncateAt.MARQUEE

                // The login link appears only for a MEMBER_SPECIAL badge while the user is signed
                // out.
                if (
                    badge.badgeType == "MEMBER_SPECIAL" &&
                    !AppVariables.signedIn
                ) {
                    v.txtLogin.show()
                    // The layout's existing login text is rewrapped with an underline spanning its
                    // full length.
                    v.txtLogin.text?.let { text ->
                        val spannableString = SpannableString(text)
                        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
                        v.txtLogin.text = spannableString
                    }

                    v.txtLogin.setOnClickListener {
                        listener.onMemberSpecialOfferClick()
                    }
                } else {
                    v.txtLogin.hide()
                }
            }
            rvBadge.adapter = badgeAdapter

            val badges = arrayListOf<Badge>()

            val lastAllotmentBadge = roomSubboard.lastAllotmentBadge
            val lastAllotmentCount = roomSubboard.lastAllotmentCount
            // The allotment badge needs both last-allotment values and shows only for counts below
            // 6, so a count of 5 shows it and 6 does not. Subboard badges are added in every case.
            if (lastAllotmentBadge != null && lastAllotmentCount != null) {
                if (lastAllotmentCount < 6) {
                    badges.add(lastAllotmentBadge)
                }
            }
            // Final order: the allotment badge first, then subboard badges with non-empty text,
            // then room badges, which are added without a text filter.
            badges.addAll(roomSubboard.badges?.filter { !it.text.isNullOrEmpty() } ?: emptyList())
            room?.badges?.let { cBadges ->
                badges.addAll(cBadges)
            }

            if (badges.isNotEmpty()) {
                badgeAdapter.submitList(badges)
                rvBadge.show()
            } else {
                rvBadge.hide()
            }

            txtDiscount.setTextOrHide(roomSubboard.price?.discount)
            // The original price shows only when amountOriginal exists and its amount is above
            // zero, so 0.0 or a null amount hides it.
            roomSubboard.price?.amountOriginal?.let { amount ->
                roomSubboard.price?.amountOriginal?.amount.let { originalAmount ->
                    if (originalAmount != null && originalAmount > 0.0) {
                        txtOriginalPrice.show()
                        setVillaAmount(txtOriginalPrice, amount)
                    } else {
                        txtOriginalPrice.hide()
                    }
                }
            } ?: txtOriginalPrice.hide()
            // The amount is formatted with asIntString(2, true) and combined with the currency
            // through the common_price string. A null amount or currency is passed to the format
            // as it is.
            txtDiscountedPrice.text = context.getString(R.string.common_price,
                roomSubboard.price?.amount?.amount?.asIntString(2, true),
                roomSubboard.price?.amount?.currency)

            ivDailyPrices.show(roomSubboard.dailyPrices != null)
            ivDailyPrices.setOnClickListener {
                listener.onShowDailyPrice(roomSubboard.dailyPrices, it)
            }

            llInstallment.show(roomSubboard.isShowInstallement)

            // When listSize is null, the link text keeps its previous value.
            listSize?.let { size ->
                txtOtherRoomOptions.text =
                    String.format(
                        context.getString(R.string.hotel_room_footer_see_other_room_options),
                        size - 1
                    )
            }
            llOtherRoomOptions.setOnClickListener {
                listener.onSeeOtherRoomOptionsClick()
            }
            txtInstallmentOptions.setOnClickListener {
                listener.onInstallmentsClick(roomSubboard.priceCode)
            }

            // This link's visibility depends only on isShowMoreRooms, whatever listSize is.
            llOtherRoomOptions.show(roomSubboard.isShowMoreRooms)

            txtSpecialPrice.setTextOrHide(roomSubboard.price?.amount?.amountText)
            txtInstallmentTitle.setTextOrHide(roomSubboard.specialPriceTitle)
            txtInstallmentAmount.setTextOrHide(roomSubboard.specialPriceText)

            // Tapping anywhere on the footer selects this subboard, with null as the second
            // argument.
            root.setOnClickListener {
                listener.onSelectedRoom(roomSubboard, null)
            }
        }
    }


}
