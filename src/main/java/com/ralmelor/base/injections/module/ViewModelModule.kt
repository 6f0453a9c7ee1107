/*
 * A Dagger module that fills a multibound map from view model classes to ViewModel bindings, with
 * one @IntoMap entry per screen model. No method here is ever called, and the module is never
 * instantiated. Dagger reads each @Binds signature and reuses the parameter class's own binding,
 * so each class needs an injectable constructor or another provider. Keys must be unique across
 * the component; a repeated key fails the build.
 */
package com.ralmelor.base.injections.module

import androidx.lifecycle.ViewModel
import com.ralmelor.base.injections.ViewModelKey
import com.ralmelor.modules.common.home.HomeViewModel
import com.ralmelor.modules.common.link.LinkViewModel
import com.ralmelor.modules.common.main.MainViewModel
import com.ralmelor.modules.common.notification.NotificationViewModel
import com.ralmelor.modules.common.splash.SplashViewModel
import com.ralmelor.modules.etsplus.EtsPlusViewModel
import com.ralmelor.modules.flight.search.FlightSearchViewModel
import com.ralmelor.modules.hotel.calendar.HotelCalendarViewModel
import com.ralmelor.modules.hotel.checkout.transfer.bus.HotelBusViewModel
import com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightAutocompleteViewModel
import com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightListViewModel
import com.ralmelor.modules.hotel.checkout.transfer.transfer.HotelTransferViewModel
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel
import com.ralmelor.modules.hotel.detail.events.HotelEventViewModel
import com.ralmelor.modules.hotel.detail.main.HotelDetailViewModel
import com.ralmelor.modules.hotel.detail.map.HotelDetailMapViewModel
import com.ralmelor.modules.hotel.filter.HotelFilterViewModel
import com.ralmelor.modules.hotel.gallerynew.HotelNewGalleryViewModel
import com.ralmelor.modules.hotel.guestinfo.HotelGuestInfoViewModel
import com.ralmelor.modules.hotel.list.HotelListViewModel
import com.ralmelor.modules.hotel.list.HotelMapListViewModel
import com.ralmelor.modules.hotel.opportunity.OpportunityViewModel
import com.ralmelor.modules.hotel.order.HotelOrderDetailViewModel
import com.ralmelor.modules.hotel.order.OrderDetailViewModel
import com.ralmelor.modules.hotel.payAtHotel.HotelPaymentAtHotelViewModel
import com.ralmelor.modules.hotel.payment.HotelPaymentViewModel
import com.ralmelor.modules.hotel.payment.gitfcard.GiftCardViewModel
import com.ralmelor.modules.hotel.payment.hopi.HopiViewModel
import com.ralmelor.modules.hotel.reviews.HotelReviewsViewModel
import com.ralmelor.modules.hotel.roomdetail.HotelRoomDetailViewModel
import com.ralmelor.modules.hotel.roomlist.HotelRoomListViewModel
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.modules.hotel.suggestion.HotelSuggestionsViewModel
import com.ralmelor.modules.member.account.MemberAccountViewModel
import com.ralmelor.modules.member.coupon.MemberCouponViewModel
import com.ralmelor.modules.member.favorite.MemberFavoriteViewModel
import com.ralmelor.modules.member.mysavedsearches.MemberMySavedSearchesViewModel
import com.ralmelor.modules.member.orders.MemberOrdersViewModel
import com.ralmelor.modules.member.orders.flight.FlightOrdersViewModel
import com.ralmelor.modules.member.partner.MemberPartnerViewModel
import com.ralmelor.modules.member.profile.ProfileViewModel
import com.ralmelor.modules.member.settings.MemberSettingsViewModel
import com.ralmelor.modules.member.signin.MemberSignViewModel
import com.ralmelor.modules.member.trt.TrtViewModel
import com.ralmelor.modules.other.callyou.OtherCallYouViewModel
import com.ralmelor.modules.other.genericinfo.GenericInfoViewModel
import com.ralmelor.modules.other.guestrelations.GuestRelationsViewModel
import com.ralmelor.modules.other.main.OtherViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The view models that ViewModelFactory creates, each under its class (ViewModelKey).
 */
@Module
abstract class ViewModelModule {

