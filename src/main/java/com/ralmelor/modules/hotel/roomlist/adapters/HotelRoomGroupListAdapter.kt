/*
 * Shows hotel room groups in a RecyclerView, choosing each row's layout from the group's viewType:
 * a shimmer placeholder, a title, an insurance card, a sign-in prompt, a no-content notice or a
 * room group card. Each room group card holds its own nested HotelRoomListAdapter that shows only
 * expanded rooms, with a "more" control that expands the rest. Every row forwards user actions to
 * the IHotelRoomList given at construction. The insuranceModel, bundle and signedIn fields are
 * read when a row binds, so later changes appear only after a rebind. setLifecycleOwner must be
 * called before any room group row binds.
 */
package com.ralmelor.modules.hotel.roomlist.adapters

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.databinding.ListItemHotelRoomGroupBinding
import com.ralmelor.databinding.ListItemHotelRoomInsuranceBinding
import com.ralmelor.databinding.ListItemHotelRoomNoContentBinding
import com.ralmelor.databinding.ListItemHotelRoomShimmerBinding
import com.ralmelor.databinding.ListItemHotelRoomTitleBinding
import com.ralmelor.databinding.ListItemRoomListSignInBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.adapters.EtsPagingAdapter
import com.ralmelor.modules.hotel.list.adapters.CustomLinearLayoutManager
import com.ralmelor.modules.hotel.roomlist.IHotelRoomList
import com.ralmelor.services.models.hotel.rooms.EarlyBookingInsuranceInfo
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroupType
import com.ralmelor.services.models.hotel.search.HotelSearchBundle

class HotelRoomGroupListAdapter(private val roomListener: IHotelRoomList) : EtsPagingAdapter<HotelRoomGroup, RecyclerView.ViewHolder>() {

    companion object {
        /**
         * VIEW_TYPE_LIST_ITEM also covers any group type not mapped in getItemViewType.
         */
        const val VIEW_TYPE_LOADER = 0
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_INSURANCE = 2
        const val VIEW_TYPE_LIST_ITEM = 3
        const val VIEW_TYPE_SIGN_IN = 4
        const val VIEW_TYPE_NO_CONTENT = 5
    }

