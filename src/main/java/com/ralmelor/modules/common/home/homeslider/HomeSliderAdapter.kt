/*
 * Shows the home screen slider, where each HomeSlider item is drawn by one of five view holders
 * picked from its type. getItemViewType turns the item's HomeSliderViewType into an integer id,
 * onCreateViewHolder inflates the matching binding for that id, and onBindViewHolder casts the
 * holder by the same id and calls its bind. The holders are inner classes, so they read items
 * straight from the adapter's current list through getItem. Tapping a holder's button, or the
 * whole card for the last-minute type, passes the item at that holder's current position to
 * completion.
 */
package com.ralmelor.modules.common.home.homeslider

import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.databinding.ListItemHomeSliderDailyOpportunityBinding
import com.ralmelor.databinding.ListItemHomeSliderEtsplusBinding
import com.ralmelor.databinding.ListItemHomeSliderGiftCardBinding
import com.ralmelor.databinding.ListItemHomeSliderLastMinuteOpportunityBinding
import com.ralmelor.databinding.ListItemHomeSliderMaximumBinding
import com.ralmelor.extensions.asString
import com.ralmelor.extensions.blue
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.load
import com.ralmelor.extensions.makeColorBoldSection
import com.ralmelor.extensions.makeHtml
import com.ralmelor.services.models.common.home.HomeSlider
import com.ralmelor.services.models.common.home.HomeSliderViewType

/**
 * completion receives the tapped HomeSlider; ListAdapter compares each submitted list against the
 * previous one with diffUtil.
 */
