/*
 * Sends the app's analytics events to five outlets: Firebase Analytics, the Facebook
 * AppEventsLogger, Adjust, Webinstats and Logcat. Each public method maps one user action to fixed
 * event names and parameter bundles for one or more of these outlets. Adjust events all go through
 * trackAdjustEvent, which also sets a device session parameter. Webinstats page data is first
 * staged in a shared map by wisoPut and then sent and cleared by wisoExecute, so staged keys wait
 * for the next execute. The Firebase e-commerce style methods nest their item fields in a map
 * under the key items and echo the bundle to Logcat.
 */
package com.ralmelor.services.analytics

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.ralmelor.AppControl
import com.ralmelor.EventItemModel
import com.ralmelor.extensions.toSha256
import com.ralmelor.modules.common.home.remainreservation.HotelCheckoutRemainResViewType
import com.ralmelor.modules.common.link.LinkActivity
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.hotel.preorder.HotelType
import com.ralmelor.utils.AppVariables
import com.ralmelor.utils.Device
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.Currency
import javax.inject.Inject
import webinstats.android_wis.Webinstats

/**
 * Built by injection with the Firebase and Facebook loggers. It creates its own Webinstats client,
 * and Adjust is reached through its static API. It can be attached to a fragment's lifecycle
 * through register.
 */
class AnalyticsManager @Inject constructor(private val firebaseAnalytics: FirebaseAnalytics, private val appEventsLogger: AppEventsLogger) : LifecycleObserver {

    /**
     * Holds the fragment from the latest register call weakly, so this manager does not keep a
     * destroyed fragment in memory.
     */
    private var fragment: WeakReference<Fragment>? = null

    /**
     * A second call replaces the stored reference. It does not remove this observer from an
     * earlier fragment's lifecycle, so each registered fragment keeps it as an observer.
     */
    fun register(fragment: Fragment) {
        this.fragment = WeakReference(fragment)
        fragment.lifecycle.addObserver(this)
    }

    /**
     * Arguments passed to the Webinstats constructor when the wiso field is created.
     */
    companion object {
        const val CB_URL = "//analytics.example/"
        const val S = "WEBINSTATS_SITE_ID"
        const val SS_COOKIE = "0"
    }