    /**
     * Passed to the insurance row's binding when it binds, null included.
     */
    var insuranceModel: EarlyBookingInsuranceInfo? = null
    /**
     * Handed to each nested room adapter when a group binds, and again after its rooms are
     * expanded.
     */
    var bundle: HotelSearchBundle? = null
    var signedIn = false
    /**
     * lateinit, so binding a room group row before setLifecycleOwner throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Four placeholder groups, and the same list instance is reused every time loading starts.
     */
    private val loadList = listOf(
        HotelRoomGroup.buildForLoader(),
        HotelRoomGroup.buildForLoader(),
        HotelRoomGroup.buildForLoader(),
        HotelRoomGroup.buildForLoader(),
    )

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    /**
     * Hands the base adapter the placeholder rows while loading, and an empty list once loading
     * ends.
     */
    fun setLoading(loading: Boolean) {
        if (loading)
            setOnLoading(loading, loadList)
        else
            setOnLoading(loading, emptyList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_LOADER -> LoaderViewHolder(ListItemHotelRoomShimmerBinding.inflate(parent.context.inflater(), parent, false))
        VIEW_TYPE_HEADER -> HeaderViewHolder(ListItemHotelRoomTitleBinding.inflate(parent.context.inflater(), parent, false))
        VIEW_TYPE_INSURANCE -> InsuranceViewHolder(ListItemHotelRoomInsuranceBinding.inflate(parent.context.inflater(), parent, false))
        VIEW_TYPE_SIGN_IN -> SignInViewHolder(ListItemRoomListSignInBinding.inflate(parent.context.inflater(), parent, false))
        VIEW_TYPE_NO_CONTENT -> NoContentViewHolder(ListItemHotelRoomNoContentBinding.inflate(parent.context.inflater(), parent, false))
        else -> ItemViewHolder(ListItemHotelRoomGroupBinding.inflate(parent.context.inflater(), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because onCreateViewHolder built the holder from the same getItemViewType
        // value.
        when (getItemViewType(position)) {
            VIEW_TYPE_LOADER -> (holder as LoaderViewHolder).bind()
            // The title row has static content and needs no binding.
            VIEW_TYPE_HEADER -> {
            }
            VIEW_TYPE_INSURANCE -> (holder as InsuranceViewHolder).bind()
            VIEW_TYPE_SIGN_IN -> (holder as SignInViewHolder).bind()
            VIEW_TYPE_NO_CONTENT -> (holder as NoContentViewHolder).bind(getItem(position).noContentPersonCount)
            else -> (holder as ItemViewHolder).bind(getItem(position))
        }
    }

    override fun getItemViewType(position: Int): Int = when (getItem(position).viewType) {
        HotelRoomGroupType.LOADER -> VIEW_TYPE_LOADER
        HotelRoomGroupType.HEADER -> VIEW_TYPE_HEADER
        HotelRoomGroupType.SIGN_IN -> VIEW_TYPE_SIGN_IN
        HotelRoomGroupType.INSURANCE -> VIEW_TYPE_INSURANCE
        HotelRoomGroupType.NO_CONTENT -> VIEW_TYPE_NO_CONTENT
        else -> VIEW_TYPE_LIST_ITEM
    }

    inner class LoaderViewHolder(private val binding: ListItemHotelRoomShimmerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Restarts the shimmer on each bind, because recycled rows can come back stopped.
            binding.shimmer.startShimmer()
        }
    }

    inner class HeaderViewHolder(binding: ListItemHotelRoomTitleBinding) : RecyclerView.ViewHolder(binding.root)

    inner class InsuranceViewHolder(private val binding: ListItemHotelRoomInsuranceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.model = insuranceModel
            binding.roomListener = this@HotelRoomGroupListAdapter.roomListener
        }
    }

    inner class ItemViewHolder(private val binding: ListItemHotelRoomGroupBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HotelRoomGroup) {
            binding.roomGroup = item
            binding.roomListener = roomListener
            // True when at least one room is still collapsed; for example, three rooms with one
            // expanded gives true, while null rooms or all rooms expanded give false.
            binding.showMoreButton = !item.rooms?.filter {
                !it.expanded
            }.isNullOrEmpty()
            // Errors from styling the secret-room frame, such as an unparsable frame colour, are
            // printed and the rest of bind still runs.
            try {
                binding.secretRoom = item.rooms?.any { it.secretRoom == true }
                if (binding.secretRoom == true) {
                    // getDimension returns pixels as a float, which is truncated to an Int.
                    binding.mcvRoom.strokeWidth = binding.root.context.resources.getDimension(R.dimen.size_1).toInt()
                    // The colour comes from the first room that has a non-null frameColor.
                    binding.mcvRoom.strokeColor = Color.parseColor(item.rooms?.firstOrNull {
                        it.frameColor != null
                    }?.frameColor)
                } else {
                    // Recycled holders may still carry a previous group's stroke, so it is reset
                    // here.
                    binding.mcvRoom.strokeWidth = 0
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Each bind creates a new nested adapter and layout manager, so no room state carries
            // over between groups.
            val adapter = HotelRoomListAdapter(roomListener)
            adapter.bundle = bundle
            adapter.setLifecycleOwner(lifecycleOwner)
            binding.rvRooms.layoutManager = CustomLinearLayoutManager(binding.rvRooms.context)
            binding.rvRooms.adapter = adapter
            // Filtering a copy leaves item.rooms whole for the "more" click; for example, rooms [A
            // expanded, B, C] show only [A].
            val group = item.copy()
            group.rooms = item.rooms?.filter {
                it.expanded
            }?.let { ArrayList(it) }
            adapter.submitList(group)
            // Marks every room in the original item as expanded, so later rebinds of this group
            // show all rooms and hide the more button.
            binding.tvMore.setOnClickListener {
                item.rooms?.forEach {
                    it.expanded = true
                }
                binding.tvMore.visibility = View.GONE
                item.rooms = item.rooms?.filter {
                    it.expanded
                }?.let { ArrayList(it) }
                adapter.submitList(item)
                adapter.bundle = bundle
            }
        }
    }

    inner class SignInViewHolder(private val binding: ListItemRoomListSignInBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // When signed in, the listener is not reassigned, so the binding keeps whatever
            // listener it held before.
            if (!signedIn)
                binding.roomListener = roomListener
            binding.signedIn = signedIn
        }
    }

    inner class NoContentViewHolder(private val binding: ListItemHotelRoomNoContentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(noContentPersonCount: Int) {
            binding.roomListener = roomListener
            // The person count fills the format argument of hotel_room_no_content.
            binding.tvNoContent.text = binding.root.context.getString(R.string.hotel_room_no_content, noContentPersonCount)
        }
    }
}
