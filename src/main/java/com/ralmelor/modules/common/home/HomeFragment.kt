/*
 * Runs the app's home screen: a small preferences store keeps a notification-permission flag and a
 * server-mode string, and a fragment turns the home view model's content into sliders, a promotion
 * countdown and reservation cards. After binding, onDataBound asks for the main content when
 * online, fetches plus reservations when a token exists, and starts listenEvents, whose observers
 * fill the shared activity-scoped search view model and the views. Taps, campaign clicks and
 * push-notification deeplinks are all turned into navigation calls from the home destination, or
 * into browser launches. For a signed-in user, an unfinished hotel reservation is offered in a
 * child sheet whose size comes from remote config, and a pending CHECKOUT deeplink resumes it.
 */
package com.ralmelor.modules.common.home

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.WindowManager
import android.webkit.URLUtil
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHomeBinding
import com.ralmelor.emc.extensions.daysBetween
import com.ralmelor.emc.extensions.getDateMilliSecond
import com.ralmelor.emc.extensions.getDayName
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.emc.extensions.parseDateToLocalDate
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.isOnline
import com.ralmelor.extensions.navigateToBrowser
import com.ralmelor.extensions.observeNotNull
import com.ralmelor.extensions.observeOnce
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.safeShow
import com.ralmelor.extensions.show
import com.ralmelor.modules.common.home.adapters.setEtsPlusSliderAdapter
import com.ralmelor.modules.common.home.adapters.setHomeSliderAdapter
import com.ralmelor.modules.common.home.remainreservation.HotelCheckoutRemainResViewType
import com.ralmelor.modules.common.home.remainreservation.HotelCheckoutRemainReservationFragment
import com.ralmelor.modules.common.main.MainActivity
import com.ralmelor.modules.etsplus.EtsPlusViewModel
import com.ralmelor.modules.flight.search.FlightSearchViewModel
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.services.analytics.RemoteConfigManager
import com.ralmelor.services.models.common.home.HomeSlider
import com.ralmelor.services.models.common.home.HomeSliderViewType
import com.ralmelor.services.models.flight.FlightLastSearchBundle
import com.ralmelor.services.models.flight.search.FlightSearchGenerateUrlRequest
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.ralmelor.services.models.hotel.main.DailyOpportunitySearchParams
import com.ralmelor.services.models.hotel.main.DailyOpportunityType
import com.ralmelor.services.models.hotel.main.HotelCampaignType
import com.ralmelor.services.models.hotel.main.HotelCheckoutRemainReservationResponse
import com.ralmelor.services.models.hotel.main.PushNotificationData
import com.ralmelor.services.models.hotel.main.PushNotificationDeeplinkType
import com.ralmelor.services.models.hotel.preorder.HotelType
import com.ralmelor.services.models.hotel.search.CalendarBundle
import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.hotel.search.HotelSuggestion
import com.ralmelor.utils.AppVariables
import com.ralmelor.utils.GlideApp
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Name of the preferences file behind the store; changing it points the store at a different file,
 * so values saved under the old name are no longer read.
 */
const val PREFERENCE_NAME = "EtsDataStore"

/**
 * The preferencesDataStore delegate sits at top level so that only one store instance per file
 * exists in the process, whichever Context reads it.
 */
val Context.dataStore : DataStore<Preferences> by preferencesDataStore(
    name = PREFERENCE_NAME
)

const val KEY_SIGN_IN_EMAIL = "signInEmail"

/**
 * The literal is the key stored on disk; changing it makes earlier saved flags unreadable and the
 * read falls back to false.
 */
const val KEY_NOTIFICATION_PERMISSION = "notificationPermissin"

/**
 * Stored key for the server mode string; readServerMode falls back to "DEV" when nothing is stored
 * under it.
 */
const val KEY_SERVER_MODE_STATUS= "serverModeStatus"

/**
 * edit is an atomic read-modify-write that suspends until the new flag is persisted, so call it
 * from a coroutine.
 */
suspend fun Context.writeShowNotificationPermission(value: Boolean) {
    dataStore.edit {
        it[booleanPreferencesKey(KEY_NOTIFICATION_PERMISSION)] = value
    }
}

/**
 * The flow emits again on every change to the store, not just once; an absent key maps to false,
 * so a fresh install reads false.
 */
fun Context.readShowNotificationPermission(): Flow<Boolean> {
    return dataStore.data.map {
        it[booleanPreferencesKey(KEY_NOTIFICATION_PERMISSION)] ?: false
    }
}

/**
 * Persists the mode string as given, without checking its value.
 */
