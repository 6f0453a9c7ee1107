/*
 * Shows hotel search results in a RecyclerView by turning each HotelItem into one of five row
 * kinds: header, shimmer loader, opportunity, villa or ordinary hotel. Rows arrive through
 * submitList and setOnLoading from EtsPagingAdapter; getItemViewType picks the kind,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the item to that
 * holder. Holders send taps back through the IHotelList listener or opportunityListener.
 * isCompareMode, compareHotels and AppVariables.signedIn are read only at bind time, so a change
 * to them shows only after the affected rows are notified. context is set when holders are
 * created, and lifecycleOwner must be set before any row that needs it is bound.
 */
package com.ralmelor.modules.hotel.list.adapters

import android.content.Context
import android.os.CountDownTimer
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.HotelListCampaignAdapter
import com.ralmelor.R
import com.ralmelor.databinding.ListItemHotelHeaderBinding
import com.ralmelor.databinding.ListItemHotelNewBinding
import com.ralmelor.databinding.ListItemHotelShimmerBinding
import com.ralmelor.databinding.ListItemOpportunityHotelNewBinding
import com.ralmelor.databinding.ListItemVillaBinding
import com.ralmelor.extensions.bounceZ
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.makeSemiBoldSections
import com.ralmelor.extensions.orZero
import com.ralmelor.extensions.show
import com.ralmelor.modules.common.adapters.EtsPagingAdapter
import com.ralmelor.modules.hotel.customviews.FooterPriceType
import com.ralmelor.modules.hotel.customviews.IHotelFooter
import com.ralmelor.modules.hotel.detail.events.detail.HotelEventImageAdapter
import com.ralmelor.modules.hotel.list.IHotelList
import com.ralmelor.modules.hotel.list.villa.footer.HotelVillaFooterAmount
import com.ralmelor.modules.hotel.opportunity.IOpportunity
import com.ralmelor.services.models.hotel.opportunity.OpportunityHotelItem
import com.ralmelor.services.models.hotel.preorder.HotelType
import com.ralmelor.services.models.hotel.search.Feature
import com.ralmelor.services.models.hotel.search.FooterAmount
import com.ralmelor.services.models.hotel.search.HotelAmountViewType
import com.ralmelor.services.models.hotel.search.HotelCompareList
import com.ralmelor.services.models.hotel.search.CalendarBundle
import com.ralmelor.services.models.hotel.search.HotelItem
import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.hotel.search.HotelSuggestion
import com.ralmelor.emc.extensions.parseString
import com.ralmelor.services.models.hotel.search.HotelItemViewType
import com.ralmelor.services.models.hotel.search.HotelListThemeMapper
import com.ralmelor.services.models.hotel.search.PriceDiscountInfo
import com.ralmelor.services.models.member.mysavedsearches.FilterState
import com.ralmelor.utils.AppVariables
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

/**
 * Every listener call uses a safe call, so with a null listListener the taps on rows do nothing.
 */
