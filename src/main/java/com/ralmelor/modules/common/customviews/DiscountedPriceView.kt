/*
 * Shows an original price and a discounted price, with text formatting chosen by the footer price
 * type, and can add a member-special price line. Callers supply data through setPrice, setTooltip
 * and setDayPrice. The last two store a tooltip or daily-price model and a LifecycleOwner in
 * fields that the click listeners set up in init read later. Tapping the original price or the
 * order info icon opens a text balloon above the original price. Tapping the room info icon opens
 * a balloon that holds a HotelRoomDayPriceView below that icon.
 */
package com.ralmelor.modules.common.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.ralmelor.R
import com.ralmelor.databinding.LayoutDiscountedPriceBinding
import com.ralmelor.extensions.asIntString
import com.ralmelor.extensions.asString
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.makeBoldSections
import com.ralmelor.extensions.reduceDecimalTextSize
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.customviews.FooterPriceType
import com.ralmelor.services.models.hotel.search.FooterAmount
import com.ralmelor.services.models.hotel.search.HotelRoomDailyPrice
import com.ralmelor.services.models.hotel.search.TooltipSearchInfo
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

class DiscountedPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this view.
     * It is created before init runs, so the listeners there can reach its views.
     */
    private val binding: LayoutDiscountedPriceBinding = DataBindingUtil.inflate(
        context.inflater(), R.layout.layout_discounted_price, this, true
    )

    /**
     * Written only by setTooltip. While it is null, tooltipShow returns without building a
     * balloon.
     */
    private var tooltip: TooltipSearchInfo? = null
    /**
     * Shared by both balloons and overwritten by whichever of setTooltip or setDayPrice ran last.
     * It stays null until one of them is called.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Written only by setDayPrice. The room-price icon's click reads it, and it is passed into
     * HotelRoomDayPriceView.
     */
    private var hotelRoomDailyPrice: HotelRoomDailyPrice? = null

    init {

        // Both the original price text and the order info icon open the same balloon. The balloon
        // is anchored to the original price even when the icon is tapped.
        binding.tvOriginalPrice.setOnClickListener {
            tooltipShow()
        }
        binding.ivInfoOrder.setOnClickListener {
            tooltipShow()
        }

        // The let block skips the balloon while no daily-price model has been stored.
        binding.ivInfoRoomPrice.setOnClickListener {
            hotelRoomDailyPrice?.let {
                showDayPriceView()
            }

        }
    }


    private fun tooltipShow() {
        // A new Balloon is built on every tap. Its text comes from the stored tooltip's message.
        tooltip ?: return
        val tooltipInfo = Balloon.Builder(binding.tvOriginalPrice.context)
            .setHeight(BalloonSizeSpec.WRAP)
            .setWidthRatio(1F)
            .setText(tooltip?.tooltipMessage.toString())
            .setTextColorResource(R.color.white)
            .setTextSize(12F)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowSize(10)
            .setPadding(12)
            .setBackgroundColorResource(R.color.slate_grey)
            .setBalloonAnimation(BalloonAnimation.NONE)
            .setLifecycleOwner(lifecycleOwner)
            .build()
        // The balloon is placed above tvOriginalPrice with a y offset of -10.
        tooltipInfo.showAlignTop(binding.tvOriginalPrice, 0, -10)
    }

    private fun showDayPriceView() {
        // The content is a fresh HotelRoomDayPriceView filled from the stored daily-price model.
        // The balloon is shown directly below the room info icon with no offset.
        val tooltipInfo = Balloon.Builder(binding.ivInfoRoomPrice.context)
            .setHeight(BalloonSizeSpec.WRAP)
            .setWidth(BalloonSizeSpec.WRAP)
            .setWidthRatio(0.7F)
            .setTextSize(12F)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
            .setArrowSize(12)
            .setElevation(4)
            .setArrowColorResource(R.color.topaz_two)
            .setBackgroundColorResource(R.color.white)
            .setBalloonAnimation(BalloonAnimation.NONE)
            .setLifecycleOwner(lifecycleOwner)
            .setLayout(HotelRoomDayPriceView(binding.ivInfoRoomPrice.context).apply {
                setHotelDayPrice(hotelRoomDailyPrice)
            })
            .build()

        tooltipInfo.showAlignBottom(binding.ivInfoRoomPrice, 0, 0)
    }

    /**
     * A null argument leaves every view unchanged. BEFORE_CHECKOUT and ROOM format amounts with
     * asIntString(2) as plain text. AFTER_CHECKOUT and every other type use asString(2) and then
     * reduceDecimalTextSize. Only BEFORE_CHECKOUT and ROOM touch a member-special view, each its
     * own TextView with its own string. The other branches leave those views as they were.
     */
    fun setPrice(footerAmount: FooterAmount?) {
        footerAmount ?: return
        when (footerAmount.priceType) {
            FooterPriceType.BEFORE_CHECKOUT -> {
                binding.tvOriginalPrice.text = context.getString(
                    R.string.common_price, footerAmount.amountOriginal?.amount?.asIntString(2),
                    footerAmount.amountOriginal?.currency
                )
                binding.tvDiscountedPrice.text = context.getString(
                    R.string.common_price, footerAmount.amount?.amount?.asIntString(2),
                    footerAmount.amount?.currency
                )

                // The formatted member price is put into the template. The same string is then
                // passed to makeBoldSections, so that substring becomes bold inside the full text.
                if (footerAmount.memberSpecialAmount != null) {
                    binding.txtMemberSpecialPrice.show()
                    val text = context.getString(
                        R.string.common_price,
                        footerAmount.memberSpecialAmount?.amount?.asIntString(2),
                        footerAmount.memberSpecialAmount?.currency
                    )
                    val fullText = String.format(
                        context.getString(R.string.hotel_detail_member_special_price), text
                    )
                    binding.txtMemberSpecialPrice.text = fullText.makeBoldSections(
                        context, listOf(text)
                    )
                } else {
                    binding.txtMemberSpecialPrice.hide()
                }
            }


            FooterPriceType.AFTER_CHECKOUT -> {
                binding.tvOriginalPrice.text = context.getString(
                    R.string.common_price, footerAmount.amountOriginal?.amount?.asString(2),
                    footerAmount.amountOriginal?.currency
                ).reduceDecimalTextSize()
                binding.tvDiscountedPrice.text = context.getString(
                    R.string.common_price, footerAmount.amount?.amount?.asString(2),
                    footerAmount.amount?.currency
                ).reduceDecimalTextSize()
            }

            FooterPriceType.ROOM -> {
                binding.tvOriginalPrice.text = context.getString(
                    R.string.common_price, footerAmount.amountOriginal?.amount?.asIntString(2),
                    footerAmount.amountOriginal?.currency
                )
                binding.tvDiscountedPrice.text = context.getString(
                    R.string.common_price, footerAmount.amount?.amount?.asIntString(2),
                    footerAmount.amount?.currency
                )

                // Same show and hide rule as BEFORE_CHECKOUT, but it targets
                // txtMemberSpecialPriceRoom, and the text is not bolded.
                if (footerAmount.memberSpecialAmount != null) {
                    binding.txtMemberSpecialPriceRoom.show()
                    binding.txtMemberSpecialPriceRoom.text = String.format(
                        context.getString(R.string.hotel_room_card_member_special_price),
                        context.getString(
                            R.string.common_price,
                            footerAmount.memberSpecialAmount?.amount?.asIntString(2),
                            footerAmount.memberSpecialAmount?.currency
                        )
                    )
                } else {
                    binding.txtMemberSpecialPriceRoom.hide()
                }
            }

            else -> {
                binding.tvOriginalPrice.text = context.getString(
                    R.string.common_price, footerAmount.amountOriginal?.amount?.asString(2),
                    footerAmount.amountOriginal?.currency
                ).reduceDecimalTextSize()
                binding.tvDiscountedPrice.text = context.getString(
                    R.string.common_price, footerAmount.amount?.amount?.asString(2),
                    footerAmount.amount?.currency
                ).reduceDecimalTextSize()
            }
        }

        // This runs after every branch. It hides the original price whenever amountOriginal is
        // null, even though the branch still wrote a string built from null arguments into it.
        binding.tvOriginalPrice.isVisible = footerAmount.amountOriginal != null
    }


    /**
     * The order info icon is shown only when a tooltip is given. The lifecycleOwner stored here is
     * also used by the day-price balloon.
     */
    fun setTooltip(tooltip: TooltipSearchInfo?, lifecycleOwner: LifecycleOwner) {
        this.tooltip = tooltip
        this.lifecycleOwner = lifecycleOwner

        binding.ivInfoOrder.show(tooltip != null)
    }


    /**
     * The room info icon is shown only when the model's prices list is neither null nor empty.
     */
    fun setDayPrice(hotelRoomDailyPrice: HotelRoomDailyPrice?, lifecycleOwner: LifecycleOwner) {
        this.hotelRoomDailyPrice = hotelRoomDailyPrice
        this.lifecycleOwner = lifecycleOwner
        binding.ivInfoRoomPrice.show(hotelRoomDailyPrice?.prices.isNullOrEmpty().not())
    }


}
