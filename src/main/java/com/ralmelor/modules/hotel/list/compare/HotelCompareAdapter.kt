/*
 * Builds a side-by-side comparison of two hotels as a RecyclerView. Row position N reads feature N
 * from both hotels' feature lists. getItemViewType picks the row kind from whichever hotel has a
 * componentType at that position, and falls back to an empty row when neither side has content for
 * it. onCreateViewHolder inflates the binding for that kind, and onBindViewHolder passes the
 * matching field of both features to the holder's bind, which fills column 1 (first hotel) and
 * column 2 (second hotel). Holders read the shared response and forward taps to the IHotelCompare
 * listener, and the campaign and opportunity rows host nested adapters.
 */
package com.ralmelor.modules.hotel.list.compare

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.databinding.LayoutCompareHotelInfoBinding
import com.ralmelor.databinding.ListItemHotelCompareCampaignBinding
import com.ralmelor.databinding.ListItemHotelCompareLocationBinding
import com.ralmelor.databinding.ListItemHotelCompareOpportunityBinding
import com.ralmelor.databinding.ListItemHotelCompareReviewBinding
import com.ralmelor.extensions.addHorSpaceVertical1
import com.ralmelor.extensions.asIntString
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.invisible
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.list.IHotelCompare
import com.ralmelor.services.models.hotel.compare.HotelCompareHotelInfo
import com.ralmelor.services.models.hotel.compare.HotelCompareOpportunityItem
import com.ralmelor.services.models.hotel.compare.HotelCompareResponse
import com.ralmelor.services.models.hotel.compare.HotelCompareReviewData

/**
 * Holds one fixed response for its whole life. No method here replaces it, so showing a different
 * comparison means building a new adapter. The listener receives every user action raised from the
 * rows.
 */
