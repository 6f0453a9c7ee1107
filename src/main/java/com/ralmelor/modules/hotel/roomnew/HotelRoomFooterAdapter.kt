/*
 * Shows each RoomSubboard of one room as a footer row in a RecyclerView, with a layout chosen by
 * the subboard's availability type. The ListAdapter diffs each submitted list, and ViewHolder.bind
 * fills a row: first the board-type and cancellation badge strip, then either the priced layout
 * with a nested badge list, or a warning message with one action button. The optional Room given
 * at construction adds room-level badges and supplies the room id and the room passed back to the
 * listener. Every user action is sent to IHotelNewRoom, and it is ignored when no listener was
 * given.
 */
package com.ralmelor.modules.hotel.roomnew

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.databinding.LayoutBadgeNewViewBinding
import com.ralmelor.databinding.ListItemHotelRoomFooterBinding
import com.ralmelor.extensions.asIntString
import com.ralmelor.extensions.color
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.isNotNullOrEmpty
import com.ralmelor.extensions.lightBlue
import com.ralmelor.extensions.load
import com.ralmelor.extensions.setTextOrHide
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.common.setVillaAmount
import com.ralmelor.services.models.common.Badge
import com.ralmelor.services.models.hotel.roomV2.Room
import com.ralmelor.services.models.hotel.roomV2.RoomAvailabilityType
import com.ralmelor.services.models.hotel.roomV2.RoomSubboard
import com.ralmelor.utils.AppVariables

