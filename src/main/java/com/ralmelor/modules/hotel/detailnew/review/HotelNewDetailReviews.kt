/*
 * A ConstraintLayout that inflates the hotel review section and, when setReviews is called, fills
 * it from one HotelNewDetailReview: the overall score, its name and review count, two ring labels,
 * a list of up to four score types and a list of user reviews. The same call builds a Balloon
 * tooltip holding a text view with two linked phrases, each tied to its own callback. Tapping the
 * comment icon shows that tooltip, and tapping anywhere else on the root runs onReviewClicked.
 * Every call rebuilds both adapters and the tooltip.
 */
package com.ralmelor.modules.hotel.detailnew.review

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.databinding.LayoutHotelNewDetailReviewsBinding
import com.ralmelor.databinding.ListItemHotelNewDetailReviewProgressBinding
import com.ralmelor.databinding.ListItemNewHotelDetailCommentsBinding
import com.ralmelor.extensions.asString
import com.ralmelor.extensions.color
import com.ralmelor.extensions.font
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.makeLinkedText
import com.ralmelor.services.models.hotel.detailnew.HotelDetailReviewsScore
import com.ralmelor.services.models.hotel.detailnew.HotelDetailUserReviews
import com.ralmelor.services.models.hotel.detailnew.HotelNewDetailReview
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import kotlin.math.roundToInt

class HotelNewDetailReviews @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttrs: Int = 0
) :
    ConstraintLayout(context, attributeSet, defStyleAttrs) {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view as soon
     * as it is constructed.
     */
    private val binding =
        LayoutHotelNewDetailReviewsBinding.inflate(context.inflater(), this, true)
    /**
     * Assigned only inside setReviews, which is why the icon's click handler checks isInitialized
     * first.
     */
    private lateinit var tooltip: Balloon
    private lateinit var adapter: BaseAdapter<HotelDetailUserReviews, ListItemNewHotelDetailCommentsBinding>
    private lateinit var progressAdapter: BaseAdapter<HotelDetailReviewsScore, ListItemHotelNewDetailReviewProgressBinding>

    fun setReviews(
        review: HotelNewDetailReview,
        onReviewClicked: () -> Unit,
        onOtelPuanClicked: () -> Unit,
        onCanReviewHereClicked: () -> Unit,
    ) {
        with(binding) {
            // The score is divided by 10 before asString(1) formats it. If average or score is
            // null, the safe-call chain yields null and toString() shows the literal text "null".
            txtRatingPoint.text = review.average?.score?.div(10)?.asString(1).toString()
            txtRating.text = review.average?.name
            txtCommentCount.text = String.format(
                root.context.getString(R.string.hotel_detail_review_comment),
                review.average?.reviewCount
            )

            // firstOrNull() and getOrNull(1) yield null when scoreAverages holds fewer than two
            // entries, so a ring without an entry reads "null" as its score and has no title.
            txtFirstPercentage.text =
                String.format(getContext().getString(R.string.common_price_percent),
                    review.scoreAverages?.firstOrNull()?.score?.toInt().toString())
            txtFirstRingTitle.text = review.scoreAverages?.firstOrNull()?.name
            txtSecondPercentage.text =
                String.format(getContext().getString(R.string.common_price_percent),
                    review.scoreAverages?.getOrNull(1)?.score?.toInt().toString())
            txtSecondRingTitle.text = review.scoreAverages?.getOrNull(1)?.name

            // A new adapter is created on every call and replaces the one from any earlier call.
            progressAdapter = BaseAdapter(
                R.layout.list_item_hotel_new_detail_review_progress
            ) { model: HotelDetailReviewsScore, vb: ListItemHotelNewDetailReviewProgressBinding ->
                vb.lpiFirstProgress.setProgressCompat((model.score?.toInt()) ?: 0, true)
                vb.txtFirstProgressTitle.text = model.name
                vb.txtFirstProgressValue.text = model.score?.div(10)?.asString(1)
            }
            review.scoreTypes?.let {
                // At most four score types are shown. If scoreTypes is null, nothing is submitted
                // and the new adapter stays empty.
                progressAdapter.submitList(it.take(4))
            }

            rvProgress.adapter = progressAdapter

            adapter = BaseAdapter(
                R.layout.list_item_new_hotel_detail_comments
            ) { model: HotelDetailUserReviews, vb: ListItemNewHotelDetailCommentsBinding ->
                vb.txtGuestName.text = String.format(root.context.getString(R.string.common_name_surname),
                    model.name, model.surname)
                // This reuses the name-and-surname format string to join the divided score with
                // its scoreText.
                vb.txtPoint.text = String.format(root.context.getString(R.string.common_name_surname),
                    model.score?.div(10)?.asString(1),
                    model.scoreText)
                vb.txtDescription.text = model.reviewText
            }
            rvComments.adapter = adapter
            // A null userReviews leaves the freshly created comments adapter with no items.
            review.userReviews?.let {
                adapter.submitList(it)
            }


            // Arrow, background and corner are set here, and the custom text view is attached
            // later by setLayout.
            val builder = Balloon.Builder(context)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setBackgroundColorResource(R.color.white)
                .setCornerRadiusResource(R.dimen.radius_8)


            val textView = TextView(context).apply {
                setTextColor(context.color(R.color.light_black))
                font(R.font.poppins_regular)
                setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    context.resources.getDimension(R.dimen.text_size_12))
                // The TextView lineHeight setter only exists from API 28 (P), so older devices
                // keep the default line spacing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    lineHeight =
                        context.resources.getDimension(R.dimen.text_size_20).roundToInt()
                }
                elevation = context.resources.getDimension(R.dimen.size_10)
                text = context.getString(R.string.hotel_new_detail_review_balloon_all_text)
                setBackgroundResource(R.drawable.bg_rounded_white)
                val horPadding =
                    context.resources.getDimension(R.dimen.spacing_16).roundToInt()
                setPadding(horPadding, horPadding, horPadding, horPadding)
            }
            // The click lambda compares the content it receives with the two resource strings to
            // choose a callback. Any other content only dismisses the tooltip.
            textView.makeLinkedText(
                context.color(R.color.bright_blue),
                { content ->
                    if (content == getContext().getString(R.string.common_otelpuan)) {
                        onOtelPuanClicked()
                    } else if (content == getContext().getString(R.string.action_can_review_here)) {
                        onCanReviewHereClicked()
                    }
                    // tooltip is assigned further down, before the icon can show it, so it is
                    // initialized by the time a link can be tapped.
                    tooltip.dismiss()
                },
                getContext().getString(R.string.common_otelpuan) to getContext().getString(R.string.common_otelpuan),
                getContext().getString(R.string.action_can_review_here) to getContext().getString(
                    R.string.action_can_review_here
                )
            )
            tooltip = builder.setLayout(textView).build()
            // A tap on ivCommentSuffix is consumed by its own listener, so it shows the tooltip
            // instead of triggering onReviewClicked.
            root.setOnClickListener {
                onReviewClicked()
            }
            ivCommentSuffix.setOnClickListener {
                // The guard keeps a tap from throwing if the tooltip has not been built yet.
                if (this@HotelNewDetailReviews::tooltip.isInitialized) {
                    tooltip.showAlignBottom(ivCommentSuffix)
                }
            }
        }
    }
}