    /**
     * Logs a Firebase screen_view and stages the login flag and page name for Webinstats. Pass
     * sendWiso = false to keep the staged values and send them with a later wisoExecute, for
     * example together with a revenue amount from sendRevenueEvent.
     */
    fun setCurrentScreen(context: Context, screen: String, sendWiso: Boolean = true) {
        // Falls back to the raw screen key when ScreenNames has no entry. For example, if getName
        // returns null for "HotelListFragment", both SCREEN_NAME and SCREEN_CLASS are
        // "HotelListFragment".
        val name = ScreenNames.getName(context, screen) ?: screen

        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, name)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, screen)
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

        // The flag is "0" when the token is null, empty or only whitespace, and "1" otherwise.
        wisoPut("usrnl", if (AppVariables.token.isNullOrBlank()) "0" else "1")
        wisoPut("p", name)
        // Without this call, "usrnl" and "p" stay in the shared map and are merged into whatever
        // the next wisoExecute sends.
        if (sendWiso) {
            wisoExecute(context)
        }
    }

    /**
     * Every Adjust event in this class passes through here. After each tracked event it sets the
     * "member_idfv" session callback parameter from Device.emcCode, so the value is written again
     * on every event.
     */
    private fun trackAdjustEvent(adjustEvent: AdjustEvent) {
        Adjust.trackEvent(adjustEvent)
        Adjust.addSessionCallbackParameter("member_idfv", Device.emcCode(AppControl.instance))
    }

    /**
     * Sends only an Adjust event. No Firebase or Webinstats record is made for app open.
     */
    fun sendAppOpenEvent() {
        val adjustEvent = AdjustEvent("indhxz")
        trackAdjustEvent(adjustEvent)
    }

    /**
     * Logs the Firebase event with no parameters and sends the matching Adjust event.
     */
    fun sendHotelListEvent() {
        firebaseAnalytics.logEvent("Hotel_List", null)
        val adjustEvent = AdjustEvent("o6s1ir")
        trackAdjustEvent(adjustEvent)
    }

    /**
     * Firebase only; no Adjust event is sent for this action.
     */
    fun sendHotelAroundEvent() {
        firebaseAnalytics.logEvent("hotels_around", null)
    }

    /**
     * Firebase only, like sendHotelAroundEvent, but under its own event name.
     */
    fun sendHotelListAroundEvent() {
        firebaseAnalytics.logEvent("list_hotels_around", null)
    }

    /**
     * Sends exactly one Adjust event chosen by hotel type. TKOY and KBRS share one token, KRMS has
     * its own, and a null type sends the general detail token. A non-null type outside those three
     * sends nothing.
     */
    fun sendHotelDetailEvent(hotelType: HotelType? = null) {
        hotelType?.let {
            when (hotelType) {
                HotelType.TKOY, HotelType.KBRS -> {
                    sendHotelTKOYDetailEvent()
                }

                HotelType.KRMS -> {
                    sendHotelKRMSDetailEvent()
                }

                else -> {

                }
            }
        }
            ?: run {
                // The elvis branch runs only when hotelType is null. For any non-null type, the
                // let block returns Unit from the when, which is non-null, so this fallback is
                // skipped even when the else branch runs.
                val adjustEvent =
                    AdjustEvent("pczvl4")
                trackAdjustEvent(adjustEvent)
            }
    }

    /**
     * Firebase plus Adjust. Like the other hotel funnel steps below, it sends no parameters.
     */
    fun sendHotelRoomsEvent() {
        firebaseAnalytics.logEvent("Hotel_Rooms", null)
        val adjustEvent = AdjustEvent("ngmcue")
        trackAdjustEvent(adjustEvent)
    }

    fun sendHotelRoomDetailEvent() {
        firebaseAnalytics.logEvent("Hotel_Room_Detail", null)
        val adjustEvent = AdjustEvent("g64b4m")
        trackAdjustEvent(adjustEvent)
    }

    /**
     * Marks the checkout step of the hotel funnel on Firebase and Adjust.
     */
    fun sendHotelCheckoutEvent() {
        firebaseAnalytics.logEvent("Hotel_Checkout", null)
        val adjustEvent = AdjustEvent("43adc7")
        trackAdjustEvent(adjustEvent)
    }

    /**
     * Marks the payment step of the hotel funnel on Firebase and Adjust.
     */
    fun sendHotelPaymentEvent() {
        firebaseAnalytics.logEvent("Hotel_Payment", null)
        val adjustEvent = AdjustEvent("m7ioq3")
        trackAdjustEvent(adjustEvent)
    }

    /**
     * Always logs the Firebase success event and the general Adjust success event. Revenue events
     * are sent only when amount is non-null. For example, a non-null amount with TKOY gives three
     * Adjust events: the general success, a general revenue and a TKOY/KBRS revenue. A null amount
     * gives only the first, whatever the type.
     */
    fun sendHotelReservationSuccessEvent(hotelType: HotelType?, amount: Amount?) {
        firebaseAnalytics.logEvent("Hotel_Reservation_Success", null)
        val adjustEventAnyHotel = AdjustEvent("cgn3gj")
        trackAdjustEvent(adjustEventAnyHotel)
        amount?.let {
            sendRevenue(it, AdjustEvent("6m0t8o"))
            // This nested type switch runs only inside the amount branch, so a type-specific
            // revenue always comes with the general revenue event sent just above it.
            hotelType?.let {
                when (hotelType) {
                    HotelType.TKOY, HotelType.KBRS -> {
                        sendRevenue(amount, AdjustEvent("sh8urd"))

                    }

                    HotelType.KRMS -> {
                        sendRevenue(amount, AdjustEvent("kltj6m"))
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Firebase only, with no parameters. The same holds for the flight failure event below.
     */
    fun sendFlightSuccessEvent() {
        firebaseAnalytics.logEvent("flight_success", null)
    }

    fun sendFlightFailureEvent() {
        firebaseAnalytics.logEvent("flight_fail", null)
    }

    /**
     * Tracks the Adjust login event and a Webinstats "Login" event. When an email is given, it
     * sets the "member_id" session parameter to the email's SHA-256 through the toSha256
     * extension. Because that parameter is set after the event is tracked, it is in place for the
     * Adjust calls that follow.
     */
    fun sendSignInEvent(email: String?) {
        val adjustEvent = AdjustEvent("ml6wnt")
        trackAdjustEvent(adjustEvent)
        wiso.createEvent("Login")
        email?.let {
            Adjust.addSessionCallbackParameter("member_id", it.toSha256())
        }
    }

    /**
     * Sends to four outlets: a Facebook registration event with value 0.00 and currency "TRY", a
     * Firebase sign_up with no parameters, the Adjust event with the optional hashed member_id,
     * and a Webinstats "Register" event. If signupEvent is also called for the same sign-up,
     * Firebase receives two sign_up events.
     */
    fun sendSignUpEvent(email: String?) {

        sendAppLoggerEvent("fb_mobile_complete_registration", 0.00, bundleOf("value" to 0.00, "currency" to "TRY"))

        firebaseAnalytics.logEvent("sign_up", null)
        val adjustEvent = AdjustEvent("v2oib6")
        trackAdjustEvent(adjustEvent)
        email?.let {
            Adjust.addSessionCallbackParameter("member_id", it.toSha256())
        }
        wiso.createEvent("Register")
    }

    /**
     * Sends to Webinstats only, and only when the amount is non-null. The amount goes out as
     * Double.toString, so 1250.5 becomes "1250.5", while 12000000.0 becomes "1.2E7". When the
     * amount is null, nothing is staged or sent, and values put earlier stay pending.
     */
    fun sendRevenueEvent(paidAmount: Amount, context: Context) {
        paidAmount.amount?.let {
            wisoPut("am", it.toString())
            wisoExecute(context)
        }
    }

    /**
     * Facebook event without a value to sum. Used where the event carries no monetary amount.
     */
    private fun sendAppLoggerEvent(eventName: String?, bundle: Bundle? = null) {
        appEventsLogger.logEvent(eventName, bundle)
    }

    /**
     * Facebook event whose value is passed as the logger's value to sum. Callers here also copy
     * the same number into the bundle under "value".
     */
    private fun sendAppLoggerEvent(eventName: String?, value: Double, bundle: Bundle? = null) {
        appEventsLogger.logEvent(eventName, value, bundle)
    }

    /**
     * Records a Facebook purchase with the amount, the currency from the amount's currency code,
     * and stay details. The bundle's "value" falls back to 0.00 when the amount or its number is
     * null.
     */
    fun sendAppLoggerPurchase(amount: Amount?, contentId: String?, startDate: String?, endDate: String?, nightCount: String?) {
        appEventsLogger.logPurchase(
            amount?.amount?.let {
                // Going through toString keeps the decimal digits as shown. For example, 199.9
                // becomes BigDecimal "199.9", while BigDecimal(199.9) would carry the full binary
                // expansion of the double.
                BigDecimal(it.toString())
            }, Currency.getInstance(amount?.currencyCode), bundleOf(
                "content_id" to contentId,
                "check_in_date" to startDate,
                "check_out_date" to endDate,
                "number_of_night" to nightCount,
                "currency" to amount?.currency,
                "value" to (amount?.amount ?: 0.00)
            )
        )
    }

    /**
     * Adjust-only detail event for KRMS hotels, reached from sendHotelDetailEvent.
     */
    private fun sendHotelKRMSDetailEvent() {
        val adjustEvent = AdjustEvent("6bn65f")
        trackAdjustEvent(adjustEvent)
    }

    /**
     * Adjust-only detail event shared by TKOY and KBRS hotels, reached from sendHotelDetailEvent.
     */
    private fun sendHotelTKOYDetailEvent() {
        val adjustEvent = AdjustEvent("sk53nj")
        trackAdjustEvent(adjustEvent)
    }

    /**
     * Attaches revenue to the given event and then tracks it through trackAdjustEvent, so the
     * session parameter is also set.
     */
    private fun sendRevenue(amount: Amount, adjustEvent: AdjustEvent) {
        // A null amount number is sent as revenue 0.0 with the amount's currency code.
        adjustEvent.setRevenue(amount.amount ?: 0.0, amount.currencyCode)
        trackAdjustEvent(adjustEvent)
    }

    /**
     * Created during construction from the companion constants. This one client serves every wiso
     * call in this class.
     */
    private val wiso = Webinstats(CB_URL, S, SS_COOKIE)
    /**
     * Webinstats parameters staged between wisoExecute calls. Putting an existing key again
     * overwrites it, so only the last value for each key is sent.
     */
    private val map = HashMap<String, String>()

    fun wisoPut(key: String, value: String) {
        map[key] = value
    }

    /**
     * Adds "_enable_push" = "1" to every send, passes the staged map to Webinstats, then empties
     * it. The next page starts with no leftover keys.
     */
    fun wisoExecute(context: Context) {
        map["_enable_push"] = "1"
        wiso.execute(context, map)
        // Clearing comes after execute, so the map holds the staged keys for the whole execute
        // call.
        map.clear()
    }

    /**
     * Sends a Webinstats event only. Firebase wishlist tracking goes through addToWishlistEvent
     * and removeFromWishlistEvent instead.
     */
    fun sendAddFavorite() {
        wiso.createEvent("AddFavorite")
    }

    fun sendRemoveFavorite() {
        wiso.createEvent("RemoveFavorite")
    }

    /**
     * Adds one product with a fixed quantity of "1" and an empty fourth argument, and returns
     * whatever wiso.addItem returns.
     */
    fun wisoAddItem(productId: String, productPrice: String, productTitle: String) = wiso.addItem(productId, "1", productPrice, "", productTitle)

    /**
     * Passes an empty bundle as the extra data with the deep link.
     */
    fun wisoTrackDeepLink(activity: Activity, uri: Uri) {
        wiso.trackDeepLink(activity, uri, bundleOf())
    }

    /**
     * Forwards the activity state change to Webinstats.
     */
    fun wisoOnChangeState(activity: Activity) {
        wiso.onChangeState(activity)
    }

    /**
     * Forwards the link activity, its URI and its optional extras to Webinstats unchanged.
     */
    fun wisoSaveTestParameters(activity: LinkActivity, appLink: Uri, extras: Bundle?) {
        wiso.saveTestParameters(activity, appLink, extras)
    }

    /**
     * Logcat tag used by the Firebase e-commerce, search and account methods that echo their
     * bundles.
     */
    private val TAG = "analyticslog"

    /**
     * Facebook search event with no value to sum. Null arguments are stored as null entries in the
     * bundle.
     */
    fun sendSearchedAppLoggerEvent(searchString: String?, checkInDate: String?, checkEndDate: String?, nightCount: String?) {
        sendAppLoggerEvent(
            "fb_mobile_search", bundleOf(
                "fb_search_string" to searchString,
                "check_in_date" to checkInDate,
                "check_out_date" to checkEndDate,
                "number_of_night" to nightCount
            )
        )
    }

    /**
     * Facebook checkout-start event. The value is sent as the value to sum and is also repeated in
     * the bundle with the currency, so reports can read either.
     */
    fun sendInitiatedCheckoutAppLoggerEvent(
        contentId: String?, checkInDate: String?, checkOutDate: String?, nightCount: String?,
        currency: String?, value: Double, location: String, roomType: String
    ) {
        sendAppLoggerEvent(
            "fb_mobile_initiated_checkout", value, bundleOf(
                "content_id" to contentId,
                "check_in_date" to checkInDate,
                "check_out_date" to checkOutDate,
                "number_of_night" to nightCount,
                "location" to location,
                "room_type" to roomType,
                "currency" to currency,
                "value" to value
            )
        )
    }

    /**
     * Facebook add-to-cart event. Same layout as the checkout event, but with an optional room
     * type and no location.
     */
    fun sendAddedToCartAppLoggerEvent(
        contentId: String?,
        checkInDate: String?,
        checkOutDate: String?,
        nightCount: String?,
        currency: String?,
        value: Double,
        roomType: String?
    ) {
        sendAppLoggerEvent(
            "fb_mobile_add_to_cart", value, bundleOf(
                "content_id" to contentId,
                "check_in_date" to checkInDate,
                "check_out_date" to checkOutDate,
                "number_of_night" to nightCount,
                "currency" to currency,
                "value" to value,
                "room_type" to roomType
            )
        )
    }

    /**
     * Records room selection on Facebook under a custom event name rather than one of the
     * fb_mobile_ names used elsewhere.
     */
    fun sendSelectRoomAppLoggerEvent(
        searchString: String?,
        contentId: String?,
        checkInDate: String?,
        checkOutDate: String?,
        nightCount: String?,
        currency: String?,
        value: Double,
        roomType: String?
    ) {
        sendAppLoggerEvent(
            "Oda Secimi", value, bundleOf(
                "search_string" to searchString,
                "content_id" to contentId,
                "check_in_date" to checkInDate,
                "check_out_date" to checkOutDate,
                "number_of_night" to nightCount,
                "currency" to currency,
                "value" to value,
                "room_type" to roomType
            )
        )
    }

    /**
     * The integer is sent unchanged under "fb_success", with no value to sum.
     */
    fun sendAddedPaymentInfoAppLoggerEvent(isSuccess: Int) {
        sendAppLoggerEvent(
            "fb_mobile_add_payment_info", bundleOf(
                "fb_success" to isSuccess
            )
        )
    }

    /**
     * Facebook content-view event. Here searchString and location must be non-null, while the
     * other text fields may be null.
     */
    fun sendViewedContentAppLoggerEvent(
        searchString: String,
        contentId: String?,
        checkInDate: String?,
        checkOutDate: String?,
        nightCount: String?,
        currency: String?,
        value: Double,
        location: String
    ) {
        sendAppLoggerEvent(
            "fb_mobile_content_view", value, bundleOf(
                "search_string" to searchString,
                "content_id" to contentId,
                "check_in_date" to checkInDate,
                "check_out_date" to checkOutDate,
                "currency" to currency,
                "number_of_night" to nightCount,
                "value" to value,
                "location" to location
            )
        )
    }

    /**
     * Every parameter defaults to null, so callers name only the fields they have. Missing fields
     * are still sent as keys holding null.
     */
    fun searchDoneEvent(
        checkinDate: String? = null, checkoutDate: String? = null,
        checkinDay: String? = null, checkoutDay: String? = null, nights: String? = null,
        adult: String? = null, child: String? = null, searchCategory: String? = null,
        searchPage: String? = null, country: String? = null, city: String? = null,
        town: String? = null, district: String? = null, count: String? = null
    ) {
        // Unlike the item events below, search fields go into a flat bundle. The check-in and
        // check-out date keys use camelCase, while the day keys use underscores.
        val param = bundleOf(
            "checkinDate" to checkinDate,
            "checkoutDate" to checkoutDate,
            "checkin_day" to checkinDay,
            "checkout_day" to checkoutDay,
            "nights" to nights,
            "adult" to adult,
            "child" to child,
            "searchCategory" to searchCategory,
            "searchPage" to searchPage,
            "country" to country,
            "city" to city,
            "town" to town,
            "district" to district,
            "count" to count
        )
        // Firebase receives the event before the Logcat echo, so the log line reflects a bundle
        // that has already been sent.
        firebaseAnalytics.logEvent("search_done", param)
        Log.i(TAG, "-------SEARCH_DONE_EVENT--------" + param)
    }

    /**
     * Puts the whole list into the bundle under the single key "items" and echoes the list to
     * Logcat.
     */
    fun viewItemListEvent(list: List<EventItemModel>) {
        val param = bundleOf("items" to list)
        firebaseAnalytics.logEvent("view_item_list", param)
        Log.i(TAG, "------------------------------------------VIEW_ITEM_LIST------------------------------------------ " + list)
    }

    /**
     * The selectItemEvent, viewItemEvent, addToWishlistEvent, removeFromWishlistEvent and
     * addToCartEvent methods share one set of 34 optional fields and one key layout, and differ
     * only in the Firebase event name. A key change made in one of them has to be repeated in the
     * others to keep reports consistent.
     */
    fun selectItemEvent(
        itemId: String? = null, itemName: String? = null, price: String? = null, quantity: String? = null, discount: String? = null,
        itemBrand: String? = null, itemCategory: String? = null, itemCategory2: String? = null,
        itemCategory3: String? = null, itemCategory4: String? = null, itemCategory5: String? = null,
        itemVariant: String? = null, cdCheckin: String? = null, cdCheckout: String? = null,
        checkinDay: String? = null, checkoutDay: String? = null, cdComment: String? = null, cdRating: String? = null,
        cdDay: String? = null, cdNight: String? = null, cdAdult: String? = null, cdChild: String? = null,
        cdGuest: String? = null, hasSale: String? = null, saleRate: String? = null, hasCampaign: String? = null,
        isHoneymoon: String? = null, etsLiked: String? = null, facilityAward: String? = null,
        roomCount: String? = null, itemListId: String? = null, itemListName: String? = null,
        index: String? = null, currency: String? = null
    ) {

        // Builds one item as a map with a fixed key for each argument. Null arguments stay as keys
        // with null values rather than being dropped.
        val itemInfo = mapOf(
            "item_id" to itemId, "item_name" to itemName, "price" to price, "quantity" to quantity, "discount" to discount,
            "item_brand" to itemBrand, "item_category" to itemCategory,
            "item_category2" to itemCategory2, "item_category3" to itemCategory3, "item_category4" to itemCategory4,
            "item_category5" to itemCategory5, "item_variant" to itemVariant, "cd_checkin" to cdCheckin,
            "cd_checkout" to cdCheckout, "checkin_day" to checkinDay, "checkout_day" to checkoutDay, "cd_comment" to cdComment,
            "cd_rating" to cdRating, "cd_day" to cdDay, "cd_night" to cdNight, "cd_adult" to cdAdult, "cd_child" to cdChild,
            "cd_guest" to cdGuest, "has_sale" to hasSale, "sale_rate" to saleRate, "has_campaign" to hasCampaign,
            "is_honeymoon" to isHoneymoon, "ets_liked" to etsLiked, "facility_award" to facilityAward,
            "room_count" to roomCount, "item_list_id" to itemListId, "item_list_name" to itemListName, "index" to index,
            "currency" to currency
        )

        // The whole item map is nested under "items", so none of these fields sits at the top
        // level of the Firebase bundle.
        val param = bundleOf("items" to itemInfo)
        firebaseAnalytics.logEvent("select_item", param)
        Log.i(TAG, "-------SELECT_ITEM_EVENT--------" + param)
    }

    /**
     * Same item layout as selectItemEvent, logged as Firebase "view_item".
     */
    fun viewItemEvent(
        itemId: String? = null, itemName: String? = null, price: String? = null, quantity: String? = null, discount: String? = null,
        itemBrand: String? = null, itemCategory: String? = null, itemCategory2: String? = null,
        itemCategory3: String? = null, itemCategory4: String? = null, itemCategory5: String? = null,
        itemVariant: String? = null, cdCheckin: String? = null, cdCheckout: String? = null,
        checkinDay: String? = null, checkoutDay: String? = null, cdComment: String? = null, cdRating: String? = null,
        cdDay: String? = null, cdNight: String? = null, cdAdult: String? = null, cdChild: String? = null,
        cdGuest: String? = null, hasSale: String? = null, saleRate: String? = null, hasCampaign: String? = null,
        isHoneymoon: String? = null, etsLiked: String? = null, facilityAward: String? = null,
        roomCount: String? = null, itemListId: String? = null, itemListName: String? = null,
        index: String? = null, currency: String? = null
    ) {

        val itemInfo = mapOf(
            "item_id" to itemId, "item_name" to itemName, "price" to price, "quantity" to quantity, "discount" to discount,
            "item_brand" to itemBrand, "item_category" to itemCategory,
            "item_category2" to itemCategory2, "item_category3" to itemCategory3, "item_category4" to itemCategory4,
            "item_category5" to itemCategory5, "item_variant" to itemVariant, "cd_checkin" to cdCheckin,
            "cd_checkout" to cdCheckout, "checkin_day" to checkinDay, "checkout_day" to checkoutDay, "cd_comment" to cdComment,
            "cd_rating" to cdRating, "cd_day" to cdDay, "cd_night" to cdNight, "cd_adult" to cdAdult, "cd_child" to cdChild,
            "cd_guest" to cdGuest, "has_sale" to hasSale, "sale_rate" to saleRate, "has_campaign" to hasCampaign,
            "is_honeymoon" to isHoneymoon, "ets_liked" to etsLiked, "facility_award" to facilityAward,
            "room_count" to roomCount, "item_list_id" to itemListId, "item_list_name" to itemListName, "index" to index,
            "currency" to currency
        )

        val param = bundleOf("items" to itemInfo)
        firebaseAnalytics.logEvent("view_item", param)
        Log.i(TAG, "-------VIEW_ITEM_EVENT--------" + param)

    }

    /**
     * Same item layout, logged as Firebase "add_to_wishlist". The Webinstats favorite event is
     * sent separately by sendAddFavorite.
     */
    fun addToWishlistEvent(
        itemId: String? = null, itemName: String? = null, price: String? = null, quantity: String? = null, discount: String? = null,
        itemBrand: String? = null, itemCategory: String? = null, itemCategory2: String? = null,
        itemCategory3: String? = null, itemCategory4: String? = null, itemCategory5: String? = null,
        itemVariant: String? = null, cdCheckin: String? = null, cdCheckout: String? = null,
        checkinDay: String? = null, checkoutDay: String? = null, cdComment: String? = null, cdRating: String? = null,
        cdDay: String? = null, cdNight: String? = null, cdAdult: String? = null, cdChild: String? = null,
        cdGuest: String? = null, hasSale: String? = null, saleRate: String? = null, hasCampaign: String? = null,
        isHoneymoon: String? = null, etsLiked: String? = null, facilityAward: String? = null,
        roomCount: String? = null, itemListId: String? = null, itemListName: String? = null,
        index: String? = null, currency: String? = null
    ) {

        val itemInfo = mapOf(
            "item_id" to itemId, "item_name" to itemName, "price" to price, "quantity" to quantity, "discount" to discount,
            "item_brand" to itemBrand, "item_category" to itemCategory,
            "item_category2" to itemCategory2, "item_category3" to itemCategory3, "item_category4" to itemCategory4,
            "item_category5" to itemCategory5, "item_variant" to itemVariant, "cd_checkin" to cdCheckin,
            "cd_checkout" to cdCheckout, "checkin_day" to checkinDay, "checkout_day" to checkoutDay, "cd_comment" to cdComment,
            "cd_rating" to cdRating, "cd_day" to cdDay, "cd_night" to cdNight, "cd_adult" to cdAdult, "cd_child" to cdChild,
            "cd_guest" to cdGuest, "has_sale" to hasSale, "sale_rate" to saleRate, "has_campaign" to hasCampaign,
            "is_honeymoon" to isHoneymoon, "ets_liked" to etsLiked, "facility_award" to facilityAward,
            "room_count" to roomCount, "item_list_id" to itemListId, "item_list_name" to itemListName, "index" to index,
            "currency" to currency
        )

        val param = bundleOf("items" to itemInfo)
        firebaseAnalytics.logEvent("add_to_wishlist", param)
        Log.i(TAG, "-------ADD_TO_WISHLIST_EVENT--------" + param)
    }

    /**
     * Same item layout, logged as Firebase "remove_from_wishlist".
     */
    fun removeFromWishlistEvent(
        itemId: String? = null, itemName: String? = null, price: String? = null, quantity: String? = null, discount: String? = null,
        itemBrand: String? = null, itemCategory: String? = null, itemCategory2: String? = null,
        itemCategory3: String? = null, itemCategory4: String? = null, itemCategory5: String? = null,
        itemVariant: String? = null, cdCheckin: String? = null, cdCheckout: String? = null,
        checkinDay: String? = null, checkoutDay: String? = null, cdComment: String? = null, cdRating: String? = null,
        cdDay: String? = null, cdNight: String? = null, cdAdult: String? = null, cdChild: String? = null,
        cdGuest: String? = null, hasSale: String? = null, saleRate: String? = null, hasCampaign: String? = null,
        isHoneymoon: String? = null, etsLiked: String? = null, facilityAward: String? = null,
        roomCount: String? = null, itemListId: String? = null, itemListName: String? = null,
        index: String? = null, currency: String? = null
    ) {

        val itemInfo = mapOf(
            "item_id" to itemId, "item_name" to itemName, "price" to price, "quantity" to quantity, "discount" to discount,
            "item_brand" to itemBrand, "item_category" to itemCategory,
            "item_category2" to itemCategory2, "item_category3" to itemCategory3, "item_category4" to itemCategory4,
            "item_category5" to itemCategory5, "item_variant" to itemVariant, "cd_checkin" to cdCheckin,
            "cd_checkout" to cdCheckout, "checkin_day" to checkinDay, "checkout_day" to checkoutDay, "cd_comment" to cdComment,
            "cd_rating" to cdRating, "cd_day" to cdDay, "cd_night" to cdNight, "cd_adult" to cdAdult, "cd_child" to cdChild,
            "cd_guest" to cdGuest, "has_sale" to hasSale, "sale_rate" to saleRate, "has_campaign" to hasCampaign,
            "is_honeymoon" to isHoneymoon, "ets_liked" to etsLiked, "facility_award" to facilityAward,
            "room_count" to roomCount, "item_list_id" to itemListId, "item_list_name" to itemListName, "index" to index,
            "currency" to currency
        )

        val param = bundleOf("items" to itemInfo)
        firebaseAnalytics.logEvent("remove_from_wishlist", param)
        Log.i(TAG, "-------REMOVE_FROM_WISHLIST_EVENT--------" + param)
    }

    /**
     * Same item layout, logged as Firebase "add_to_cart". The Facebook cart event is sent
     * separately by sendAddedToCartAppLoggerEvent.
     */
    fun addToCartEvent(
        itemId: String? = null, itemName: String? = null, price: String? = null, quantity: String? = null, discount: String? = null,
        itemBrand: String? = null, itemCategory: String? = null, itemCategory2: String? = null,
        itemCategory3: String? = null, itemCategory4: String? = null, itemCategory5: String? = null,
        itemVariant: String? = null, cdCheckin: String? = null, cdCheckout: String? = null,
        checkinDay: String? = null, checkoutDay: String? = null, cdComment: String? = null, cdRating: String? = null,
        cdDay: String? = null, cdNight: String? = null, cdAdult: String? = null, cdChild: String? = null,
        cdGuest: String? = null, hasSale: String? = null, saleRate: String? = null, hasCampaign: String? = null,
        isHoneymoon: String? = null, etsLiked: String? = null, facilityAward: String? = null,
        roomCount: String? = null, itemListId: String? = null, itemListName: String? = null,
        index: String? = null, currency: String? = null
    ) {

        val itemInfo = mapOf(
            "item_id" to itemId, "item_name" to itemName, "price" to price, "quantity" to quantity, "discount" to discount,
            "item_brand" to itemBrand, "item_category" to itemCategory,
            "item_category2" to itemCategory2, "item_category3" to itemCategory3, "item_category4" to itemCategory4,
            "item_category5" to itemCategory5, "item_variant" to itemVariant, "cd_checkin" to cdCheckin,
            "cd_checkout" to cdCheckout, "checkin_day" to checkinDay, "checkout_day" to checkoutDay, "cd_comment" to cdComment,
            "cd_rating" to cdRating, "cd_day" to cdDay, "cd_night" to cdNight, "cd_adult" to cdAdult, "cd_child" to cdChild,
            "cd_guest" to cdGuest, "has_sale" to hasSale, "sale_rate" to saleRate, "has_campaign" to hasCampaign,
            "is_honeymoon" to isHoneymoon, "ets_liked" to etsLiked, "facility_award" to facilityAward,
            "room_count" to roomCount, "item_list_id" to itemListId, "item_list_name" to itemListName, "index" to index,
            "currency" to currency
        )

        val param = bundleOf("items" to itemInfo)
        firebaseAnalytics.logEvent("add_to_cart", param)
        Log.i(TAG, "-------ADD_TO_CART_EVENT--------" + param)
    }

    /**
     * Extends the shared item fields with coupon, value and step.
     */
    fun beginCheckoutEvent(
        itemId: String? = null, itemName: String? = null, price: String? = null, quantity: String? = null, discount: String? = null,
        itemBrand: String? = null, itemCategory: String? = null, itemCategory2: String? = null,
        itemCategory3: String? = null, itemCategory4: String? = null, itemCategory5: String? = null,
        itemVariant: String? = null, cdCheckin: String? = null, cdCheckout: String? = null,
        checkinDay: String? = null, checkoutDay: String? = null, cdComment: String? = null, cdRating: String? = null,
        cdDay: String? = null, cdNight: String? = null, cdAdult: String? = null, cdChild: String? = null,
        cdGuest: String? = null, hasSale: String? = null, saleRate: String? = null, hasCampaign: String? = null,
        isHoneymoon: String? = null, etsLiked: String? = null, facilityAward: String? = null,
        roomCount: String? = null, itemListId: String? = null, itemListName: String? = null,
        index: String? = null, currency: String? = null, coupon: String? = null, value: String? = null, step: String? = null
    ) {

        // The checkout-only fields go inside the item map too, not at the top level of the bundle.
        val itemInfo = mapOf(
            "item_id" to itemId, "item_name" to itemName, "price" to price, "quantity" to quantity, "discount" to discount,
            "item_brand" to itemBrand, "item_category" to itemCategory,
            "item_category2" to itemCategory2, "item_category3" to itemCategory3, "item_category4" to itemCategory4,
            "item_category5" to itemCategory5, "item_variant" to itemVariant, "cd_checkin" to cdCheckin,
            "cd_checkout" to cdCheckout, "checkin_day" to checkinDay, "checkout_day" to checkoutDay, "cd_comment" to cdComment,
            "cd_rating" to cdRating, "cd_day" to cdDay, "cd_night" to cdNight, "cd_adult" to cdAdult, "cd_child" to cdChild,
            "cd_guest" to cdGuest, "has_sale" to hasSale, "sale_rate" to saleRate, "has_campaign" to hasCampaign,
            "is_honeymoon" to isHoneymoon, "ets_liked" to etsLiked, "facility_award" to facilityAward,
            "room_count" to roomCount, "item_list_id" to itemListId, "item_list_name" to itemListName, "index" to index,
            "currency" to currency, "coupon" to coupon, "value" to value, "step" to step
        )

        val param = bundleOf("items" to itemInfo)
        firebaseAnalytics.logEvent("begin_checkout", param)
        Log.i(TAG, "-------BEGIN_CHECKOUT_EVENT--------" + param)
    }

    /**
     * No parameter has a default, so every caller must pass all 24 values, even when some are
     * null.
     */
    fun viewCartEvent(
        itemName: String?, itemId: String?, sku: String?, price: String?, itemBrand: String?, itemCategory: String?, itemCategory2: String?,
        itemCategory3: String?, itemCategory4: String?, itemCategory5: String?, itemVariant: String?, itemListName: String?,
        index: String?, discountPrice: String?, commentNumber: String?, scoreAverage: String?, roomName: String?, coupon: String?,
        discount: String?, checkinDate: String?, checkoutDate: String?, overnightStay: String?,
        totalAdult: String?, totalChild: String?
    ) {

        // Mixes two levels: the product fields sit in the "items" map, while sku, prices, guest
        // counts and stay dates are top-level keys. The check-in and check-out dates are sent
        // under "cd_checkin" and "cd_checkout".
        val param = bundleOf(
            "items" to mapOf(
                "item_name" to itemName, "item_id" to itemId, "price" to price, "item_brand" to itemBrand,
                "item_category" to itemCategory, "item_category2" to itemCategory2, "item_category3" to itemCategory3,
                "item_category4" to itemCategory4, "item_category5" to itemCategory5, "item_list_name" to itemListName,
                "index" to index, "item_variant" to itemVariant, "coupon" to coupon
            ), "sku" to sku, "discount_price" to discountPrice, "comment_number" to commentNumber,
            "score_average" to scoreAverage, "room_name" to roomName, "total_adult" to totalAdult, "total_child" to totalChild,
            "discount" to discount, "cd_checkin" to checkinDate, "cd_checkout" to checkoutDate,
            "overnight_stay" to overnightStay
        )

        firebaseAnalytics.logEvent("view_cart", param)
        Log.i(TAG, "-------VIEW_CART_EVENT--------" + param)
    }

    /**
     * Extends the checkout fields with transaction id, payment type and the multiple-card flag.
     */
    fun purchaseEvent(
        itemId: String? = null, itemName: String? = null, price: String? = null, quantity: String? = null, discount: String? = null,
        itemBrand: String? = null, itemCategory: String? = null, itemCategory2: String? = null,
        itemCategory3: String? = null, itemCategory4: String? = null, itemCategory5: String? = null,
        itemVariant: String? = null, cdCheckin: String? = null, cdCheckout: String? = null,
        checkinDay: String? = null, checkoutDay: String? = null, cdComment: String? = null, cdRating: String? = null,
        cdDay: String? = null, cdNight: String? = null, cdAdult: String? = null, cdChild: String? = null, cdGuest: String? = null,
        hasSale: String? = null, saleRate: String? = null, hasCampaign: String? = null, isHoneymoon: String? = null,
        etsLiked: String? = null, facilityAward: String? = null, roomCount: String? = null,
        itemListId: String? = null, itemListName: String? = null, index: String? = null, currency: String? = null,
        coupon: String? = null, value: String? = null, transactionId: String? = null, step: String? = null,
        paymentType: String? = null, multipleCreditCard: String? = null
    ) {

        // The card flag is sent under the plural key "multiple_credit_cards", unlike the singular
        // parameter name.
        val itemInfo = mapOf(
            "item_id" to itemId, "item_name" to itemName, "price" to price, "quantity" to quantity, "discount" to discount,
            "item_brand" to itemBrand, "item_category" to itemCategory,
            "item_category2" to itemCategory2, "item_category3" to itemCategory3, "item_category4" to itemCategory4,
            "item_category5" to itemCategory5, "item_variant" to itemVariant, "cd_checkin" to cdCheckin,
            "cd_checkout" to cdCheckout, "checkin_day" to checkinDay, "checkout_day" to checkoutDay, "cd_comment" to cdComment,
            "cd_rating" to cdRating, "cd_day" to cdDay, "cd_night" to cdNight, "cd_adult" to cdAdult, "cd_child" to cdChild,
            "cd_guest" to cdGuest, "has_sale" to hasSale, "sale_rate" to saleRate, "has_campaign" to hasCampaign,
            "is_honeymoon" to isHoneymoon, "ets_liked" to etsLiked, "facility_award" to facilityAward,
            "room_count" to roomCount, "item_list_id" to itemListId, "item_list_name" to itemListName, "index" to index,
            "currency" to currency, "coupon" to coupon, "value" to value, "step" to step,
            "transaction_id" to transactionId, "payment_type" to paymentType, "multiple_credit_cards" to multipleCreditCard
        )

        val param = bundleOf("items" to itemInfo)
        firebaseAnalytics.logEvent("purchase", param)
        Log.i(TAG, "-------PURCHASE_EVENT--------" + param)
    }

    /**
     * Logs a parameterized Firebase sign_up, then sets default parameters for later events.
     */
    fun signupEvent(
        lang: String? = null, loginStatus: String? = null, crmGuid: String? = null,
        memberId: String? = null, masterUid: String? = null, hashedEmail: String? = null,
        hashedPhone: String? = null, emailVerified: Boolean? = null, phoneVerified: Boolean? = null,
        loginType: String? = null, socialLoginId: String? = null, socialLoginType: String? = null,
        hasReservation: Boolean? = null, name: String? = null
    ) {

        // The email and phone values are passed through toSha256 before they are put in the
        // bundle.
        val param = bundleOf(
            "lang" to lang, "login_status" to loginStatus, "crm_guid" to crmGuid,
            "member_id" to memberId, "master_uid" to masterUid, "hashed_email" to hashedEmail.toSha256(),
            "hashed_phone" to hashedPhone.toSha256(), "email_verified" to emailVerified, "phone_verified" to phoneVerified,
            "login_type" to loginType, "social_login_id" to socialLoginId, "social_login_type" to socialLoginType,
            "has_reservation" to hasReservation, "name" to name
        )

        // Firebase applies default event parameters only to events logged after they are set. This
        // sign_up therefore lacks the defaults set on the next line, while later events carry
        // crm_guid and the hashed email.
        firebaseAnalytics.logEvent("sign_up", param)
        firebaseAnalytics.setDefaultEventParameters(bundleOf("crm_guid" to crmGuid, "hashed_email" to hashedEmail.toSha256()))
        Log.i(TAG, "-------SIGNUP_EVENT--------" + param)
    }

    /**
     * Sets the Firebase user id and defaults before logging "login", so unlike signupEvent the
     * login event itself carries them.
     */
    fun loginEvent(
        lang: String? = null, loginStatus: String? = null, crmGuid: String? = null,
        memberId: String? = null, masterUid: String? = null, hashedEmail: String? = null,
        hashedPhone: String? = null, emailVerified: Boolean? = null, phoneVerified: Boolean? = null,
        loginType: String? = null, socialLoginId: String? = null, socialLoginType: String? = null,
        hasReservation: Boolean? = null, name: String? = null
    ) {
        // Passing a null memberId still calls setUserId, with null as the argument.
        firebaseAnalytics.setUserId(memberId)
        firebaseAnalytics.setDefaultEventParameters(bundleOf("crm_guid" to crmGuid, "hashed_email" to hashedEmail.toSha256()))

        val param = bundleOf(
            "lang" to lang, "login_status" to loginStatus, "crm_guid" to crmGuid,
            "member_id" to memberId, "master_uid" to masterUid, "hashed_email" to hashedEmail.toSha256(),
            "hashed_phone" to hashedPhone.toSha256(), "email_verified" to emailVerified, "phone_verified" to phoneVerified,
            "login_type" to loginType, "social_login_id" to socialLoginId, "social_login_type" to socialLoginType,
            "has_reservation" to hasReservation, "name" to name
        )

        firebaseAnalytics.logEvent("login", param)
        Log.i(TAG, "-------LOGIN_EVENT--------" + param)
    }

    /**
     * Unlike signupEvent and loginEvent, the email and phone values go into the bundle as passed,
     * without toSha256. It also leaves the Firebase user id and default parameters as they were.
     */
    fun logoutEvent(
        lang: String? = null, loginStatus: String? = null, crmGuid: String? = null,
        memberId: String? = null, masterUid: String? = null, hashedEmail: String? = null,
        hashedPhone: String? = null, emailVerified: Boolean? = null, phoneVerified: Boolean? = null,
        loginType: String? = null, socialLoginId: String? = null, socialLoginType: String? = null,
        hasReservation: String? = null, name: String? = null
    ) {

        val param = bundleOf(
            "lang" to lang, "login_status" to loginStatus, "crm_guid" to crmGuid,
            "member_id" to memberId, "master_uid" to masterUid, "hashed_email" to hashedEmail,
            "hashed_phone" to hashedPhone, "email_verified" to emailVerified, "phone_verified" to phoneVerified,
            "login_type" to loginType, "social_login_id" to socialLoginId, "social_login_type" to socialLoginType,
            "has_reservation" to hasReservation, "name" to name
        )

        firebaseAnalytics.logEvent("logout", param)
        Log.i(TAG, "-------LOGOUT_EVENT--------" + param)
    }

    /**
     * Takes the shared item fields plus checkout fields, but all keys go into a flat bundle with
     * no "items" nesting.
     */
    fun addPaymentInfoEvent(
        itemId: String? = null, itemName: String? = null, price: String? = null, quantity: String? = null, discount: String? = null,
        itemBrand: String? = null, itemCategory: String? = null, itemCategory2: String? = null,
        itemCategory3: String? = null, itemCategory4: String? = null, itemCategory5: String? = null,
        itemVariant: String? = null, cdCheckin: String? = null, cdCheckout: String? = null,
        checkinDay: String? = null, checkoutDay: String? = null, cdComment: String? = null, cdRating: String? = null,
        cdDay: String? = null, cdNight: String? = null, cdAdult: String? = null, cdChild: String? = null,
        cdGuest: String? = null, hasSale: String? = null, saleRate: String? = null, hasCampaign: String? = null,
        isHoneymoon: String? = null, etsLiked: String? = null, facilityAward: String? = null, roomCount: String? = null,
        itemListId: String? = null, itemListName: String? = null, index: String? = null,
        currency: String? = null, coupon: String? = null, value: String? = null, orderId: String? = null, step: String? = null
    ) {

        // Each field is a top-level key here, so reports read these differently from the nested
        // item events.
        val param = bundleOf(
            "item_id" to itemId, "item_name" to itemName, "price" to price, "quantity" to quantity, "discount" to discount,
            "item_brand" to itemBrand, "item_category" to itemCategory,
            "item_category2" to itemCategory2, "item_category3" to itemCategory3, "item_category4" to itemCategory4,
            "item_category5" to itemCategory5, "item_variant" to itemVariant, "cd_checkin" to cdCheckin,
            "cd_checkout" to cdCheckout, "checkin_day" to checkinDay, "checkout_day" to checkoutDay,
            "cd_comment" to cdComment, "cd_rating" to cdRating, "cd_day" to cdDay, "cd_night" to cdNight,
            "cd_adult" to cdAdult, "cd_child" to cdChild, "cd_guest" to cdGuest, "has_sale" to hasSale,
            "sale_rate" to saleRate, "has_campaign" to hasCampaign, "is_honeymoon" to isHoneymoon,
            "ets_liked" to etsLiked, "facility_award" to facilityAward, "room_count" to roomCount,
            "item_list_id" to itemListId, "item_list_name" to itemListName, "index" to index,
            "currency" to currency, "coupon" to coupon, "value" to value, "step" to step
        )

        firebaseAnalytics.logEvent("add_payment_info", param)
        Log.i(TAG, "-------ADD_PAYMENT_INFO_EVENT--------" + param)
    }

    /**
     * Encodes the view type as 1 for SMALL and 0 for any other value. The clicked and cancelled
     * events below use the same encoding.
     */
    fun continueReservationActivatedEvent(type: HotelCheckoutRemainResViewType) {
        firebaseAnalytics.logEvent(
            "continue_reservation_activate", bundleOf(
                "type" to if (type == HotelCheckoutRemainResViewType.SMALL) 1 else 0
            )
        )
    }

    /**
     * Same type encoding as the activate event, under the "clicked" event name.
     */
    fun continueReservationClickedEvent(type: HotelCheckoutRemainResViewType) {
        firebaseAnalytics.logEvent(
            "continue_reservation_clicked", bundleOf(
                "type" to if (type == HotelCheckoutRemainResViewType.SMALL) 1 else 0
            )
        )
    }

    /**
     * Same type encoding as the activate event, under the "cancelled" event name.
     */
    fun continueReservationCancelledEvent(type: HotelCheckoutRemainResViewType) {
        firebaseAnalytics.logEvent(
            "continue_reservation_cancelled", bundleOf(
                "type" to if (type == HotelCheckoutRemainResViewType.SMALL) 1 else 0
            )
        )
    }
}
