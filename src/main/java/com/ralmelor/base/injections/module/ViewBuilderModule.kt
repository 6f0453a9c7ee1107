/*
 * Registers, through dagger.android, an injector factory for each activity and fragment class that
 * receives @Inject fields, so those screens are injected without holding a component themselves.
 * Each abstract method here is read only by Dagger's annotation processor. It generates a
 * subcomponent for the returned class and adds that subcomponent's factory to a map keyed by the
 * class. At runtime a dispatching injector looks up the exact class of the object being injected,
 * builds a fresh subcomponent from the factory and runs its members injection. Activity entries
 * use ActivityScope and all others use FragmentScope, and every generated subcomponent is a child
 * of whichever component installs this module.
 */
package com.ralmelor.base.injections.module

import com.ralmelor.base.injections.ActivityScope
import com.ralmelor.base.injections.FragmentScope
import com.ralmelor.checkoutsupplement.HotelCheckoutEventsFragment
import com.ralmelor.modules.common.customviews.BasicBottomSheetView
import com.ralmelor.modules.common.customviews.dialogs.update.UpdateDialogFragment
import com.ralmelor.modules.common.deeplink.DeepLinkHandlerActivity
import com.ralmelor.modules.common.home.HomeFragment
import com.ralmelor.modules.common.home.homestory.HomeCampaignStoryFragment
import com.ralmelor.modules.common.home.remainreservation.HotelCheckoutRemainReservationFragment
import com.ralmelor.modules.common.link.LinkActivity
import com.ralmelor.modules.common.main.MainActivity
import com.ralmelor.modules.common.notification.NotificationFragment
import com.ralmelor.modules.common.splash.SplashActivity
import com.ralmelor.modules.etsplus.EtsPlusCallAGuideFragment
import com.ralmelor.modules.etsplus.onlinecheckin.EtsPlusOnlineCheckInFragment
import com.ralmelor.modules.etsplus.onlinecheckin.EtsPlusOnlineCheckingGuestFragment
import com.ralmelor.modules.etsplus.packingassistant.EtsPlusPackingAssistantFragment
import com.ralmelor.modules.etsplus.preparepackage.EtsPlusPreparePackageFragment
import com.ralmelor.modules.etsplus.preparepackage.packingassistanttab.EtsPlusPackingAssistantTabFragment
import com.ralmelor.modules.etsplus.preparepackage.shoppinglisttab.EtsPlusShoppingListTabFragment
import com.ralmelor.modules.etsplus.preparepackage.thingsinmypackagetab.EtsPlusThingsInMyPackageTabFragment
import com.ralmelor.modules.flight.iframe.FlightWebViewFragment
import com.ralmelor.modules.flight.search.FlightSearchFragment
import com.ralmelor.modules.flight.suggestion.FlightSuggestionFragment
import com.ralmelor.modules.hotel.booking.HotelBookingSignupFragment
import com.ralmelor.modules.hotel.booking.failure.HotelBookingFailureFragment
import com.ralmelor.modules.hotel.booking.review.HotelBookingSuccessReviewFragment
import com.ralmelor.modules.hotel.booking.savecontracts.HotelBookingSaveContactsFragment
import com.ralmelor.modules.hotel.booking.success.HotelBookingSuccessFragment
import com.ralmelor.modules.hotel.calendar.CalendarFragment
import com.ralmelor.modules.hotel.calendar.VillaCalendarFragment
import com.ralmelor.modules.hotel.calendar.calendarpicker.CalendarPickerFragment
import com.ralmelor.modules.hotel.calendar.publicholiday.CalendarPublicHolidayFragment
import com.ralmelor.modules.hotel.calendar.weekendholidays.CalendarWeekendHolidayFragment
import com.ralmelor.modules.hotel.campaign.HotelCampaignDetailFragment
import com.ralmelor.modules.hotel.campaign.HotelCampaignFragment
import com.ralmelor.modules.hotel.campaign.HotelCampaignTabFragment
import com.ralmelor.modules.hotel.checkout.inner.contact.HotelContactInformationFragment
import com.ralmelor.modules.hotel.checkout.inner.guest.HotelCheckoutGuestInformationFragment
import com.ralmelor.modules.hotel.checkout.inner.notes.HotelReservationNotesFragment
import com.ralmelor.modules.hotel.checkout.inner.receipt.HotelReceiptFragment
import com.ralmelor.modules.hotel.checkout.transfer.bus.HotelBusFragment
import com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightAutocompleteFragment
import com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightBaseFragment
import com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightFragment
import com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightListFragment
import com.ralmelor.modules.hotel.checkout.transfer.transfer.HotelTransferFragment
import com.ralmelor.modules.hotel.checkout.villa.dialog.VillaAskSellCheckoutBottomSheetFragment
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutFragment
import com.ralmelor.modules.hotel.common.HotelPriceDiscountInfoFragment
import com.ralmelor.modules.hotel.detail.campaign.HotelDetailCampaignDescFragment
import com.ralmelor.modules.hotel.detail.campaign.HotelDetailCampaignFragment
import com.ralmelor.modules.hotel.detail.events.detail.HotelEventDetailFragment
import com.ralmelor.modules.hotel.detail.events.list.HotelEventListFragment
import com.ralmelor.modules.hotel.detail.facilityinfo.HotelFacilityInfoFragment
import com.ralmelor.modules.hotel.detail.main.HotelDetailFragment
import com.ralmelor.modules.hotel.detail.map.HotelDetailMapFragment
import com.ralmelor.modules.hotel.detail.reason.HotelDetailReasonFragment
import com.ralmelor.modules.hotel.detail.villa.facilities.VillaDetailFacilityFragment
import com.ralmelor.modules.hotel.detail.villa.facility_info.VillaFacilityInfoFragment
import com.ralmelor.modules.hotel.detail.villa.rulelist.VillaRulelistFragment
import com.ralmelor.modules.hotel.detailnew.HotelNewDetailFragment
import com.ralmelor.modules.hotel.detailnew.campaigns.HotelNewDetailCampaignSheet
import com.ralmelor.modules.hotel.detailnew.facility.HotelNewDetailFacilityFragment
import com.ralmelor.modules.hotel.detailnew.facility.HotelNewDetailThemeInfoBottomSheetFragment
import com.ralmelor.modules.hotel.eventnew.HotelNewEventDetailFragment
import com.ralmelor.modules.hotel.eventnew.HotelNewEventPagerFragment
import com.ralmelor.modules.hotel.eventnew.HotelNewEventsListFragment
import com.ralmelor.modules.hotel.filter.HotelFilterFragment
import com.ralmelor.modules.hotel.gallery.HotelGalleryFragment
import com.ralmelor.modules.hotel.gallerynew.detail.HotelNewGalleryDetailFragment
import com.ralmelor.modules.hotel.gallerynew.list.HotelNewGalleryListFragment
import com.ralmelor.modules.hotel.guestinfo.GuestInfoFragment
import com.ralmelor.modules.hotel.list.HotelListFragment
import com.ralmelor.modules.hotel.list.compare.HotelCompareFragment
import com.ralmelor.modules.hotel.map.HotelListMapFragment
import com.ralmelor.modules.hotel.opportunity.OpportunityFragment
import com.ralmelor.modules.hotel.opportunity.OpportunityHotelListFragment
import com.ralmelor.modules.hotel.order.HotelOrderDetailFragment
import com.ralmelor.modules.hotel.order.HotelOrderOperationsFragment
import com.ralmelor.modules.hotel.order.villa.OrderDetailFragment
import com.ralmelor.modules.hotel.payAtHotel.HotelPaymentAtHotelFragment
import com.ralmelor.modules.hotel.payAtHotel.HotelPaymentAtHotelOtpFragment
import com.ralmelor.modules.hotel.payment.HotelNewPaymentFragment
import com.ralmelor.modules.hotel.payment.creditcard.allinstallment.HotelAllInstallmentBottomSheetFragment
import com.ralmelor.modules.hotel.payment.gitfcard.GiftCardFragment
import com.ralmelor.modules.hotel.payment.hopi.HopiFragment
import com.ralmelor.modules.hotel.payment.masterpass.MasterPass3DFragment
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassCardNameBottomSheetFragment
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassOtpVerifyFragment
import com.ralmelor.modules.hotel.payment.multipayment.MultiplePaymentVerify3DFragment
import com.ralmelor.modules.hotel.payment.verify3D.HotelVerify3DFragment
import com.ralmelor.modules.hotel.payment.villa.VillaIyzicoPaymentFragment
import com.ralmelor.modules.hotel.reviews.HotelReviewsContentFragment
import com.ralmelor.modules.hotel.reviews.HotelReviewsFragment
import com.ralmelor.modules.hotel.reviews.newReview.ReviewSortingBottomSheetFragment
import com.ralmelor.modules.hotel.reviews.newReview.ReviewsFragment
import com.ralmelor.modules.hotel.roomdetail.HotelRoomDetailFragment
import com.ralmelor.modules.hotel.roomlist.HotelRoomListFragment
import com.ralmelor.modules.hotel.roomnew.CallYouFragment
import com.ralmelor.modules.hotel.roomnew.HotelNewRoomDetailFragment
import com.ralmelor.modules.hotel.roomnew.HotelNewRoomListFragment
import com.ralmelor.modules.hotel.roomnew.HotelRoomAirportSelectorBottomSheetFragment
import com.ralmelor.modules.hotel.search.HotelSearchDialogFragment
import com.ralmelor.modules.hotel.search.HotelSearchFragment
import com.ralmelor.modules.hotel.suggestion.HotelSuggestionsFragment
import com.ralmelor.modules.hotel.themes.HotelThemesFragment
import com.ralmelor.modules.member.account.MemberAccountFragment
import com.ralmelor.modules.member.changepassword.MemberChangePasswordFragment
import com.ralmelor.modules.member.coupon.MemberCouponFragment
import com.ralmelor.modules.member.favorite.bottom.HotelFavoriteBottomSheetFragment
import com.ralmelor.modules.member.favorite.detail.MemberFavoriteFragment
import com.ralmelor.modules.member.favorite.detail.MemberFavoriteTabFragment
import com.ralmelor.modules.member.favorite.main.MemberFavoriteMainFragment
import com.ralmelor.modules.member.forgotpassword.MemberForgotPasswordNewFragment
import com.ralmelor.modules.member.mysavedsearches.MemberMySavedSearchesFragment
import com.ralmelor.modules.member.orders.MemberOrdersFragment
import com.ralmelor.modules.member.orders.MemberOrdersTabFragment
import com.ralmelor.modules.member.orders.flight.FlightOrderBaggageRightBottomSheetFragment
import com.ralmelor.modules.member.orders.flight.FlightOrderRulesBottomSheetFragment
import com.ralmelor.modules.member.orders.flight.FlightOrdersFragment
import com.ralmelor.modules.member.partner.MemberPartnerDetailFragment
import com.ralmelor.modules.member.partner.MemberPartnerFragment
import com.ralmelor.modules.member.profile.ProfileFragment
import com.ralmelor.modules.member.settings.MemberSettingsFragment
import com.ralmelor.modules.member.settings.MemberSettingsOtpFragment
import com.ralmelor.modules.member.signin.MemberForgotPasswordFragment
import com.ralmelor.modules.member.signin.MemberSignInFragment
import com.ralmelor.modules.member.signin.validatephonenumber.MemberValidatePhoneNumberFragment
import com.ralmelor.modules.member.signup.MemberSignUpFragment
import com.ralmelor.modules.member.trt.MemberTrtFragment
import com.ralmelor.modules.other.GenericVideoViewFragment
import com.ralmelor.modules.other.callyou.CallUsFragment
import com.ralmelor.modules.other.callyou.OtherCallYouFragment
import com.ralmelor.modules.other.faq.FaqFragment
import com.ralmelor.modules.other.genericinfo.GenericInfoFragment
import com.ralmelor.modules.other.genericwebview.GenericWebViewFragment
import com.ralmelor.modules.other.guestrelations.OtherGuestRelationsFragment
import com.ralmelor.modules.other.helpcenter.OtherHelpCenterFragment
import com.ralmelor.modules.other.main.OtherFragment
import com.ralmelor.modules.villa.VillaNewFacilityFragment
import com.ralmelor.modules.villa.VillaSearchFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger module that is never instantiated: its abstract methods take no parameters and only
 * declare contributions. The fragment methods sit in the same module as the activity ones, so
 * fragment subcomponents are siblings of the activity subcomponents, not their children. A
 * fragment therefore cannot reach bindings that exist only in an activity subcomponent. Method
 * names and the grouping comments carry no meaning to Dagger; only return types and annotations
 * do. Declaration order has no effect on the generated map.
 */