class HotelRoomFooterAdapter(
    private val listener: IHotelNewRoom? = null,
    private val room: Room? = null
) : ListAdapter<RoomSubboard, HotelRoomFooterAdapter.ViewHolder>(object : DiffUtil.ItemCallback<RoomSubboard>() {
    /**
     * Both checks use the equality RoomSubboard defines, so an edited subboard counts as a
     * different item: it is removed and inserted rather than rebound in place.
     */
    override fun areItemsTheSame(oldItem: RoomSubboard, newItem: RoomSubboard): Boolean = oldItem == newItem
    override fun areContentsTheSame(oldItem: RoomSubboard, newItem: RoomSubboard): Boolean = oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ListItemHotelRoomFooterBinding.inflate(parent.context.inflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // It is an inner class so bind can read the adapter's listener, room and currentList.
    inner class ViewHolder(val binding: ListItemHotelRoomFooterBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(roomSubboard: RoomSubboard) = with(binding) {

            // The strip is hidden only when both badge texts are null or empty. Otherwise the
            // board-type badge's visibility depends on boardType being non-null, not on its text.
            if (roomSubboard.boardTypeBadge?.text.isNullOrEmpty() && roomSubboard.cancellationBadge?.text.isNullOrEmpty()) {
                llBadges.hide()
                divider.hide()
            } else {
                llBadges.show()
                divider.show()
                badgeBoardType.show(roomSubboard.boardType != null)
                badgeBoardType.setBadge(roomSubboard.boardTypeBadge, true)
                badgeCancellation.setBadge(roomSubboard.cancellationBadge, true, roomSubboard.cancellationInfo)
            }

            // Holders are recycled, so a listener left from an earlier AVAILABLE bind is cleared
            // here. Only the AVAILABLE branch sets a new one, so rows in any other state can't be
            // selected.
            binding.clRoot.setOnClickListener(null)
            when (roomSubboard.availability?.type) {
                RoomAvailabilityType.AVAILABLE -> {
                    llBottomEmpty.hide()
                    clBottom.show()
                    // A new badge adapter is built on each bind. Its callback styles each badge
                    // view from that badge's own icon, colours and type.
                    val badgeAdapter = BaseAdapter<Badge, LayoutBadgeNewViewBinding>(
                        R.layout.layout_badge_new_view,
                        createdCallback = { badge, binding ->
                            binding.ivPrefix.show(!badge.iconUrl.isNullOrEmpty())
                            binding.ivPrefix.load(root.context, badge.iconUrl)
                            if (!badge.textHexColor.isNullOrEmpty()) binding.txtBadge.setTextColor(Color.parseColor(badge.textHexColor))
                            if (!badge.backgroundHexColor.isNullOrEmpty()) binding.mcvRoot.setCardBackgroundColor(
                                Color.parseColor(
                                    badge.backgroundHexColor
                                )
                            )
                            binding.txtBadge.text = badge.text
                            binding.txtBadge.ellipsize = TextUtils.TruncateAt.MARQUEE
                            if (badge.badgeType == "MEMBER_SPECIAL" && !AppVariables.signedIn) {
                                // A MEMBER_SPECIAL badge seen while signed out gets a login link
                                // that opens the member-offer flow. Every other badge hides the
                                // link, because the view may be reused.
                                binding.txtLogin.show()
                                (binding.txtLogin.text)?.let {
                                    val spannableString = SpannableString(it)
                                    // The span covers the whole text: for text of length 8 it
                                    // spans 0 to 8. The flags value of 0 is passed as it stands.
                                    spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
                                    binding.txtLogin.text = spannableString
                                }

                                binding.txtLogin.setOnClickListener {
                                    listener?.onMemberSpecialOfferClick()
                                }
                            } else binding.txtLogin.hide()
                        })
                    binding.rvBadge.adapter = badgeAdapter

                    val badgeList = mutableListOf<Badge>()
                    // The last-allotment badge needs both the badge and its count. Subboard and
                    // room-level badges are appended after it in every case.
                    if (roomSubboard.lastAllotmentBadge != null && roomSubboard.lastAllotmentCount != null) {
                        // The last-allotment badge is shown only when fewer than 6 rooms remain
                        if (roomSubboard.lastAllotmentCount < 6) badgeList.add(roomSubboard.lastAllotmentBadge)
                    }
                    // Badge order is last-allotment, then subboard badges, then room badges.
                    // Subboard badges with empty text are dropped, while room badges are added
                    // without that filter.
                    badgeList.addAll(roomSubboard.badges?.filter { !it.text.isNullOrEmpty() } ?: emptyList())
                    room?.badges?.let { badgeList.addAll(it) }

                    // With no badges at all the nested list is hidden instead of left empty.
                    if (badgeList.isNotEmpty()) {
                        badgeAdapter.submitList(badgeList)
                        binding.rvBadge.show()
                    } else {
                        binding.rvBadge.hide()
                    }

                    // The discount label needs both an original amount and non-empty discount
                    // text. Having only one of them hides the label.
                    if (roomSubboard.price?.amountOriginal != null && roomSubboard.price.discount.isNotNullOrEmpty()) {
                        binding.mcvDiscount.show()
                        binding.txtDiscount.setTextOrHide(roomSubboard.price.discount)
                    } else {
                        binding.mcvDiscount.hide()
                    }

                    // The struck original price appears only for an amount above zero. An original
                    // amount of 0 or null hides it.
                    if (roomSubboard.price?.amountOriginal != null && roomSubboard.price.amountOriginal?.amount != null && roomSubboard.price.amountOriginal.amount!! > 0) {
                        txtOriginalPrice.show()
                        setVillaAmount(txtOriginalPrice, roomSubboard.price.amountOriginal!!)
                    } else {
                        binding.txtOriginalPrice.hide()
                    }
                    // The main price is the amount formatted by asIntString(2, true) plus its
                    // currency, through the common_price format string.
                    binding.txtDiscountedPrice.text = root.context.getString(
                        R.string.common_price, roomSubboard.price?.amount?.amount?.asIntString(2, true),
                        roomSubboard.price?.amount?.currency
                    )

                    // The daily-prices icon shows when dailyPrices is non-null. The click also
                    // passes the tapped view to the listener.
                    binding.ivDailyPrices.show(roomSubboard.dailyPrices != null)
                    binding.ivDailyPrices.setOnClickListener {
                        listener?.onShowDailyPrice(roomSubboard.dailyPrices, it)
                    }
                    // The installment and other-options sections follow the subboard's own flags,
                    // not any count computed here.
                    binding.llInstallment.show(roomSubboard.isShowInstallement)
                    binding.llOtherRoomOptions.show(roomSubboard.isShowMoreRooms)

                    binding.txtInstallmentOptions.setOnClickListener {
                        listener?.onInstallmentsClick(roomSubboard.priceCode)
                    }
                    // The count excludes this row: with 4 subboards in the adapter's current list,
                    // the text shows 3.
                    binding.txtOtherRoomOptions.text = String.format(
                        root.context.getString(R.string.hotel_room_footer_see_other_room_options),
                        currentList.size - 1
                    )
                    // setTextOrHide is given the optional texts, so missing values are left to
                    // that helper.
                    binding.txtSpecialPrice.setTextOrHide(roomSubboard.price?.amount?.amountText)
                    binding.txtInstallmentTitle.setTextOrHide(roomSubboard.specialPriceTitle)
                    binding.txtInstallmentAmount.setTextOrHide(roomSubboard.specialPriceText)
                    // Selecting the row reports both the subboard and the room the adapter was
                    // built with, which may be null.
                    binding.clRoot.setOnClickListener {
                        listener?.onSelectedRoom(roomSubboard, room)
                    }
                }

                // Without chosen dates the row swaps pricing for a prompt in light black and a
                // button that asks the listener to choose dates.
                RoomAvailabilityType.NO_DATES -> {
                    binding.llBottomEmpty.show()
                    binding.clBottom.hide()
                    binding.txtWarningMessage.text = root.context.getString(R.string.hotel_new_detail_footer_choose_date)
                    binding.txtWarningMessage.setTextColor(root.context.color(R.color.light_black))
                    binding.btnEmpty.lightBlue()
                    binding.btnEmpty.text = root.context.getString(R.string.action_choose_date)
                    binding.btnEmpty.setOnClickListener {
                        listener?.chooseDates()
                    }
                }

                // An unavailable subboard gets a red message and a button that opens the
                // availability calendar. It uses the room's id, which is null when no room was
                // given.
                RoomAvailabilityType.NOT_AVAILABLE -> {
                    binding.llBottomEmpty.show()
                    binding.clBottom.hide()
                    binding.txtWarningMessage.text =
                        root.context.getString(R.string.hotel_new_detail_footer_not_available)
                    binding.txtWarningMessage.setTextColor(root.context.color(R.color.red_pigment))
                    binding.btnEmpty.lightBlue()
                    binding.btnEmpty.text = root.context.getString(R.string.availablity_calendar)
                    binding.btnEmpty.setOnClickListener {
                        listener?.showAvailabilityCalendar(room?.roomId)
                    }
                }

                // A null availability type gets exactly the same message, colour and calendar
                // button as NOT_AVAILABLE.
                null -> {
                    binding.llBottomEmpty.show()
                    binding.clBottom.hide()
                    binding.txtWarningMessage.text =
                        root.context.getString(R.string.hotel_new_detail_footer_not_available)
                    binding.txtWarningMessage.setTextColor(root.context.color(R.color.red_pigment))
                    binding.btnEmpty.lightBlue()
                    binding.btnEmpty.text = root.context.getString(R.string.availablity_calendar)
                    binding.btnEmpty.setOnClickListener {
                        listener?.showAvailabilityCalendar(room?.roomId)
                    }
                }


            }
        }


    }

}