    /**
     * This entry is keyed by HomeViewModel::class; the key and the parameter type must match.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    /**
     * LinkViewModel needs its own Dagger binding for this alias to compile.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LinkViewModel::class)
    abstract fun bindLinkViewModel(viewModel: LinkViewModel): ViewModel

    /**
     * There is no scope annotation here, so MainViewModel's lifetime follows its own binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    /**
     * Removing this entry drops NotificationViewModel from the multibound map entirely.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    abstract fun bindNotificationViewModel(viewModel: NotificationViewModel): ViewModel

    /**
     * SplashViewModel is bound by its type only, and the method name is unused.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    /**
     * The only entry from the etsplus package, keyed by EtsPlusViewModel::class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EtsPlusViewModel::class)
    abstract fun bindEtsPlusViewModel(viewModel: EtsPlusViewModel): ViewModel

    /**
     * Dagger resolves FlightSearchViewModel's constructor dependencies; this method does not.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FlightSearchViewModel::class)
    abstract fun bindFlightSearchViewModel(viewModel: FlightSearchViewModel): ViewModel

    /**
     * Adding another binding under HotelCalendarViewModel::class would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotelCalendarViewModel::class)
    abstract fun bindHotelCalendarViewModel(viewModel: HotelCalendarViewModel): ViewModel

    /**
     * The four checkout transfer entries start here: bus, flight autocomplete, flight list and
     * transfer.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotelBusViewModel::class)
    abstract fun bindHotelBusViewModel(viewModel: HotelBusViewModel): ViewModel

    /**
     * Shares a package with HotelFlightListViewModel but has a separate key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotelFlightAutocompleteViewModel::class)
    abstract fun bindHotelFlightAutocompleteViewModel(viewModel: HotelFlightAutocompleteViewModel): ViewModel

    /**
     * This is a separate entry from the autocomplete model, despite the shared package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotelFlightListViewModel::class)
    abstract fun bindHotelFlightListViewModel(viewModel: HotelFlightListViewModel): ViewModel

    /**
     * The last of the four checkout transfer entries, keyed by HotelTransferViewModel::class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotelTransferViewModel::class)
    abstract fun bindHotelTransferViewModel(viewModel: HotelTransferViewModel): ViewModel

    /**
     * The entry for the checkoutnew package, kept apart from the transfer checkout models.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotelNewCheckoutViewModel::class)
    abstract fun bindHotelNewCheckoutViewModel(viewModel: HotelNewCheckoutViewModel): ViewModel

    /**
     * The hotel.detail package holds three models, for events, main and map, and each has its own
     * key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotelEventViewModel::class)
    abstract fun bindHotelEventViewModel(viewModel: HotelEventViewModel): ViewModel

    /**
     * Keyed by HotelDetailViewModel::class; the map model below uses a different key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotelDetailViewModel::class)
    abstract fun bindHotelDetailViewModel(viewModel: HotelDetailViewModel): ViewModel

    /**
     * The third hotel.detail entry, returned as the ViewModel supertype like every other entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotelDetailMapViewModel::class)
    abstract fun bindHotelDetailMapViewModel(viewModel: HotelDetailMapViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HotelFilterViewModel::class)
    abstract fun bindHotelFilterViewModel(viewModel: HotelFilterViewModel): ViewModel

    /**
     * The only gallery model bound here, from the gallerynew package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotelNewGalleryViewModel::class)
    abstract fun bindHotelNewGalleryViewModel(viewModel: HotelNewGalleryViewModel): ViewModel

    /**
     * HotelGuestInfoViewModel's dependencies come from the component graph, not from this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotelGuestInfoViewModel::class)
    abstract fun bindHotelGuestInfoViewModel(viewModel: HotelGuestInfoViewModel): ViewModel

    /**
     * Sits beside HotelMapListViewModel in hotel.list, and the two keys stay distinct.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotelListViewModel::class)
    abstract fun bindHotelListViewModel(viewModel: HotelListViewModel): ViewModel

    /**
     * The map list model gets its own entry even though it shares the package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotelMapListViewModel::class)
    abstract fun bindHotelMapListViewModel(viewModel: HotelMapListViewModel): ViewModel

    /**
     * Keyed by OpportunityViewModel::class, from the hotel.opportunity package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OpportunityViewModel::class)
    abstract fun bindOpportunityViewModel(viewModel: OpportunityViewModel): ViewModel

    /**
     * The hotel.order package has two detail models; this one and OrderDetailViewModel keep
     * separate keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotelOrderDetailViewModel::class)
    abstract fun bindHotelOrderDetailViewModel(viewModel: HotelOrderDetailViewModel): ViewModel

    /**
     * This is distinct from HotelOrderDetailViewModel, and a lookup needs the exact class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrderDetailViewModel::class)
    abstract fun bindOrderDetailViewModel(viewModel: OrderDetailViewModel): ViewModel

    /**
     * Bound apart from HotelPaymentViewModel below, under its own class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotelPaymentAtHotelViewModel::class)
    abstract fun bindHotelPaymentAtHotelViewModel(viewModel: HotelPaymentAtHotelViewModel): ViewModel

    /**
     * The payment package entries follow: this one, gift card and Hopi, each keyed separately.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotelPaymentViewModel::class)
    abstract fun bindHotelPaymentViewModel(viewModel: HotelPaymentViewModel): ViewModel

    /**
     * Bound from the gitfcard subpackage; the key is the class, not the package name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GiftCardViewModel::class)
    abstract fun bindGiftCardViewModel(viewModel: GiftCardViewModel): ViewModel

    /**
     * HopiViewModel comes from a payment subpackage and is keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HopiViewModel::class)
    abstract fun bindHopiViewModel(viewModel: HopiViewModel): ViewModel

    /**
     * There are no qualifiers here, so the key alone tells HotelReviewsViewModel apart.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotelReviewsViewModel::class)
    abstract fun bindHotelReviewsViewModel(viewModel: HotelReviewsViewModel): ViewModel

    /**
     * The room detail model and the room list model below are independent entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotelRoomDetailViewModel::class)
    abstract fun bindHotelRoomDetailViewModel(viewModel: HotelRoomDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HotelRoomListViewModel::class)
    abstract fun bindHotelRoomListViewModel(viewModel: HotelRoomListViewModel): ViewModel

    /**
     * Keyed by HotelSearchViewModel::class; flight search has its own entry above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotelSearchViewModel::class)
    abstract fun bindHotelSearchViewModel(viewModel: HotelSearchViewModel): ViewModel

    /**
     * The last hotel entry; the member package entries follow.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotelSuggestionsViewModel::class)
    abstract fun bindHotelSuggestionsViewModel(viewModel: HotelSuggestionsViewModel): ViewModel

    /**
     * The first of the member package entries, keyed by MemberAccountViewModel::class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MemberAccountViewModel::class)
    abstract fun bindMemberAccountViewModel(viewModel: MemberAccountViewModel): ViewModel

    /**
     * Removing this coupon model entry would drop it from the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MemberCouponViewModel::class)
    abstract fun bindMemberCouponViewModel(viewModel: MemberCouponViewModel): ViewModel

    /**
     * The binding is returned upcast to ViewModel, while the key keeps the concrete class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MemberFavoriteViewModel::class)
    abstract fun bindMemberFavoriteViewModel(viewModel: MemberFavoriteViewModel): ViewModel

    /**
     * The key names the same class as the parameter, as in every entry here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MemberMySavedSearchesViewModel::class)
    abstract fun bindMemberMySavedSearchesViewModel(viewModel: MemberMySavedSearchesViewModel): ViewModel

    /**
     * The orders models follow: this one and FlightOrdersViewModel in its flight subpackage.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MemberOrdersViewModel::class)
    abstract fun bindMemberOrdersViewModel(viewModel: MemberOrdersViewModel): ViewModel

    /**
     * Lives under member.orders.flight, yet is keyed apart from MemberOrdersViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FlightOrdersViewModel::class)
    abstract fun bindFlightOrdersViewModel(viewModel: FlightOrdersViewModel): ViewModel

    /**
     * Keyed by MemberPartnerViewModel::class, with constructor dependencies resolved from the
     * graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MemberPartnerViewModel::class)
    abstract fun bindMemberPartnerViewModel(viewModel: MemberPartnerViewModel): ViewModel

    /**
     * ProfileViewModel sits in member.profile, and its key is the class itself.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    /**
     * A duplicate of this settings key anywhere in the component would fail compilation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MemberSettingsViewModel::class)
    abstract fun bindMemberSettingsViewModel(viewModel: MemberSettingsViewModel): ViewModel

    /**
     * The sign-in package model, bound once under MemberSignViewModel::class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MemberSignViewModel::class)
    abstract fun bindMemberSignViewModel(viewModel: MemberSignViewModel): ViewModel

    /**
     * TrtViewModel is bound by its type, and nothing about it is defined here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TrtViewModel::class)
    abstract fun bindTrtViewModel(viewModel: TrtViewModel): ViewModel

    /**
     * The other package entries start here: call-you, generic info, guest relations and main.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OtherCallYouViewModel::class)
    abstract fun bindOtherCallYouViewModel(viewModel: OtherCallYouViewModel): ViewModel

    /**
     * GenericInfoViewModel is keyed by its own class, like the rest.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GenericInfoViewModel::class)
    abstract fun bindGenericInfoViewModel(viewModel: GenericInfoViewModel): ViewModel

    /**
     * GuestRelationsViewModel gets one map entry, and no other key in this module points to it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GuestRelationsViewModel::class)
    abstract fun bindGuestRelationsViewModel(viewModel: GuestRelationsViewModel): ViewModel

    /**
     * The final entry; a new view model needs a method like these to join the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OtherViewModel::class)
    abstract fun bindOtherViewModel(viewModel: OtherViewModel): ViewModel
}
