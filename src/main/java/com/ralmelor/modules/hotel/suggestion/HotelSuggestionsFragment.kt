/*
 * A bottom sheet where the user picks a hotel or villa search. While the search field is empty it
 * shows past searches, saved searches, popular searches and a nearby-hotels row, and it hides them
 * all once text is typed. Text changes go to viewModel.searchText and, when online, to
 * SearchTextChangeHandler. Selections are passed to hotelSearchListener before the sheet dismisses
 * itself. Callers must call setData before the fragment is created, because onCreate and
 * onDataBound read the listeners and the search type it stores. Popular lists are cached in the
 * companion object, and a one-time tutorial balloon is gated by a DataStore flag.
 */
package com.ralmelor.modules.hotel.suggestion

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.base.interfaces.ISheetDialog
import com.ralmelor.base.view.BaseBottomSheetFragment
import com.ralmelor.databinding.FragmentHotelSuggestionsBinding
import com.ralmelor.databinding.LayoutSuggestionPopularSearchesBinding
import com.ralmelor.databinding.ListItemMySavedSearchesInSuggestionBinding
import com.ralmelor.emc.extensions.hideKeyboard
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.extensions.color
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.isOnline
import com.ralmelor.extensions.show
import com.ralmelor.extensions.topMargin
import com.ralmelor.modules.common.customviews.TutorialView
import com.ralmelor.modules.common.home.dataStore
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.modules.hotel.search.IHotelSearch
import com.ralmelor.modules.hotel.suggestion.adapters.setPastSearchList
import com.ralmelor.modules.hotel.suggestion.adapters.setPastVillaSearchList
import com.ralmelor.modules.member.mysavedsearches.MemberMySavedSearchesViewModel
import com.ralmelor.modules.member.signin.MemberSignViewModel
import com.ralmelor.services.models.hotel.search.CalendarBundle
import com.ralmelor.services.models.hotel.search.HotelFilterBundle
import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.hotel.search.HotelSuggestion
import com.ralmelor.utils.AppVariables
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class HotelSuggestionsFragment :
    BaseBottomSheetFragment<FragmentHotelSuggestionsBinding>(R.layout.fragment_hotel_suggestions),
    IHotelSuggestion {
    internal val viewModel: HotelSuggestionsViewModel by viewModels(factoryProducer = { viewModelFactory })
    private val mySavedSearchViewModel: MemberMySavedSearchesViewModel by viewModels(factoryProducer = { viewModelFactory })
    private val signViewModel: MemberSignViewModel by viewModels(factoryProducer = { viewModelFactory })
    /**
     * Scoped to the activity, so the bundle and filters written in goToHotelList reach any other
     * consumer that asks the same activity for HotelSearchViewModel.
     */
    private val searchViewModel: HotelSearchViewModel by viewModels(ownerProducer = { requireActivity() }, factoryProducer = { viewModelFactory })
    /**
     * Both listeners are set only through setData and stay null until then; every call on them
     * uses ?., so with no listener nothing is forwarded.
     */
    private var hotelSearchListener: IHotelSearch? = null
    private var sheetDialogListener: ISheetDialog? = null
    private var mySavedSearchesAdapter: BaseAdapter<HotelSearchRequest, ListItemMySavedSearchesInSuggestionBinding>? =
        null
    /**
     * Created on the first clear request and reused after that, so each later request only
     * re-shows the same dialog.
     */
    private var dialog: HotelSuggestionDeleteLastSearchesDialog? = null
    /**
     * Caller-supplied flag; the nearby row also needs the remote config flag and the HOTEL type.
     */
    private var isShowNearByHotels = true
    /**
     * Starts true, so the past-search observers may show their section before the user types
     * anything.
     */
    private var isEmptyTextField: Boolean = true
    internal var searchJob: Job? = null
    /**
     * Read once in listenEvents to choose which past-search LiveData and popular cache to use; it
     * also picks which delete call the clear dialog makes.
     */
    internal var suggestionSearchType = SuggestionSearchType.HOTEL

    override fun onCreate(savedInstanceState: Bundle?) {
        // The sheet listener reaches the base class only here, so setData must have run before
        // onCreate or this copies null.
        listener = sheetDialogListener
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        sendWiso = false
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDataBound() {
        // The lambda's receiver is the new text. The order is: store it, update the empty flag,
        // toggle the sections, then run the handler only if online. For example, typing "a" hides
        // every section, and clearing the field brings back the ones with data.
        binding.searchTextField.onTextChange = { val searchText = this
            viewModel.searchText.value = searchText
            isEmptyTextField = searchText.isEmpty()
            fillAdaptersAccordingToTextField()
            activity.isOnline(binding.root) {
                // A new handler is built and invoked on each text change, with this fragment and
                // the current text.
                SearchTextChangeHandler(this@HotelSuggestionsFragment, searchText)()
            }
        }

        binding.viewModel = viewModel
        binding.hotelSuggestionListener = this
        binding.lifecycleOwner = viewLifecycleOwner
        // All three conditions must hold: for VILLA the row is off whatever the config says, and a
        // missing config response also counts as off.
        binding.isShowNearByHotels =
            isShowNearByHotels && AppVariables.appConfigResponse?.showHotelsAround == true && suggestionSearchType == SuggestionSearchType.HOTEL

        lifecycleScope.launch {
            // Once the flag is written false, DataStore emits again with false, so the balloon is
            // shown only once per install for this key.
            shouldShowTutorial().collect { shouldShowTutorial ->
                if (shouldShowTutorial) {
                    balloon.showAlignBottom(binding.clLocation)
                    setShowTutorialFalse()
                }
            }
        }

        listenEvents()
    }

    private fun listenEvents() {
        binding.ivBack.setOnClickListener { it.hideKeyboard(); dismiss() }
        // A successful sign-in refetches saved searches, but only for the HOTEL type.
        signViewModel.signInListener.observe(viewLifecycleOwner) {
            if (it != null && it && suggestionSearchType == SuggestionSearchType.HOTEL) {
                mySavedSearchViewModel.getSavedSearch()
            }
        }

        // Only one past-search LiveData is observed, chosen by the type at view creation; changing
        // the type later does not re-register.
        if (suggestionSearchType == SuggestionSearchType.VILLA) {
            viewModel.pastVillaSearches.observe(viewLifecycleOwner) {
                // A non-empty update that arrives while the user is typing keeps the section
                // hidden; fillAdaptersAccordingToTextField shows it again once the field is empty.
                if (!it.isNullOrEmpty() && isEmptyTextField) {
                    binding.clPastSearches.show()
                    // The LiveData itself is passed to the builder, not the list value received by
                    // this observer.
                    setPastVillaSearchList(
                        binding.llPastSearch,
                        viewModel.pastVillaSearches,
                        this@HotelSuggestionsFragment
                    )
                } else {
                    binding.clPastSearches.hide()
                }
            }
        } else {
            viewModel.pastSearches.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty() && isEmptyTextField) {
                    binding.clPastSearches.show()
                    setPastSearchList(
                        binding.llPastSearch,
                        viewModel.pastSearches,
                        this@HotelSuggestionsFragment
                    )
                } else {
                    binding.clPastSearches.hide()
                }
            }
        }

        mySavedSearchViewModel.getSavedSearchResponse.observe(viewLifecycleOwner) {
            // A null list and an empty list both hide the section; the extra top margin is applied
            // only when saved searches are shown.
            it.savedSearch?.let { savedSearch ->
                if (savedSearch.isNotEmpty()) {
                    binding.clMySavedSearches.show()
                    showMySavedSearches(savedSearch)
                    binding.ivDashedLineDown.topMargin(resources.getDimension(R.dimen.spacing_12))
                } else {
                    binding.clMySavedSearches.hide()
                }
            } ?: run {
                binding.clMySavedSearches.hide()
            }
        }

        // The cache lives in the companion object, so after one fetch per type later instances
        // skip the request. Only non-empty results are stored, so an empty or failed response
        // triggers a new fetch next time.
        val list = if (suggestionSearchType == SuggestionSearchType.HOTEL) hotelPopularList
        else villaPopularList
        if (list != null) {
            binding.clPopularSearches.show()
            fillPopularSearches(list)
        } else {
            viewModel.getPopularSearches(suggestionSearchType) {
                if (!it?.suggestions.isNullOrEmpty()) {
                    if (suggestionSearchType == SuggestionSearchType.HOTEL) hotelPopularList =
                        it?.suggestions
                    else villaPopularList = it?.suggestions
                    binding.clPopularSearches.show()
                    // These non-null assertions rely on the isNullOrEmpty check at the top of this
                    // branch.
                    fillPopularSearches(it!!.suggestions!!)
                } else {
                    binding.clPopularSearches.hide()
                }
            }
        }
    }

    /**
     * Reads the current LiveData and cache values instead of waiting for new emissions, so the
     * sections react at once to the field becoming empty or non-empty.
     */
    private fun fillAdaptersAccordingToTextField() {
        if (isEmptyTextField) {
            if (suggestionSearchType == SuggestionSearchType.VILLA) {
                if (!viewModel.pastVillaSearches.value.isNullOrEmpty()) {
                    binding.clPastSearches.show()
                } else {
                    binding.clPastSearches.hide()
                }
            } else {
                if (!viewModel.pastSearches.value.isNullOrEmpty()) {
                    binding.clPastSearches.show()
                } else {
                    binding.clPastSearches.hide()
                }
            }

            // A null response, a null list or an empty list all hide saved searches.
            if (!mySavedSearchViewModel.getSavedSearchResponse.value?.savedSearch.isNullOrEmpty()) {
                binding.clMySavedSearches.show()
            } else {
                binding.clMySavedSearches.hide()
            }

            if (if (suggestionSearchType == SuggestionSearchType.HOTEL) hotelPopularList.isNullOrEmpty()
                    .not() else villaPopularList.isNullOrEmpty().not()
            ) {
                binding.clPopularSearches.show()
            } else {
                binding.clPopularSearches.hide()
            }

            // The empty-field branch only resets the binding variable for the nearby row.
            binding.isShowNearByHotels =
                isShowNearByHotels && AppVariables.appConfigResponse?.showHotelsAround == true && suggestionSearchType == SuggestionSearchType.HOTEL

        } else {
            binding.clPastSearches.hide()
            binding.clMySavedSearches.hide()
            binding.clPopularSearches.hide()

            // When text is present the location row is hidden directly, along with the three list
            // sections.
            binding.clLocation.hide()
        }
    }

    /**
     * Adds one inflated chip per suggestion to flPopularSearches without removing existing
     * children, so each call appends to what is already there.
     */
    private fun fillPopularSearches(list: List<HotelSuggestion>) {
        list.forEach { suggestion ->
            val itemBinding = LayoutSuggestionPopularSearchesBinding.inflate(
                requireContext().inflater(), binding.flPopularSearches, false
            ).also {
                it.txtPopularSearchName.text = suggestion.suggestion
            }

            binding.flPopularSearches.addView(itemBinding.root)
            itemBinding.root.setOnClickListener {
                // The chip click runs selection on lifecycleScope, which forwards the suggestion
                // and dismisses the sheet.
                it?.let { lifecycleScope.launch { onSuggestionSelected(suggestion) } }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The sheet listener is told before the base dismissal handling runs.
        sheetDialogListener?.onSheetDismissed()
        super.onDismiss(dialog)
    }

    override fun dismiss() {
        // The keyboard is hidden and the field cleared before the sheet closes, so the next
        // opening starts with an empty field.
        binding.searchTextField.hideKeyboard()
        binding.searchTextField.clear()
        super.dismiss()
    }

    //tutorial

    private val balloon by lazy {
        // Lazy, so it is built on first use, after the view exists. It is bound to
        // viewLifecycleOwner and closes on a click, an overlay click or any touch outside it.
        Balloon.Builder(binding.clLocation.context)
            .setHeight(Int.MIN_VALUE)
            .setWidthRatio(1f)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowSize(15)
            .setCornerRadius(requireContext().resources.getDimension(R.dimen.radius_8))
            .setLayout(TutorialView(requireContext()).apply {
                initTutorialView(
                    getString(R.string.hotel_suggestion_tutorial_title),
                    getString(R.string.hotel_suggestion_tutorial_content)
                )
            })
            .setBackgroundColor(requireContext().color(R.color.white))
            .setMarginHorizontalResource(R.dimen.spacing_15)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setIsVisibleOverlay(true)
            .setOverlayShape(
                BalloonOverlayRoundRect(
                    requireContext().resources.getDimension(R.dimen.radius_6),
                    requireContext().resources.getDimension(R.dimen.radius_6)
                )
            )
            .setDismissWhenClicked(true)
            .setDismissWhenOverlayClicked(true)
            .setDismissWhenTouchOutside(true)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOverlayColor(requireContext().color(R.color.black_alpha_40))
            .build()
    }


    override fun onSuggestionSelected(suggestion: HotelSuggestion) {
        // Forwards first, then closes the sheet; with no listener set the sheet still closes.
        hotelSearchListener?.onSuggestionSelected(suggestion)
        dismiss()
    }

    override fun onClearPastSearchesClicked() {
        // If the dialog already exists it is re-shown (when not already showing) and nothing new
        // is built.
        dialog?.let {
            if (!it.isShowing) it.show()
            return
        }
        dialog = HotelSuggestionDeleteLastSearchesDialog(requireContext(),
            R.style.Widget_Ralmelor_GenericDialog) {
            // On confirm, the search view model deletes the stored suggestions for the current
            // type, and the section is hidden at once rather than waiting for the observer.
            if (suggestionSearchType == SuggestionSearchType.HOTEL) {
                searchViewModel.deleteAllSuggestions()
            } else {
                searchViewModel.deleteAllVillaSuggestions()
            }
            binding.clPastSearches.hide()
        }
        dialog?.show()
    }

    override fun showNearByHotels() {
        // The analytics event is sent before forwarding, whether or not a listener is set.
        analytics.sendHotelAroundEvent()
        hotelSearchListener?.showNearByHotels()
    }

    override fun goToSavedSearch() {
        // Returns early when there is no response or its list is null; an empty list still passes
        // and navigates.
        if (mySavedSearchViewModel.getSavedSearchResponse.value == null
            || mySavedSearchViewModel.getSavedSearchResponse.value?.savedSearch == null
        ) return

        lifecycleScope.launch {
            dismiss()
            hotelSearchListener?.goToSavedSearch()
        }
    }

    override fun goToHotelList(request: HotelSearchRequest) {
        // Rebuilds the search bundle from the saved request. The URL and title form the
        // suggestion, and a missing room falls back to a default HotelRoomRequest.
        searchViewModel.saveBundle(
            HotelSearchBundle(
                HotelSuggestion(request.suggestionUrl, request.title, "WEB"),
                CalendarBundle(
                    request.checkIn,
                    request.checkOut
                ),
                request.room ?: HotelRoomRequest()
            )
        )
        // postValue delivers the filters asynchronously on the main thread, not within this call.
        searchViewModel.filters.postValue(HotelFilterBundle(request.filters, null))
        lifecycleScope.launch {
            dismiss()
            // The listener is notified 300 ms after dismiss is requested.
            delay(300)
            hotelSearchListener?.onSavedSearchClicked(request)
        }

    }

    private fun showMySavedSearches(list: List<HotelSearchRequest>) {
        // A new adapter is built on every call and replaces the previous one on the RecyclerView.
        val adapter =
            BaseAdapter<HotelSearchRequest, ListItemMySavedSearchesInSuggestionBinding>(R.layout.list_item_my_saved_searches_in_suggestion) { model, binding ->
                with(binding) {
                    this.model = model
                    listener = this@HotelSuggestionsFragment

                    txtTitle.text = model.suggestionUrl

                    // Dates are shown only when both are present. A side that formats to null
                    // becomes empty, but the dash stays.
                    if (model.checkIn != null && model.checkOut != null) {
                        txtDate.show()
                        val inDate: String = model.checkIn.parseDate("d MMMM") ?: ""
                        val outDate: String = model.checkOut.parseDate("d MMMM") ?: ""
                        txtDate.setText("$inDate - $outDate")

                    } else {
                        txtDate.hide()
                    }

                    // With childCount 2 and adultCount 1, the child-aware string gets (1, 2). A
                    // null room or a childCount of 0 uses the adult-only string; a negative
                    // childCount hides the text.
                    if (model.room?.childCount != null && model.room?.childCount!! > 0) {
                        txtPerson.show()
                        txtPerson.setText(
                            String.format(
                                getString(R.string.hotel_guest_card_text_with_child),
                                model.room?.adultCount,
                                model.room?.childCount
                            )
                        )
                    } else {
                        if (model.room?.childCount == null || model.room?.childCount == 0) {
                            txtPerson.show()
                            txtPerson.setText(
                                String.format(
                                    getString(R.string.hotel_guest_card_text),
                                    model.room?.adultCount
                                )
                            )
                        } else {
                            txtPerson.hide()
                        }
                    }


                    // Shown only when filters is non-null and non-empty, with the text formatted
                    // from the filter count.
                    if (model.filters?.isNullOrEmpty() == false) {
                        txtFilterCount.show()
                        txtFilterCount.setText(
                            String.format(
                                getString(R.string.common_filter_count),
                                model.filters?.size
                            )
                        )
                    } else {
                        txtFilterCount.hide()
                    }

                }

            }

        // Fewer than three items are all shown with no "show all" link. For three or more, only
        // the first two appear: five saved searches show items 0 and 1 plus the link.
        if (list.size < 3) {
            adapter.submitList(list)
            binding.txtShowAllMySavedSearches.hide()
        } else {
            adapter.submitList(list.subList(0, 2))
            binding.txtShowAllMySavedSearches.show()
        }
        mySavedSearchesAdapter = adapter

        binding.rvMySavedSearches.adapter = mySavedSearchesAdapter
    }

    private fun shouldShowTutorial(): Flow<Boolean> =
        requireContext().dataStore.data.map {
            // A missing key reads as true, so the tutorial shows on the first run.
            it[booleanPreferencesKey("show_hotel_suggestion_tutorial")] ?: true
        }

    /**
     * Suspends until DataStore commits the edit; it is called from the coroutine that collects the
     * flag.
     */
    suspend fun setShowTutorialFalse() {
        requireContext().dataStore.edit {
            it[booleanPreferencesKey("show_hotel_suggestion_tutorial")] = false
        }
    }

    /**
     * Stores the listeners and options that onCreate and onDataBound read; call it after create()
     * and before showing the sheet.
     */
    fun setData(
        sheetDialogListener: ISheetDialog?,
        hotelSearchListener: IHotelSearch,
        suggestionSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL,
        isShowNearByHotels: Boolean = true
    ) {
        this.sheetDialogListener = sheetDialogListener
        this.hotelSearchListener = hotelSearchListener
        this.suggestionSearchType = suggestionSearchType
        this.isShowNearByHotels = isShowNearByHotels
    }

    companion object {
        /**
         * Takes no arguments; all configuration goes through setData.
         */
        fun create() = HotelSuggestionsFragment()

        /**
         * Process-wide caches shared by every instance, one per search type; nothing in this class
         * clears them.
         */
        var villaPopularList: List<HotelSuggestion>? = null
        var hotelPopularList: List<HotelSuggestion>? = null
    }
}