class HotelListAdapter(private val listListener: IHotelList?) :
    EtsPagingAdapter<HotelItem, RecyclerView.ViewHolder>() {
    /**
     * Read while binding a row and while handling its taps; changing this flag does not rebind
     * rows by itself.
     */
    var isCompareMode = false
    /**
     * Rows are matched to the two compared hotels by comparing firstCompareItem.hotelId and
     * secondCompareItem.hotelId with HotelItem.id.
     */
    var compareHotels: HotelCompareList? = null
    /**
     * Must be set through setLifecycleOwner before binding opportunity rows, hotel rows, villas
     * with facilities or the first tooltip; otherwise the lateinit read throws.
     */
    private lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Assigned from the parent in onCreateViewHolder, so it exists only after the first holder is
     * created; header strings, hotel image adapters and the balloon use it.
     */
    private lateinit var context: Context
    /**
     * Placeholder items handed to setOnLoading while a further page loads; the same four-item list
     * instance is passed each time.
     */
    private val loadList: ArrayList<HotelItem> = arrayListOf(
        HotelItem.buildForLoader(),
        HotelItem.buildForLoader(),
        HotelItem.buildForLoader(),
        HotelItem.buildForLoader()
    )

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    /**
     * With loadMore true the four placeholders go along with the flag; otherwise an empty list
     * does. For example, setLoading(true, false) passes no placeholder rows.
     */
    fun setLoading(loading: Boolean, loadMore: Boolean) {
        val list = if (loadMore) loadList else emptyList()
        setOnLoading(loading, list)
    }

    /**
     * find returns the first row whose id matches either compared hotel, so one row is rebound per
     * call; that rebind recomputes its isSelectedToCompare from the stored value.
     */
    fun setCompareHotel(compareHotels: HotelCompareList?) {
        this.compareHotels = compareHotels
        val item = hotelList.find { item ->
            compareHotels?.firstCompareItem?.hotelId == item.id || compareHotels?.secondCompareItem?.hotelId == item.id
        }
        item?.let {
            notifyItemChanged(hotelList.indexOf(item))
        }
    }

    /**
     * Only rebinds the row. The row's selection comes from compareHotels during bind, so
     * compareHotels must already be updated for the row to lose its selected state.
     */
    fun deleteCompareHotel(hotelId: String?) {
        val item = hotelList.find { hotelId == it.id }
        item?.let {
            notifyItemChanged(hotelList.indexOf(item))
        }
    }

    fun clear() {
        submitList(emptyList())
    }

    /**
     * The search the current rows belong to; setSearchHeader compares against it with equals.
     */
    private var searchBundle: HotelSearchBundle? = null

    /**
     * The rows of a previous search are dropped when another search takes its place.
     */
    fun setSearchHeader(searchBundle: HotelSearchBundle?) {
        if (this.searchBundle != searchBundle) {
            this.searchBundle = searchBundle
            clear()
        }
    }

    /**
     * A reload replaces the rows; otherwise the hotels are the next page and take the place of the
     * loading rows.
     */
    fun setHotelList(hotels: List<HotelItem>?, calendarBundle: CalendarBundle?, reload: Boolean = false) {
        if (reload) {
            submitList(null)
        }
        submitList(hotels)
    }

    /**
     * Stays null until setBottomTypeMessage runs.
     */
    var bottomTypeMessage: String? = null

    /**
     * The search the rows answer (place, dates, guests), kept as one line of text.
     */
    fun setBottomTypeMessage(suggestion: HotelSuggestion, calendarBundle: CalendarBundle?, roomRequest: HotelRoomRequest?) {
        // Parts are joined with " · ", and a null part drops out with its separator. Dates use
        // dd.MM.yyyy, and guests read as adultCount + childCount; for example, 2 adults and a null
        // childCount give "2 + 0".
        bottomTypeMessage = listOfNotNull(
            suggestion.suggestion,
            calendarBundle?.let { "${it.startDate.parseString("dd.MM.yyyy")} - ${it.endDate.parseString("dd.MM.yyyy")}" },
            roomRequest?.let { "${it.adultCount} + ${it.childCount.orZero()}" }
        ).joinToString(" · ")
    }

    /**
     * Read fresh from the paging list on every access; no separate copy is kept here.
     */
    val hotelList get() = getList()

    fun getItemAt(position: Int) = getItem(position)

    val isEmpty get() = getList().isEmpty()

    /**
     * The isEmpty check comes first so getItem(0) is never called on an empty list; only the first
     * row is inspected.
     */
    fun hasHeader() = !isEmpty && getItem(0).viewType == HotelItemViewType.HEADER

    /**
     * True when at least one non-villa row has both an amount and a location; an empty list gives
     * false.
     */
    fun hotelHasAmountAndLocation(): Boolean =
        getList().any { hotel ->
            hotel.amount != null && hotel.geoLocation != null && hotel.villaDetail == null
        }

    /**
     * The viewType checks come before the villaDetail check. A header, loader or opportunity item
     * that also carries villaDetail keeps its own kind, and only the remaining items with
     * villaDetail become villa rows.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position).viewType == HotelItemViewType.LOADER -> VIEW_TYPE_LOADER
            getItem(position).viewType == HotelItemViewType.HEADER -> VIEW_TYPE_HEADER
            getItem(position).viewType == HotelItemViewType.DAY_OF_OPPORTUNITY -> VIEW_TYPE_OPPORTUNITY
            getItem(position).villaDetail != null -> VIEW_TYPE_VILLA
            else -> VIEW_TYPE_LIST_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Overwritten on each call, so it always holds the context of the last parent seen.
        context = parent.context
        val holder = when (viewType) {
            VIEW_TYPE_HEADER -> {
                HeaderViewHolder(
                    ListItemHotelHeaderBinding.inflate(
                        parent.context.inflater(),
                        parent,
                        false
                    )
                )
            }
            VIEW_TYPE_LOADER -> {
                LoaderViewHolder(
                    ListItemHotelShimmerBinding.inflate(
                        parent.context.inflater(),
                        parent,
                        false
                    )
                )
            }
            VIEW_TYPE_OPPORTUNITY -> {
                OpportunityViewHolder(
                    ListItemOpportunityHotelNewBinding.inflate(
                        parent.context.inflater(),
                        parent,
                        false
                    )
                )
            }
            VIEW_TYPE_VILLA -> {
                VillaViewHolder(
                    ListItemVillaBinding.inflate(
                        parent.context.inflater(),
                        parent,
                        false
                    )
                )
            }
            else -> {
                ItemViewHolder(
                    ListItemHotelNewBinding.inflate(parent.context.inflater(), parent, false)
                )
            }
        }
        return holder
    }

    /**
     * The kind is computed again from the same item so each cast matches the holder
     * onCreateViewHolder made for that view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_HEADER -> {
                (holder as HeaderViewHolder).bind(
                    getItem(position).hotelCount,
                    getItemAt(position).priceDiscountInfo, getItemAt(position).filterState
                )
            }
            VIEW_TYPE_LOADER -> {
                (holder as LoaderViewHolder).bind()
            }
            VIEW_TYPE_OPPORTUNITY -> {
                (holder as OpportunityViewHolder).bind(getItem(position).dayOfOpportunity)
            }
            VIEW_TYPE_VILLA -> {
                (holder as VillaViewHolder).bind(getItem(position), position)
            }
            else -> {
                (holder as ItemViewHolder).bind(getItem(position), position)
            }
        }
    }

    /**
     * Built lazily on the first tooltip tap with the context and lifecycleOwner present at that
     * moment. The one builder is reused: each tap sets new text on it and builds a fresh Balloon.
     */
    private val balloon: Balloon.Builder by lazy {
        Balloon.Builder(context)
            .setHeight(BalloonSizeSpec.WRAP)
            .setWidthRatio(1f)
            .setTextColorResource(R.color.white)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setPadding(12)
            .setBackgroundColorResource(R.color.slate_grey)
            .setBalloonAnimation(BalloonAnimation.NONE)
            .setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Binds an opportunity offer row. Its "see" and "catch" buttons report to opportunityListener,
     * not listListener.
     */
    inner class OpportunityViewHolder(private val itemBinding: ListItemOpportunityHotelNewBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var item: OpportunityHotelItem? = null
        /**
         * Images come from thumbImageList when it has entries; otherwise the single image is used
         * if present, and with neither the pager gets an empty list.
         */
        fun bind(opportunityHotelItem: OpportunityHotelItem?) {
            val context = itemBinding.root.context
            item = opportunityHotelItem
            itemBinding.item = item
            itemBinding.viewPagerPicture.adapter = HotelEventImageAdapter(
                imageList = if (!item?.thumbImageList.isNullOrEmpty()) item?.thumbImageList
                    ?: arrayListOf() else
                    listOfNotNull(item?.image),
                context = context
            )
            itemBinding.indicator.indicator.attachToViewPager(itemBinding.viewPagerPicture)
            // The score goes through toString, so a missing ratings or score appears as the text
            // "null"; a missing comment count becomes 0.
            itemBinding.tvRating.text = String.format(
                context.getString(R.string.hotel_opportunity_rating),
                item?.ratings?.score.toString(),
                item?.ratings?.comments.orZero().toString()
            )
             // The sticker text fills both the sticker badge and the opportunities button label.
             if (item?.sticker != null) {
                itemBinding.clSticker.show()
                itemBinding.txtSticker.text =
                    String.format(context.getString(R.string.opportunity_list_item_day_of_opportunity), itemBinding.item?.sticker ?: "")
                itemBinding.btnOpportunities.text = context.getString(R.string.opportunity_list_item_see, itemBinding.item?.sticker ?: "")
            }
            // The listener reads item and opportunityListener when tapped, so opportunityListener
            // may be assigned after the row is bound.
            if (item?.opportunityUrl != null) {
                itemBinding.btnOpportunities.setOnClickListener {
                    opportunityListener?.goToOpportunityHotels(item?.sticker.toString(), item?.opportunityUrl.toString())
                }
            }

            val featureArrayList = arrayListOf<HotelListThemeMapper>()

            // With features, the first feature carries the rest of the features and two themes
            // follow alone; without features, three themes follow alone. For features [F1,F2] and
            // themes [A,B,C,D,E] the list is F1(F2), A, B, C(D,E); without features it is A, B, C,
            // D(E). Either way at most four entries result.
            val featureListSize =
                item?.features?.firstOrNull()?.let { featuredTheme ->
                    item?.features?.let { themes ->
                        featureArrayList.add(
                            HotelListThemeMapper(
                                name = featuredTheme,
                                sublist = themes.slice(1 until themes.size)
                            )
                        )
                    }
                    2
                } ?: 3

            // The first themes are listed one by one, the next one carries the remaining themes
            for ((index, feature) in item?.themes.orEmpty().withIndex()) {
                if (index < featureListSize) {
                    featureArrayList.add(HotelListThemeMapper(name = feature, sublist = null))
                } else {
                    item?.themes?.let { themes ->
                        val mapper = HotelListThemeMapper(
                            name = feature,
                            sublist = themes.slice(index + 1 until themes.size)
                        )
                        featureArrayList.add(mapper)
                    }
                    break
                }
            }
            itemBinding.rvHotelThemes.adapter =
                HotelFeatureAdapter(featureArrayList, lifecycleOwner)

            // Tapping sends the item's url to opportunityListener.
            itemBinding.btnCatchOpportunities.setOnClickListener {
                opportunityListener?.onOpportunityHotelSelect(item?.url ?: "")
            }
        }
    }

    /**
     * Implements IHotelFooter so the price footer's button calls back into this holder.
     */
    inner class ItemViewHolder(private val itemBinding: ListItemHotelNewBinding) :
        RecyclerView.ViewHolder(itemBinding.root), IHotelFooter {
        /**
         * item and itemPosition are kept for onFooterButtonClick, whose callback carries only the
         * amount type.
         */
        var item: HotelItem? = null
        var itemPosition: Int? = null

        fun bind(obj: HotelItem, adapterPosition: Int) {
            item = obj
            itemPosition = adapterPosition
            itemBinding.item = item
            itemBinding.footerListener = this
            // A photo tap follows the same rule as a card tap: in compare mode a TKOY or KBRS
            // hotel is toggled for comparison; otherwise the detail screen opens. The
            // compare-square visibility below uses the same test, so the three must stay in step.
            itemBinding.viewPagerPicture.adapter = HotelEventImageAdapter(
                imageList = if (!obj.thumbImageList.isNullOrEmpty()) obj.thumbImageList ?: arrayListOf() else
                    listOfNotNull(item?.imageUrl),
                context = context
            ) {
                if (isCompareMode && (obj.vdnType == HotelType.TKOY || obj.vdnType == HotelType.KBRS))
                    listListener?.addOrRemoveItemToCompare(obj, adapterPosition)
                else
                    listListener?.goToHotelDetail(obj, adapterPosition)
            }
            itemBinding.indicator.indicator.attachToViewPager(itemBinding.viewPagerPicture)

            // When show is true, a tap shows the message below the badge, 10 px lower. When show
            // is false the badge is made unclickable. When show is null the badge is left
            // untouched.
            obj.tooltipSearchInfo?.let { tooltipSearchInfo ->
                val tooltipShow = obj.tooltipSearchInfo?.show
                if (tooltipShow == true) {
                    itemBinding.etsApproved.setOnClickListener { view ->
                        tooltipSearchInfo.tooltipMessage?.let { tooltipMessage ->
                            balloon
                                .setText(tooltipMessage)
                                .build()
                                .showAlignBottom(view, yOff = 10)
                        }
                    }
                } else if (tooltipShow == false) {
                    itemBinding.etsApproved.isClickable = false
                }
            }

            val featureArrayList = arrayListOf<HotelListThemeMapper>()

            // Same theme grouping as in opportunity rows: two single themes after a featured
            // entry, or three without one, then one entry holding the remainder.
            val featureListSize =
                obj.features?.firstOrNull()?.let { featuredTheme ->
                    obj.features?.let { themes ->
                        featureArrayList.add(
                            HotelListThemeMapper(
                                name = featuredTheme,
                                sublist = themes.slice(1 until themes.size)
                            )
                        )
                    }
                    2
                } ?: 3

            // The first themes are listed one by one, the next one carries the remaining themes
            for ((index, feature) in obj.themes.orEmpty().withIndex()) {
                if (index < featureListSize) {
                    featureArrayList.add(HotelListThemeMapper(name = feature, sublist = null))
                } else {
                    obj.themes?.let { themes ->
                        val mapper = HotelListThemeMapper(
                            name = feature,
                            sublist = themes.slice(index + 1 until themes.size)
                        )
                        featureArrayList.add(mapper)
                    }
                    break
                }
            }
            val featureAdapter = HotelFeatureAdapter(featureArrayList, lifecycleOwner)
            itemBinding.rvHotelThemes.adapter = featureAdapter

            itemBinding.mcvContent.setOnClickListener {
                if (isCompareMode && (obj.vdnType == HotelType.TKOY || obj.vdnType == HotelType.KBRS))
                    listListener?.addOrRemoveItemToCompare(obj, adapterPosition)
                else
                    listListener?.goToHotelDetail(obj, adapterPosition)
            }

            if (!obj.activityList.isNullOrEmpty()) {
                itemBinding.eventView.show()
                itemBinding.eventView.setActivityList(obj.activityList)
            } else
                itemBinding.eventView.hide()

            // The non-null assertion relies on the emptiness check on the line above.
            if (!obj.campaigns.isNullOrEmpty()) {
                itemBinding.rvCampaign.show()
                itemBinding.rvCampaign.adapter = HotelListCampaignAdapter(obj.campaigns!!)
            } else
                itemBinding.rvCampaign.hide()

            // Other themes and the pay-at-hotel badge share one list. The badge is a copy marked
            // isPayAtHotelBadge, so obj keeps its original badge, and the row is hidden when both
            // are absent.
            val otherFeatures = arrayListOf<Feature>()
            obj.otherThemes?.let { otherFeatures.addAll(it) }
            obj.payAtHotelBadge?.copy(isPayAtHotelBadge = true)?.let { payAtHotelBadge ->
                otherFeatures.add(payAtHotelBadge)
            }
            if (otherFeatures.isNotEmpty()) {
                itemBinding.rvOtherThemes.show()
                val adapter = HotelListOtherThemesAdapter()
                adapter.submitList(otherFeatures)
                itemBinding.rvOtherThemes.adapter = adapter
            } else
                itemBinding.rvOtherThemes.hide()

            // Hotel list prices always use the BEFORE_CHECKOUT price type. The footer's button
            // reaches onFooterButtonClick through the listener set next.
            itemBinding.hotelPriceFooter.setAmount(
                FooterAmount(
                    discount = obj.discount,
                    amountViewMessage = obj.amountViewMessage,
                    amountOriginal = obj.amountOriginal,
                    amount = obj.amount,
                    priceType = FooterPriceType.BEFORE_CHECKOUT,
                    amountViewType = obj.amountViewType,
                    nightCount = obj.nightCount,
                    memberSpecialAmount = obj.memberSecretPromotionAmount,
                    spacialDiscountMessage = obj.spacialDiscountMessage,
                )
            )
            itemBinding.hotelPriceFooter.setListener(this@ItemViewHolder)

            // obj keeps its old liked value; the flipped copy goes to the listener with the
            // position captured at bind time.
            itemBinding.ivLike.setOnClickListener {
                itemBinding.ivLike.bounceZ()
                val newItem = obj.copy(liked = !obj.liked)
                listListener?.onLikeClicked(newItem, adapterPosition)
            }

            itemBinding.ivCompareSquare.show(isCompareMode && (obj.vdnType == HotelType.TKOY || obj.vdnType == HotelType.KBRS))
            // Recomputed from compareHotels on every bind, which is why setCompareHotel and
            // deleteCompareHotel only need to rebind the row.
            obj.isSelectedToCompare =
                compareHotels?.firstCompareItem?.hotelId == obj.id || compareHotels?.secondCompareItem?.hotelId == obj.id
            // Shown only to signed-out users for hotels with a member discount; sign-in state is
            // read at bind time.
            itemBinding.clMemberSpecialDiscountNoLogin.show(!AppVariables.signedIn && obj.memberSpecialDiscount)
            itemBinding.txtMemberSpecialDiscLogin.setOnClickListener {
                listListener?.onSignInClicked()
            }
        }

        /**
         * Does nothing when the type is null or no item is bound yet. Priced or opportunity states
         * open the hotel detail; unavailable, restricted or date-less states open the search
         * dialog.
         */
        override fun onFooterButtonClick(amountViewType: HotelAmountViewType?) {
            if (amountViewType == null || item == null) return
            when (amountViewType) {
                HotelAmountViewType.AMOUNT,
                HotelAmountViewType.TAKEOPPORTUNITY -> listListener?.goToHotelDetail(
                    item ?: return,
                    itemPosition
                )
                HotelAmountViewType.NOTAVAILABLE,
                HotelAmountViewType.RESTRICTION,
                HotelAmountViewType.CHOOSEDATE -> listListener?.showSearchDialog()
            }
        }
    }

    /**
     * Starts the shimmer on every bind of a placeholder row.
     */
    inner class LoaderViewHolder(private val itemBinding: ListItemHotelShimmerBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind() {
            itemBinding.shimmer.startShimmer()
        }
    }

    inner class HeaderViewHolder(private val itemBinding: ListItemHotelHeaderBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * With a null hotelCount the title keeps whatever text it had. Otherwise the bold variant
         * of the same count text is made semibold inside the full title.
         */
        fun bind(hotelCount: Int?, priceDiscountInfo: PriceDiscountInfo?, type: FilterState) {
            if (hotelCount != null) {
                itemBinding.tvResultTitle.text =
                    context.getString(R.string.hotel_search_result_title, hotelCount)
                        .makeSemiBoldSections(
                            context = itemBinding.root.context,
                            arrayListOf(itemBinding.root.context.getString(R.string.hotel_search_result_title_bold, hotelCount))
        )
            }

            // With priceDiscountInfo absent, neither the binding nor the info tap is set.
            priceDiscountInfo?.let {
                itemBinding.priceDiscountInfo = priceDiscountInfo
                itemBinding.txtInfo.setOnClickListener {
                    listListener?.showPriceDiscountInfo(priceDiscountInfo.content)
                }
            }

            // NONE hides the save-search box. ADD and UPDATE show it with a button wired to
            // saveFilter. SAVED hides that button and closes the box through hideFilterLayout once
            // the timer ends.
            when (type) {
                FilterState.NONE -> {
                    itemBinding.clFilterSave.hide()
                }
                FilterState.ADD -> {
                    itemBinding.txtTitleSearch.text = context.getString(R.string.action_save_the_search)
                    itemBinding.txtDescriptionSearch.text = context.getString(R.string.description_save_your_filter)
                    itemBinding.btnSearch.text = context.getString(R.string.action_save_your_search)
                    itemBinding.btnSearch.setOnClickListener { listListener?.saveFilter() }
                    itemBinding.ivCloseButtonSearch.setOnClickListener { listListener?.hideFilterLayout() }
                    itemBinding.btnSearch.show()
                    itemBinding.clFilterSave.show()
                }
                FilterState.SAVED -> {
                    itemBinding.txtTitleSearch.text = context.getString(R.string.title_your_search_saved)
                    itemBinding.txtDescriptionSearch.text = context.getString(R.string.desc_your_search_saved)
                    itemBinding.ivCloseButtonSearch.setOnClickListener { listListener?.hideFilterLayout() }
                    itemBinding.btnSearch.hide()
                    itemBinding.clFilterSave.show()
                    // Hides the "search saved" layout after three seconds
                    object : CountDownTimer(3000L, 1000) {
                        // Only the finish matters, so the one-second tick interval has no effect.
                        // Each bind in the SAVED state starts its own timer.
                        override fun onTick(millisUntilFinished: Long) {}
                        override fun onFinish() {
                            listListener?.hideFilterLayout()
                        }
                    }.start()
                }
                FilterState.UPDATE -> {
                    itemBinding.txtTitleSearch.text = context.getString(R.string.title_update_your_search)
                    itemBinding.txtDescriptionSearch.text = context.getString(R.string.desc_update_your_search)
                    itemBinding.btnSearch.text = context.getString(R.string.title_update_your_search)
                    itemBinding.btnSearch.setOnClickListener { listListener?.saveFilter() }
                    itemBinding.ivCloseButtonSearch.setOnClickListener { listListener?.hideFilterLayout() }
                    itemBinding.btnSearch.show()
                    itemBinding.clFilterSave.show()
                }
            }
        }
    }

    /**
     * Read only by OpportunityViewHolder's button handlers, at tap time.
     */
    var opportunityListener: IOpportunity? = null
    /**
     * Binds villa rows. Unlike hotel rows, every tap opens the detail screen; compare mode is not
     * consulted.
     */
    inner class VillaViewHolder(private val itemBinding: ListItemVillaBinding) :
        RecyclerView.ViewHolder(itemBinding.root), IHotelFooter {
        private var item: HotelItem? = null
        var itemPosition: Int? = null
        fun bind(obj: HotelItem, adapterPosition: Int) {
            item = obj
            itemPosition = adapterPosition
            itemBinding.item = item
            itemBinding.villaFooter.setListener(this)
            // The photo tap uses the stored itemPosition, which equals the bind position passed to
            // the card tap.
            itemBinding.viewPagerPicture.adapter = HotelEventImageAdapter(
                imageList = if (!obj.thumbImageList.isNullOrEmpty()) obj.thumbImageList
                    ?: arrayListOf() else
                    listOfNotNull(item?.imageUrl),
                context = itemBinding.root.context
            ) {
                listListener?.goToHotelDetail(obj, itemPosition)
            }
            itemBinding.indicator.indicator.attachToViewPager(itemBinding.viewPagerPicture)
            // Facilities, room properties and other themes are each hidden when empty. Nothing in
            // this block runs when villaDetail is null.
            obj.villaDetail?.let { villaDetail ->
                if (!villaDetail.villaFacilities.isNullOrEmpty()) {
                    itemBinding.villaFeature.show()
                    itemBinding.villaFeature.setFeatureList(
                        villaDetail.villaFacilities,
                        lifecycleOwner
                    )
                } else
                    itemBinding.villaFeature.hide()

                if (!villaDetail.roomPropertyList.isNullOrEmpty()) {
                    itemBinding.roomProperty.show()
                    itemBinding.roomProperty.setVillaRoomProperty(villaDetail.roomPropertyList)
                } else
                    itemBinding.roomProperty.hide()

                if (!villaDetail.otherThemes.isNullOrEmpty()) {
                    itemBinding.rvOtherThemes.show()
                    val adapter = HotelListOtherThemesAdapter()
                    adapter.submitList(villaDetail.otherThemes as ArrayList<Feature>)
                    itemBinding.rvOtherThemes.adapter = adapter
                } else
                    itemBinding.rvOtherThemes.hide()

                // An AMOUNT row with a null amount sets no footer. Any other type shows the
                // choose-date footer with amountViewMessage. For example, nightCount 3 gives the
                // day text "3 " followed by the common_night string.
                when (obj.amountViewType) {
                    HotelAmountViewType.AMOUNT -> {
                        obj.amount?.let { amount ->
                            itemBinding.villaFooter.setVillaFooterAmount(model =
                            HotelVillaFooterAmount(
                                day = "${obj.nightCount} ${this@HotelListAdapter.context.resources.getString(R.string.common_night)}",
                                perDay = villaDetail.averageNightlyPrice,
                                amountViewMessage = villaDetail.discountRequestRateText?.text,
                                amount = amount)
                            )
                        }
                    }
                    else -> itemBinding.villaFooter.setVillaChooseDate(HotelVillaFooterAmount(
                        amountViewMessage = obj.amountViewMessage)
                    )
                }
            }

            itemBinding.ivLike.setOnClickListener {
                itemBinding.ivLike.bounceZ()
                val newItem = obj.copy(liked = !obj.liked)
                listListener?.onLikeClicked(newItem, adapterPosition)
            }

            itemBinding.mcvContent.setOnClickListener {
                listListener?.goToHotelDetail(obj, adapterPosition)
            }

        }

        /**
         * Same routing as ItemViewHolder: a priced or opportunity state opens the detail, and
         * unavailable, restricted or date-less states open the search dialog.
         */
        override fun onFooterButtonClick(amountViewType: HotelAmountViewType?) {
            if (amountViewType == null || item == null) return
            when (amountViewType) {
                HotelAmountViewType.AMOUNT,
                HotelAmountViewType.TAKEOPPORTUNITY -> listListener?.goToHotelDetail(
                    item ?: return,
                    itemPosition
                )
                HotelAmountViewType.NOTAVAILABLE,
                HotelAmountViewType.RESTRICTION,
                HotelAmountViewType.CHOOSEDATE -> listListener?.showSearchDialog()
            }
        }
    }

    /**
     * getItemViewType, onCreateViewHolder and onBindViewHolder all switch on these ids, so they
     * must stay distinct. Any id none of them matches is treated as an ordinary hotel row.
     */
    companion object {
        const val VIEW_TYPE_LIST_ITEM = 0
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_LOADER = 2
        const val VIEW_TYPE_OPPORTUNITY = 3
        const val VIEW_TYPE_VILLA = 4
    }
}
