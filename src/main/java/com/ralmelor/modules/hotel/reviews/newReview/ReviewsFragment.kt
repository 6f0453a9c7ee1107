/*
 * Shows a hotel's reviews as a paged list under a single header row that holds the score summary,
 * category and period filters, text search and sort picker. onDataBound joins the header adapter
 * and the review adapter in one ConcatAdapter, then getReviews builds a HotelNewReviewsRequest
 * from the current selections and offset and hands it to the view model. setReviews takes each
 * result, refreshes the header only for the first response since the last clear, and arms the
 * list's scroll callback to fetch the next page. Every filter, sort, search or reset change calls
 * clearReviewList before fetching, so paging restarts and the header is rebuilt from the new first
 * response.
 */
package com.ralmelor.modules.hotel.reviews.newReview

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.base.view.ViewBindingFragment
import com.ralmelor.databinding.FragmentHotelReviewsCategoryFilterBinding
import com.ralmelor.databinding.FragmentHotelReviewsNewBinding
import com.ralmelor.databinding.LayoutItemHotelReviewsNewHeaderBinding
import com.ralmelor.databinding.ListItemHotelNewDetailReviewProgressBinding
import com.ralmelor.emc.extensions.hideKeyboard
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.safeShow
import com.ralmelor.extensions.show
import com.ralmelor.modules.common.adapters.setButtonType
import com.ralmelor.modules.common.customviews.ButtonType
import com.ralmelor.modules.common.customviews.dialogs.loading.LoadingDialog
import com.ralmelor.modules.hotel.list.adapters.CustomLinearLayoutManager
import com.ralmelor.modules.hotel.reviews.HotelReviewsViewModel
import com.ralmelor.services.models.hotel.detailnew.HotelDetailReviewsScore
import com.ralmelor.services.models.hotel.detailnew.HotelNewDetailReview
import com.ralmelor.services.models.hotel.reviews.HotelNewReviewsRequest