suspend fun Context.writeServerMode(serverMode: String) {
    dataStore.edit {
        it[stringPreferencesKey(KEY_SERVER_MODE_STATUS)] = serverMode
    }
}

/**
 * Emits the stored mode on every change, defaulting to "DEV" when no mode has been written yet.
 */
fun Context.readServerMode(): Flow<String> {
    return dataStore.data.map {
        it[stringPreferencesKey(KEY_SERVER_MODE_STATUS)] ?: "DEV"
    }
}

/**
 * Serves as its own listener for the layout: onDataBound hands this instance to the binding as
 * fragment, listener and homeContentListener, so clicks in the layout land in the overrides below.
 */
class HomeFragment : DataBindingFragment<FragmentHomeBinding>(R.layout.fragment_home), IHomeFragment,
    IHomeContent {

    /**
     * Injected before the view is bound; read only by checkContinueReservationViewType to pick the
     * reservation sheet size.
     */
    @Inject
    lateinit var remoteConfig: RemoteConfigManager

    /**
     * Navigation arguments; argGoToProfileTab is handled in onCreate and argGoToFlightTab in
     * onDataBound.
     */
    private val args: HomeFragmentArgs by navArgs()

    /**
     * Kept so a new countdown can cancel the previous one and onDestroyView can stop it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Held so onDestroyView can remove the callback if the user never pressed back, which keeps it
     * from outliving this view.
     */
    private var backCallback: OnBackPressedCallback? = null
    /**
     * Copy of the last hotel search received from lastHotelSearch; read by the analytics search
     * event sent before hotel navigation.
     */
    private var hotelSearchBundle: HotelSearchBundle? = null
    /**
     * Scoped to the activity, so the search bundle and public holidays set here are shared with
     * other fragments of the same activity.
     */
    internal val searchViewModel: HotelSearchViewModel by viewModels({ requireActivity() }, factoryProducer = { viewModelFactory })
    internal val viewModel: HomeViewModel by viewModels { viewModelFactory }
    private val etsPlusViewModel: EtsPlusViewModel by viewModels { viewModelFactory }
    private val flightSearchViewModel: FlightSearchViewModel by viewModels { viewModelFactory }

    /**
     * Registered at construction because permission launchers must be registered before the
     * fragment is created; the result is ignored.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    private var hotelCheckoutRemainResFragment: HotelCheckoutRemainReservationFragment? = null
    private var hotelCheckoutRemainResViewType: HotelCheckoutRemainResViewType = HotelCheckoutRemainResViewType.SMALL

    /**
     * Runs once per fragment instance, unlike onDataBound, so the tab switch and the permission
     * prompt do not repeat on view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (args.argGoToProfileTab) {
            // BottomNav'daki Profil tabına programatik olarak düş
            (requireActivity() as MainActivity).selectedTabItem(R.id.profile)
        }
        // From API 33 posting notifications needs the runtime POST_NOTIFICATIONS grant, so the
        // system prompt is shown only when it is missing; older versions go through the stored
        // flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                notificationPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            askPushNotificationPermission()
        }
    }

    /**
     * Clears the Glide memory cache, registers the state handler, binds the view models and this
     * fragment, then loads content and wires listeners.
     */
    override fun onDataBound() {
        GlideApp.get(requireContext()).clearMemory()
        handleState(viewModel)
        binding.viewModel = viewModel
        binding.fragment = this
        binding.listener = this
        binding.homeContentListener = this
        binding.signedIn = AppVariables.signedIn
        // Stops the keyboard from resizing or panning the home layout; onDestroyView restores
        // ADJUST_PAN.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // Content is requested only when the view model holds none, for example on first load; on
        // recreation the existing content is reused and only the pending payment check runs.
        activity.isOnline(binding.root) {
            if (viewModel.content.value == null) {
                viewModel.getMainContent()
            } else {
                checkAxessPay()
            }

            // A non-empty token counts as logged in here: the user's plus reservations are fetched
            // and the login prompt is hidden; otherwise the prompt is shown.
            val token = AppVariables.token
            if (!token.isNullOrEmpty()){
                etsPlusViewModel.reservationListByUserId()
                binding.clEtsplusNoLogin.hide()
            } else {
                binding.clEtsplusNoLogin.show()
            }
        }
        listenEvents()
        // First back press only warns; the callback then removes itself so the next one exits
        backCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            Toast.makeText(
                requireContext(),
                requireContext().getString(R.string.warning_home_fragment_back_again_for_exit),
                Toast.LENGTH_LONG
            ).show()
            this.remove()
        }

        // Starts the remote config fetch early so the sheet size is likely known before
        // checkContinueReservation builds the sheet.
        checkContinueReservationViewType()

        // Waits 300 ms, saves a last flight search that pairs the flight bundle with the hotel
        // calendar, then moves the main pager to the page at index 1.
        if (args.argGoToFlightTab) {
            lifecycleScope.launch {
                delay(300)
                flightSearchViewModel.saveBundle(
                    FlightLastSearchBundle(
                        flightSearchViewModel.flightSearchBundle.value,
                        searchViewModel.liveSearchBundle.value?.calendarBundle
                    )
                )
                binding.viewPager.setCurrentItem(1, true)
            }
        }
        // The floating button is shown only when the config flag is true; a missing config hides
        // it.
        binding.flTrt.show(AppVariables.appConfigResponse?.isTrtFabEnabled == true)
        binding.ivTrt.setOnClickListener {
            if (requireActivity() is MainActivity) {
                // The data is also stored on the activity, as deeplinks are; the TRT branch only
                // selects the profile tab and does not clear it.
                val data = PushNotificationData(type = PushNotificationDeeplinkType.TRT)
                (requireActivity() as MainActivity).pushNotificationData = data
                handlePushNotification(data)
            }
        }
        binding.ivRemoveTrt.setOnClickListener {
            // Turns the flag off on the shared config object, so later reads of that object in
            // this process also keep the button hidden.
            AppVariables.appConfigResponse?.isTrtFabEnabled = false
            binding.flTrt.hide()
        }
    }

    private fun listenEvents() {
        viewModel.run {
            // Before sharing the search, the price code is dropped and the calendar dates are
            // replaced by their safe values; postValue delivers the bundle to the shared view
            // model asynchronously.
            lastHotelSearch.observe(viewLifecycleOwner) { bundle ->
                bundle?.let {
                    it.hotelRoomRequest.priceCode = null
                    it.calendarBundle?.startDate = it.calendarBundle?.safeStartDate
                    it.calendarBundle?.endDate = it.calendarBundle?.safeEndDate
                    searchViewModel.liveSearchBundle.postValue(it)
                    hotelSearchBundle = it
                }

                // A pending deeplink stored on the activity is handled on every emission of the
                // last search, including null ones; most branches clear it, so it is normally
                // handled once.
                if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).pushNotificationData?.let {
                        handlePushNotification(it)
                    }
                }
            }
            // Rebuilds the slider list from scratch on each content emission, in a fixed order:
            // last minute, maximum, daily opportunity, gift card, plus. Example: content with only
            // a daily opportunity and plus gives two pages, daily first.
            content.observe(viewLifecycleOwner) {
                AppVariables.WeekendHolidays.list = it.weekends
                val homeSliderList = arrayListOf<HomeSlider>()

                it.lastMinuteOpportunity?.let { lastOpportunity ->
                    homeSliderList.add(
                        HomeSlider(
                            HomeSliderViewType.LAST_MINUTE_OPPORTUNITY,
                            lastMinuteOpportunity = lastOpportunity
                        )
                    )
                }

                it.redirectToMaximum?.let { max ->
                    homeSliderList.add(
                        HomeSlider(
                            HomeSliderViewType.MAXIMUM,
                            maximum = max
                        )
                    )
                }

                it.dailyOpportunity?.let { opportunity ->
                    homeSliderList.add(
                        HomeSlider(
                            HomeSliderViewType.DAY_OF_OPPORTUNITY,
                            signedIn = AppVariables.signedIn,
                            dailyOpportunity = opportunity
                        )
                    )
                }

                // The gift card page is added only when the app config enables it on the home
                // page; a missing config skips it.
                it.giftCardSale?.let { giftCard ->
                    if (AppVariables.appConfigResponse?.homePageGiftCard == true)
                        homeSliderList.add(HomeSlider(HomeSliderViewType.GIFT_CARD, giftCard = giftCard))
                }

                it.etsplus?.let { etsplus ->
                    homeSliderList.add(
                        HomeSlider(
                            HomeSliderViewType.ETS_PLUS,
                            etsPlus = etsplus
                        )
                    )
                }

                // With no slider items the slider container is not touched, so it keeps whatever
                // visibility it already has.
                if (homeSliderList.isNotEmpty()) {
                    binding.llHomeSlider.show()
                    binding.vpHomeSlider.setHomeSliderAdapter(homeSliderList, HomeSliderClickHandler(this@HomeFragment))
                    // The mediator is given an empty tab configurator, so the tabs only track the
                    // pager position, one tab per slider page.
                    TabLayoutMediator(binding.tlHomeSlider, binding.vpHomeSlider) { tab, position -> }.attach()
                }

                // An empty holiday list leaves the previously stored holidays in place instead of
                // clearing them.
                it.publicHolidays?.let {
                    if (it.isNotEmpty()) {
                        searchViewModel.publicHolidays = it
                    }
                }


                // The last date is parsed with a microsecond pattern; the remaining time is target
                // minus now, so a deadline one day ahead gives 86,400,000 ms. A null result hides
                // the three countdown cards.
                val promotionMilisec = it.earlyBooking?.lastDate?.getDateMilliSecond("yyyy-MM-dd'T'HH:mm:ss.SSSSSS")
                if (promotionMilisec != null) {
                    binding.mcvEarlyBookingDay.show()
                    binding.mcvEarlyBookingHour.show()
                    binding.mcvEarlyBookingMinute.show()
                    setPromotionTimer(promotionMilisec - System.currentTimeMillis())
                } else {
                    binding.mcvEarlyBookingDay.hide()
                    binding.mcvEarlyBookingHour.hide()
                    binding.mcvEarlyBookingMinute.hide()
                }
                // Only signed-in users are checked for an unfinished reservation; the handler is
                // built on this fragment.
                if (AppVariables.signedIn) {
                    viewModel.hotelCheckoutCheckRemainReservation(CheckContinueReservationHandler(this@HomeFragment))
                }
                // Called on every content emission; checkAxessPay clears the arguments after the
                // first use, so repeat calls do nothing.
                checkAxessPay()
            }

            // observeNotNull skips null values, so only an actual booking response opens the
            // result page.
            bookingResponse.observeNotNull(viewLifecycleOwner) {
                gotoBookingPage(it)
            }

            // observeOnce takes only the first list. A null or empty list shows the login prompt;
            // null entries are filtered out before the adapter, and the page indicator is shown
            // only when the list has more than one entry.
            etsPlusViewModel.reservationListByUserId.observeOnce(viewLifecycleOwner) { etsplusDetailList ->
                if (!etsplusDetailList.isNullOrEmpty()){
                    binding.vpEtsplusSlider.show()
                    binding.clEtsplusNoLogin.hide()
                    binding.vpEtsplusSlider.setEtsPlusSliderAdapter(etsplusDetailList.filterNotNull(), this@HomeFragment)
                    if (etsplusDetailList.size > 1) {
                        binding.tlEtsplusSlider.show()
                        TabLayoutMediator(binding.tlEtsplusSlider, binding.vpEtsplusSlider) { tab, position -> }.attach()
                    } else {
                        binding.tlEtsplusSlider.hide()
                    }
                } else {
                    binding.vpEtsplusSlider.hide()
                    binding.tlEtsplusSlider.hide()
                    binding.clEtsplusNoLogin.show()
                }
            }
        }
    }

    /**
     * Only a true value does anything: the page scrolls to the top over 500 ms; false leaves the
     * scroll position as it is.
     */
    override fun hideLogo(visible: Boolean) {
        if (visible) {
            binding.scrollView.smoothScrollTo(0, 0, 500)
        }
    }

    /**
     * A null search type defaults to HOTEL for both the destination and the search-done event.
     */
    override fun goToHotelSearchResult(suggestionSearchType: SuggestionSearchType?) {
        sendFacebookEvent()
        findSafeNavController()?.safeNavigate(
            R.id.home_fragment,
            HomeFragmentDirections.actionHomeToHotelList(
                argSearchType = suggestionSearchType ?: SuggestionSearchType.HOTEL
            )
        )
        searchDoneEvent(suggestionSearchType ?: SuggestionSearchType.HOTEL)
    }

    /**
     * Only suggestion types HOTEL and VILLA navigate; any other type sends the search analytics
     * event and stops. The event type follows the string, while the destination uses the passed
     * search type, defaulting to HOTEL.
     */
    override fun goToHotelDetail(url: String?, suggestionType: String?, suggestionSearchType: SuggestionSearchType?) {
        sendFacebookEvent()
        if (suggestionType == "HOTEL" || suggestionType == "VILLA"){
            searchDoneEvent(if (suggestionType == "HOTEL") SuggestionSearchType.HOTEL else SuggestionSearchType.VILLA)
            findSafeNavController()?.safeNavigate(
                R.id.home_fragment,
                HomeFragmentDirections.actionGlobalHotelDetail(
                    url, suggestionSearchType ?: SuggestionSearchType.HOTEL
                )
            )
        }
    }

    /**
     * A null room search id is passed as an empty string because the destination argument is
     * non-null.
     */
    override fun goToHotelCheckout(roomSearchId: String?, hotelUrl: String?) {
        lifecycleScope.launch(Dispatchers.Main) {
            findSafeNavController()?.safeNavigate(
                R.id.home_fragment,
                HomeFragmentDirections.actionHomeToHotelCheckout(roomSearchId.orEmpty(), hotelUrl)
            )
        }
    }

    /**
     * Launched on the main dispatcher so it can be called from any thread, including the deeplink
     * path.
     */
    override fun onCampaingsClick() {
        lifecycleScope.launch(Dispatchers.Main) {
            sendFacebookEvent()
            findSafeNavController()?.safeNavigate(
                R.id.home_fragment,
                NavigationHomeDirections.actionGlobalHotelCampaign()
            )
        }
    }

    override fun onThemesClick() {
        findSafeNavController()?.safeNavigate(
            R.id.home_fragment,
            NavigationHomeDirections.actionGlobalHotelThemes()
        )
    }

    /**
     * The optional campaign url defaults to null for clicks that carry only an id.
     */
    private fun onCampaignDetailClick(id: String?, campaignUrl: String? = null) {
        lifecycleScope.launch(Dispatchers.Main) {
            observeCampaignDetail(id, campaignUrl)
        }
    }

    /**
     * The field is copied to a local so it stays fixed during the call. A missing suggestion
     * becomes the text "null", and the night count is endDate.daysBetween(startDate).
     */
    private fun sendFacebookEvent() {
        val hotelSearchBundle = hotelSearchBundle
        analytics.sendSearchedAppLoggerEvent(
            searchString = hotelSearchBundle?.hotelSuggestion?.suggestion.toString(),
            checkInDate = hotelSearchBundle?.calendarBundle?.startDate
                ?.toString(),
            checkEndDate = hotelSearchBundle?.calendarBundle?.endDate?.toString(),
            nightCount = hotelSearchBundle?.calendarBundle?.endDate?.daysBetween(
                hotelSearchBundle.calendarBundle?.startDate
            )?.toString()
        )
    }

    private fun gotoBookingPage(hotelBookingResponse: HotelBookingResponse) {
        findSafeNavController()?.safeNavigate(
            R.id.home_fragment,
            HomeFragmentDirections.actionHomeToHotelCheckoutResult(hotelBookingResponse)
        )
    }

    /**
     * Each content emission restarts the countdown; the previous timer is cancelled first so two
     * timers never run at once.
     */
    private fun setPromotionTimer(promotionMilisec: Long) {
        timer?.cancel()
        timer = PromotionCountDownTimer(promotionMilisec, this).start()
    }

    // Verifies a pending 3D payment whose transaction id arrived in the fragment arguments
    private fun checkAxessPay() {
        // The id is read once: after the verify call the whole arguments bundle is cleared, not
        // only the id, so later calls from the content observer do nothing.
        arguments?.getString("xid")?.let {
            viewModel.verify3DAxessPay(it)
            arguments?.clear()
        }
    }

    /**
     * Everything tied to this view is undone before super: back callback, countdown, soft input
     * mode and pager adapters, so none of them outlive the destroyed view.
     */
    override fun onDestroyView() {
        backCallback?.remove()
        timer?.cancel()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding.viewPager.adapter = null
        binding.vpHomeSlider.adapter = null
        super.onDestroyView()
    }

    /**
     * The sheet reference outlives view recreation but is dropped with the fragment itself, so a
     * new instance builds a fresh sheet.
     */
    override fun onDestroy() {
        hotelCheckoutRemainResFragment = null
        super.onDestroy()
    }

    /**
     * The story opens only with a real position, not null or -1, and loaded campaigns.
     * Independently, the campaign type picks the follow-up: DETAIL opens the campaign, SEARCH or a
     * null type goes to the hotel list, and other types do nothing more.
     */
    override fun onContentClicked(
        position: Int?,
        suggestionUrl: String?,
        suggestionType: String?,
        name: String?,
        id: String?,
        campaignTypeEnum: HotelCampaignType?
    ) {
        val calendarBundle = searchViewModel.liveSearchBundle.value?.calendarBundle
        val campaigns = viewModel.content.value?.campaigns
        if (position != null && campaigns != null && position != -1) {
            findSafeNavController()?.safeNavigate(
                R.id.home_fragment,
                HomeFragmentDirections.actionHomeToHomeCampaignStory(
                    campaigns.toTypedArray(),
                    position,
                    calendarBundle
                )
            )
        }
        campaignTypeEnum?.let {
            when (it) {
                HotelCampaignType.DETAIL -> onCampaignDetailClick(id)
                HotelCampaignType.SEARCH -> gotoHotelList(suggestionUrl, suggestionType, name, calendarBundle)
                else -> Unit
            }
        } ?: gotoHotelList(suggestionUrl, suggestionType, name, calendarBundle)
    }

    /**
     * Builds a fresh search from the daily opportunity: the suggestion type is "HOTEL" only for
     * HOTEL and "WEB" otherwise, the calendar is set only when both dates exist, and adults
     * default to 2.
     */
    override fun onDailyOpportunityClicked(
        linkMember: String?,
        dailyOpportunityType: DailyOpportunityType?,
        linkName: String?,
        searchParameters: DailyOpportunitySearchParams?
    ) {
        val checkInDate = searchParameters?.checkInDate
        val checkOutDate = searchParameters?.checkOutDate
        searchViewModel.saveBundle(
            HotelSearchBundle(
                hotelSuggestion = HotelSuggestion(
                    linkMember,
                    linkName,
                    suggestionType = if (dailyOpportunityType == DailyOpportunityType.HOTEL) "HOTEL" else "WEB"
                ),
                calendarBundle = if (checkInDate != null && checkOutDate != null) {
                    CalendarBundle(checkInDate, checkOutDate)
                } else null,
                hotelRoomRequest = HotelRoomRequest(
                    adultCount = searchParameters?.adultCount ?: 2,
                    childAges = searchParameters?.childrenAges
                )
            )
        )
        // A LIST opportunity opens the hotel list using the saved bundle; any other type opens the
        // detail page for linkMember.
        findNavController().safeNavigate(
            R.id.home_fragment,
            if (dailyOpportunityType == DailyOpportunityType.LIST) {
                HomeFragmentDirections.actionHomeToHotelList()
            } else {
                HomeFragmentDirections.actionGlobalHotelDetail(linkMember)
            }
        )
    }

    /**
     * Does nothing without a suggestion url. Without a room request the new bundle is built from
     * the current shared bundle plus the calendar and suggestion; with one, a fresh bundle
     * replaces it.
     */
    private fun gotoHotelList(
        suggestionUrl: String?,
        suggestionType: String?,
        name: String?,
        calendarBundle: CalendarBundle? = null,
        hotelRoomRequest: HotelRoomRequest? = null
    ) {
        if (!suggestionUrl.isNullOrEmpty()) {

            if(hotelRoomRequest == null){
                searchViewModel.saveBundle(
                    HotelSearchBundle(
                        searchViewModel.liveSearchBundle.value,
                        calendarBundle,
                        HotelSuggestion(suggestionUrl, name, suggestionType)
                    )
                )
            }else{
                searchViewModel.saveBundle(
                    HotelSearchBundle(
                        hotelSuggestion =  HotelSuggestion(suggestionUrl, name, suggestionType),
                        calendarBundle = calendarBundle,
                        hotelRoomRequest = hotelRoomRequest
                    )
                )
            }
            // Hands off to the two-argument gotoHotelList on the main dispatcher, passing an empty
            // type when none is given.
            lifecycleScope.launch(Dispatchers.Main) {
                gotoHotelList(suggestionType.orEmpty(), suggestionUrl)
            }
        }
    }

    /**
     * Dispatches a stored deeplink by type. Most branches clear the activity's push data, but the
     * profile-tab types never do, and CALL_GUIDE, VALISE and REVIEW_HOTEL do so only when their
     * required fields are present.
     */
    private fun handlePushNotification(data: PushNotificationData) {
        when (data.type) {
            PushNotificationDeeplinkType.HOTEL,
            PushNotificationDeeplinkType.SEARCH,
            PushNotificationDeeplinkType.REGION,
            PushNotificationDeeplinkType.CHAIN -> {
                (requireActivity() as MainActivity).clearPushData()
                // Yeniden araması için yönlendir
                val calendarBundle = if (data.linkDataParams?.checkInDate != null && data.linkDataParams?.checkOutDate != null) {
                    CalendarBundle(
                        data.linkDataParams?.checkInDate!!,
                        data.linkDataParams?.checkOutDate!!,
                        "yyyy-MM-dd"
                    )
                } else null

                // The room request is built only when an adult count is present; child ages may
                // stay null.
                val hotelRoomRequest =
                    if (data.linkDataParams?.adultCount != null) HotelRoomRequest(
                        data.linkDataParams?.adultCount!!,
                        data.linkDataParams?.childAges
                    ) else null

                // Requires both url and name; the enum name becomes the suggestion type, so a
                // REGION deeplink searches with type "REGION".
                if (data.suggestionUrl != null && data.name != null)
                    gotoHotelList(
                        data.suggestionUrl,
                        data.type?.name,
                        data.name,
                        calendarBundle,
                        hotelRoomRequest
                    )
            }

            PushNotificationDeeplinkType.CAMPAIGNLIST -> {
                (requireActivity() as MainActivity).clearPushData()
                onCampaingsClick()
            }
            PushNotificationDeeplinkType.CAMPAIGN -> {
                (requireActivity() as MainActivity).clearPushData()
                onCampaignDetailClick(data.campaignId, data.campaignUrl)
            }

            // These types only switch to the profile tab and leave the push data in place.
            PushNotificationDeeplinkType.SETTINGS,
            PushNotificationDeeplinkType.FAVORITES,
            PushNotificationDeeplinkType.TRT,
            PushNotificationDeeplinkType.RESERVATIONS,
            PushNotificationDeeplinkType.MYACCOUNT -> {
                (requireActivity() as MainActivity).selectedTabItem(R.id.profile)
            }

            PushNotificationDeeplinkType.WEB -> {
                (requireActivity() as MainActivity).clearPushData()
                // Opens the browser only for a non-null URL that URLUtil accepts; the data is
                // cleared either way.
                if (data.webUrl != null && URLUtil.isValidUrl(data.webUrl))
                    requireContext().navigateToBrowser(data.webUrl, true)
            }

            // CHECKOUT is handled in checkContinueReservation once the remaining-reservation
            // response arrives, which also clears the data.
            PushNotificationDeeplinkType.CHECKOUT -> {
            }

            PushNotificationDeeplinkType.CALL_GUIDE -> {
                // Needs both a booking number and a vendor type; otherwise the push data stays
                // stored.
                if (!data.bookingNumber.isNullOrEmpty() && !data.vendorType?.name.isNullOrEmpty()) {
                    onGuideCallFormClicked(null, data.vendorType, data.bookingNumber)
                    (requireActivity() as MainActivity).clearPushData()
                }
            }

            PushNotificationDeeplinkType.VALISE -> {
                if (!data.bookingNumber.isNullOrEmpty() && !data.vendorType?.name.isNullOrEmpty()) {
                    onValiseClicked(null, data.vendorType, data.bookingNumber)
                    (requireActivity() as MainActivity).clearPushData()
                }
            }

            PushNotificationDeeplinkType.REVIEW_HOTEL -> {
                if (!data.hotelReview.isNullOrEmpty()) {
                    requireContext().navigateToBrowser(data.hotelReview)
                    (requireActivity() as MainActivity).clearPushData()
                }
            }

            // Check-in opens only when vendor type, booking number and booking UUID are all
            // present, but the data is cleared in every case.
            PushNotificationDeeplinkType.ONLINE_CHECKIN -> {
                if (!data.vendorType?.name.isNullOrEmpty() && !data.bookingNumber.isNullOrEmpty() && !data.bookingUUID.isNullOrEmpty()){
                    onOnlineCheckInClicked(null, data.vendorType, data.bookingNumber, data.bookingUUID)
                }
                (requireActivity() as MainActivity).clearPushData()
            }

            else -> {
                (requireActivity() as MainActivity).clearPushData()
            }
        }
    }

    /**
     * Calls the view model's delete-check first. When the response has a pre-order or hotel detail
     * model, it waits 500 ms and shows the sheet only if the coroutine is active and the fragment
     * visible. The sheet is created once with the size known at that moment and reused afterwards.
     */
    internal fun checkContinueReservation(remainReservationResponse: HotelCheckoutRemainReservationResponse) {
        viewModel.hotelCheckoutDeleteCheckRemainReservation()
        if (remainReservationResponse.preOrderModel != null || remainReservationResponse.hotelDetailModel != null) {
            lifecycleScope.launch {
                delay(500)
                if (isActive && isVisible) {
                    if (hotelCheckoutRemainResFragment == null)
                        hotelCheckoutRemainResFragment = HotelCheckoutRemainReservationFragment.create(
                            remainReservationResponse,
                            hotelCheckoutRemainResViewType,
                            ContinueReservationAction(
                                this@HomeFragment,
                                remainReservationResponse
                            )
                        )
                    hotelCheckoutRemainResFragment?.safeShow(childFragmentManager)
                }
            }
        }

        // A pending CHECKOUT deeplink resumes the reservation right away, even if no sheet is
        // shown, and is then cleared.
        if (requireActivity() is MainActivity) {
            val replacedPushData: PushNotificationData? =
                (requireActivity() as MainActivity).pushNotificationData
            replacedPushData?.let { data ->
                if (data.type == PushNotificationDeeplinkType.CHECKOUT) {
                    continueReservation(remainReservationResponse)
                    (requireActivity() as MainActivity).clearPushData()
                }
            }
        }
    }

    /**
     * Runs continueReservationAfterDelay in the fragment's lifecycle scope, so it is cancelled
     * when the fragment is destroyed.
     */
    internal fun continueReservation(remainReservationResponse: HotelCheckoutRemainReservationResponse) {
        lifecycleScope.launch {
            continueReservationAfterDelay(remainReservationResponse)
        }
    }

    /**
     * Used only below API 33. The flow emits on every change to the stored flag, so the collector
     * keeps receiving values until the lifecycle scope ends.
     */
    private fun askPushNotificationPermission() {
        lifecycleScope.launch {
            requireContext().readShowNotificationPermission().collect(PushPermissionCollector<Boolean>(this@HomeFragment))
        }
    }

    /**
     * Sends nothing when no shared search bundle exists. The label is "Otel" for HOTEL and "Villa"
     * otherwise, and the night count comes from endDate.daysBetween(startDate).
     */
    private fun searchDoneEvent(suggestionSearchType: SuggestionSearchType) {
        val bundle = searchViewModel.liveSearchBundle.value
        bundle?.let {
            analytics.searchDoneEvent(
                bundle.calendarBundle?.startDate.parseDate("yyyy-MM-dd"),
                bundle.calendarBundle?.endDate.parseDate("yyyy-MM-dd"),
                bundle.calendarBundle?.safeStartDate?.parseDateToLocalDate()?.getDayName(),
                bundle.calendarBundle?.safeEndDate?.parseDateToLocalDate()?.getDayName(),
                bundle.calendarBundle?.endDate.daysBetween(bundle.calendarBundle?.startDate).toString(),
                bundle.hotelRoomRequest.adultCount.toString(),
                bundle.hotelRoomRequest.childCount.toString(),
                if(suggestionSearchType.name == "HOTEL") "Otel" else "Villa",
                bundle.getSuggestion(suggestionSearchType)?.suggestion
            )
        }
    }

    /**
     * Navigates to the flight web view only when the callback returns a non-null value.
     */
    override fun flightSearch(request: FlightSearchGenerateUrlRequest) {
        viewModel.flightSearch(request) {
            it?.let {
                findNavController().safeNavigate(
                    R.id.home_fragment,
                    HomeFragmentDirections.actionHomeToFlightWebview(it)
                )
            }
        }
    }

    /**
     * The vendor type is passed as its enum name, or null when absent.
     */
    override fun onGuideCallFormClicked(tokenUrl: String?, vendorType: HotelType?, reservationCode: String?) {
        findSafeNavController()?.safeNavigate(
            R.id.home_fragment,
            HomeFragmentDirections.actionHomeToCallAGuide(
                tokenUrl,
                vendorType?.name,
                reservationCode
            )
        )
    }

    override fun onValiseClicked(tokenUrl: String?, vendorType: HotelType?, reservationCode: String?) {
        findSafeNavController()?.safeNavigate(
            R.id.home_fragment,
            HomeFragmentDirections.actionHomeToPreparePackage(
                tokenUrl,
                vendorType?.name,
                reservationCode
            )
        )
    }

    override fun onHotelReviewClicked(url: String?) {
        requireContext().navigateToBrowser(url)
    }

    /**
     * The second argument is passed as true, as in the WEB deeplink branch.
     */
    override fun goToEtsPlusWeb() {
        requireContext().navigateToBrowser("https://www.travel.example/plus", true)
    }

    override fun onOnlineCheckInClicked(
        tokenUrl: String?,
        vendorType: HotelType?,
        reservationCode: String?,
        bookingUuid: String?
    ) {
        findSafeNavController()?.safeNavigate(
            R.id.home_fragment,
            HomeFragmentDirections.actionHomeToOnlineCheckin(
                argTokenUrl = tokenUrl,
                argBookingUuid = bookingUuid,
                argVendorType = vendorType?.name,
                argReservationCode = reservationCode
            )
        )
    }

    /**
     * The fetch is asynchronous: the fetched size applies only to sheets created after the
     * callback runs; a sheet built earlier keeps its size.
     */
    private fun checkContinueReservationViewType() {
        remoteConfig.fetchContinueReservationType {
            hotelCheckoutRemainResViewType = it
        }
    }
}
