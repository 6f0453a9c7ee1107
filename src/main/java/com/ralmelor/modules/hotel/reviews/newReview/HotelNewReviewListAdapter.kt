/*
 * Shows a paged list of hotel user reviews in a RecyclerView, turning each HotelDetailUserReviews
 * model into either a shimmer loader row or a full review card based on its viewType.
 * getItemViewType maps the model's type to a view-type constant, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder hands the item to ItemViewHolder or LoaderViewHolder.
 * Expand and collapse state is kept on the review model itself, so a tap flips the flag and
 * notifyItemChanged runs bind again. The keyword set through setSearchText is read at bind time to
 * highlight matches in the review text.
 */
package com.ralmelor.modules.hotel.reviews.newReview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.databinding.ListItemHotelNewDetailReviewProgressBinding
import com.ralmelor.databinding.ListItemHotelReviewNewBinding
import com.ralmelor.databinding.ListItemHotelReviewShimmerBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.makeColorAllSection
import com.ralmelor.extensions.show
import com.ralmelor.modules.common.adapters.EtsPagingAdapter
import com.ralmelor.services.models.hotel.detailnew.HotelDetailReviewsScore
import com.ralmelor.services.models.hotel.detailnew.HotelDetailUserReviews
import com.ralmelor.services.models.hotel.detailnew.ReviewRecommandation
import com.ralmelor.services.models.hotel.reviews.HotelUserReviewType