class HotelCompareAdapter(
    private val response: HotelCompareResponse,
    private val listener: IHotelCompare
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row kinds returned by getItemViewType. The value 0 is also returned, for rows with nothing
     * to show, and has no named constant.
     */
    companion object {
        const val VIEW_TYPE_HOTEL_DATA = 1
        const val VIEW_TYPE_CAMPAIGN_DATA = 2
        const val VIEW_TYPE_REVIEW_DATA = 3
        const val VIEW_TYPE_LOCATION_DATA = 4
        const val VIEW_TYPE_OPPORTUNITY_DATA = 5
    }

    /**
     * Each known type inflates its binding with attachToRoot false, because RecyclerView attaches
     * the item view itself. Any other type, including the empty type 0, gets an EmptyViewHolder
     * wrapping a plain View.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HOTEL_DATA -> HotelCompareHotelInfoViewHolder(
                LayoutCompareHotelInfoBinding.inflate(
                    parent.context.inflater(),
                    parent,
                    false
                )
            )
            VIEW_TYPE_CAMPAIGN_DATA -> HotelCompareCampaignViewHolder(
                ListItemHotelCompareCampaignBinding.inflate(
                    parent.context.inflater(),
                    parent,
                    false
                )
            )
            VIEW_TYPE_REVIEW_DATA -> HotelCompareReviewViewHolder(
                ListItemHotelCompareReviewBinding.inflate(
                    parent.context.inflater(),
                    parent,
                    false
                )
            )
            VIEW_TYPE_LOCATION_DATA -> HotelCompareLocationViewHolder(
                ListItemHotelCompareLocationBinding.inflate(
                    parent.context.inflater(),
                    parent,
                    false
                )
            )
            VIEW_TYPE_OPPORTUNITY_DATA -> HotelCompareOpportunityViewHolder(
                ListItemHotelCompareOpportunityBinding.inflate(
                    parent.context.inflater(),
                    parent,
                    false
                )
            )
            else -> {
                EmptyViewHolder(parent.context)
            }
        }
    }

    /**
     * The view type is computed again for this position, so each cast matches the holder that
     * onCreateViewHolder built for that type. getOrNull gives null for the side whose list is
     * shorter. With 3 features for the first hotel and 5 for the second, position 4 binds null for
     * column 1. Type 0 has no branch, so empty rows are never bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_HOTEL_DATA -> (holder as HotelCompareHotelInfoViewHolder).bind(
                response.firstHotel?.features?.getOrNull(position)?.hotelData,
                response.secondHotel?.features?.getOrNull(position)?.hotelData
            )
            VIEW_TYPE_CAMPAIGN_DATA -> (holder as HotelCompareCampaignViewHolder).bind(
                response.firstHotel?.features?.getOrNull(position)?.campaignData,
                response.secondHotel?.features?.getOrNull(position)?.campaignData

            )
            VIEW_TYPE_REVIEW_DATA -> (holder as HotelCompareReviewViewHolder)?.bind(
                response.firstHotel?.features?.getOrNull(position)?.evaluationsData,
                response.secondHotel?.features?.getOrNull(position)?.evaluationsData

            )
            VIEW_TYPE_LOCATION_DATA -> (holder as HotelCompareLocationViewHolder)?.bind(
                response.firstHotel?.features?.getOrNull(position)?.locationData,
                response.secondHotel?.features?.getOrNull(position)?.locationData

            )
            // The header title comes from the first hotel's feature when it has one, otherwise
            // from the second hotel's feature at the same position.
            VIEW_TYPE_OPPORTUNITY_DATA -> (holder as HotelCompareOpportunityViewHolder)?.bind(
                response.firstHotel?.features?.getOrNull(position)?.data,
                response.secondHotel?.features?.getOrNull(position)?.data,
                response.firstHotel?.features?.getOrNull(position)?.title ?: response.secondHotel?.features?.getOrNull(position)?.title
            )
        }
    }

    /**
     * The row count is the longer of the two feature lists. For example, sizes 3 and 5 give 5
     * rows, and a missing hotel or missing list counts as 0.
     */
    override fun getItemCount(): Int {
        return maxOf(
            response.firstHotel?.features?.size ?: 0,
            response.secondHotel?.features?.size ?: 0
        )
    }

    /**
     * Decides the row kind for one position from the features both hotels have there.
     */
    override fun getItemViewType(position: Int): Int {
        val firstHotel = response.firstHotel?.features?.getOrNull(position)
        val secondHotel = response.secondHotel?.features?.getOrNull(position)
        // The first hotel's componentType wins. The second hotel's is used only when the first
        // hotel has no feature or no type at this position.
        val componentType = firstHotel?.componentType ?: secondHotel?.componentType
        // Rows with no data for either hotel fall back to the empty view type (0).
        return when (componentType) {
            // Hotel-info rows need a hotelData object on at least one side. The other kinds below
            // need non-null, non-empty content on at least one side, otherwise the row becomes
            // type 0.
            1 -> {
                if (firstHotel?.hotelData != null || secondHotel?.hotelData != null) {
                    VIEW_TYPE_HOTEL_DATA
                } else {
                    0
                }
            }
            2 -> {
                if (firstHotel?.campaignData.isNullOrEmpty() && secondHotel?.campaignData.isNullOrEmpty()) {
                    0
                } else {
                    VIEW_TYPE_CAMPAIGN_DATA
                }
            }
            3 -> {
                // Review rows are kept only when some side has a non-empty reviewScore. Review
                // data that is present but has an empty score still yields an empty row.
                if (firstHotel?.evaluationsData?.reviewScore.isNullOrEmpty() && secondHotel?.evaluationsData?.reviewScore.isNullOrEmpty()) {
                    0
                } else {
                    VIEW_TYPE_REVIEW_DATA
                }
            }
            4 -> {
                if (firstHotel?.locationData.isNullOrEmpty() && secondHotel?.locationData.isNullOrEmpty()) {
                    0
                } else {
                    VIEW_TYPE_LOCATION_DATA
                }
            }
            5 -> {
                if (firstHotel?.data.isNullOrEmpty() && secondHotel?.data.isNullOrEmpty()) {
                    0
                } else {
                    VIEW_TYPE_OPPORTUNITY_DATA

                }
            }
            else -> 0
        }
    }

    /**
     * Top row with the hotel cards: name data, night and guest counts, price state, and the action
     * buttons for both columns.
     */
    inner class HotelCompareHotelInfoViewHolder(private val binding: LayoutCompareHotelInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills both columns through setHotelData1 and setHotelData2, then sets the derived texts
         * and visibilities below. Each numbered view belongs to the hotel with the same number.
         */
        fun bind(hotelData1: HotelCompareHotelInfo?, hotelData2: HotelCompareHotelInfo?) = with(binding) {
            setHotelData1(hotelData1)
            setHotelData2(hotelData2)

            val context = binding.root.context
            // The night count is written only when it is above zero. For example, 3 gives "3 "
            // followed by the common_night string.
            hotelData1?.totalNights?.let {
                if (it > 0)
                    txtNightCount1.text = "${it} " + context.getString(R.string.common_night)
            }
            hotelData2?.totalNights?.let {
                if (it > 0)
                    txtNightCount2.text = "${it} " + context.getString(R.string.common_night)
            }
            // The let runs even when hotelData1 is null, because childCount is reached with a safe
            // call and let has none. A child count above 0 selects the with-child string, which
            // gets the adult and child counts. A count of 0 or null uses the adult-only string.
            hotelData1?.childCount.let {
                if (it != null) {
                    txtGuest1.text = if (it > 0) {
                        context.getString(
                            R.string.hotel_guest_card_text_with_child, hotelData1?.adultCount, hotelData1?.childCount
                        )
                    } else {
                        context.getString(
                            R.string.hotel_guest_card_text,
                            hotelData1?.adultCount
                        )
                    }
                } else {
                    txtGuest1.text = context.getString(
                        R.string.hotel_guest_card_text, hotelData1?.adultCount
                    )
                }
            }
            hotelData2?.childCount.let {
                if (it != null) {
                    txtGuest2.text = if (it > 0) {
                        context.getString(
                            R.string.hotel_guest_card_text_with_child, hotelData2?.adultCount, hotelData2?.childCount
                        )
                    } else {
                        context.getString(
                            R.string.hotel_guest_card_text, hotelData2?.adultCount
                        )
                    }
                } else {
                    txtGuest2.text = context.getString(
                        R.string.hotel_guest_card_text, hotelData2?.adultCount
                    )
                }
            }

            // Each column has one of three price states. With an amount, the price block and
            // reservation button show. Without an amount but with a checkIn, the restriction text
            // shows amountText. Without both, the choose-date prompt shows amountText. In the last
            // two states the price block is hidden and the button is invisible.
            if (hotelData1 != null) {
                if (hotelData1.amount?.amount != null) {
                    llHotelPrice1.show()
                    txtAmountRestriction1.hide()
                    txtChooseDate1.hide()
                    btnMakeRez1.show()
                } else {
                    if (hotelData1.checkIn != null) {
                        txtAmountRestriction1.show()
                        txtAmountRestriction1.text = hotelData1.amount?.amountText ?: ""
                        txtChooseDate1.hide()
                    } else {
                        txtAmountRestriction1.hide()
                        txtChooseDate1.show()
                        txtChooseDate1.text = hotelData1.amount?.amountText ?: ""
                    }
                    llHotelPrice1.hide()
                    btnMakeRez1.invisible()
                }
            }
            if (hotelData2 != null) {
                if (hotelData2.amount?.amount != null) {
                    llHotelPrice2.show()
                    txtAmountRestriction2.hide()
                    txtChooseDate2.hide()
                    btnMakeRez2.show()
                } else {
                    if (hotelData2.checkIn != null) {
                        txtAmountRestriction2.show()
                        txtAmountRestriction2.text = hotelData2.amount?.amountText ?: ""
                        txtChooseDate2.hide()
                    } else {
                        txtAmountRestriction2.hide()
                        txtChooseDate2.show()
                        txtChooseDate2.text = hotelData2.amount?.amountText ?: ""
                    }
                    llHotelPrice2.hide()
                    btnMakeRez2.invisible()
                }
            }
            // A present original amount is shown struck through by adding STRIKE_THRU_TEXT_FLAG to
            // the existing paint flags, and formatted with its currency through common_price.
            val originalAmountVal = hotelData1?.originalAmount?.amount
            if (originalAmountVal != null) {
                txtOriginalAmount1.show()
                txtOriginalAmount1.paintFlags = txtOriginalAmount1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                txtOriginalAmount1.text = context.getString(
                    R.string.common_price, originalAmountVal.asIntString(2), hotelData1?.originalAmount?.currency
                )
            } else {
                txtOriginalAmount1.invisible()
            }
            val originalAmountVal2 = hotelData2?.originalAmount?.amount
            if (originalAmountVal2 != null) {
                txtOriginalAmount2.show()
                txtOriginalAmount2.paintFlags = txtOriginalAmount2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                txtOriginalAmount2.text = context.getString(
                    R.string.common_price, originalAmountVal2.asIntString(2), hotelData2?.originalAmount?.currency
                )
            } else {
                txtOriginalAmount2.invisible()
            }
            // This runs after the per-column branches above. When neither hotel has an original
            // amount, it replaces their invisible state with hide for both.
            if (originalAmountVal == null && hotelData2?.originalAmount?.amount == null) {
                txtOriginalAmount1.hide()
                txtOriginalAmount2.hide()
            }

            // The current price text is shown only for a column with an amount, using the same
            // common_price format as the original amount.
            if (hotelData1?.amount?.amount != null){
                txtAmount1.show()
                txtAmount1.text = context.getString(
                    R.string.common_price, hotelData1?.amount?.amount?.asIntString(2), hotelData1?.amount?.currency
                )
            } else {
                txtAmount1.hide()
            }
            if (hotelData2?.amount?.amount != null){
                txtAmount2.show()
                txtAmount2.text = context.getString(
                    R.string.common_price, hotelData2?.amount?.amount?.asIntString(2), hotelData2?.amount?.currency
                )
            } else {
                txtAmount2.hide()
            }

            // The button area shows when either column has a price. Inside it, each reservation
            // button is set again from its own amount, which also covers a column whose hotelData
            // is null and was skipped by the earlier price block.
            if (hotelData1?.amount?.amount != null || hotelData2?.amount?.amount != null) {
                clHotelInfoBtn.show()
                if (hotelData1?.amount?.amount != null) {
                    btnMakeRez1.show()
                } else {
                    btnMakeRez1.invisible()
                }

                if (hotelData2?.amount?.amount != null) {
                    btnMakeRez2.show()
                } else {
                    btnMakeRez2.invisible()
                }
            } else {
                clHotelInfoBtn.hide()
            }

            // Listeners are set again on every bind, so each lambda captures the hotelData of the
            // current binding. Both add-hotel areas call onBack. The like callback passes true for
            // column 1 and false for column 2.
            llAddHotel1.setOnClickListener { listener.onBack() }
            llAddHotel2.setOnClickListener { listener.onBack() }
            ivRemoveFirstComparedHotel1.setOnClickListener { listener.removeFirstComparedHotel() }
            ivRemoveFirstComparedHotel2.setOnClickListener { listener.removeSecondComparedHotel() }
            ivLike1.setOnClickListener { listener.onLikeClicked(true, hotelData1) }
            ivLike2.setOnClickListener { listener.onLikeClicked(false, hotelData2) }
            btnMakeRez1.setOnClickListener { listener.gotoDetail(hotelData1?.hotelUrl) }
            btnMakeRez2.setOnClickListener { listener.gotoDetail(hotelData2?.hotelUrl) }

        }
    }

    /**
     * Collapsible campaign row whose nested list shows both hotels' campaign strings.
     */
    inner class HotelCompareCampaignViewHolder(private val itemBinding: ListItemHotelCompareCampaignBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        private lateinit var adapter: HotelCompareCampaignAdapter
        fun bind(hotelCampaignData1: List<String>?, hotelCampaignData2: List<String>?) {
            // Tapping the header toggles the nested list's visibility. arrow_down is set when the
            // list ends up visible and arrow_up when it ends up hidden.
            itemBinding.clHeader.setOnClickListener {
                itemBinding.rvCampaign.show(!itemBinding.rvCampaign.isVisible)
                if (itemBinding.rvCampaign.isVisible) {
                    itemBinding.ivArrow.setImageResource(R.drawable.arrow_down)
                } else {
                    itemBinding.ivArrow.setImageResource(R.drawable.arrow_up)
                }
            }
            // The nested adapter is created once per holder and reused across binds. Because
            // addHorSpaceVertical1 sits in this block, it runs only once per holder rather than on
            // every rebind.
            if (!::adapter.isInitialized) {
                adapter = HotelCompareCampaignAdapter(response)
                itemBinding.rvCampaign.addHorSpaceVertical1()
            }
            itemBinding.rvCampaign.adapter = adapter
            // Both hotels' lists go to the nested adapter in one call, first hotel first, and
            // either may be null.
            adapter.submitList(hotelCampaignData1,hotelCampaignData2)
        }
    }

    /**
     * Collapsible opportunity row, built the same way as the campaign row, with the header text
     * taken from the feature title.
     */
    inner class HotelCompareOpportunityViewHolder(private val itemBinding: ListItemHotelCompareOpportunityBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        private lateinit var adapter: HotelCompareOpportunityAdapter
        fun bind(data1: List<HotelCompareOpportunityItem>?,
                 data2: List<HotelCompareOpportunityItem>?,
                 title : String?) {
            itemBinding.clHeader.setOnClickListener {
                itemBinding.rvOpportunity.show(!itemBinding.rvOpportunity.isVisible)
                if (itemBinding.rvOpportunity.isVisible) {
                    itemBinding.ivArrow.setImageResource(R.drawable.arrow_down)
                } else {
                    itemBinding.ivArrow.setImageResource(R.drawable.arrow_up)
                }
            }
            // A null title sets null text on the header.
            itemBinding.txtHeader.text = title
            // The nested adapter is created once per holder, with no arguments, unlike the
            // campaign adapter which receives the whole response.
            if (!::adapter.isInitialized) {
                adapter = HotelCompareOpportunityAdapter()
                itemBinding.rvOpportunity.addHorSpaceVertical1()
            }
            itemBinding.rvOpportunity.adapter = adapter
            adapter.submitList(data1,data2)
        }
    }

    /**
     * Shows each hotel's review score, score label and comment count.
     */
    inner class HotelCompareReviewViewHolder(private val itemBinding: ListItemHotelCompareReviewBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(data1: HotelCompareReviewData? , data2: HotelCompareReviewData?) {
            // With review data, the rating reads as score then label, separated by a space, and
            // the count gets a fixed " Yorum" suffix, so 120 comments gives "120 Yorum".
            if (data1 != null){
                itemBinding.txtRating1.text = "${data1.reviewScore} ${data1.reviewScoreText}"
                itemBinding.txtReviewCount1.text = "${data1.totalComments} Yorum"
            } else {
                // Without review data, the count shows " - " when that hotel exists in the
                // response and an empty string when the column has no hotel.
                if (response.firstHotel != null) {
                    itemBinding.txtReviewCount1.text = " - "
                } else {
                    itemBinding.txtReviewCount1.text = ""
                }
            }
            if (data2 != null){
                itemBinding.txtRating2.text = "${data2.reviewScore} ${data2.reviewScoreText}"
                itemBinding.txtReviewCount2.text = "${data2.totalComments} Yorum"
            } else {
                if (response.secondHotel != null) {
                    itemBinding.txtReviewCount2.text = " - "
                } else {
                    itemBinding.txtReviewCount2.text = ""

                }
            }
        }
    }

    /**
     * Shows each hotel's location string in its own column.
     */
    inner class HotelCompareLocationViewHolder(private val itemBinding: ListItemHotelCompareLocationBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * The strings are assigned as given, so null leaves that column's text empty.
         */
        fun bind(locationData1: String? , locationData2: String?) {
            itemBinding.txtLocation1.text = locationData1
            itemBinding.txtLocation2.text = locationData2
        }
    }

    /**
     * Backs view type 0. It wraps a bare View built from the parent's context and is never bound.
     */
    inner class EmptyViewHolder(context: Context) : RecyclerView.ViewHolder(View(context))
}
