/*
 * Turns a paged list of HotelUserReview entries into RecyclerView rows, choosing one of five
 * layouts per entry from the entry's own viewType. getItemViewType maps each HotelUserReviewType
 * to an int constant, onCreateViewHolder inflates the matching binding for that int, and
 * onBindViewHolder casts the holder back and feeds it only the part of the entry it needs. Loading
 * placeholders are ordinary HotelUserReview entries handed to the inherited setOnLoading. The
 * hotel point listener is stored here and read only at click time, so it may be set after rows are
 * bound.
 */
package com.ralmelor.modules.hotel.reviews.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemHotelReviewBinding
import com.ralmelor.databinding.ListItemHotelReviewHeaderBinding
import com.ralmelor.databinding.ListItemHotelReviewHotelPointBinding
import com.ralmelor.databinding.ListItemHotelReviewNoContentBinding
import com.ralmelor.databinding.ListItemHotelReviewShimmerBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.adapters.EtsPagingAdapter
import com.ralmelor.modules.hotel.reviews.HotelPointListener
import com.ralmelor.services.models.hotel.reviews.HotelPoint
import com.ralmelor.services.models.hotel.reviews.HotelReviewScore
import com.ralmelor.services.models.hotel.reviews.HotelUserReview
import com.ralmelor.services.models.hotel.reviews.HotelUserReviewType

class HotelReviewListAdapter :
    EtsPagingAdapter<HotelUserReview, RecyclerView.ViewHolder>() {
    /**
     * The values are not in declaration order, and 0 (list item) is also the fallback in both
     * getItemViewType and onCreateViewHolder, so the three `when` blocks must stay in step or the
     * casts in onBindViewHolder fail.
     */
    companion object {
        const val VIEW_TYPE_LIST_ITEM = 0
        const val VIEW_TYPE_LOADER = 2
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_NO_CONTENT = 3
        const val VIEW_HOTEL_POINT = 4
    }

    // Placeholder items shown while more reviews are loading
    private val loadList = ArrayList<HotelUserReview>().apply {
        // Four placeholders are built once at construction, and the same list instance is passed
        // on every load-more call.
        repeat(4) {
            this.add(HotelUserReview.buildForLoader())
        }
    }

    /**
     * Stays null until setOnHotelPointListener is called; clicks before then do nothing because of
     * the safe call.
     */
    private var hotelPointListener: HotelPointListener? = null

    /**
     * Only a load-more passes the four placeholders; any other load passes an empty list to
     * setOnLoading.
     */
    fun setLoading(loading: Boolean, loadMore: Boolean) {
        if (loadMore) setOnLoading(loading, loadList)
        else setOnLoading(loading, emptyList())
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The else branch must build ItemViewHolder, because getItemViewType sends every unmatched
        // type to VIEW_TYPE_LIST_ITEM.
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                HeaderViewHolder(
                    ListItemHotelReviewHeaderBinding.inflate(
                        parent.context.inflater(),
                        parent, false
                    )
                )
            }
            VIEW_TYPE_LOADER -> {
                LoaderViewHolder(
                    ListItemHotelReviewShimmerBinding.inflate(
                        parent.context.inflater(),
                        parent, false
                    )
                )
            }
            VIEW_NO_CONTENT -> {
                NoContentViewHolder(
                    ListItemHotelReviewNoContentBinding.inflate(
                        parent.context.inflater(),
                        parent, false
                    )
                )
            }
            VIEW_HOTEL_POINT -> {
                HotelPointViewHolder(
                    ListItemHotelReviewHotelPointBinding.inflate(
                        parent.context.inflater(),
                        parent, false
                    )
                )
            }
            else -> {
                ItemViewHolder(
                    ListItemHotelReviewBinding.inflate(
                        parent.context.inflater(),
                        parent, false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewtype = getItemViewType(position)
        // VIEW_NO_CONTENT has no branch, so its holder receives no data and shows its layout as
        // inflated.
        when (viewtype) {
            VIEW_TYPE_HEADER -> {
                (holder as HeaderViewHolder).bind(getItem(position).hotelScores)
            }
            VIEW_TYPE_LOADER -> {
                (holder as LoaderViewHolder).bind()
            }
            VIEW_TYPE_LIST_ITEM -> {
                (holder as ItemViewHolder).bind(getItem(position))
            }
            VIEW_HOTEL_POINT -> {
                (holder as HotelPointViewHolder).bind(getItem(position).hotelPoint)
            }
        }
    }

    /**
     * Example: a HEADER entry gives 1, which onCreateViewHolder turns into HeaderViewHolder; any
     * type not listed gives 0 and a review row.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position).viewType) {
            HotelUserReviewType.LOADER -> VIEW_TYPE_LOADER
            HotelUserReviewType.HEADER -> VIEW_TYPE_HEADER
            HotelUserReviewType.NO_CONTENT -> VIEW_NO_CONTENT
            HotelUserReviewType.HOTEL_POINT -> VIEW_HOTEL_POINT
            else -> VIEW_TYPE_LIST_ITEM
        }

    inner class HeaderViewHolder(private val itemBinding: ListItemHotelReviewHeaderBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * A null list leaves hotelScores at whatever this binding last held.
         */
        fun bind(scores: List<HotelReviewScore>?) {
            scores?.let {
                itemBinding.hotelScores = it
            }
        }
    }

    inner class NoContentViewHolder(private val itemBinding: ListItemHotelReviewNoContentBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
    }

    inner class LoaderViewHolder(private val itemBinding: ListItemHotelReviewShimmerBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind() {
            itemBinding.shimmer.startShimmer()
        }
    }

    inner class ItemViewHolder(private val itemBinding: ListItemHotelReviewBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Both expansion flags are reset on every bind because holders are reused; without this a
         * recycled row would open with the previous review's state.
         */
        fun bind(item: HotelUserReview) {
            itemBinding.setModel(item)
            itemBinding.expanded = false
            itemBinding.expandedHotelReply = false
            itemBinding.btnShowDetails.setOnClickListener {
                // The `!!` relies on bind having set the flag to false before any click can
                // happen.
                itemBinding.expanded = !itemBinding.expanded!!
            }
            itemBinding.btnShowHotelReply.setOnClickListener {
                itemBinding.expandedHotelReply = !itemBinding.expandedHotelReply!!
            }
        }
    }

    inner class HotelPointViewHolder(private val itemBinding: ListItemHotelReviewHotelPointBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(hotelPoint: HotelPoint?) {
            // The root is hidden when the point is null or lacks a description or URL; past this
            // check, hotelPoint and its url are smart-cast to non-null.
            if ((hotelPoint?.description == null) || (hotelPoint.url == null)) {
                itemBinding.root.hide()
            } else {
                itemBinding.tvDescription.text = hotelPoint.description
                itemBinding.mbShowAllComment.setOnClickListener {
                    // The listener field is read at click time, not at bind time.
                    hotelPointListener?.onWebFragmentListener(hotelPoint.url)
                }
            }
        }
    }

    /**
     * Exposes getItem to callers outside the adapter.
     */
    fun getItemAt(position: Int) = getItem(position)

    /**
     * Empty means the list returned by the inherited getList has no entries.
     */
    fun isEmpty() = getList().isEmpty()

    fun setOnHotelPointListener(hotelPointListener: HotelPointListener?) {
        this.hotelPointListener = hotelPointListener
    }

}