class HotelNewReviewListAdapter :
    EtsPagingAdapter<HotelDetailUserReviews, RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_LIST_ITEM = 0
        const val VIEW_TYPE_LOADER = 2
        const val VIEW_NO_CONTENT = 3
    }

    private val loadList = mutableListOf<HotelDetailUserReviews>()
    /**
     * Read on every bind, so changing it alone does not refresh rows already on screen.
     */
    private var searchText: String? = null
    /**
     * Replaced with a new BaseAdapter on each ItemViewHolder bind, so it always refers to the
     * adapter of the row bound last.
     */
    private lateinit var progressAdapter: BaseAdapter<HotelDetailReviewsScore, ListItemHotelNewDetailReviewProgressBinding>

    /**
     * Chooses the list given to setOnLoading: loadList while a further page loads, an empty list
     * for a first or fresh load.
     */
    fun setLoading(isLoading: Boolean, isLoadingMore: Boolean) {
        when {
            isLoadingMore -> setOnLoading(isLoading, loadList)
            else -> setOnLoading(isLoading, emptyList())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Only VIEW_TYPE_LOADER gets the shimmer layout; every other type, VIEW_NO_CONTENT
            // included, inflates the review card.
            VIEW_TYPE_LOADER -> LoaderViewHolder(
                ListItemHotelReviewShimmerBinding.inflate(
                    parent.context.inflater(),
                    parent,
                    false
                )
            )
            else -> ItemViewHolder(
                ListItemHotelReviewNewBinding.inflate(
                    parent.context.inflater(),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only list items and loaders are bound here; other view types receive no data.
        when (getItemViewType(position)) {
            VIEW_TYPE_LIST_ITEM -> (holder as ItemViewHolder).bind(getItem(position), position)
            VIEW_TYPE_LOADER -> (holder as LoaderViewHolder).bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Models typed LOADER or NO_CONTENT get their own constants; any other type is drawn as a
        // review.
        return when (getItem(position).viewType) {
            HotelUserReviewType.LOADER -> VIEW_TYPE_LOADER
            HotelUserReviewType.NO_CONTENT -> VIEW_NO_CONTENT
            else -> VIEW_TYPE_LIST_ITEM
        }
    }

    fun isEmpty(): Boolean {
        // Checks the list held by the paging base class, not loadList.
        return getList().isEmpty()
    }

    fun clear() {
        submitList(emptyList())
    }

    fun setSearchText(keyWord: String?) {
        searchText = keyWord
    }

    inner class ItemViewHolder(private val itemBinding: ListItemHotelReviewNewBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: HotelDetailUserReviews, position: Int) {

            with(itemBinding.root.context) {

                // A null surname becomes an empty string, leaving the first name followed by a
                // space.
                itemBinding.txtReviewerName.text = "${item.name} ${item.surname ?: ""}"
                // Maps the recommendation to its label; any other value, or null, yields null and
                // hides the suggestion block.
                val isRecommandNew = when (item.recommendation) {
                    ReviewRecommandation.RECOMMEND -> getString(R.string.hotel_detail_review_recommand)
                    ReviewRecommandation.NOT_RECOMMEND -> getString(R.string.hotel_detail_review_not_recommand)
                    ReviewRecommandation.UNDECIDED -> getString(R.string.hotel_detail_review_recommand_undecided)
                    else -> null
                }
                if (isRecommandNew != null) {
                    itemBinding.txtSuggested.text = isRecommandNew
                    itemBinding.clSuggested.show() ?: itemBinding.clSuggested.hide()
                } else {
                    itemBinding.clSuggested.hide()
                }

                // The score is divided by 10 before display, so a stored 80 shows as 8 (8.0 if the
                // score is floating-point) followed by scoreText.
                itemBinding.txtPoint.text =
                    "${(item.score?.div(10))} ".plus(item.scoreText)
                // Highlights occurrences of the current searchText in pale yellow; a null
                // reviewText leaves the view's text null.
                itemBinding.txtReviewDesc.text =
                    item.reviewText?.makeColorAllSection(this, searchText, R.color.pale_yellow)

                // Expanded descriptions allow up to 30 lines and turn the arrow upside down;
                // collapsed ones are capped at 3 lines.
                if (item.isExpandedDescription) {
                    itemBinding.ivArrowDesc.rotation = 180f
                    itemBinding.txtReviewDesc.maxLines = 30
                    itemBinding.txtShowMore.text = getString(R.string.common_show_less)
                } else {
                    itemBinding.txtReviewDesc.maxLines = 3
                    itemBinding.ivArrowDesc.rotation = 0f
                    itemBinding.txtShowMore.text = getString(R.string.common_show_more)
                }

                // The flag lives on the model, so the state survives view recycling;
                // notifyItemChanged uses the position captured at this bind.
                itemBinding.txtShowMore.setOnClickListener {
                    item.isExpandedDescription = !item.isExpandedDescription
                    notifyItemChanged(position)
                }

                // A fresh child adapter per bind draws each rating category as a progress bar out
                // of 10; a null score shows zero progress, and a score of 7.8 is truncated to 7.
                progressAdapter = BaseAdapter(
                    R.layout.list_item_hotel_new_detail_review_progress,
                    createdCallback = { progressItem, view ->
                        view.lpiFirstProgress.setProgressCompat(
                            progressItem.score?.toInt() ?: 0,
                            true
                        )
                        view.lpiFirstProgress.max = 10
                        view.txtFirstProgressTitle.text = progressItem.name
                        view.txtFirstProgressValue.text = progressItem.score?.toInt().toString()

                    }
                )


                // With null ratingTypes nothing is submitted and the new adapter stays empty.
                item.ratingTypes?.let { progressAdapter.submitList(it) }
                itemBinding.rvProgress.adapter = progressAdapter

                // The date fills the placeholder in the localized format string.
                itemBinding.txtCommentDate.text =
                    getString(R.string.hotel_detail_review_date).format(item.date)
                itemBinding.txtRoomName.text = item.roomName

                // A non-null reply, even one that is empty after trimEnd, shows the hotel-reply
                // block; only null hides it.
                item.hotelReview?.trimEnd()?.let {
                    itemBinding.clHotelReview.show()
                    itemBinding.txtHotelReview.text = it
                    // The reply text is visible only while isExpandedHotelReview is true.
                    if (item.isExpandedHotelReview) {
                        itemBinding.ivArrowDesc2.rotation = 180f
                        itemBinding.txtHotelReview.show()
                    } else {
                        itemBinding.txtHotelReview.hide()
                        itemBinding.ivArrowDesc2.rotation = 0f
                    }

                    // Tapping the reply title toggles the model flag and binds the row again.
                    itemBinding.txtTitleReply.setOnClickListener {
                        item.isExpandedHotelReview = !item.isExpandedHotelReview
                        notifyItemChanged(position)
                    }
                } ?: run { itemBinding.clHotelReview.hide() }

            }

        }


    }

    inner class LoaderViewHolder(private val itemBinding: ListItemHotelReviewShimmerBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind() {
            // The shimmer animation starts each time a loader row is bound.
            itemBinding.shimmer.startShimmer()
        }
    }
}