class HomeSliderAdapter(val completion: (HomeSlider) -> Unit) :
    ListAdapter<HomeSlider, RecyclerView.ViewHolder>(diffUtil) {

    // View type ids returned by getItemViewType
    companion object {
        /**
         * These ids must match across getItemViewType, onCreateViewHolder and onBindViewHolder,
         * because the bind step casts the holder based on the id.
         */
        const val VIEW_TYPE_DAY_OF_OPPORTUNITY = 0
        const val VIEW_TYPE_ETS_PLUS = 1
        const val VIEW_TYPE_GIFT_CARD = 2
        const val VIEW_TYPE_LAST_MINUTE_OPPORTUNITY = 3
        const val VIEW_TYPE_MAXIMUM = 4

        /**
         * Item identity is the slider type alone, so two items of the same type in one list count
         * as the same item for diffing.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<HomeSlider>() {
            // An item whose type stays the same but whose fields change is treated as an in-place
            // change rather than a remove plus insert.
            override fun areItemsTheSame(oldItem: HomeSlider, newItem: HomeSlider) = oldItem.type == newItem.type

            // Relies on HomeSlider equality, so a rebind happens only when that equality reports a
            // difference.
            override fun areContentsTheSame(oldItem: HomeSlider, newItem: HomeSlider) = oldItem == newItem
        }
    }

    /**
     * Any id not listed below falls back to the daily opportunity layout; getItemViewType never
     * returns such an id.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_DAY_OF_OPPORTUNITY -> HomeSliderDailyOppViewHolder(
                ListItemHomeSliderDailyOpportunityBinding.inflate(
                    parent.context.inflater(),
                    parent,
                    false
                )
            )

            VIEW_TYPE_ETS_PLUS -> HomeSliderEtsPlusViewHolder(
                ListItemHomeSliderEtsplusBinding.inflate(
                    parent.context.inflater(),
                    parent,
                    false
                )
            )

            VIEW_TYPE_GIFT_CARD -> HomeSliderGiftCardViewHolder(
                ListItemHomeSliderGiftCardBinding.inflate(
                    parent.context.inflater(),
                    parent,
                    false
                )
            )

            VIEW_TYPE_LAST_MINUTE_OPPORTUNITY -> HomeSliderLastMinOppViewHolder(
                ListItemHomeSliderLastMinuteOpportunityBinding.inflate(
                    parent.context.inflater(),
                    parent,
                    false
                )
            )

            VIEW_TYPE_MAXIMUM -> HomeSliderMaximumViewHolder(
                ListItemHomeSliderMaximumBinding.inflate(
                    parent.context.inflater(),
                    parent,
                    false
                )
            )

            else -> HomeSliderDailyOppViewHolder(
                ListItemHomeSliderDailyOpportunityBinding.inflate(
                    parent.context.inflater(),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * The holder was created in onCreateViewHolder for this same view type id, which is what makes
     * each cast below line up.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_DAY_OF_OPPORTUNITY -> {
                (holder as HomeSliderDailyOppViewHolder).bind(position)
            }

            VIEW_TYPE_ETS_PLUS -> {
                (holder as HomeSliderEtsPlusViewHolder).bind(position)
            }

            VIEW_TYPE_GIFT_CARD -> {
                (holder as HomeSliderGiftCardViewHolder).bind(position)
            }

            VIEW_TYPE_LAST_MINUTE_OPPORTUNITY -> {
                (holder as HomeSliderLastMinOppViewHolder).bind(position)
            }

            VIEW_TYPE_MAXIMUM -> {
                (holder as HomeSliderMaximumViewHolder).bind(position)
            }

            else -> {
                (holder as HomeSliderEtsPlusViewHolder).bind(position)
            }
        }
    }

    /**
     * Each HomeSliderViewType maps to exactly one id; any other value shows as a daily opportunity
     * card.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            HomeSliderViewType.DAY_OF_OPPORTUNITY -> {
                VIEW_TYPE_DAY_OF_OPPORTUNITY
            }

            HomeSliderViewType.ETS_PLUS -> {
                VIEW_TYPE_ETS_PLUS
            }

            HomeSliderViewType.GIFT_CARD -> {
                VIEW_TYPE_GIFT_CARD
            }

            HomeSliderViewType.LAST_MINUTE_OPPORTUNITY -> {
                VIEW_TYPE_LAST_MINUTE_OPPORTUNITY
            }

            HomeSliderViewType.MAXIMUM -> {
                VIEW_TYPE_MAXIMUM
            }

            else -> {
                VIEW_TYPE_DAY_OF_OPPORTUNITY
            }
        }
    }

    // ViewHolder for daily opportunity slider
    inner class HomeSliderDailyOppViewHolder(private val binding: ListItemHomeSliderDailyOpportunityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every call sets a new click listener, replacing the one from an earlier bind of this
         * recycled holder.
         */
        fun bind(position: Int) {
            binding.apply {
                btnDailyOpportunity.blue()
                btnDailyOpportunity.setText(
                    getItem(position).dailyOpportunity?.buttonName
                )
                // A null signedIn counts as a guest, because only an explicit true picks the
                // member texts.
                txtTitle.setText(
                    if (getItem(position).signedIn == true)
                        getItem(position).dailyOpportunity?.titleMember
                    else getItem(position).dailyOpportunity?.titleGuest
                )
                // Member descriptions are passed through makeHtml only when they are non-null; the
                // guest description is passed to makeHtml even when it is null.
                txtDescription.setText(
                    if (getItem(position).signedIn == true)
                        getItem(position).dailyOpportunity?.descriptionMember?.makeHtml()
                    else
                        getItem(position).dailyOpportunity?.descriptionGuest.makeHtml()
                )

                // The listener reads adapterPosition at click time rather than capturing the bound
                // position, so after list changes it still reports the item now at this holder.
                binding.btnDailyOpportunity.setOnClickListener {
                    // NO_POSITION is returned while the holder is removed or its position is
                    // pending, in which case the click is ignored.
                    val currentPosition = adapterPosition
                    if (it != null && currentPosition != RecyclerView.NO_POSITION) completion.invoke(getItem(currentPosition))
                }

            }
        }
    }

    // ViewHolder for Ets Plus slider
    inner class HomeSliderEtsPlusViewHolder(private val binding: ListItemHomeSliderEtsplusBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The texts and image come from the item's etsPlus section; if that section is null, each
         * setter receives null.
         */
        fun bind(position: Int) {
            binding.apply {
                btnEtsplus.blue()
                txtTitle.setText(
                    getItem(position).etsPlus?.title
                )
                txtDescription.setText(
                    getItem(position).etsPlus?.description
                )
                btnEtsplus.setText(
                    getItem(position).etsPlus?.buttonText
                )
                // The image is loaded with the root view's context; the image value may be null if
                // etsPlus is missing.
                ivTop.load(binding.root.context, getItem(position).etsPlus?.image)

            }
            // The listener is set outside the apply block but behaves the same as in the other
            // holders: it looks up the position when the click happens.
            binding.btnEtsplus.setOnClickListener {
                val currentPosition = adapterPosition
                if (it != null && currentPosition != RecyclerView.NO_POSITION) completion.invoke(getItem(currentPosition))
            }

        }
    }

    // ViewHolder for Gift Card slider
    inner class HomeSliderGiftCardViewHolder(private val binding: ListItemHomeSliderGiftCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.apply {
                btnGiftCard.blue()
                btnGiftCard.setText(
                    getItem(position).giftCard?.buttonName

                )
                // A missing giftCard or title shows as empty text instead of passing null.
                txtTitle.setText(
                    getItem(position).giftCard?.title ?: ""
                )
                txtDescription.setText(
                    getItem(position).giftCard?.description
                )

            }
            binding.btnGiftCard.setOnClickListener {
                val currentPosition = adapterPosition
                if (it != null && currentPosition != RecyclerView.NO_POSITION) completion.invoke(getItem(currentPosition))
            }

        }
    }

    // ViewHolder for Last minute slider
    inner class HomeSliderLastMinOppViewHolder(private val binding: ListItemHomeSliderLastMinuteOpportunityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Unlike the other holders, the whole card is clickable here, and no button styling is
         * applied.
         */
        fun bind(position: Int) {

            val context = binding.root.context
            binding.apply {
                mcvLastMinuteOpportunity.setOnClickListener {
                    val currentPosition = adapterPosition
                    if (it != null && currentPosition != RecyclerView.NO_POSITION) completion.invoke(getItem(currentPosition))
                }
                ivLastMinuteOpportunity.load(
                    context,
                    getItem(position).lastMinuteOpportunity?.imageUrl
                )

                // The price text comes from a format resource, filled with the amount written to
                // two decimals and the currency. Missing parts are passed in as null.
                var price = String.format(
                    context.getString(R.string.home_last_minute_opportunity_amount),
                    getItem(position).lastMinuteOpportunity?.amount?.amount?.asString(2),
                    getItem(position).lastMinuteOpportunity?.amount?.currency
                )


                // The same amount and currency are also formatted with the shared common_price
                // resource; this string marks the part of price that receives its own styling.
                val allSection =
                    context.getString(
                        R.string.common_price,
                        getItem(position).lastMinuteOpportunity?.amount?.amount?.asString(2),
                        getItem(position).lastMinuteOpportunity?.amount?.currency
                    )

                // The result is run through String.format again with no arguments, so it is
                // treated as a format pattern.
                val finalCostAmountString = String.format(allSection)

                // The helper receives the full price text, the section to style and the dark
                // color. It returns a spannable that can take further spans.
                val spannedCostString = price.makeColorBoldSection(
                    context,
                    finalCostAmountString,
                    R.color.dark
                )

                // Sets an absolute text size in pixels, taken from the text_size_12 dimension.
                val relativeSize = AbsoluteSizeSpan(
                    context.resources.getDimensionPixelSize(R.dimen.text_size_12)
                )
                // The span runs from the length of the common_price text to the end of price. For
                // example, if price has 14 chars and the section has 9, indices 9 to 14 get the
                // smaller size. This requires the section to be no longer than price, because
                // setSpan throws when start exceeds end.
                spannedCostString.setSpan(
                    relativeSize,
                    finalCostAmountString.length,
                    price.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )

                txtDescription.setText(
                    getItem(position).lastMinuteOpportunity?.opportunityTitle

                )

                // Shows the spannable with both the helper's styling and the size span applied.
                txtLastMinPrice.setText(spannedCostString)

            }
        }

    }

    // ViewHolder for Maximum slider
    inner class HomeSliderMaximumViewHolder(private val binding: ListItemHomeSliderMaximumBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Bound from the item's maximum section; null fields reach the setters as null.
         */
        fun bind(position: Int) {
            binding.apply {
                btnApply.blue()

                btnApply.setText(
                    getItem(position).maximum?.buttonText
                )
                txtTitle.setText(
                    getItem(position).maximum?.title
                )
                txtSubtitle.setText(
                    getItem(position).maximum?.subTitle
                )
                // This view id is shared in name with the last-minute layout, but here it shows
                // the maximum banner.
                ivLastMinuteOpportunity.load(
                    binding.root.context,
                    getItem(position).maximum?.banner
                )

                // Unlike the other holders, this listener only checks the position, not the
                // clicked view.
                binding.btnApply.setOnClickListener {
                    val currentPosition = adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) completion.invoke(getItem(currentPosition))
                }

            }
        }
    }

}