class ReviewsFragment :
    ViewBindingFragment<FragmentHotelReviewsNewBinding>(FragmentHotelReviewsNewBinding::inflate) {
    private val args: ReviewsFragmentArgs by navArgs()
    private val viewModel: HotelReviewsViewModel by viewModels { viewModelFactory }
    private var adapter: HotelNewReviewListAdapter? = null
    private var concatAdapter: ConcatAdapter? = null
    private var loadingDialog: LoadingDialog? = null
    /**
     * Page counter sent with each request; clearReviewList puts it back to 0 and setReviews raises
     * it after every response.
     */
    private var offset: Int = 0
    /**
     * First response since the last clear; the header binder reads only this, so while it is null
     * the header binds nothing.
     */
    private var response: HotelNewDetailReview? = null
    /**
     * Set from the first response of a filter state and cleared when any later page brings
     * reviews.
     */
    private var isShowNoContent: Boolean = false
    private lateinit var progressAdapter: BaseAdapter<HotelDetailReviewsScore, ListItemHotelNewDetailReviewProgressBinding>
    private lateinit var filterAdapter: BaseAdapter<ReviewCategoryType, FragmentHotelReviewsCategoryFilterBinding>
    private lateinit var periodAdapter: BaseAdapter<ReviewPeriodType, FragmentHotelReviewsCategoryFilterBinding>
    /**
     * The last ReviewCategoryType constant is dropped, so the category chips offer every constant
     * but that one.
     */
    private val categoryList = ReviewCategoryType.values().toList().dropLast(1)
    private val periodList = ReviewPeriodType.values().toList()
    /**
     * OVERALL is the default and the value a repeated tap on the active chip falls back to.
     */
    private var selectedFilterCategoryType = ReviewCategoryType.OVERALL
    private lateinit var headerAdapter: BaseAdapter<String, LayoutItemHotelReviewsNewHeaderBinding>
    /**
     * Null means no period filter, and the request then carries a null period.
     */
    private var selectedPeriodType: ReviewPeriodType? = null
    private var selectedSearchText:String? = null
    var sortFragment: ReviewSortingBottomSheetFragment? = null
    var reviewRequest: HotelNewReviewsRequest? = null
    var selectedSortType = ReviewSortType.OTELPUAN

    override fun onDataBound() {
        binding.toolbarLayout.registerToolbarToActivity(activity)
        handleState(viewModel)
        // Stable ids let RecyclerView match rows across list updates by id rather than by
        // position.
        adapter = HotelNewReviewListAdapter().apply {
            setHasStableIds(true)
        }
        // Must run before the ConcatAdapter is built, because headerAdapter is lateinit and is
        // only assigned here.
        initHeader()
        binding.rvReviews.layoutManager = CustomLinearLayoutManager(requireContext())
        concatAdapter = ConcatAdapter(headerAdapter, adapter!!)
        binding.rvReviews.adapter = concatAdapter
        // The dialog is created before the observer below, which only touches it through a
        // null-safe call.
        loadingDialog = LoadingDialog(requireContext())
        listenEvents()
        getReviews()
    }

    private fun listenEvents() {
        viewModel.loading.observe(viewLifecycleOwner) {
            loadingDialog?.apply {
                if (it) {
                    // A true value is ignored while the fragment is not added or not visible, so
                    // no dialog opens over a hidden screen.
                    if (!isShowing && isAdded && isVisible) show()
                } else if (isShowing) dismiss()
            }
        }
    }

    /**
     * Later pages pass false, so scrolling for more reviews never raises the blocking loading
     * dialog.
     */
    private fun getReviews(isShowLoadingDialog: Boolean = true) {
        reviewRequest = HotelNewReviewsRequest(
            hotelUrl = args.argHotelUrl,
            hotelCode = args.argHotelCode,
            categoryType = selectedFilterCategoryType.categoryType,
            sort = selectedSortType.sortType,
            offset = offset,
            period = selectedPeriodType?.periodType,
            searchText = selectedSearchText
        )
        // postValue delivers on the main thread later, so the observer sees the flag after this
        // call returns.
        viewModel.loading.postValue(isShowLoadingDialog)
        viewModel.getHotelNewReviews(
            reviewRequest
        ) {
            setReviews(it)
        }
    }

    private fun setReviews(review: HotelNewDetailReview) {
        // Only the first response after a clear reaches the header; for example after a filter
        // change response is null, so this page is stored and the header redrawn, while later
        // pages skip this block.
        if (response == null) {
            response = review
            isShowNoContent = review.userReviews.isNullOrEmpty()
            // The header list always holds one item, so rebinding position 0 reruns the binder in
            // initHeader against the new response.
            if (headerAdapter.itemCount > 0) headerAdapter.notifyItemChanged(0)
        }
        adapter?.setSearchText(selectedSearchText)
        if (!review.userReviews.isNullOrEmpty()) {
            // Pages are not merged here; each page's userReviews goes straight to the list
            // adapter.
            adapter?.submitList(review.userReviews)
            // A later page with reviews clears the flag, but the header is not notified again
            // here.
            isShowNoContent = false
        }
        // The view model's loadMore flag tells the list whether reaching the last item should ask
        // for another page.
        binding.rvReviews.hasMoreItems = viewModel.loadMore
        // The next request's offset comes from this counter, so the first load asks for page 0, the
        // next scroll for page 1, and so on.
        offset++
        binding.rvReviews.onLastItemVisible = {
            getReviews(false)
        }
    }

    private fun initHeader() {
        // This binder runs on every bind of the single header item, so all header views and
        // adapters are rebuilt from the current state each time.
        headerAdapter =
            BaseAdapter(R.layout.layout_item_hotel_reviews_new_header) { _, itemBinding ->
                response?.apply {
                    itemBinding.clNoContent.show(isShowNoContent)
                    itemBinding.btnResetFilter.setOnClickListener { resetFilter() }
                    setButtonType(itemBinding.btnResetFilter, ButtonType.LIGHT_BLUE)
                    val context = itemBinding.root.context
                    average?.run {
                        // The average score is divided by 10 for display; a missing average hides
                        // the whole header block through the elvis below.
                        itemBinding.txtRatingPoint.text = (score?.div(10)).toString()
                        itemBinding.txtRating.text = name
                        itemBinding.txtCommentCount.text = String.format(
                            context.getString(R.string.hotel_detail_review_comment),
                            reviewCount
                        )
                        itemBinding.clHeader.show()
                    } ?: itemBinding.clHeader.hide()

                    // Only the first two score averages fill the two rings; toInt truncates, so a
                    // fractional score loses its decimals.
                    scoreAverages?.apply {
                        itemBinding.txtFirstPercentage.text =
                            String.format(
                                context.getString(R.string.common_price_percent),
                                this.firstOrNull()?.score?.toInt().toString()
                            )
                        itemBinding.txtFirstRingTitle.text = this.firstOrNull()?.name
                        itemBinding.txtSecondPercentage.text =
                            String.format(
                                context.getString(R.string.common_price_percent),
                                this.getOrNull(1)?.score?.toInt().toString()
                            )
                        itemBinding.txtSecondRingTitle.text = this.getOrNull(1)?.name
                    }
                    scoreTypes?.apply {
                        // The progress adapter is recreated on each header bind; bars take the raw
                        // score as progress, while the text shows score divided by 10.
                        progressAdapter =
                            BaseAdapter(
                                R.layout.list_item_hotel_new_detail_review_progress
                            ) { model, vb ->
                                vb.lpiFirstProgress.setProgressCompat(
                                    model.score?.toInt() ?: 0,
                                    true
                                )
                                vb.txtFirstProgressTitle.text = model.name
                                vb.txtFirstProgressValue.text =
                                    (model.score?.div(10)).toString()
                            }
                        progressAdapter.submitList(this)
                        itemBinding.rvProgress.adapter = progressAdapter
                    }
                    // Chips are highlighted by comparing with the last sent request rather than
                    // the selection fields; getReviews copies both at once, so they agree.
                    filterAdapter =
                        BaseAdapter(R.layout.fragment_hotel_reviews_category_filter) { model, vb ->
                            if (reviewRequest?.categoryType == model.categoryType) {
                                vb.mcvRoot.setCardBackgroundColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.water_blue
                                    )
                                )
                            } else {
                                vb.mcvRoot.setCardBackgroundColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.white
                                    )
                                )
                            }
                            vb.txtCategoryType.text = model.categoryName
                            // Tapping a chip toggles it through onSelectedCategory, which clears
                            // the list and fetches again.
                            vb.mcvRoot.setOnClickListener { onSelectedCategory(model) }
                        }
                    filterAdapter.submitList(categoryList)
                    periodAdapter =
                        BaseAdapter(R.layout.fragment_hotel_reviews_category_filter) { model, vb ->
                            if (reviewRequest?.period == model.periodType) {
                                vb.mcvRoot.setCardBackgroundColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.water_blue
                                    )
                                )
                            } else {
                                vb.mcvRoot.setCardBackgroundColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.white
                                    )
                                )
                            }
                            vb.txtCategoryType.text = model.periodName
                            vb.mcvRoot.setOnClickListener { onSelectedPeriod(model) }
                        }
                    periodAdapter.submitList(periodList)
                    itemBinding.rvCategoryFilter.adapter = filterAdapter
                    itemBinding.rvPeriodFilter.adapter = periodAdapter

                    itemBinding.btnSearch.setOnClickListener {
                        it.hideKeyboard()
                        onSelectedSearchText(itemBinding.etInput.text.toString())
                    }
                    // Restores the search box from the last request, because a rebind would
                    // otherwise lose or keep stale text.
                    itemBinding.etInput.setText(reviewRequest?.searchText?:"")

                    itemBinding.clSortTypes.setOnClickListener {
                        // The bottom sheet is created once and reused for every later tap.
                        if (sortFragment == null) {
                            sortFragment = ReviewSortingBottomSheetFragment.create()
                        }
                        // setData receives the current sort and a callback that updates the label
                        // and refetches with the chosen sort.
                        sortFragment?.safeShow(childFragmentManager) {
                            sortFragment?.setData(selectedSortType){
                                itemBinding.txtSortName.text = it.sortName
                                onSelectedSort(it)
                            }
                        }
                    }
                    itemBinding.txtSortName.text = selectedSortType.sortName
                    itemBinding.clCommentHeader.setOnClickListener {
                        // Each tap flips the chart's visibility, and the arrow is turned 180
                        // degrees while the chart is shown.
                        itemBinding.clCommentChart.show(itemBinding.clCommentChart.visibility != View.VISIBLE)
                        if(itemBinding.clCommentChart.visibility == View.VISIBLE){
                            itemBinding.ivArrow.rotation = 180f
                        }else{
                            itemBinding.ivArrow.rotation = 0f
                        }
                    }

                    // The toInt check only tests that reviewCount is present; the label then shows
                    // the raw count with the review word.
                    if(average?.reviewCount?.toInt() != null){
                        itemBinding.txtReviewCount.show()
                        itemBinding.txtReviewCount.text = "${average?.reviewCount} ${getString(R.string.common_review)}"
                    }else{
                        itemBinding.txtReviewCount.hide()
                    }

                }
            }
        // A single placeholder string makes the header a one-row list; its content comes from
        // response, not from this string.
        headerAdapter.submitList(listOf(""))
    }

    /**
     * Both parameters are ignored; the list adapter gets the view model's reload and loadMore
     * flags instead.
     */
    override fun setLoadingIndicator(loading: Boolean, rootVisible: Boolean) {
        adapter?.setLoading(viewModel.reload, viewModel.loadMore)
    }

    fun onSelectedCategory(category: ReviewCategoryType) {
        // Tapping the active category again returns to OVERALL; for example tapping X twice
        // selects X and then OVERALL.
        selectedFilterCategoryType =
            if (category == selectedFilterCategoryType) ReviewCategoryType.OVERALL else category
        clearReviewList()
        getReviews()
    }

    fun onSelectedSort(sortType:ReviewSortType) {
        selectedSortType = sortType
        clearReviewList()
        getReviews()
    }

    fun onSelectedPeriod(periodType: ReviewPeriodType) {
        // Same toggle for periods: tapping the selected period again clears the period filter to
        // null.
        selectedPeriodType = if (periodType == selectedPeriodType) null else periodType
        clearReviewList()
        getReviews()
    }

    private fun onSelectedSearchText(searchText: String){
        selectedSearchText = searchText
        clearReviewList()
        getReviews()
    }

    /**
     * Puts every selection back to the same defaults as the field initializers before fetching the
     * first page again.
     */
    private fun resetFilter() {
        selectedFilterCategoryType = ReviewCategoryType.OVERALL
        selectedPeriodType = null
        selectedSortType = ReviewSortType.OTELPUAN
        selectedSearchText = null
        clearReviewList()
        getReviews()
    }

    /**
     * After this the next request asks for page 0, and its response is treated as the first, so
     * the header is redrawn.
     */
    private fun clearReviewList() {
        offset = 0
        response = null
        adapter?.clear()
    }
}