@Module
abstract class ViewBuilderModule {

    // Splash
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun bindSplashActivity(): SplashActivity

    //Main
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun bindMainActivity(): MainActivity

    //DeepLinkHandlerActivity
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun bindDeepLinkHandlerActivity(): DeepLinkHandlerActivity

    //Link
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun bindLinkActivity(): LinkActivity

    //Notification
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindNotificationFragment(): NotificationFragment

    //Home
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHomeFragment(): HomeFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHomeCampaignStoryFragment(): HomeCampaignStoryFragment

    /**
     * The map key comes from the return type EtsPlusCallAGuideFragment, not from the method name.
     * The name only shapes the name of the generated class, so renaming the method changes
     * generated sources but not which fragment gets injected.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHomeEtsplusCallAGuideFragment(): EtsPlusCallAGuideFragment


    //Hotel
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelGalleryFragment(): HotelGalleryFragment

    /**
     * CallYouFragment is its own key. OtherCallYouFragment and CallUsFragment further down are
     * separate classes with separate entries, so injecting one never reaches another's factory.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindCallYouFragment(): CallYouFragment

    /**
     * Methods under ContributesAndroidInjector must be abstract, take no parameters and return a
     * concrete type; Dagger rejects a parameterized return type at compile time.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelDetailReasonFragment(): HotelDetailReasonFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelFacilityInfo(): HotelFacilityInfoFragment

    /**
     * Lookup matches the runtime class exactly, so HotelSearchFragment and
     * HotelSearchDialogFragment each need their own entry, even if one reaches the other through
     * inheritance.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelSearchFragment(): HotelSearchFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelSearchDialogFragment(): HotelSearchDialogFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelSuggestionFragment(): HotelSuggestionsFragment

    /**
     * If an instance whose exact class has no entry here is passed to the dispatching injector,
     * dagger.android throws IllegalArgumentException at runtime. Nothing fails at compile time, so
     * a missing method shows up only when that screen is injected.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelCalendarFragment(): CalendarFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindVillaCalendarFragment(): VillaCalendarFragment

    /**
     * Each injection builds a new subcomponent, so any FragmentScope object created for
     * HotelListFragment lives only as long as that one subcomponent. A fragment instance recreated
     * by the system and injected again receives new ones.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelListFragment(): HotelListFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelThemesFragment(): HotelThemesFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelListMapFragment(): HotelListMapFragment

    /**
     * Two methods returning the same class would put the same key into the map twice, which Dagger
     * reports as a duplicate binding at compile time. HotelDetailFragment and the
     * HotelNewDetailFragment below are different keys.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelDetailFragment(): HotelDetailFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelDetailMapFragment(): HotelDetailMapFragment

    /**
     * HotelNewDetailFragment can be injected alongside HotelDetailFragment because each class has
     * its own factory; neither entry affects whether the other screen can be injected.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelDetailNewFragment(): HotelNewDetailFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelNewDetailFacilityFragment(): HotelNewDetailFacilityFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelNewDetailThemeInfoBottomSheetFragment(): HotelNewDetailThemeInfoBottomSheetFragment

    /**
     * The method name speaks of a hotel public holiday, but the key is
     * CalendarPublicHolidayFragment. The CalendarWeekendHolidayFragment entry further down is a
     * distinct class and key.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelPublicHolidayFragment(): CalendarPublicHolidayFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelRoomListFragment(): HotelRoomListFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelRoomDetailFragment(): HotelRoomDetailFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelNewRoomListFragment(): HotelNewRoomListFragment

    /**
     * HotelNewRoomDetailFragment's subcomponent is a sibling of HotelRoomDetailFragment's, so
     * objects scoped in one are never seen by the other.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelNewRoomDetailFragment(): HotelNewRoomDetailFragment

    /**
     * A binding annotated ActivityScope cannot be requested from this FragmentScope subcomponent
     * unless the installing component, or one above it, carries that scope; Dagger reports such a
     * mismatch while compiling.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelRoomAirportSelectorBottomSheetFragment(): HotelRoomAirportSelectorBottomSheetFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelGuestInfoFragment(): GuestInfoFragment

    /**
     * The method name mentions checkout success and saving contacts; the entry itself is keyed
     * only by HotelBookingSaveContactsFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelCheckoutSuccessSaveContacts(): HotelBookingSaveContactsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelEventDetailFragment(): HotelEventDetailFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelDetailEventListFragment(): HotelEventListFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelNewEventsListFragment(): HotelNewEventsListFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelNewEventsDetailFragment(): HotelNewEventDetailFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelNewEventPagerFragment(): HotelNewEventPagerFragment

    /**
     * HotelFlightFragment, HotelFlightListFragment, HotelFlightAutocompleteFragment and
     * HotelFlightBaseFragment each get a separate entry, because members injection runs against
     * the exact class looked up in the map.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelFlightFragment(): HotelFlightFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelFlightListFragment(): HotelFlightListFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelFlightAutocompleteFragment(): HotelFlightAutocompleteFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelFlightBaseFragment(): HotelFlightBaseFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelTransferFragment(): HotelTransferFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelBusFragment(): HotelBusFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelNewPaymentFragment(): HotelNewPaymentFragment

    /**
     * MasterPass3DFragment, MasterPassOtpVerifyFragment and MasterPassCardNameBottomSheetFragment
     * are independent keys. They share only bindings from the common parent component, never
     * anything from one another's subcomponents.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindMasterPass3DFragment(): MasterPass3DFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindMasterPassOtpVerifyFragment(): MasterPassOtpVerifyFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindMasterPassCardNameBottomSheetFragment(): MasterPassCardNameBottomSheetFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindReviewSortingBottomSheetFragment(): ReviewSortingBottomSheetFragment

    /**
     * ReviewsFragment and the HotelReviewsFragment below are different classes. The class object
     * is the key, so entries never collide as long as the return types differ.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindReviewsFragment(): ReviewsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelVerify3DFragment(): HotelVerify3DFragment

    /**
     * MultiplePaymentVerify3DFragment and the HotelVerify3DFragment above are separate entries;
     * belonging to one payment flow gives them no shared subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindMultiplePaymentVerify3DFragment(): MultiplePaymentVerify3DFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelBookingFailureFragment(): HotelBookingFailureFragment

    /**
     * Keyed by HotelBookingSuccessFragment, despite the payment wording in the method name.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelPaymentSuccessFragment(): HotelBookingSuccessFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelFilterFragment(): HotelFilterFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelReviewsContentFragment(): HotelReviewsContentFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelReviewsFragment(): HotelReviewsFragment

    /**
     * A name ending in BottomSheetFragment changes nothing for Dagger:
     * HotelAllInstallmentBottomSheetFragment is injected through the same class-keyed lookup as
     * every other entry.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelAllInstallmentBottomSheetFragment(): HotelAllInstallmentBottomSheetFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelCompareFragment(): HotelCompareFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelReceiptFragment(): HotelReceiptFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHopiFragment(): HopiFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindGiftCardFragment(): GiftCardFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelBookingSignupFragment(): HotelBookingSignupFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelBookingSuccessReviewFragment(): HotelBookingSuccessReviewFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelFavoriteBottomSheetFragment(): HotelFavoriteBottomSheetFragment

    /**
     * The key is CalendarPickerFragment; the tab wording in the method name plays no part in
     * lookup.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelCalendarTabFragment(): CalendarPickerFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelPricesAndDiscountDetailFragment(): HotelPriceDiscountInfoFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelOrderDetailFragment(): HotelOrderDetailFragment

    /**
     * HotelOrderOperationsFragment's entry is independent of HotelOrderDetailFragment's, so each
     * screen gets its own FragmentScope lifetime.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelOrderOperationsFragment(): HotelOrderOperationsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelDetailCampaignFragment(): HotelDetailCampaignFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelDetailCampaignDescFragment(): HotelDetailCampaignDescFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelReservationNote(): HotelReservationNotesFragment

    /**
     * MemberOrdersFragment and MemberOrdersTabFragment are contributed under reservation names;
     * the two entries are keyed by those order classes.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindMemberReservationsFragment(): MemberOrdersFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindMemberReservationsTabFragment(): MemberOrdersTabFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindMySavedSearchesFragment(): MemberMySavedSearchesFragment

    /**
     * MemberFavoriteMainFragment, MemberFavoriteFragment and MemberFavoriteTabFragment each get
     * their own subcomponent. Nesting one fragment inside another at runtime does not make their
     * subcomponents parent and child.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindFavoritesMainFragment(): MemberFavoriteMainFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindMemberFavoriteFragment(): MemberFavoriteFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindMemberFavoriteTabFragment(): MemberFavoriteTabFragment


    /**
     * The method name capitalizes TRT while the class is MemberTrtFragment; only the class matters
     * for the key.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindMemberTRTFragment(): MemberTrtFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindMemberPartnerFragment(): MemberPartnerFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindMemberPartnerDetailFragment(): MemberPartnerDetailFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindCalendarWeekendHolidayFragment(): CalendarWeekendHolidayFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindMemberSignInFragment(): MemberSignInFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindMemberSignUpFragment(): MemberSignUpFragment


    /**
     * MemberForgotPasswordFragment and the MemberForgotPasswordNewFragment below are separate
     * keys, so each can be injected independently of the other.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindMemberForgotPasswordFragment(): MemberForgotPasswordFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindMemberForgotPasswordNewFragment(): MemberForgotPasswordNewFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindMemberCouponFragment(): MemberCouponFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindMemberChangePasswordFragment(): MemberChangePasswordFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindMemberAccountFragment(): MemberAccountFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindProfileFragment(): ProfileFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindMemberValidatePhoneNumberFragment(): MemberValidatePhoneNumberFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindMemberSettingsFragment(): MemberSettingsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindMemberSettingsOtpFragment(): MemberSettingsOtpFragment

    /**
     * The bindOther prefix on this method and the next two does not match their return types.
     * HotelCampaignFragment, HotelCampaignDetailFragment and HotelCampaignTabFragment are the
     * keys.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindOtherCampaignFragment(): HotelCampaignFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindOtherCampaignDetailFragment(): HotelCampaignDetailFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindOtherCampaignTabFragment(): HotelCampaignTabFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindVillaIyzicoPaymentFragment(): VillaIyzicoPaymentFragment

    /**
     * HotelCheckoutEventsFragment comes from a package outside modules, yet it is registered here
     * like the rest; the map does not depend on package layout.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelCheckoutEventsFragment(): HotelCheckoutEventsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelCheckoutRemainReservationFragment(): HotelCheckoutRemainReservationFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelHotelContactInformationFragment(): HotelContactInformationFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelCheckoutGuestInformationFragment(): HotelCheckoutGuestInformationFragment

    /**
     * UpdateDialogFragment gets a FragmentScope subcomponent like any other entry. The scope
     * annotation on this method is applied to the generated subcomponent, not to the fragment
     * class.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindUpdateDialogFragment(): UpdateDialogFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindOpportunityFragment(): OpportunityFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindOpportunityHotelListFragment(): OpportunityHotelListFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindOtherFragment(): OtherFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindOtherCallYouFragment(): OtherCallYouFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindFaqFragment(): FaqFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindOtherGuestRelationsFragment(): OtherGuestRelationsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindOtherHelpCenterFragment(): OtherHelpCenterFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelPaymentAtHotelFragment(): HotelPaymentAtHotelFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelPaymentAtHotelOtpFragment(): HotelPaymentAtHotelOtpFragment

    /**
     * BasicBottomSheetView is keyed by its class like the fragments. It is filled only when an
     * instance of exactly that class is passed to an injector backed by this map.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindBasicBottomSheetView(): BasicBottomSheetView

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindGenericVideoViewFragment(): GenericVideoViewFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindGenericInfoFragment(): GenericInfoFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindGenericWebViewFragment(): GenericWebViewFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindCallUsFragment(): CallUsFragment

    /**
     * The flight fragments are contributed from this same module, so they sit beside the hotel and
     * member subcomponents under one parent component.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindFlightSuggestionFragment(): FlightSuggestionFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindFlightSearchFragment(): FlightSearchFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindFlightOrdersFragment(): FlightOrdersFragment

    /**
     * EtsPlusOnlineCheckInFragment and EtsPlusOnlineCheckingGuestFragment are two keys. Removing
     * either method breaks only that class's injection, and only at runtime.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindEtsPlusOnlineCheckInFragment(): EtsPlusOnlineCheckInFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindEtsPlusOnlineCheckingGuestFragment(): EtsPlusOnlineCheckingGuestFragment

    /**
     * FlightWebViewFragment and GenericWebViewFragment are different classes; each web view screen
     * is looked up by its own exact class.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindFlightWebViewFragment(): FlightWebViewFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindFlightOrderRulesBottomSheetFragment(): FlightOrderRulesBottomSheetFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindFlightOrderBaggageRightBottomSheetFragment(): FlightOrderBaggageRightBottomSheetFragment

    /**
     * Each EtsPlus packing class, including every tab class, needs its own entry, even when it is
     * hosted inside another fragment, because lookup never falls back to a host's entry.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindEtsPlusPackingAssistantFragment(): EtsPlusPackingAssistantFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindEtsPlusPackingAssistantTabFragment(): EtsPlusPackingAssistantTabFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindEtsPlusPreparePackageFragment(): EtsPlusPreparePackageFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindEtsPlusShoppingListTabFragment(): EtsPlusShoppingListTabFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindEtsPlusThingsInMyPackageTabFragment(): EtsPlusThingsInMyPackageTabFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindVillaSearchFragment(): VillaSearchFragment

    /**
     * The villa OrderDetailFragment is keyed by its fully qualified class, so it does not clash
     * with HotelOrderDetailFragment above.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindVillaOrderDetailFragment(): OrderDetailFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindVillaRulelistFragment(): VillaRulelistFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindVillaDetailFacilityFragment(): VillaDetailFacilityFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindVillaFacilityInfoFragment(): VillaFacilityInfoFragment

    /**
     * VillaNewFacilityFragment, VillaDetailFacilityFragment and VillaFacilityInfoFragment are
     * distinct keys despite their similar names.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindVillaNewFacilityFragment(): VillaNewFacilityFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindVillaAskSellCheckoutBottomSheetFragment(): VillaAskSellCheckoutBottomSheetFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelNewGalleryListFragment(): HotelNewGalleryListFragment

    /**
     * Adding a screen means adding an import and one method like this. The generated factory joins
     * the map on the next build, with no further change in this module.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelNewCheckoutFragment(): HotelNewCheckoutFragment

    /**
     * HotelNewGalleryDetailFragment pairs with HotelNewGalleryListFragment above, but each is
     * injected through its own entry, so list and detail never share scoped objects.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelNewGalleryDetailFragment(): HotelNewGalleryDetailFragment

    /**
     * The final entry follows the same rules as all others: its return type is the key,
     * FragmentScope applies to its generated subcomponent, and a fresh subcomponent is built on
     * each injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindHotelNewDetailCampaignSheet(): HotelNewDetailCampaignSheet
}
