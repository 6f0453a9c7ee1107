/*
 * Turns a layout id plus the tag on a view into a newly built binding object, and answers the
 * reverse lookups that DataBinderMapper declares. getDataBinder converts the layout id to a dense
 * internal number from 1 to 334 through INTERNAL_LAYOUT_ID_LOOKUP. It then routes that number by
 * (number − 1) / 50 to one of seven block methods, and each block method compares the exact tag
 * string before calling the matching BindingImpl constructor. getLayoutId and convertBrIdToString
 * read two nested static tables, and collectDependencies returns two further mapper instances. All
 * three tables are filled once in static initializers and are only read afterwards.
 */
package com.ralmelor;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.util.SparseArray;

import com.ralmelor.databinding.ActivityHotelGalleryDetailBindingImpl;
import com.ralmelor.databinding.DialogCheckoutPriceUpdateBindingImpl;
import com.ralmelor.databinding.DialogCheckoutVillaBindingImpl;
import com.ralmelor.databinding.DialogGenericNewBindingImpl;
import com.ralmelor.databinding.DialogHelpCenterBindingImpl;
import com.ralmelor.databinding.DialogHotelSortBindingImpl;
import com.ralmelor.databinding.DialogInfoBindingImpl;
import com.ralmelor.databinding.DialogPaymentCompletedBindingImpl;
import com.ralmelor.databinding.DialogPhoneConfirmationBindingImpl;
import com.ralmelor.databinding.DialogPhoneNumberValidatedBindingImpl;
import com.ralmelor.databinding.DialogWebBindingImpl;
import com.ralmelor.databinding.FragmentAllInstallmentBindingImpl;
import com.ralmelor.databinding.FragmentCalendarBindingImpl;
import com.ralmelor.databinding.FragmentCalendarPickerBindingImpl;
import com.ralmelor.databinding.FragmentCalendarPublicHolidayBindingImpl;
import com.ralmelor.databinding.FragmentCalendarWeekendHolidayBindingImpl;
import com.ralmelor.databinding.FragmentCallYouBindingImpl;
import com.ralmelor.databinding.FragmentEmptyBindingImpl;
import com.ralmelor.databinding.FragmentEtsplusCallAGuideBindingImpl;
import com.ralmelor.databinding.FragmentEtsplusOnlineCheckinBindingImpl;
import com.ralmelor.databinding.FragmentEtsplusOnlineCheckinGuestBindingImpl;
import com.ralmelor.databinding.FragmentEtsplusPackingAssistantBindingImpl;
import com.ralmelor.databinding.FragmentEtsplusPackingAssistantTabBindingImpl;
import com.ralmelor.databinding.FragmentEtsplusPreparePackageBindingImpl;
import com.ralmelor.databinding.FragmentEtsplusShoppingListTabBindingImpl;
import com.ralmelor.databinding.FragmentEtsplusThingsInMyPackageTabBindingImpl;
import com.ralmelor.databinding.FragmentFavoritesMainBindingImpl;
import com.ralmelor.databinding.FragmentFlightOrderBaggageRightBindingImpl;
import com.ralmelor.databinding.FragmentFlightOrderRulesBindingImpl;
import com.ralmelor.databinding.FragmentFlightOrdersBindingImpl;
import com.ralmelor.databinding.FragmentFlightSearchBindingImpl;
import com.ralmelor.databinding.FragmentFlightSuggestionsBindingImpl;
import com.ralmelor.databinding.FragmentFlightWebViewBindingImpl;
import com.ralmelor.databinding.FragmentGenericVideoViewBindingImpl;
import com.ralmelor.databinding.FragmentGenericWebViewBindingImpl;
import com.ralmelor.databinding.FragmentGiftCardNewBindingImpl;
import com.ralmelor.databinding.FragmentGuestInfoBindingImpl;
import com.ralmelor.databinding.FragmentHomeBindingImpl;
import com.ralmelor.databinding.FragmentHomeCampaignStoryBindingImpl;
import com.ralmelor.databinding.FragmentHopiBindingImpl;
import com.ralmelor.databinding.FragmentHotelBookingFailureBindingImpl;
import com.ralmelor.databinding.FragmentHotelBookingSaveContactsBindingImpl;
import com.ralmelor.databinding.FragmentHotelBookingSignupBindingImpl;
import com.ralmelor.databinding.FragmentHotelBookingSuccessBindingImpl;
import com.ralmelor.databinding.FragmentHotelBookingSuccessReviewBindingImpl;
import com.ralmelor.databinding.FragmentHotelBusBindingImpl;
import com.ralmelor.databinding.FragmentHotelCampaignBindingImpl;
import com.ralmelor.databinding.FragmentHotelCampaignDetailBindingImpl;
import com.ralmelor.databinding.FragmentHotelCampaignTabBindingImpl;
import com.ralmelor.databinding.FragmentHotelCheckoutBaseFlightBindingImpl;
import com.ralmelor.databinding.FragmentHotelCheckoutEventsBindingImpl;
import com.ralmelor.databinding.FragmentHotelCheckoutFlightBindingImpl;
import com.ralmelor.databinding.FragmentHotelCheckoutGuestInformationBindingImpl;
import com.ralmelor.databinding.FragmentHotelCheckoutNewBindingImpl;
import com.ralmelor.databinding.FragmentHotelCheckoutRemainReservationBindingImpl;
import com.ralmelor.databinding.FragmentHotelCompareBindingImpl;
import com.ralmelor.databinding.FragmentHotelContactInformationBindingImpl;
import com.ralmelor.databinding.FragmentHotelDetailBindingImpl;
import com.ralmelor.databinding.FragmentHotelDetailCampaignBindingImpl;
import com.ralmelor.databinding.FragmentHotelDetailCampaignDescBindingImpl;
import com.ralmelor.databinding.FragmentHotelDetailEventListBindingImpl;
import com.ralmelor.databinding.FragmentHotelDetailMapBindingImpl;
import com.ralmelor.databinding.FragmentHotelDetailReasonBindingImpl;
import com.ralmelor.databinding.FragmentHotelEventDetailBindingImpl;
import com.ralmelor.databinding.FragmentHotelFacilityInfoBindingImpl;
import com.ralmelor.databinding.FragmentHotelFavoriteBottomSheetBindingImpl;
import com.ralmelor.databinding.FragmentHotelFilterBindingImpl;
import com.ralmelor.databinding.FragmentHotelFlightAutocompleteBindingImpl;
import com.ralmelor.databinding.FragmentHotelFlightListBindingImpl;
import com.ralmelor.databinding.FragmentHotelGalleryBindingImpl;
import com.ralmelor.databinding.FragmentHotelListBindingImpl;
import com.ralmelor.databinding.FragmentHotelListMapBindingImpl;
import com.ralmelor.databinding.FragmentHotelNewEventsDetailBindingImpl;
import com.ralmelor.databinding.FragmentHotelNewRoomAirportBindingImpl;
import com.ralmelor.databinding.FragmentHotelNewThemeInfoBindingImpl;
import com.ralmelor.databinding.FragmentHotelOrderDetailBindingImpl;
import com.ralmelor.databinding.FragmentHotelOrderOperationsBindingImpl;
import com.ralmelor.databinding.FragmentHotelPaymentAtHotelBindingImpl;
import com.ralmelor.databinding.FragmentHotelPriceDiscountInfoBindingImpl;
import com.ralmelor.databinding.FragmentHotelReceiptBindingImpl;
import com.ralmelor.databinding.FragmentHotelReservationNotesBindingImpl;
import com.ralmelor.databinding.FragmentHotelReviewSortingBindingImpl;
import com.ralmelor.databinding.FragmentHotelReviewsBindingImpl;
import com.ralmelor.databinding.FragmentHotelReviewsCategoryFilterBindingImpl;
import com.ralmelor.databinding.FragmentHotelReviewsContentBindingImpl;
import com.ralmelor.databinding.FragmentHotelRoomDetailBindingImpl;
import com.ralmelor.databinding.FragmentHotelRoomListBindingImpl;
import com.ralmelor.databinding.FragmentHotelSearchBindingImpl;
import com.ralmelor.databinding.FragmentHotelSearchDialogBindingImpl;
import com.ralmelor.databinding.FragmentHotelSuggestionsBindingImpl;
import com.ralmelor.databinding.FragmentHotelThemesBindingImpl;
import com.ralmelor.databinding.FragmentHotelTransferBindingImpl;
import com.ralmelor.databinding.FragmentHotelVerify3dBindingImpl;
import com.ralmelor.databinding.FragmentMasterpassCardnameBindingImpl;
import com.ralmelor.databinding.FragmentMasterpassOtpVerifyBindingImpl;
import com.ralmelor.databinding.FragmentMasterpassVerify3dBindingImpl;
import com.ralmelor.databinding.FragmentMemberAccountBindingImpl;
import com.ralmelor.databinding.FragmentMemberChangePasswordBindingImpl;
import com.ralmelor.databinding.FragmentMemberCouponBindingImpl;
import com.ralmelor.databinding.FragmentMemberFavoriteBindingImpl;
import com.ralmelor.databinding.FragmentMemberFavoriteTabBindingImpl;
import com.ralmelor.databinding.FragmentMemberForgotPasswordBindingImpl;
import com.ralmelor.databinding.FragmentMemberForgotPasswordNewBindingImpl;
import com.ralmelor.databinding.FragmentMemberMySavedSearchesBindingImpl;
import com.ralmelor.databinding.FragmentMemberOrdersBindingImpl;
import com.ralmelor.databinding.FragmentMemberOrdersTabBindingImpl;
import com.ralmelor.databinding.FragmentMemberPartnerBindingImpl;
import com.ralmelor.databinding.FragmentMemberPartnerDetailBindingImpl;
import com.ralmelor.databinding.FragmentMemberSettingsBindingImpl;
import com.ralmelor.databinding.FragmentMemberSignInBindingImpl;
import com.ralmelor.databinding.FragmentMemberSignUpBindingImpl;
import com.ralmelor.databinding.FragmentMemberTrtBindingImpl;
import com.ralmelor.databinding.FragmentMemberValidatePhoneNumberBindingImpl;
import com.ralmelor.databinding.FragmentNewHotelPaymentBindingImpl;
import com.ralmelor.databinding.FragmentNotificationBindingImpl;
import com.ralmelor.databinding.FragmentOpportunityBindingImpl;
import com.ralmelor.databinding.FragmentOpportunityListBindingImpl;
import com.ralmelor.databinding.FragmentOrderDetailBindingImpl;
import com.ralmelor.databinding.FragmentOtherBindingImpl;
import com.ralmelor.databinding.FragmentOtherCallYouBindingImpl;
import com.ralmelor.databinding.FragmentOtherFaqBindingImpl;
import com.ralmelor.databinding.FragmentOtherGenericInfoBindingImpl;
import com.ralmelor.databinding.FragmentOtherGuestRelationsBindingImpl;
import com.ralmelor.databinding.FragmentOtherHelpCenterBindingImpl;
import com.ralmelor.databinding.FragmentProfileBindingImpl;
import com.ralmelor.databinding.FragmentVillaAskSellBindingImpl;
import com.ralmelor.databinding.FragmentVillaCalendarBindingImpl;
import com.ralmelor.databinding.FragmentVillaFacilityInfoBindingImpl;
import com.ralmelor.databinding.FragmentVillaIyzicoBindingImpl;
import com.ralmelor.databinding.FragmentVillaRulelistBindingImpl;
import com.ralmelor.databinding.LayoutAppUpdateBindingImpl;
import com.ralmelor.databinding.LayoutBadgeBindingImpl;
import com.ralmelor.databinding.LayoutBadgeNewViewBindingImpl;
import com.ralmelor.databinding.LayoutBasicBottomSheetBindingImpl;
import com.ralmelor.databinding.LayoutBasicToolbarBindingImpl;
import com.ralmelor.databinding.LayoutCampaignBindingImpl;
import com.ralmelor.databinding.LayoutCheckoutNavigatorCardBindingImpl;
import com.ralmelor.databinding.LayoutCompareHotelInfoBindingImpl;
import com.ralmelor.databinding.LayoutCounterViewBindingImpl;
import com.ralmelor.databinding.LayoutCreditCardBindingImpl;
import com.ralmelor.databinding.LayoutDiscountedPriceBindingImpl;
import com.ralmelor.databinding.LayoutDotPrefixTextviewBindingImpl;
import com.ralmelor.databinding.LayoutEarlyBookingInsuranceBindingImpl;
import com.ralmelor.databinding.LayoutExpandableTextViewBindingImpl;
import com.ralmelor.databinding.LayoutFlightFeatureBindingImpl;
import com.ralmelor.databinding.LayoutFlightSegmentBindingImpl;
import com.ralmelor.databinding.LayoutFlightSegmentFooterBindingImpl;
import com.ralmelor.databinding.LayoutGarantiPayBindingImpl;
import com.ralmelor.databinding.LayoutHotelAccommodationInfoBindingImpl;
import com.ralmelor.databinding.LayoutHotelBookingResultCouponBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutBusBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutCouponBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutEventBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutFlightBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutFlightFilterBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutFlightFilterCategoryBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutFlightFilterCategoryItemBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutFooterViewBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutHotelTransferBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutPriceSummaryItemBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutPriceSummaryViewBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutRoomInfoBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutSelectedFlightDetailBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutSpinnerBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutTransportationBindingImpl;
import com.ralmelor.databinding.LayoutHotelDateCardBindingImpl;
import com.ralmelor.databinding.LayoutHotelDateCardOldBindingImpl;
import com.ralmelor.databinding.LayoutHotelEventDateBindingImpl;
import com.ralmelor.databinding.LayoutHotelFavoriteBottomBindingImpl;
import com.ralmelor.databinding.LayoutHotelFeatureCardBindingImpl;
import com.ralmelor.databinding.LayoutHotelFlightAutocompleteCardBindingImpl;
import com.ralmelor.databinding.LayoutHotelListEventViewBindingImpl;
import com.ralmelor.databinding.LayoutHotelNewDetailCampaignSheetBindingImpl;
import com.ralmelor.databinding.LayoutHotelNewGalleryInfoBindingImpl;
import com.ralmelor.databinding.LayoutHotelNewPriceFooterBindingImpl;
import com.ralmelor.databinding.LayoutHotelNewRoomListHeaderBindingImpl;
import com.ralmelor.databinding.LayoutHotelPaymentCampaignSpinnerBindingImpl;
import com.ralmelor.databinding.LayoutHotelPaymentGiftCardBindingImpl;
import com.ralmelor.databinding.LayoutHotelPaymentGuestInfoBindingImpl;
import com.ralmelor.databinding.LayoutHotelPaymentHopiBindingImpl;
import com.ralmelor.databinding.LayoutHotelPaymentPromotionBindingImpl;
import com.ralmelor.databinding.LayoutHotelPriceFooterBindingImpl;
import com.ralmelor.databinding.LayoutHotelReviewRatingBindingImpl;
import com.ralmelor.databinding.LayoutHotelRoomDayPriceBindingImpl;
import com.ralmelor.databinding.LayoutHotelSearchCardBindingImpl;
import com.ralmelor.databinding.LayoutHotelSearchCardOldBindingImpl;
import com.ralmelor.databinding.LayoutHotelVillaPriceFooterBindingImpl;
import com.ralmelor.databinding.LayoutInfoExpandableCardBindingImpl;
import com.ralmelor.databinding.LayoutInteractiveToolbarBindingImpl;
import com.ralmelor.databinding.LayoutItemHotelNewRoomAirportBindingImpl;
import com.ralmelor.databinding.LayoutItemHotelReviewSortingBindingImpl;
import com.ralmelor.databinding.LayoutItemHotelReviewsNewHeaderBindingImpl;
import com.ralmelor.databinding.LayoutItemWithBadgeBindingImpl;
import com.ralmelor.databinding.LayoutMemberReservationAddBindingImpl;
import com.ralmelor.databinding.LayoutMultiplePaymentBindingImpl;
import com.ralmelor.databinding.LayoutNavigatorCardBindingImpl;
import com.ralmelor.databinding.LayoutOtpViewBindingImpl;
import com.ralmelor.databinding.LayoutPaymentCreditBindingImpl;
import com.ralmelor.databinding.LayoutPaymentDigitalWalletBindingImpl;
import com.ralmelor.databinding.LayoutPaymentGirogateBindingImpl;
import com.ralmelor.databinding.LayoutPaymentTypeBindingImpl;
import com.ralmelor.databinding.LayoutPaymentWireBindingImpl;
import com.ralmelor.databinding.LayoutReservedRoomBindingImpl;
import com.ralmelor.databinding.LayoutSearchTextFieldBindingImpl;
import com.ralmelor.databinding.LayoutSearchViewBindingImpl;
import com.ralmelor.databinding.LayoutStepToolbarBindingImpl;
import com.ralmelor.databinding.LayoutStepViewBindingImpl;
import com.ralmelor.databinding.LayoutTitledTextBindingImpl;
import com.ralmelor.databinding.LayoutVillaCheckoutRoomCardViewBindingImpl;
import com.ralmelor.databinding.LayoutVillaDetailFacilityBindingImpl;
import com.ralmelor.databinding.LayoutVillaNewPriceFooterBindingImpl;
import com.ralmelor.databinding.LayoutWhatsappOverlayBindingImpl;
import com.ralmelor.databinding.ListItemBaggagePolicyBindingImpl;
import com.ralmelor.databinding.ListItemBusOptionBindingImpl;
import com.ralmelor.databinding.ListItemCalendarBottomLayoutBindingImpl;
import com.ralmelor.databinding.ListItemEtsplusPackingAssistantChildBindingImpl;
import com.ralmelor.databinding.ListItemEtsplusPackingAssistantParentBindingImpl;
import com.ralmelor.databinding.ListItemFacilitityCategoriesBindingImpl;
import com.ralmelor.databinding.ListItemFacilityBindingImpl;
import com.ralmelor.databinding.ListItemFacilityInfoBindingImpl;
import com.ralmelor.databinding.ListItemFacilityInfoThemeBindingImpl;
import com.ralmelor.databinding.ListItemFavoritesMainBindingImpl;
import com.ralmelor.databinding.ListItemFlightBindingImpl;
import com.ralmelor.databinding.ListItemFlightOrderBindingImpl;
import com.ralmelor.databinding.ListItemFlightOrderConnectedFlightsBindingImpl;
import com.ralmelor.databinding.ListItemFlightSuggestionBindingImpl;
import com.ralmelor.databinding.ListItemHomeCampaingsBindingImpl;
import com.ralmelor.databinding.ListItemHomeThemesBindingImpl;
import com.ralmelor.databinding.ListItemHopiCampaignBindingImpl;
import com.ralmelor.databinding.ListItemHotelBookingSaveContactsBindingImpl;
import com.ralmelor.databinding.ListItemHotelCalendarPublicBindingImpl;
import com.ralmelor.databinding.ListItemHotelCalendarWeekendHolidayBindingImpl;
import com.ralmelor.databinding.ListItemHotelCheckoutEventBindingImpl;
import com.ralmelor.databinding.ListItemHotelCheckoutEventCategoryBindingImpl;
import com.ralmelor.databinding.ListItemHotelCheckoutGuestBindingImpl;
import com.ralmelor.databinding.ListItemHotelCheckoutPartnerBindingImpl;
import com.ralmelor.databinding.ListItemHotelCompareCampaignBindingImpl;
import com.ralmelor.databinding.ListItemHotelCompareCampaignItemBindingImpl;
import com.ralmelor.databinding.ListItemHotelCompareLocationBindingImpl;
import com.ralmelor.databinding.ListItemHotelCompareOpportunityBindingImpl;
import com.ralmelor.databinding.ListItemHotelCompareOpportunityItemBindingImpl;
import com.ralmelor.databinding.ListItemHotelCompareReviewBindingImpl;
import com.ralmelor.databinding.ListItemHotelDetailCampaignBindingImpl;
import com.ralmelor.databinding.ListItemHotelDetailCampaignsBindingImpl;
import com.ralmelor.databinding.ListItemHotelDetailEventBindingImpl;
import com.ralmelor.databinding.ListItemHotelDetailEventNewBindingImpl;
import com.ralmelor.databinding.ListItemHotelDetailFeatureBindingImpl;
import com.ralmelor.databinding.ListItemHotelDetailGalleryBindingImpl;
import com.ralmelor.databinding.ListItemHotelDetailLikeTooltipBindingImpl;
import com.ralmelor.databinding.ListItemHotelDetailMapCategoryBindingImpl;
import com.ralmelor.databinding.ListItemHotelDetailMapPlaceBindingImpl;
import com.ralmelor.databinding.ListItemHotelDetailMapPoiBindingImpl;
import com.ralmelor.databinding.ListItemHotelDetailMapPoiCategoryBindingImpl;
import com.ralmelor.databinding.ListItemHotelDetailReasonBindingImpl;
import com.ralmelor.databinding.ListItemHotelEventDateBindingImpl;
import com.ralmelor.databinding.ListItemHotelFeatureBindingImpl;
import com.ralmelor.databinding.ListItemHotelFilterBindingImpl;
import com.ralmelor.databinding.ListItemHotelFilterCategoryBindingImpl;
import com.ralmelor.databinding.ListItemHotelFilterPriceBindingImpl;
import com.ralmelor.databinding.ListItemHotelFlightAutocompleteBindingImpl;
import com.ralmelor.databinding.ListItemHotelGalleryBindingImpl;
import com.ralmelor.databinding.ListItemHotelGalleryDetailPagerBindingImpl;
import com.ralmelor.databinding.ListItemHotelGalleryFilterBindingImpl;
import com.ralmelor.databinding.ListItemHotelHeaderBindingImpl;
import com.ralmelor.databinding.ListItemHotelInstallmentDetailBindingImpl;
import com.ralmelor.databinding.ListItemHotelInstallmentTableBindingImpl;
import com.ralmelor.databinding.ListItemHotelListEventViewBindingImpl;
import com.ralmelor.databinding.ListItemHotelNewBindingImpl;
import com.ralmelor.databinding.ListItemHotelNewDetailBannerBindingImpl;
import com.ralmelor.databinding.ListItemHotelNewDetailCampaignSheetBindingImpl;
import com.ralmelor.databinding.ListItemHotelNewDetailReviewProgressBindingImpl;
import com.ralmelor.databinding.ListItemHotelNewEventsDatesBindingImpl;
import com.ralmelor.databinding.ListItemHotelNewEventsDetailImageBindingImpl;
import com.ralmelor.databinding.ListItemHotelNewEventsListBindingImpl;
import com.ralmelor.databinding.ListItemHotelNewGalleryDetailBindingImpl;
import com.ralmelor.databinding.ListItemHotelNewGalleryFacilitiesBindingImpl;
import com.ralmelor.databinding.ListItemHotelNewGalleryImageBindingImpl;
import com.ralmelor.databinding.ListItemHotelNewGalleryPoiBindingImpl;
import com.ralmelor.databinding.ListItemHotelNewGalleryThemesBindingImpl;
import com.ralmelor.databinding.ListItemHotelNewRoomBindingImpl;
import com.ralmelor.databinding.ListItemHotelNewThemeBindingImpl;
import com.ralmelor.databinding.ListItemHotelOptionBindingImpl;
import com.ralmelor.databinding.ListItemHotelOrderRoomBindingImpl;
import com.ralmelor.databinding.ListItemHotelOrderRoomGroupBindingImpl;
import com.ralmelor.databinding.ListItemHotelReviewBindingImpl;
import com.ralmelor.databinding.ListItemHotelReviewHeaderBindingImpl;
import com.ralmelor.databinding.ListItemHotelReviewHotelPointBindingImpl;
import com.ralmelor.databinding.ListItemHotelRoomBindingImpl;
import com.ralmelor.databinding.ListItemHotelRoomGroupBindingImpl;
import com.ralmelor.databinding.ListItemHotelRoomInsuranceBindingImpl;
import com.ralmelor.databinding.ListItemHotelRoomNoContentBindingImpl;
import com.ralmelor.databinding.ListItemHotelRoomReservationOptionsBindingImpl;
import com.ralmelor.databinding.ListItemHotelSortDialogBindingImpl;
import com.ralmelor.databinding.ListItemHotelSuggestionBindingImpl;
import com.ralmelor.databinding.ListItemHotelThemesHeaderBindingImpl;
import com.ralmelor.databinding.ListItemHotelTransferAirportBindingImpl;
import com.ralmelor.databinding.ListItemHotelVillaFacilitiesBindingImpl;
import com.ralmelor.databinding.ListItemInstallmentBindingImpl;
import com.ralmelor.databinding.ListItemMasterpassCardsBindingImpl;
import com.ralmelor.databinding.ListItemMemberCouponBindingImpl;
import com.ralmelor.databinding.ListItemMemberFavoriteBindingImpl;
import com.ralmelor.databinding.ListItemMemberPartnerBindingImpl;
import com.ralmelor.databinding.ListItemMemberReservationsBindingImpl;
import com.ralmelor.databinding.ListItemMemberTrtChildBindingImpl;
import com.ralmelor.databinding.ListItemMemberTrtParentBindingImpl;
import com.ralmelor.databinding.ListItemMySavedSearchBindingImpl;
import com.ralmelor.databinding.ListItemMySavedSearchesInSuggestionBindingImpl;
import com.ralmelor.databinding.ListItemNewHotelDetailCommentsBindingImpl;
import com.ralmelor.databinding.ListItemNewVillaAgreementBindingImpl;
import com.ralmelor.databinding.ListItemNewVillaFacilityBindingImpl;
import com.ralmelor.databinding.ListItemNewVillaSubFacilityBindingImpl;
import com.ralmelor.databinding.ListItemNotificationBindingImpl;
import com.ralmelor.databinding.ListItemOpportunityBindingImpl;
import com.ralmelor.databinding.ListItemOpportunityHotelBindingImpl;
import com.ralmelor.databinding.ListItemOpportunityHotelNewBindingImpl;
import com.ralmelor.databinding.ListItemOtherCampaignBindingImpl;
import com.ralmelor.databinding.ListItemOtherThemeBindingImpl;
import com.ralmelor.databinding.ListItemPartnerBindingImpl;
import com.ralmelor.databinding.ListItemPaymentCompanyBindingImpl;
import com.ralmelor.databinding.ListItemPaymentSuccessCampaignBindingImpl;
import com.ralmelor.databinding.ListItemProfileBindingImpl;
import com.ralmelor.databinding.ListItemReservationNoteBindingImpl;
import com.ralmelor.databinding.ListItemRoomDayPriceBindingImpl;
import com.ralmelor.databinding.ListItemRoomListSignInBindingImpl;
import com.ralmelor.databinding.ListItemUserCouponBindingImpl;
import com.ralmelor.databinding.ListItemVillaAggrementBindingImpl;
import com.ralmelor.databinding.ListItemVillaBindingImpl;
import com.ralmelor.databinding.ListItemVillaRoomPropertyBindingImpl;
import com.ralmelor.databinding.ListItemVillaRuleBindingImpl;
import com.ralmelor.databinding.ListItemVillaRulelistBindingImpl;
import com.ralmelor.databinding.ListItemVillaSecondRulelistBindingImpl;
import com.ralmelor.databinding.SpinnerItemHotelCheckoutOpportunityBindingImpl;
import com.ralmelor.databinding.TabItemHotelReviewFilterBindingImpl;
import com.ralmelor.databinding.TabItemMemberFavoriteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class selects the generated binding class for a layout ID and view tag. Each ID is tied to
 * exactly one tag literal and one BindingImpl class. Changing any one of the three without the
 * other two makes binding that layout either throw or construct the wrong class.
 *
 * Data binder mapper: maps a layout id and its tag to the matching generated
 * binding implementation.
 *
 * Maps a layout id and a view's tag to the binding class for that layout. The cases must follow
 * the order of the switch only for readability, since each case returns or throws on its own and
 * none falls through.
 *
 * Every successful lookup creates a new binding with new and nothing is cached, so two calls for
 * the same view yield two distinct binding instances.
 *
 * Subclass of DataBinderMapper whose shown method turns a layout id plus the view's tag into a
 * concrete binding. The "_0" at the end of each tag is part of the string that must match, so a
 * tag without it fails the check.
 *
 * Maps a layout id and the tag on that layout's root view to the binding class for that layout. It
 * extends DataBinderMapper from androidx.databinding, and the lookup below is the part shown here.
 *
 * This mapper resolves data-binding layout tags through the nested lookup table below. A tag that
 * has no entry there gets no layout id from it, so every bound layout in this module needs one put
 * call.
 *
 * Binder mapper whose InnerBrLookup table turns numeric binding ids back into property names.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout IDs 1 to 50 to their binding implementations after checking the view tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch key is the internal number taken from INTERNAL_LAYOUT_ID_LOOKUP, not the layout
    // id the caller passed in. getDataBinder sends only numbers 1 to 50 here, because (n − 1) / 50
    // is 0 only for that range. Every case either returns or throws, so no case runs into the next
    // one even though none ends in break.
    switch(internalId) {
      // Internal number 1 comes from the first put in the static block, keyed by
      // R.layout.activity_hotel_gallery_detail. The literal is the receiver of equals, so a tag of
      // another type, such as an Integer, compares false and leads to the throw below instead of
      // failing with a cast or a null dereference.
      case  1: {
        if ("layout/activity_hotel_gallery_detail_0".equals(tag)) {
          // The constructor receives the DataBindingComponent and the View exactly as the caller
          // passed them. This method adds no check on either argument beyond the tag comparison,
          // so a null component reaches the binding as null.
          return new ActivityHotelGalleryDetailBindingImpl(component, view);
        }
        // The message names the layout without its 'layout/' prefix and appends the received tag
        // through string concatenation. For example, if this layout's view carried
        // 'layout/dialog_info_0', the text reads '... activity_hotel_gallery_detail is invalid.
        // Received: layout/dialog_info_0', which shows the expected layout and the tag actually
        // found side by side.
        throw new IllegalArgumentException("The tag for activity_hotel_gallery_detail is invalid. Received: " + tag);
      }
      // Trace for the second entry: R.layout.dialog_checkout_price_update is put with 2,
      // getDataBinder computes (2 − 1) / 50 = 0, and this method receives 2 and lands here. If the
      // layout were given a number outside 1 to 50, the call would be routed to another block
      // method, and a number with no case there reaches that method's final return null.
      case  2: {
        if ("layout/dialog_checkout_price_update_0".equals(tag)) {
          return new DialogCheckoutPriceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_checkout_price_update is invalid. Received: " + tag);
      }
      // dialog_checkout_villa (3) and dialog_checkout_price_update (2) share the
      // 'dialog_checkout_' start. equals compares the whole string, so a tag belonging to one of
      // them never passes the other's case, and the mismatch throws rather than building the
      // neighbouring binding.
      case  3: {
        if ("layout/dialog_checkout_villa_0".equals(tag)) {
          return new DialogCheckoutVillaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_checkout_villa is invalid. Received: " + tag);
      }
      // The literal carries the '_new' part of the layout name. A tag lacking it, such as
      // 'layout/dialog_generic_0', fails this comparison and throws, because no shorter or longer
      // form of the name is accepted here.
      case  4: {
        if ("layout/dialog_generic_new_0".equals(tag)) {
          return new DialogGenericNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_generic_new is invalid. Received: " + tag);
      }
      // The same literal is a key in InnerLayoutIdLookup, where getLayoutId turns it into
      // R.layout.dialog_help_center. INTERNAL_LAYOUT_ID_LOOKUP then turns that value into 5, so a
      // tag read through getLayoutId and passed back to getDataBinder lands on this case. Case 124
      // uses a separate, longer name that also ends in 'help_center'.
      case  5: {
        if ("layout/dialog_help_center_0".equals(tag)) {
          return new DialogHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_help_center is invalid. Received: " + tag);
      }
      // dialog_hotel_sort (6) and list_item_hotel_sort_dialog (293) are separate entries with
      // separate numbers, literals and classes. A layout id mapped to 293 computes (293 − 1) / 50
      // = 5 and goes to internalGetViewDataBinding5, so it never reaches this case.
      case  6: {
        if ("layout/dialog_hotel_sort_0".equals(tag)) {
          return new DialogHotelSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hotel_sort is invalid. Received: " + tag);
      }
      // This is one of the shortest literals in the block. Because equals needs the full string,
      // neither a prefix such as 'layout/dialog_info' nor a longer tag that merely starts with
      // this literal is accepted.
      case  7: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      // dialog_payment_completed (8) is unrelated to list_item_payment_success_campaign (320),
      // even though both names concern a finished payment. They share no number, no literal and no
      // class, and number 320 is handled by internalGetViewDataBinding6.
      case  8: {
        if ("layout/dialog_payment_completed_0".equals(tag)) {
          return new DialogPaymentCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_completed is invalid. Received: " + tag);
      }
      // Cases 9 and 10 both begin 'layout/dialog_phone_'. Their BindingImpl classes differ, so
      // swapping the two literals would make each layout throw on its own correct tag, while each
      // would build the other's binding on the other's tag.
      case  9: {
        if ("layout/dialog_phone_confirmation_0".equals(tag)) {
          return new DialogPhoneConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_confirmation is invalid. Received: " + tag);
      }
      // dialog_phone_number_validated (10) and fragment_member_validate_phone_number (113) share
      // words in a different order. Number 113 is routed by (113 − 1) / 50 = 2 to
      // internalGetViewDataBinding2, so the two are checked in different methods.
      case  10: {
        if ("layout/dialog_phone_number_validated_0".equals(tag)) {
          return new DialogPhoneNumberValidatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_number_validated is invalid. Received: " + tag);
      }
      // dialog_web (11), fragment_flight_web_view (33) and fragment_generic_web_view (35) each
      // have their own literal. Only 'layout/dialog_web_0' passes here, and the two fragment tags
      // throw if they ever arrive with number 11.
      case  11: {
        if ("layout/dialog_web_0".equals(tag)) {
          return new DialogWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web is invalid. Received: " + tag);
      }
      // This is the first 'fragment_' layout. In the shown tables the numbers follow the sorted
      // order of the layout names: activity first, dialogs 2 to 11, fragments 12 to 130, then the
      // 'layout_', 'list_item_', 'spinner_item_' and 'tab_item_' groups. A number therefore
      // reflects only where the name sorts.
      case  12: {
        if ("layout/fragment_all_installment_0".equals(tag)) {
          return new FragmentAllInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_installment is invalid. Received: " + tag);
      }
      // fragment_calendar (13) is a prefix of the names at 14, 15 and 16. The equals test keeps
      // them apart: 'layout/fragment_calendar_picker_0' does not equal this literal, so a picker
      // tag sent with number 13 throws instead of building FragmentCalendarBindingImpl.
      case  13: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/fragment_calendar_picker_0".equals(tag)) {
          return new FragmentCalendarPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_picker is invalid. Received: " + tag);
      }
      // fragment_calendar_public_holiday (15) and list_item_hotel_calendar_public (231) are
      // distinct entries. Number 231 computes (231 − 1) / 50 = 4 and is checked in
      // internalGetViewDataBinding4 against its own literal.
      case  15: {
        if ("layout/fragment_calendar_public_holiday_0".equals(tag)) {
          return new FragmentCalendarPublicHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_public_holiday is invalid. Received: " + tag);
      }
      // Likewise, fragment_calendar_weekend_holiday (16) and
      // list_item_hotel_calendar_weekend_holiday (232) differ only in their leading words. They
      // live in different block methods, so each literal is compared in one place only.
      case  16: {
        if ("layout/fragment_calendar_weekend_holiday_0".equals(tag)) {
          return new FragmentCalendarWeekendHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_weekend_holiday is invalid. Received: " + tag);
      }
      // fragment_call_you (17) and fragment_other_call_you (120) both end in 'call_you'. Number
      // 120 is routed by (120 − 1) / 50 = 2 to internalGetViewDataBinding2, and its tag would
      // throw here because equals demands the exact string.
      case  17: {
        if ("layout/fragment_call_you_0".equals(tag)) {
          return new FragmentCallYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_you is invalid. Received: " + tag);
      }
      // Even this layout needs all three entries: the put with 18, this case, and the
      // InnerLayoutIdLookup key. Without the put, getDataBinder returns null for
      // R.layout.fragment_empty. Without this case, the routed call reaches return null. Without
      // the key, getLayoutId returns 0 for its tag.
      case  18: {
        if ("layout/fragment_empty_0".equals(tag)) {
          return new FragmentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
      }
      // Cases 19 to 26 share one name prefix. They sit next to each other only because of how the
      // names sort, and each still has a separate literal and a separate BindingImpl class.
      case  19: {
        if ("layout/fragment_etsplus_call_a_guide_0".equals(tag)) {
          return new FragmentEtsplusCallAGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etsplus_call_a_guide is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/fragment_etsplus_online_checkin_0".equals(tag)) {
          return new FragmentEtsplusOnlineCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etsplus_online_checkin is invalid. Received: " + tag);
      }
      // The literal for 21 extends the literal for 20 with '_guest'. Since equals is exact,
      // neither tag passes the other's case, so each number only ever builds its own binding.
      case  21: {
        if ("layout/fragment_etsplus_online_checkin_guest_0".equals(tag)) {
          return new FragmentEtsplusOnlineCheckinGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etsplus_online_checkin_guest is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/fragment_etsplus_packing_assistant_0".equals(tag)) {
          return new FragmentEtsplusPackingAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etsplus_packing_assistant is invalid. Received: " + tag);
      }
      // The number 23 layout adds '_tab' to the number 22 name. The list-item layouts at 216 and
      // 217, whose names share the middle part and end in '_child' and '_parent', are routed to
      // internalGetViewDataBinding4.
      case  23: {
        if ("layout/fragment_etsplus_packing_assistant_tab_0".equals(tag)) {
          return new FragmentEtsplusPackingAssistantTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etsplus_packing_assistant_tab is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/fragment_etsplus_prepare_package_0".equals(tag)) {
          return new FragmentEtsplusPreparePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etsplus_prepare_package is invalid. Received: " + tag);
      }
      // Cases 23, 25 and 26 all end in '_tab'. The suffix is part of each compared literal, so the
      // tab layouts cannot be confused with the non-tab layouts at 22 and 24.
      case  25: {
        if ("layout/fragment_etsplus_shopping_list_tab_0".equals(tag)) {
          return new FragmentEtsplusShoppingListTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etsplus_shopping_list_tab is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/fragment_etsplus_things_in_my_package_tab_0".equals(tag)) {
          return new FragmentEtsplusThingsInMyPackageTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etsplus_things_in_my_package_tab is invalid. Received: " + tag);
      }
      // fragment_favorites_main (27) and list_item_favorites_main (222) differ only in their first
      // word. Number 222 is checked in internalGetViewDataBinding4, since (222 − 1) / 50 = 4.
      case  27: {
        if ("layout/fragment_favorites_main_0".equals(tag)) {
          return new FragmentFavoritesMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites_main is invalid. Received: " + tag);
      }
      // Numbers 28, 29 and 30 sort as order_baggage_right, order_rules, then orders because '_'
      // comes before 's' in character order. Each literal is compared whole, so the shared
      // 'fragment_flight_order' start has no effect on matching.
      case  28: {
        if ("layout/fragment_flight_order_baggage_right_0".equals(tag)) {
          return new FragmentFlightOrderBaggageRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_order_baggage_right is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/fragment_flight_order_rules_0".equals(tag)) {
          return new FragmentFlightOrderRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_order_rules is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/fragment_flight_orders_0".equals(tag)) {
          return new FragmentFlightOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_orders is invalid. Received: " + tag);
      }
      // fragment_flight_search (31) and fragment_hotel_search (88) are in different blocks. 88
      // computes (88 − 1) / 50 = 1 and is checked in internalGetViewDataBinding1 against its own
      // literal.
      case  31: {
        if ("layout/fragment_flight_search_0".equals(tag)) {
          return new FragmentFlightSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_search is invalid. Received: " + tag);
      }
      // The plural 'suggestions' in this literal matters: list_item_flight_suggestion (226) is
      // singular and is a separate entry. A singular tag arriving with number 32 fails equals and
      // throws.
      case  32: {
        if ("layout/fragment_flight_suggestions_0".equals(tag)) {
          return new FragmentFlightSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_suggestions is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/fragment_flight_web_view_0".equals(tag)) {
          return new FragmentFlightWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_web_view is invalid. Received: " + tag);
      }
      // fragment_generic_video_view (34) and fragment_generic_web_view (35) share the
      // 'fragment_generic_' start and the '_view' end. Only the middle word separates the two
      // literals.
      case  34: {
        if ("layout/fragment_generic_video_view_0".equals(tag)) {
          return new FragmentGenericVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_video_view is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/fragment_generic_web_view_0".equals(tag)) {
          return new FragmentGenericWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_web_view is invalid. Received: " + tag);
      }
      // fragment_gift_card_new (36) is unrelated to layout_hotel_payment_gift_card (178) in this
      // mapper. They have different numbers, literals and classes, and 178 is checked in
      // internalGetViewDataBinding3.
      case  36: {
        if ("layout/fragment_gift_card_new_0".equals(tag)) {
          return new FragmentGiftCardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_card_new is invalid. Received: " + tag);
      }
      // fragment_guest_info (37) and layout_hotel_payment_guest_info (179) both end in
      // 'guest_info'. Each literal is compared whole, and 179 is handled in a different block
      // method.
      case  37: {
        if ("layout/fragment_guest_info_0".equals(tag)) {
          return new FragmentGuestInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_info is invalid. Received: " + tag);
      }
      // Full trace: R.layout.fragment_home is put with 38, (38 − 1) / 50 = 0 selects this method,
      // and a root view tagged 'layout/fragment_home_0' produces a new FragmentHomeBindingImpl.
      // Any other non-null tag throws with the layout name fragment_home in the message.
      case  38: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_home_campaign_story (39) extends the fragment_home name, yet it is a separate
      // case. The tag at 38 never satisfies this literal, and this literal never satisfies case
      // 38.
      case  39: {
        if ("layout/fragment_home_campaign_story_0".equals(tag)) {
          return new FragmentHomeCampaignStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_campaign_story is invalid. Received: " + tag);
      }
      // Number 40 and the entries at 180 and 229 share a name word but nothing else. Their
      // literals and classes are independent, and they are checked in three different block
      // methods: 0, 3 and 4.
      case  40: {
        if ("layout/fragment_hopi_0".equals(tag)) {
          return new FragmentHopiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi is invalid. Received: " + tag);
      }
      // Cases 41 to 45 share 'fragment_hotel_booking_'. The result words failure and success, and
      // the extra words save_contacts and signup, are the only part that the comparison uses to
      // tell them apart.
      case  41: {
        if ("layout/fragment_hotel_booking_failure_0".equals(tag)) {
          return new FragmentHotelBookingFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_booking_failure is invalid. Received: " + tag);
      }
      // fragment_hotel_booking_save_contacts (42) and list_item_hotel_booking_save_contacts (230)
      // differ only in their first word. Number 230 is checked in internalGetViewDataBinding4.
      case  42: {
        if ("layout/fragment_hotel_booking_save_contacts_0".equals(tag)) {
          return new FragmentHotelBookingSaveContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_booking_save_contacts is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_hotel_booking_signup_0".equals(tag)) {
          return new FragmentHotelBookingSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_booking_signup is invalid. Received: " + tag);
      }
      // The literal for 45 extends the literal for 44 with '_review'. The exact equals keeps a
      // review tag from building FragmentHotelBookingSuccessBindingImpl when it arrives with
      // number 44.
      case  44: {
        if ("layout/fragment_hotel_booking_success_0".equals(tag)) {
          return new FragmentHotelBookingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_booking_success is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_hotel_booking_success_review_0".equals(tag)) {
          return new FragmentHotelBookingSuccessReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_booking_success_review is invalid. Received: " + tag);
      }
      // fragment_hotel_bus (46), layout_hotel_checkout_bus (151) and list_item_bus_option (214)
      // each get their own case. 151 is routed by (151 − 1) / 50 = 3 and 214 by (214 − 1) / 50 =
      // 4.
      case  46: {
        if ("layout/fragment_hotel_bus_0".equals(tag)) {
          return new FragmentHotelBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_bus is invalid. Received: " + tag);
      }
      // Numbers 47, 48 and 49 are the base campaign fragment and its '_detail' and '_tab'
      // variants. They are three literals that match exactly, not one pattern.
      case  47: {
        if ("layout/fragment_hotel_campaign_0".equals(tag)) {
          return new FragmentHotelCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_campaign is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_hotel_campaign_detail_0".equals(tag)) {
          return new FragmentHotelCampaignDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_campaign_detail is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_hotel_campaign_tab_0".equals(tag)) {
          return new FragmentHotelCampaignTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_campaign_tab is invalid. Received: " + tag);
      }
      // This is the last case of the block: (50 − 1) / 50 = 0 routes 50 here, while 51 gives 50 /
      // 50 = 1 and goes to internalGetViewDataBinding1. The boundary follows from integer division
      // alone, so changing the divisor in getDataBinder would move these ranges.
      case  50: {
        if ("layout/fragment_hotel_checkout_base_flight_0".equals(tag)) {
          return new FragmentHotelCheckoutBaseFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_checkout_base_flight is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only numbers that have a case here, so this return is reached only by a
    // call with a number outside 1 to 50. Such a call gets null without any tag check.
    return null;
  }

/**
 * These 50 constants name the internal numbers 51 to 100 that internalGetViewDataBinding1 switches
 * on. Each must equal the number put for the same layout in INTERNAL_LAYOUT_ID_LOOKUP, for example
 * 51 for R.layout.fragment_hotel_checkout_events. As static final int literals they are
 * compile-time constants, which Java requires of switch case labels.
 */
private static final int LAYOUT_FRAGMENTHOTELCHECKOUTEVENTS = 51;
private static final int LAYOUT_FRAGMENTHOTELCHECKOUTFLIGHT = 52;
private static final int LAYOUT_FRAGMENTHOTELCHECKOUTGUESTINFORMATION = 53;
private static final int LAYOUT_FRAGMENTHOTELCHECKOUTNEW = 54;
private static final int LAYOUT_FRAGMENTHOTELCHECKOUTREMAINRESERVATION = 55;
private static final int LAYOUT_FRAGMENTHOTELCOMPARE = 56;
private static final int LAYOUT_FRAGMENTHOTELCONTACTINFORMATION = 57;
/**
 * Each name is the layout name in upper case with every underscore removed, so
 * fragment_hotel_detail becomes LAYOUT_FRAGMENTHOTELDETAIL. No two of these 50 layouts differ only
 * by underscores, so the names stay distinct.
 */
private static final int LAYOUT_FRAGMENTHOTELDETAIL = 58;
private static final int LAYOUT_FRAGMENTHOTELDETAILCAMPAIGN = 59;
private static final int LAYOUT_FRAGMENTHOTELDETAILCAMPAIGNDESC = 60;
private static final int LAYOUT_FRAGMENTHOTELDETAILEVENTLIST = 61;
private static final int LAYOUT_FRAGMENTHOTELDETAILMAP = 62;
private static final int LAYOUT_FRAGMENTHOTELDETAILREASON = 63;
private static final int LAYOUT_FRAGMENTHOTELEVENTDETAIL = 64;
private static final int LAYOUT_FRAGMENTHOTELFACILITYINFO = 65;
private static final int LAYOUT_FRAGMENTHOTELFAVORITEBOTTOMSHEET = 66;
private static final int LAYOUT_FRAGMENTHOTELFILTER = 67;
private static final int LAYOUT_FRAGMENTHOTELFLIGHTAUTOCOMPLETE = 68;
private static final int LAYOUT_FRAGMENTHOTELFLIGHTLIST = 69;
private static final int LAYOUT_FRAGMENTHOTELGALLERY = 70;
private static final int LAYOUT_FRAGMENTHOTELLIST = 71;
private static final int LAYOUT_FRAGMENTHOTELLISTMAP = 72;
private static final int LAYOUT_FRAGMENTHOTELNEWEVENTSDETAIL = 73;
private static final int LAYOUT_FRAGMENTHOTELNEWROOMAIRPORT = 74;
private static final int LAYOUT_FRAGMENTHOTELNEWTHEMEINFO = 75;
private static final int LAYOUT_FRAGMENTHOTELORDERDETAIL = 76;
private static final int LAYOUT_FRAGMENTHOTELORDEROPERATIONS = 77;
private static final int LAYOUT_FRAGMENTHOTELPAYMENTATHOTEL = 78;
private static final int LAYOUT_FRAGMENTHOTELPRICEDISCOUNTINFO = 79;
private static final int LAYOUT_FRAGMENTHOTELRECEIPT = 80;
private static final int LAYOUT_FRAGMENTHOTELRESERVATIONNOTES = 81;
private static final int LAYOUT_FRAGMENTHOTELREVIEWSORTING = 82;
private static final int LAYOUT_FRAGMENTHOTELREVIEWS = 83;
private static final int LAYOUT_FRAGMENTHOTELREVIEWSCATEGORYFILTER = 84;
private static final int LAYOUT_FRAGMENTHOTELREVIEWSCONTENT = 85;
private static final int LAYOUT_FRAGMENTHOTELROOMDETAIL = 86;
private static final int LAYOUT_FRAGMENTHOTELROOMLIST = 87;
private static final int LAYOUT_FRAGMENTHOTELSEARCH = 88;
private static final int LAYOUT_FRAGMENTHOTELSEARCHDIALOG = 89;
private static final int LAYOUT_FRAGMENTHOTELSUGGESTIONS = 90;
private static final int LAYOUT_FRAGMENTHOTELTHEMES = 91;
private static final int LAYOUT_FRAGMENTHOTELTRANSFER = 92;
/**
 * The constant drops the underscore between 'verify' and '3d'. The tag literal in the matching
 * case keeps it: 'layout/fragment_hotel_verify_3d_0'.
 */
private static final int LAYOUT_FRAGMENTHOTELVERIFY3D = 93;
private static final int LAYOUT_FRAGMENTMASTERPASSCARDNAME = 94;
private static final int LAYOUT_FRAGMENTMASTERPASSOTPVERIFY = 95;
private static final int LAYOUT_FRAGMENTMASTERPASSVERIFY3D = 96;
private static final int LAYOUT_FRAGMENTMEMBERACCOUNT = 97;
private static final int LAYOUT_FRAGMENTMEMBERCHANGEPASSWORD = 98;
private static final int LAYOUT_FRAGMENTMEMBERCOUPON = 99;
/**
 * This is the last constant of the block. Number 101, fragment_member_favorite_tab, has no named
 * constant and is matched by the literal 101 in internalGetViewDataBinding2.
 */
private static final int LAYOUT_FRAGMENTMEMBERFAVORITE = 100;
  /**
   * Handles internal numbers 51 to 100 with the same tag rule as the other block methods, written
   * with named constants and a negated test: a tag that fails equals throws at once, and only a
   * matching tag reaches the constructor. getDataBinder calls it when (n − 1) / 50 is 1; for
   * example, n = 51 gives 50 / 50 = 1 and n = 100 gives 99 / 50 = 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ends in either a throw or a return, so the lack of braces and break statements
    // does not let control pass into the following case.
    switch(internalId) {
          // LAYOUT_FRAGMENTHOTELCHECKOUTEVENTS is 51, matching the put for
          // R.layout.fragment_hotel_checkout_events, the first entry after the block-0 boundary.
          case  LAYOUT_FRAGMENTHOTELCHECKOUTEVENTS:
            // The negated equals is true for every tag except the exact literal, including a tag
            // that is not a String. A null tag cannot arrive here, because getDataBinder throws on
            // a null tag before routing.
            if (!"layout/fragment_hotel_checkout_events_0".equals(tag)) {
              // The message format matches the other blocks: the bare layout name, then 'Received:
              // ' and the tag's string form.
              throw new IllegalArgumentException("The tag for fragment_hotel_checkout_events is invalid. Received: " + tag);
            }
            // Reached only after the tag check passed, so the new
            // FragmentHotelCheckoutEventsBindingImpl is always built from a view whose tag equals
            // the literal above.
            return new FragmentHotelCheckoutEventsBindingImpl(component, view);
          // fragment_hotel_checkout_flight (52), fragment_hotel_checkout_base_flight (50) and
          // layout_hotel_checkout_flight (154) are three separate entries in three different block
          // methods: 1, 0 and 3. Their literals differ in the first word or in the word before
          // 'flight'.
          case  LAYOUT_FRAGMENTHOTELCHECKOUTFLIGHT:
            if (!"layout/fragment_hotel_checkout_flight_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_checkout_flight is invalid. Received: " + tag);
            }
            return new FragmentHotelCheckoutFlightBindingImpl(component, view);
          // fragment_hotel_checkout_guest_information (53) and fragment_hotel_contact_information
          // (57) both end in 'information'. Each is matched whole, so neither tag builds the
          // other's binding.
          case  LAYOUT_FRAGMENTHOTELCHECKOUTGUESTINFORMATION:
            if (!"layout/fragment_hotel_checkout_guest_information_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_checkout_guest_information is invalid. Received: " + tag);
            }
            return new FragmentHotelCheckoutGuestInformationBindingImpl(component, view);
          // fragment_hotel_checkout_new (54) and fragment_new_hotel_payment (114) both contain
          // 'new'. They are checked in different methods, since (114 − 1) / 50 = 2.
          case  LAYOUT_FRAGMENTHOTELCHECKOUTNEW:
            if (!"layout/fragment_hotel_checkout_new_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_checkout_new is invalid. Received: " + tag);
            }
            return new FragmentHotelCheckoutNewBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELCHECKOUTREMAINRESERVATION:
            if (!"layout/fragment_hotel_checkout_remain_reservation_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_checkout_remain_reservation is invalid. Received: " + tag);
            }
            return new FragmentHotelCheckoutRemainReservationBindingImpl(component, view);
          // fragment_hotel_compare (56) is a separate entry from layout_compare_hotel_info (138)
          // and from the list_item_hotel_compare_ layouts numbered 237 to 242.
          case  LAYOUT_FRAGMENTHOTELCOMPARE:
            if (!"layout/fragment_hotel_compare_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_compare is invalid. Received: " + tag);
            }
            return new FragmentHotelCompareBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELCONTACTINFORMATION:
            if (!"layout/fragment_hotel_contact_information_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_contact_information is invalid. Received: " + tag);
            }
            return new FragmentHotelContactInformationBindingImpl(component, view);
          // fragment_hotel_detail (58) is a prefix of the names at 59 to 63. Its literal ends
          // right after 'detail', so tags for those longer names never equal it.
          case  LAYOUT_FRAGMENTHOTELDETAIL:
            if (!"layout/fragment_hotel_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_detail is invalid. Received: " + tag);
            }
            return new FragmentHotelDetailBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELDETAILCAMPAIGN:
            if (!"layout/fragment_hotel_detail_campaign_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_detail_campaign is invalid. Received: " + tag);
            }
            return new FragmentHotelDetailCampaignBindingImpl(component, view);
          // The literal for 60 extends the literal for 59 with '_desc'. An exact comparison is the
          // only thing separating these two numbers.
          case  LAYOUT_FRAGMENTHOTELDETAILCAMPAIGNDESC:
            if (!"layout/fragment_hotel_detail_campaign_desc_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_detail_campaign_desc is invalid. Received: " + tag);
            }
            return new FragmentHotelDetailCampaignDescBindingImpl(component, view);
          // fragment_hotel_detail_event_list (61), fragment_hotel_event_detail (64) and
          // fragment_hotel_new_events_detail (73) reuse the same words in different orders and
          // forms. Each has its own literal and constant.
          case  LAYOUT_FRAGMENTHOTELDETAILEVENTLIST:
            if (!"layout/fragment_hotel_detail_event_list_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_detail_event_list is invalid. Received: " + tag);
            }
            return new FragmentHotelDetailEventListBindingImpl(component, view);
          // fragment_hotel_detail_map (62) and fragment_hotel_list_map (72) both end in '_map'.
          // Neither literal is a prefix of the other, and both are checked here in
          // internalGetViewDataBinding1.
          case  LAYOUT_FRAGMENTHOTELDETAILMAP:
            if (!"layout/fragment_hotel_detail_map_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_detail_map is invalid. Received: " + tag);
            }
            return new FragmentHotelDetailMapBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELDETAILREASON:
            if (!"layout/fragment_hotel_detail_reason_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_detail_reason is invalid. Received: " + tag);
            }
            return new FragmentHotelDetailReasonBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELEVENTDETAIL:
            if (!"layout/fragment_hotel_event_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_event_detail is invalid. Received: " + tag);
            }
            return new FragmentHotelEventDetailBindingImpl(component, view);
          // fragment_hotel_facility_info (65) and fragment_villa_facility_info (128) differ in one
          // word. Number 128 computes (128 − 1) / 50 = 2 and is checked in
          // internalGetViewDataBinding2.
          case  LAYOUT_FRAGMENTHOTELFACILITYINFO:
            if (!"layout/fragment_hotel_facility_info_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_facility_info is invalid. Received: " + tag);
            }
            return new FragmentHotelFacilityInfoBindingImpl(component, view);
          // fragment_hotel_favorite_bottom_sheet (66), layout_hotel_favorite_bottom (169) and
          // layout_basic_bottom_sheet (134) are three separate entries. Only the literal below
          // passes for 66.
          case  LAYOUT_FRAGMENTHOTELFAVORITEBOTTOMSHEET:
            if (!"layout/fragment_hotel_favorite_bottom_sheet_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_favorite_bottom_sheet is invalid. Received: " + tag);
            }
            return new FragmentHotelFavoriteBottomSheetBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELFILTER:
            if (!"layout/fragment_hotel_filter_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_filter is invalid. Received: " + tag);
            }
            return new FragmentHotelFilterBindingImpl(component, view);
          // fragment_hotel_flight_autocomplete (68), layout_hotel_flight_autocomplete_card (171)
          // and list_item_hotel_flight_autocomplete (260) are routed to methods 1, 3 and 5
          // respectively by (n − 1) / 50.
          case  LAYOUT_FRAGMENTHOTELFLIGHTAUTOCOMPLETE:
            if (!"layout/fragment_hotel_flight_autocomplete_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_flight_autocomplete is invalid. Received: " + tag);
            }
            return new FragmentHotelFlightAutocompleteBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELFLIGHTLIST:
            if (!"layout/fragment_hotel_flight_list_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_flight_list is invalid. Received: " + tag);
            }
            return new FragmentHotelFlightListBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELGALLERY:
            if (!"layout/fragment_hotel_gallery_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_gallery is invalid. Received: " + tag);
            }
            return new FragmentHotelGalleryBindingImpl(component, view);
          // fragment_hotel_list (71) is a prefix of fragment_hotel_list_map (72). The literal for
          // 71 ends in 'list_0', so a list_map tag never equals it.
          case  LAYOUT_FRAGMENTHOTELLIST:
            if (!"layout/fragment_hotel_list_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_list is invalid. Received: " + tag);
            }
            return new FragmentHotelListBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELLISTMAP:
            if (!"layout/fragment_hotel_list_map_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_list_map is invalid. Received: " + tag);
            }
            return new FragmentHotelListMapBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELNEWEVENTSDETAIL:
            if (!"layout/fragment_hotel_new_events_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_new_events_detail is invalid. Received: " + tag);
            }
            return new FragmentHotelNewEventsDetailBindingImpl(component, view);
          // fragment_hotel_new_room_airport (74) and layout_item_hotel_new_room_airport (190)
          // share their ending. 190 is checked in internalGetViewDataBinding3, since (190 − 1) /
          // 50 = 3.
          case  LAYOUT_FRAGMENTHOTELNEWROOMAIRPORT:
            if (!"layout/fragment_hotel_new_room_airport_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_new_room_airport is invalid. Received: " + tag);
            }
            return new FragmentHotelNewRoomAirportBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELNEWTHEMEINFO:
            if (!"layout/fragment_hotel_new_theme_info_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_new_theme_info is invalid. Received: " + tag);
            }
            return new FragmentHotelNewThemeInfoBindingImpl(component, view);
          // fragment_hotel_order_detail (76) and fragment_order_detail (118) differ by the
          // 'hotel_' word. Number 118 goes to internalGetViewDataBinding2.
          case  LAYOUT_FRAGMENTHOTELORDERDETAIL:
            if (!"layout/fragment_hotel_order_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_order_detail is invalid. Received: " + tag);
            }
            return new FragmentHotelOrderDetailBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELORDEROPERATIONS:
            if (!"layout/fragment_hotel_order_operations_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_order_operations is invalid. Received: " + tag);
            }
            return new FragmentHotelOrderOperationsBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELPAYMENTATHOTEL:
            if (!"layout/fragment_hotel_payment_at_hotel_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_payment_at_hotel is invalid. Received: " + tag);
            }
            return new FragmentHotelPaymentAtHotelBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELPRICEDISCOUNTINFO:
            if (!"layout/fragment_hotel_price_discount_info_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_price_discount_info is invalid. Received: " + tag);
            }
            return new FragmentHotelPriceDiscountInfoBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELRECEIPT:
            if (!"layout/fragment_hotel_receipt_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_receipt is invalid. Received: " + tag);
            }
            return new FragmentHotelReceiptBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELRESERVATIONNOTES:
            if (!"layout/fragment_hotel_reservation_notes_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_reservation_notes is invalid. Received: " + tag);
            }
            return new FragmentHotelReservationNotesBindingImpl(component, view);
          // fragment_hotel_review_sorting (82) sorts before fragment_hotel_reviews (83) because
          // '_' precedes 's'. The review_sorting name is singular, and
          // layout_item_hotel_review_sorting (191) is another separate entry.
          case  LAYOUT_FRAGMENTHOTELREVIEWSORTING:
            if (!"layout/fragment_hotel_review_sorting_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_review_sorting is invalid. Received: " + tag);
            }
            return new FragmentHotelReviewSortingBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELREVIEWS:
            if (!"layout/fragment_hotel_reviews_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_reviews is invalid. Received: " + tag);
            }
            return new FragmentHotelReviewsBindingImpl(component, view);
          // fragment_hotel_reviews_category_filter (84) and tab_item_hotel_review_filter (333)
          // both concern review filters but are unrelated here. 333 is checked in
          // internalGetViewDataBinding6.
          case  LAYOUT_FRAGMENTHOTELREVIEWSCATEGORYFILTER:
            if (!"layout/fragment_hotel_reviews_category_filter_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_reviews_category_filter is invalid. Received: " + tag);
            }
            return new FragmentHotelReviewsCategoryFilterBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELREVIEWSCONTENT:
            if (!"layout/fragment_hotel_reviews_content_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_reviews_content is invalid. Received: " + tag);
            }
            return new FragmentHotelReviewsContentBindingImpl(component, view);
          // Numbers 86 and 87 share 'fragment_hotel_room_' and differ in the last word, detail or
          // list.
          case  LAYOUT_FRAGMENTHOTELROOMDETAIL:
            if (!"layout/fragment_hotel_room_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_room_detail is invalid. Received: " + tag);
            }
            return new FragmentHotelRoomDetailBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELROOMLIST:
            if (!"layout/fragment_hotel_room_list_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_room_list is invalid. Received: " + tag);
            }
            return new FragmentHotelRoomListBindingImpl(component, view);
          // fragment_hotel_search (88) is a prefix of fragment_hotel_search_dialog (89). The exact
          // equals keeps each number on its own binding class.
          case  LAYOUT_FRAGMENTHOTELSEARCH:
            if (!"layout/fragment_hotel_search_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_search is invalid. Received: " + tag);
            }
            return new FragmentHotelSearchBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELSEARCHDIALOG:
            if (!"layout/fragment_hotel_search_dialog_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_search_dialog is invalid. Received: " + tag);
            }
            return new FragmentHotelSearchDialogBindingImpl(component, view);
          // fragment_hotel_suggestions (90) is plural, while list_item_hotel_suggestion (294) is
          // singular and is handled in internalGetViewDataBinding5.
          case  LAYOUT_FRAGMENTHOTELSUGGESTIONS:
            if (!"layout/fragment_hotel_suggestions_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_suggestions is invalid. Received: " + tag);
            }
            return new FragmentHotelSuggestionsBindingImpl(component, view);
          // fragment_hotel_themes (91) and list_item_hotel_themes_header (295) share the
          // 'hotel_themes' part. Only this exact literal passes for 91.
          case  LAYOUT_FRAGMENTHOTELTHEMES:
            if (!"layout/fragment_hotel_themes_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_themes is invalid. Received: " + tag);
            }
            return new FragmentHotelThemesBindingImpl(component, view);
          // fragment_hotel_transfer (92) and layout_hotel_checkout_hotel_transfer (159) are
          // separate entries, and 159 is checked in internalGetViewDataBinding3.
          case  LAYOUT_FRAGMENTHOTELTRANSFER:
            if (!"layout/fragment_hotel_transfer_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_transfer is invalid. Received: " + tag);
            }
            return new FragmentHotelTransferBindingImpl(component, view);
          // The tag has an underscore before '3d' while the class name
          // FragmentHotelVerify3dBindingImpl does not. The literal, not the class name, is what
          // must agree with the InnerLayoutIdLookup key.
          case  LAYOUT_FRAGMENTHOTELVERIFY3D:
            if (!"layout/fragment_hotel_verify_3d_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_verify_3d is invalid. Received: " + tag);
            }
            return new FragmentHotelVerify3dBindingImpl(component, view);
          // Cases 94 to 96 share one name prefix. Number 96 ends in the same 'verify_3d' as 93, so
          // only that prefix tells the two literals apart.
          case  LAYOUT_FRAGMENTMASTERPASSCARDNAME:
            if (!"layout/fragment_masterpass_cardname_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_masterpass_cardname is invalid. Received: " + tag);
            }
            return new FragmentMasterpassCardnameBindingImpl(component, view);
          case  LAYOUT_FRAGMENTMASTERPASSOTPVERIFY:
            if (!"layout/fragment_masterpass_otp_verify_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_masterpass_otp_verify is invalid. Received: " + tag);
            }
            return new FragmentMasterpassOtpVerifyBindingImpl(component, view);
          case  LAYOUT_FRAGMENTMASTERPASSVERIFY3D:
            if (!"layout/fragment_masterpass_verify_3d_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_masterpass_verify_3d is invalid. Received: " + tag);
            }
            return new FragmentMasterpassVerify3dBindingImpl(component, view);
          // Numbers 97 to 113 share the 'fragment_member_' start and straddle a block boundary: 97
          // to 100 are checked here and 101 to 113 in internalGetViewDataBinding2.
          case  LAYOUT_FRAGMENTMEMBERACCOUNT:
            if (!"layout/fragment_member_account_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_member_account is invalid. Received: " + tag);
            }
            return new FragmentMemberAccountBindingImpl(component, view);
          case  LAYOUT_FRAGMENTMEMBERCHANGEPASSWORD:
            if (!"layout/fragment_member_change_password_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_member_change_password is invalid. Received: " + tag);
            }
            return new FragmentMemberChangePasswordBindingImpl(component, view);
          case  LAYOUT_FRAGMENTMEMBERCOUPON:
            if (!"layout/fragment_member_coupon_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_member_coupon is invalid. Received: " + tag);
            }
            return new FragmentMemberCouponBindingImpl(component, view);
          // fragment_member_favorite is 100, the last number for this method, since (100 − 1) / 50
          // = 1. The related names at 101, 301 and 334 go to methods 2, 6 and 6.
          case  LAYOUT_FRAGMENTMEMBERFAVORITE:
            if (!"layout/fragment_member_favorite_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_member_favorite is invalid. Received: " + tag);
            }
            return new FragmentMemberFavoriteBindingImpl(component, view);
      }
    // Reached only for a number with no case in 51 to 100. getDataBinder never routes such a
    // number here, so in the shown routing this returns null only on a direct call.
    return null;
  }

  // Picks the binding implementation for a layout id, after checking the layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Routed here when (n − 1) / 50 = 2, that is for n from 101 to 150. For example, n = 150 gives
    // 149 / 50 = 2, while n = 151 gives 150 / 50 = 3 and goes to internalGetViewDataBinding3.
    switch(internalId) {
      // Number 101 is the first case of this block, and its name sits next to number 100, which is
      // checked in internalGetViewDataBinding1. Four favorite-related layouts (100, 101, 301, 334)
      // are spread over three methods only because of the integer division.
      case  101: {
        if ("layout/fragment_member_favorite_tab_0".equals(tag)) {
          return new FragmentMemberFavoriteTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_favorite_tab is invalid. Received: " + tag);
      }
      // fragment_member_forgot_password (102) is a prefix of the '_new' name at 103. An exact
      // equals keeps a 103 tag from building FragmentMemberForgotPasswordBindingImpl.
      case  102: {
        if ("layout/fragment_member_forgot_password_0".equals(tag)) {
          return new FragmentMemberForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_forgot_password is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_member_forgot_password_new_0".equals(tag)) {
          return new FragmentMemberForgotPasswordNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_forgot_password_new is invalid. Received: " + tag);
      }
      // 'my_saved_searches' here is plural. list_item_my_saved_search (306) is singular and
      // list_item_my_saved_searches_in_suggestion (307) is longer, and both are checked in
      // internalGetViewDataBinding6.
      case  104: {
        if ("layout/fragment_member_my_saved_searches_0".equals(tag)) {
          return new FragmentMemberMySavedSearchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_my_saved_searches is invalid. Received: " + tag);
      }
      // fragment_member_orders (105) and fragment_member_orders_tab (106) differ only by '_tab'.
      // Each number accepts only its own full literal.
      case  105: {
        if ("layout/fragment_member_orders_0".equals(tag)) {
          return new FragmentMemberOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_orders is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_member_orders_tab_0".equals(tag)) {
          return new FragmentMemberOrdersTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_orders_tab is invalid. Received: " + tag);
      }
      // fragment_member_partner (107) and its '_detail' form (108) are separate from
      // list_item_member_partner (302), list_item_partner (318) and
      // list_item_hotel_checkout_partner (236).
      case  107: {
        if ("layout/fragment_member_partner_0".equals(tag)) {
          return new FragmentMemberPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_partner is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_member_partner_detail_0".equals(tag)) {
          return new FragmentMemberPartnerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_partner_detail is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_member_settings_0".equals(tag)) {
          return new FragmentMemberSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_settings is invalid. Received: " + tag);
      }
      // sign_in (110) and sign_up (111) differ in two characters. Swapping the literals would make
      // each case throw on its own tag, while each would build the other class on the other tag.
      case  110: {
        if ("layout/fragment_member_sign_in_0".equals(tag)) {
          return new FragmentMemberSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_sign_in is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_member_sign_up_0".equals(tag)) {
          return new FragmentMemberSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_sign_up is invalid. Received: " + tag);
      }
      // Number 112 and the list-item layouts at 304 and 305 share this odd name word. Their
      // literals differ in the first word and in the '_child' or '_parent' ending, and 304 and 305
      // are checked in internalGetViewDataBinding6.
      case  112: {
        if ("layout/fragment_member_trt_0".equals(tag)) {
          return new FragmentMemberTrtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_trt is invalid. Received: " + tag);
      }
      // fragment_member_validate_phone_number (113) and dialog_phone_number_validated (10) use the
      // same words in a different order, and number 10 is checked in internalGetViewDataBinding0.
      case  113: {
        if ("layout/fragment_member_validate_phone_number_0".equals(tag)) {
          return new FragmentMemberValidatePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_validate_phone_number is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_new_hotel_payment_0".equals(tag)) {
          return new FragmentNewHotelPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_hotel_payment is invalid. Received: " + tag);
      }
      // fragment_notification (115) and list_item_notification (312) differ only in the first
      // word. 312 computes (312 − 1) / 50 = 6.
      case  115: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      // fragment_opportunity (116) is a prefix of fragment_opportunity_list (117).
      // list_item_opportunity (313) is a third, separate entry.
      case  116: {
        if ("layout/fragment_opportunity_0".equals(tag)) {
          return new FragmentOpportunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opportunity is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_opportunity_list_0".equals(tag)) {
          return new FragmentOpportunityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opportunity_list is invalid. Received: " + tag);
      }
      // fragment_order_detail (118) has no 'hotel_' word, unlike number 76. The two literals are
      // checked in different block methods.
      case  118: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      // fragment_other (119) is a prefix of every name from 120 to 124. Its literal ends at
      // 'other_0', so none of those longer tags pass here.
      case  119: {
        if ("layout/fragment_other_0".equals(tag)) {
          return new FragmentOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_other_call_you_0".equals(tag)) {
          return new FragmentOtherCallYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_call_you is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_other_faq_0".equals(tag)) {
          return new FragmentOtherFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_faq is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_other_generic_info_0".equals(tag)) {
          return new FragmentOtherGenericInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_generic_info is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_other_guest_relations_0".equals(tag)) {
          return new FragmentOtherGuestRelationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_guest_relations is invalid. Received: " + tag);
      }
      // fragment_other_help_center (124) and dialog_help_center (5) share their last two words.
      // Each is compared whole, in methods 2 and 0 respectively.
      case  124: {
        if ("layout/fragment_other_help_center_0".equals(tag)) {
          return new FragmentOtherHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_help_center is invalid. Received: " + tag);
      }
      // fragment_profile (125) and list_item_profile (321) differ only in the first word, and 321
      // is routed to internalGetViewDataBinding6.
      case  125: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // Numbers 126 to 130 share 'fragment_villa_'. Each case still compares the complete tag.
      case  126: {
        if ("layout/fragment_villa_ask_sell_0".equals(tag)) {
          return new FragmentVillaAskSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_villa_ask_sell is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_villa_calendar_0".equals(tag)) {
          return new FragmentVillaCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_villa_calendar is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_villa_facility_info_0".equals(tag)) {
          return new FragmentVillaFacilityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_villa_facility_info is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_villa_iyzico_0".equals(tag)) {
          return new FragmentVillaIyzicoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_villa_iyzico is invalid. Received: " + tag);
      }
      // fragment_villa_rulelist (130) and list_item_villa_rulelist (330) end alike. Number 330 is
      // checked in internalGetViewDataBinding6.
      case  130: {
        if ("layout/fragment_villa_rulelist_0".equals(tag)) {
          return new FragmentVillaRulelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_villa_rulelist is invalid. Received: " + tag);
      }
      // This is the first 'layout_' entry, directly after the fragments. Numbers 131 to 212 all
      // begin 'layout/layout_' in their tag because the layout names themselves start with
      // 'layout_'.
      case  131: {
        if ("layout/layout_app_update_0".equals(tag)) {
          return new LayoutAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_update is invalid. Received: " + tag);
      }
      // layout_badge (132) is a prefix of layout_badge_new_view (133). layout_item_with_badge
      // (193) is separate again and is checked in internalGetViewDataBinding3.
      case  132: {
        if ("layout/layout_badge_0".equals(tag)) {
          return new LayoutBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_badge is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/layout_badge_new_view_0".equals(tag)) {
          return new LayoutBadgeNewViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_badge_new_view is invalid. Received: " + tag);
      }
      // layout_basic_bottom_sheet (134) and layout_basic_toolbar (135) share 'layout_basic_'. The
      // remaining words decide the match.
      case  134: {
        if ("layout/layout_basic_bottom_sheet_0".equals(tag)) {
          return new LayoutBasicBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_basic_bottom_sheet is invalid. Received: " + tag);
      }
      // layout_basic_toolbar (135), layout_interactive_toolbar (189) and layout_step_toolbar (206)
      // each have their own case. 189 goes to method 3 and 206 to method 4.
      case  135: {
        if ("layout/layout_basic_toolbar_0".equals(tag)) {
          return new LayoutBasicToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_basic_toolbar is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/layout_campaign_0".equals(tag)) {
          return new LayoutCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign is invalid. Received: " + tag);
      }
      // layout_checkout_navigator_card (137) and layout_navigator_card (196) differ by
      // 'checkout_'. 196 is checked in internalGetViewDataBinding3.
      case  137: {
        if ("layout/layout_checkout_navigator_card_0".equals(tag)) {
          return new LayoutCheckoutNavigatorCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkout_navigator_card is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/layout_compare_hotel_info_0".equals(tag)) {
          return new LayoutCompareHotelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_compare_hotel_info is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/layout_counter_view_0".equals(tag)) {
          return new LayoutCounterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_counter_view is invalid. Received: " + tag);
      }
      // layout_credit_card (140) and layout_payment_credit (198) are separate entries. 198
      // computes (198 − 1) / 50 = 3.
      case  140: {
        if ("layout/layout_credit_card_0".equals(tag)) {
          return new LayoutCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_credit_card is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/layout_discounted_price_0".equals(tag)) {
          return new LayoutDiscountedPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discounted_price is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/layout_dot_prefix_textview_0".equals(tag)) {
          return new LayoutDotPrefixTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dot_prefix_textview is invalid. Received: " + tag);
      }
      // layout_early_booking_insurance (143) is unrelated in this mapper to
      // list_item_hotel_room_insurance (290), which internalGetViewDataBinding5 checks.
      case  143: {
        if ("layout/layout_early_booking_insurance_0".equals(tag)) {
          return new LayoutEarlyBookingInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_early_booking_insurance is invalid. Received: " + tag);
      }
      // layout_expandable_text_view (144) and layout_info_expandable_card (188) share the word
      // 'expandable' only, and each literal is matched whole.
      case  144: {
        if ("layout/layout_expandable_text_view_0".equals(tag)) {
          return new LayoutExpandableTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expandable_text_view is invalid. Received: " + tag);
      }
      // layout_flight_feature (145) and layout_hotel_feature_card (170) both end near 'feature',
      // and 170 is handled in internalGetViewDataBinding3.
      case  145: {
        if ("layout/layout_flight_feature_0".equals(tag)) {
          return new LayoutFlightFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_feature is invalid. Received: " + tag);
      }
      // layout_flight_segment (146) is a prefix of layout_flight_segment_footer (147). The exact
      // comparison keeps the two numbers apart.
      case  146: {
        if ("layout/layout_flight_segment_0".equals(tag)) {
          return new LayoutFlightSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_segment is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/layout_flight_segment_footer_0".equals(tag)) {
          return new LayoutFlightSegmentFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_segment_footer is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/layout_garanti_pay_0".equals(tag)) {
          return new LayoutGarantiPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_garanti_pay is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/layout_hotel_accommodation_info_0".equals(tag)) {
          return new LayoutHotelAccommodationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_accommodation_info is invalid. Received: " + tag);
      }
      // This is the last case of the block: (150 − 1) / 50 = 2. Number 150 is a coupon layout, and
      // layout_hotel_checkout_coupon (152) is already in internalGetViewDataBinding3.
      case  150: {
        if ("layout/layout_hotel_booking_result_coupon_0".equals(tag)) {
          return new LayoutHotelBookingResultCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_booking_result_coupon is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 150, which getDataBinder never sends to this
    // method.
    return null;
  }

  // Maps layout ids 151 to 200 to their binding classes, checking each layout tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder sends numbers 151 to 200 here, since (n − 1) / 50 = 3 for exactly that range.
    switch(internalId) {
      // Number 151 is the first of a run of 'layout_hotel_checkout_' names, 151 to 165, that
      // differ only in their trailing words.
      case  151: {
        if ("layout/layout_hotel_checkout_bus_0".equals(tag)) {
          return new LayoutHotelCheckoutBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_bus is invalid. Received: " + tag);
      }
      // layout_hotel_checkout_coupon (152) and layout_hotel_booking_result_coupon (150) sit in
      // adjacent blocks. 150 is handled by internalGetViewDataBinding2.
      case  152: {
        if ("layout/layout_hotel_checkout_coupon_0".equals(tag)) {
          return new LayoutHotelCheckoutCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_coupon is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/layout_hotel_checkout_event_0".equals(tag)) {
          return new LayoutHotelCheckoutEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_event is invalid. Received: " + tag);
      }
      // layout_hotel_checkout_flight (154) has the same ending as fragment_hotel_checkout_flight
      // (52). Only the first word differs, and the two are checked in methods 3 and 1.
      case  154: {
        if ("layout/layout_hotel_checkout_flight_0".equals(tag)) {
          return new LayoutHotelCheckoutFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_flight is invalid. Received: " + tag);
      }
      // Numbers 155, 156 and 157 form a chain of names, each extending the previous one by a word.
      // A tag for a longer name never equals a shorter literal, so each accepts only its own.
      case  155: {
        if ("layout/layout_hotel_checkout_flight_filter_0".equals(tag)) {
          return new LayoutHotelCheckoutFlightFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_flight_filter is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/layout_hotel_checkout_flight_filter_category_0".equals(tag)) {
          return new LayoutHotelCheckoutFlightFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_flight_filter_category is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/layout_hotel_checkout_flight_filter_category_item_0".equals(tag)) {
          return new LayoutHotelCheckoutFlightFilterCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_flight_filter_category_item is invalid. Received: " + tag);
      }
      // layout_hotel_checkout_footer_view (158) is one of several footer layouts. The price
      // footers at 175, 182, 187 and 211 are separate cases with separate literals.
      case  158: {
        if ("layout/layout_hotel_checkout_footer_view_0".equals(tag)) {
          return new LayoutHotelCheckoutFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_footer_view is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/layout_hotel_checkout_hotel_transfer_0".equals(tag)) {
          return new LayoutHotelCheckoutHotelTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_hotel_transfer is invalid. Received: " + tag);
      }
      // The numbers 160 and 161 differ only in the last word, item or view. Swapping them would
      // build the wrong summary binding for each tag.
      case  160: {
        if ("layout/layout_hotel_checkout_price_summary_item_0".equals(tag)) {
          return new LayoutHotelCheckoutPriceSummaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_price_summary_item is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/layout_hotel_checkout_price_summary_view_0".equals(tag)) {
          return new LayoutHotelCheckoutPriceSummaryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_price_summary_view is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/layout_hotel_checkout_room_info_0".equals(tag)) {
          return new LayoutHotelCheckoutRoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_room_info is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/layout_hotel_checkout_selected_flight_detail_0".equals(tag)) {
          return new LayoutHotelCheckoutSelectedFlightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_selected_flight_detail is invalid. Received: " + tag);
      }
      // layout_hotel_checkout_spinner (164), layout_hotel_payment_campaign_spinner (177) and
      // spinner_item_hotel_checkout_opportunity (332) are three unrelated entries. 332 is checked
      // in internalGetViewDataBinding6.
      case  164: {
        if ("layout/layout_hotel_checkout_spinner_0".equals(tag)) {
          return new LayoutHotelCheckoutSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_spinner is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/layout_hotel_checkout_transportation_0".equals(tag)) {
          return new LayoutHotelCheckoutTransportationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_transportation is invalid. Received: " + tag);
      }
      // layout_hotel_date_card (166) is a prefix of layout_hotel_date_card_old (167). Both
      // bindings exist side by side, and the tag alone picks between them.
      case  166: {
        if ("layout/layout_hotel_date_card_0".equals(tag)) {
          return new LayoutHotelDateCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_date_card is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/layout_hotel_date_card_old_0".equals(tag)) {
          return new LayoutHotelDateCardOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_date_card_old is invalid. Received: " + tag);
      }
      // layout_hotel_event_date (168) and list_item_hotel_event_date (255) share an ending. 255
      // goes to internalGetViewDataBinding5, since (255 − 1) / 50 = 5.
      case  168: {
        if ("layout/layout_hotel_event_date_0".equals(tag)) {
          return new LayoutHotelEventDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_event_date is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/layout_hotel_favorite_bottom_0".equals(tag)) {
          return new LayoutHotelFavoriteBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_favorite_bottom is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/layout_hotel_feature_card_0".equals(tag)) {
          return new LayoutHotelFeatureCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_feature_card is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/layout_hotel_flight_autocomplete_card_0".equals(tag)) {
          return new LayoutHotelFlightAutocompleteCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_flight_autocomplete_card is invalid. Received: " + tag);
      }
      // layout_hotel_list_event_view (172) and list_item_hotel_list_event_view (267) differ only
      // in the first word, and they are checked in methods 3 and 5.
      case  172: {
        if ("layout/layout_hotel_list_event_view_0".equals(tag)) {
          return new LayoutHotelListEventViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_list_event_view is invalid. Received: " + tag);
      }
      // layout_hotel_new_detail_campaign_sheet (173) and list_item_hotel_new_detail_campaign_sheet
      // (270) likewise differ only in the first word.
      case  173: {
        if ("layout/layout_hotel_new_detail_campaign_sheet_0".equals(tag)) {
          return new LayoutHotelNewDetailCampaignSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_new_detail_campaign_sheet is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/layout_hotel_new_gallery_info_0".equals(tag)) {
          return new LayoutHotelNewGalleryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_new_gallery_info is invalid. Received: " + tag);
      }
      // layout_hotel_new_price_footer (175), layout_hotel_price_footer (182),
      // layout_hotel_villa_price_footer (187) and layout_villa_new_price_footer (211) share
      // 'price_footer'. Each has its own exact literal and class.
      case  175: {
        if ("layout/layout_hotel_new_price_footer_0".equals(tag)) {
          return new LayoutHotelNewPriceFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_new_price_footer is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/layout_hotel_new_room_list_header_0".equals(tag)) {
          return new LayoutHotelNewRoomListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_new_room_list_header is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/layout_hotel_payment_campaign_spinner_0".equals(tag)) {
          return new LayoutHotelPaymentCampaignSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_payment_campaign_spinner is invalid. Received: " + tag);
      }
      // layout_hotel_payment_gift_card (178) is separate from fragment_gift_card_new (36). Numbers
      // 177 to 181 share 'layout_hotel_payment_'.
      case  178: {
        if ("layout/layout_hotel_payment_gift_card_0".equals(tag)) {
          return new LayoutHotelPaymentGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_payment_gift_card is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/layout_hotel_payment_guest_info_0".equals(tag)) {
          return new LayoutHotelPaymentGuestInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_payment_guest_info is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/layout_hotel_payment_hopi_0".equals(tag)) {
          return new LayoutHotelPaymentHopiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_payment_hopi is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/layout_hotel_payment_promotion_0".equals(tag)) {
          return new LayoutHotelPaymentPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_payment_promotion is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/layout_hotel_price_footer_0".equals(tag)) {
          return new LayoutHotelPriceFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_price_footer is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/layout_hotel_review_rating_0".equals(tag)) {
          return new LayoutHotelReviewRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_review_rating is invalid. Received: " + tag);
      }
      // layout_hotel_room_day_price (184) and list_item_room_day_price (323) share their ending,
      // and 323 is checked in internalGetViewDataBinding6.
      case  184: {
        if ("layout/layout_hotel_room_day_price_0".equals(tag)) {
          return new LayoutHotelRoomDayPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_room_day_price is invalid. Received: " + tag);
      }
      // layout_hotel_search_card (185) is a prefix of layout_hotel_search_card_old (186), in the
      // same way as the date cards at 166 and 167.
      case  185: {
        if ("layout/layout_hotel_search_card_0".equals(tag)) {
          return new LayoutHotelSearchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_search_card is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/layout_hotel_search_card_old_0".equals(tag)) {
          return new LayoutHotelSearchCardOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_search_card_old is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/layout_hotel_villa_price_footer_0".equals(tag)) {
          return new LayoutHotelVillaPriceFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_villa_price_footer is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/layout_info_expandable_card_0".equals(tag)) {
          return new LayoutInfoExpandableCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_expandable_card is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/layout_interactive_toolbar_0".equals(tag)) {
          return new LayoutInteractiveToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_interactive_toolbar is invalid. Received: " + tag);
      }
      // Numbers 190 to 193 begin 'layout_item_', so their tags read 'layout/layout_item_...'. That
      // is a different group from the 'list_item_' layouts starting at 213.
      case  190: {
        if ("layout/layout_item_hotel_new_room_airport_0".equals(tag)) {
          return new LayoutItemHotelNewRoomAirportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_hotel_new_room_airport is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/layout_item_hotel_review_sorting_0".equals(tag)) {
          return new LayoutItemHotelReviewSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_hotel_review_sorting is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/layout_item_hotel_reviews_new_header_0".equals(tag)) {
          return new LayoutItemHotelReviewsNewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_hotel_reviews_new_header is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/layout_item_with_badge_0".equals(tag)) {
          return new LayoutItemWithBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_with_badge is invalid. Received: " + tag);
      }
      // layout_member_reservation_add (194) and list_item_member_reservations (303) are unrelated
      // entries, and 303 is checked in internalGetViewDataBinding6.
      case  194: {
        if ("layout/layout_member_reservation_add_0".equals(tag)) {
          return new LayoutMemberReservationAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_reservation_add is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/layout_multiple_payment_0".equals(tag)) {
          return new LayoutMultiplePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_multiple_payment is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/layout_navigator_card_0".equals(tag)) {
          return new LayoutNavigatorCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigator_card is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/layout_otp_view_0".equals(tag)) {
          return new LayoutOtpViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otp_view is invalid. Received: " + tag);
      }
      // Numbers 198 to 202 share 'layout_payment_' and cross a block boundary: 198 to 200 are
      // checked here and 201 and 202 in internalGetViewDataBinding4.
      case  198: {
        if ("layout/layout_payment_credit_0".equals(tag)) {
          return new LayoutPaymentCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_credit is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/layout_payment_digital_wallet_0".equals(tag)) {
          return new LayoutPaymentDigitalWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_digital_wallet is invalid. Received: " + tag);
      }
      // This is the last case of the block: (200 − 1) / 50 = 3, while 201 gives 200 / 50 = 4.
      case  200: {
        if ("layout/layout_payment_girogate_0".equals(tag)) {
          return new LayoutPaymentGirogateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_girogate is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 151 to 200, which the routing in getDataBinder never sends
    // here.
    return null;
  }

  /*
   * Maps layout ids 201 to 250 to their binding implementations, checking the layout tag
   * of each before building the binding. Other ids return null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases below are written 'case 201:{' without a space. That is only formatting; the
    // labels and block scoping behave like those in the other methods.
    switch(internalId) {
      // layout_payment_type (201) continues the payment group started at 198 in the previous
      // block.
      case  201:{
        if ("layout/layout_payment_type_0".equals(tag)) {
          return new LayoutPaymentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_type is invalid. Received: " + tag);
      }
      case  202:{
        if ("layout/layout_payment_wire_0".equals(tag)) {
          return new LayoutPaymentWireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_wire is invalid. Received: " + tag);
      }
      case  203:{
        if ("layout/layout_reserved_room_0".equals(tag)) {
          return new LayoutReservedRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reserved_room is invalid. Received: " + tag);
      }
      // layout_search_text_field (204) and layout_search_view (205) share 'layout_search_'. The
      // exact comparison keeps them apart.
      case  204:{
        if ("layout/layout_search_text_field_0".equals(tag)) {
          return new LayoutSearchTextFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_text_field is invalid. Received: " + tag);
      }
      case  205:{
        if ("layout/layout_search_view_0".equals(tag)) {
          return new LayoutSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_view is invalid. Received: " + tag);
      }
      // layout_step_toolbar (206) and layout_step_view (207) differ only in the last word.
      case  206:{
        if ("layout/layout_step_toolbar_0".equals(tag)) {
          return new LayoutStepToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_step_toolbar is invalid. Received: " + tag);
      }
      case  207:{
        if ("layout/layout_step_view_0".equals(tag)) {
          return new LayoutStepViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_step_view is invalid. Received: " + tag);
      }
      case  208:{
        if ("layout/layout_titled_text_0".equals(tag)) {
          return new LayoutTitledTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_titled_text is invalid. Received: " + tag);
      }
      // layout_villa_checkout_room_card_view (209) and layout_villa_detail_facility (210) begin
      // the short 'layout_villa_' run, 209 to 211.
      case  209:{
        if ("layout/layout_villa_checkout_room_card_view_0".equals(tag)) {
          return new LayoutVillaCheckoutRoomCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_villa_checkout_room_card_view is invalid. Received: " + tag);
      }
      case  210:{
        if ("layout/layout_villa_detail_facility_0".equals(tag)) {
          return new LayoutVillaDetailFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_villa_detail_facility is invalid. Received: " + tag);
      }
      case  211:{
        if ("layout/layout_villa_new_price_footer_0".equals(tag)) {
          return new LayoutVillaNewPriceFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_villa_new_price_footer is invalid. Received: " + tag);
      }
      // This is the last 'layout_' entry; 213 starts the 'list_item_' layouts, which run to 331.
      case  212:{
        if ("layout/layout_whatsapp_overlay_0".equals(tag)) {
          return new LayoutWhatsappOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_overlay is invalid. Received: " + tag);
      }
      case  213:{
        if ("layout/list_item_baggage_policy_0".equals(tag)) {
          return new ListItemBaggagePolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_baggage_policy is invalid. Received: " + tag);
      }
      case  214:{
        if ("layout/list_item_bus_option_0".equals(tag)) {
          return new ListItemBusOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bus_option is invalid. Received: " + tag);
      }
      case  215:{
        if ("layout/list_item_calendar_bottom_layout_0".equals(tag)) {
          return new ListItemCalendarBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_calendar_bottom_layout is invalid. Received: " + tag);
      }
      // Numbers 216 and 217 differ only in '_child' and '_parent', and they share a prefix with
      // the fragments at 22 and 23.
      case  216:{
        if ("layout/list_item_etsplus_packing_assistant_child_0".equals(tag)) {
          return new ListItemEtsplusPackingAssistantChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_etsplus_packing_assistant_child is invalid. Received: " + tag);
      }
      case  217:{
        if ("layout/list_item_etsplus_packing_assistant_parent_0".equals(tag)) {
          return new ListItemEtsplusPackingAssistantParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_etsplus_packing_assistant_parent is invalid. Received: " + tag);
      }
      // The literal is spelled 'facilitity', matching R.layout.list_item_facilitity_categories and
      // ListItemFacilitityCategoriesBindingImpl. All three must keep that same spelling for the
      // tag to pass.
      case  218:{
        if ("layout/list_item_facilitity_categories_0".equals(tag)) {
          return new ListItemFacilitityCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_facilitity_categories is invalid. Received: " + tag);
      }
      // list_item_facility (219) is a prefix of list_item_facility_info (220), which is itself a
      // prefix of list_item_facility_info_theme (221). Each accepts only its exact tag.
      case  219:{
        if ("layout/list_item_facility_0".equals(tag)) {
          return new ListItemFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_facility is invalid. Received: " + tag);
      }
      case  220:{
        if ("layout/list_item_facility_info_0".equals(tag)) {
          return new ListItemFacilityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_facility_info is invalid. Received: " + tag);
      }
      case  221:{
        if ("layout/list_item_facility_info_theme_0".equals(tag)) {
          return new ListItemFacilityInfoThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_facility_info_theme is invalid. Received: " + tag);
      }
      case  222:{
        if ("layout/list_item_favorites_main_0".equals(tag)) {
          return new ListItemFavoritesMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_favorites_main is invalid. Received: " + tag);
      }
      // list_item_flight (223), list_item_flight_order (224) and
      // list_item_flight_order_connected_flights (225) form a prefix chain. Exact equality is what
      // separates them.
      case  223:{
        if ("layout/list_item_flight_0".equals(tag)) {
          return new ListItemFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_flight is invalid. Received: " + tag);
      }
      case  224:{
        if ("layout/list_item_flight_order_0".equals(tag)) {
          return new ListItemFlightOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_flight_order is invalid. Received: " + tag);
      }
      case  225:{
        if ("layout/list_item_flight_order_connected_flights_0".equals(tag)) {
          return new ListItemFlightOrderConnectedFlightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_flight_order_connected_flights is invalid. Received: " + tag);
      }
      case  226:{
        if ("layout/list_item_flight_suggestion_0".equals(tag)) {
          return new ListItemFlightSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_flight_suggestion is invalid. Received: " + tag);
      }
      // The literal reads 'campaings', the same spelling as R.layout.list_item_home_campaings and
      // ListItemHomeCampaingsBindingImpl. A tag spelled any other way fails and throws.
      case  227:{
        if ("layout/list_item_home_campaings_0".equals(tag)) {
          return new ListItemHomeCampaingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_campaings is invalid. Received: " + tag);
      }
      case  228:{
        if ("layout/list_item_home_themes_0".equals(tag)) {
          return new ListItemHomeThemesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_themes is invalid. Received: " + tag);
      }
      case  229:{
        if ("layout/list_item_hopi_campaign_0".equals(tag)) {
          return new ListItemHopiCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hopi_campaign is invalid. Received: " + tag);
      }
      case  230:{
        if ("layout/list_item_hotel_booking_save_contacts_0".equals(tag)) {
          return new ListItemHotelBookingSaveContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_booking_save_contacts is invalid. Received: " + tag);
      }
      case  231:{
        if ("layout/list_item_hotel_calendar_public_0".equals(tag)) {
          return new ListItemHotelCalendarPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_calendar_public is invalid. Received: " + tag);
      }
      case  232:{
        if ("layout/list_item_hotel_calendar_weekend_holiday_0".equals(tag)) {
          return new ListItemHotelCalendarWeekendHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_calendar_weekend_holiday is invalid. Received: " + tag);
      }
      // list_item_hotel_checkout_event (233) is a prefix of the '_category' name at 234, and
      // layout_hotel_checkout_event (153) is separate again.
      case  233:{
        if ("layout/list_item_hotel_checkout_event_0".equals(tag)) {
          return new ListItemHotelCheckoutEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_checkout_event is invalid. Received: " + tag);
      }
      case  234:{
        if ("layout/list_item_hotel_checkout_event_category_0".equals(tag)) {
          return new ListItemHotelCheckoutEventCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_checkout_event_category is invalid. Received: " + tag);
      }
      case  235:{
        if ("layout/list_item_hotel_checkout_guest_0".equals(tag)) {
          return new ListItemHotelCheckoutGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_checkout_guest is invalid. Received: " + tag);
      }
      case  236:{
        if ("layout/list_item_hotel_checkout_partner_0".equals(tag)) {
          return new ListItemHotelCheckoutPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_checkout_partner is invalid. Received: " + tag);
      }
      // Numbers 237 and 238 are the compare campaign list and its '_item' row. Numbers 240 and 241
      // repeat the same pattern for opportunity.
      case  237:{
        if ("layout/list_item_hotel_compare_campaign_0".equals(tag)) {
          return new ListItemHotelCompareCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_compare_campaign is invalid. Received: " + tag);
      }
      case  238:{
        if ("layout/list_item_hotel_compare_campaign_item_0".equals(tag)) {
          return new ListItemHotelCompareCampaignItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_compare_campaign_item is invalid. Received: " + tag);
      }
      case  239:{
        if ("layout/list_item_hotel_compare_location_0".equals(tag)) {
          return new ListItemHotelCompareLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_compare_location is invalid. Received: " + tag);
      }
      case  240:{
        if ("layout/list_item_hotel_compare_opportunity_0".equals(tag)) {
          return new ListItemHotelCompareOpportunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_compare_opportunity is invalid. Received: " + tag);
      }
      case  241:{
        if ("layout/list_item_hotel_compare_opportunity_item_0".equals(tag)) {
          return new ListItemHotelCompareOpportunityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_compare_opportunity_item is invalid. Received: " + tag);
      }
      case  242:{
        if ("layout/list_item_hotel_compare_review_0".equals(tag)) {
          return new ListItemHotelCompareReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_compare_review is invalid. Received: " + tag);
      }
      // list_item_hotel_detail_campaign (243) and list_item_hotel_detail_campaigns (244) differ by
      // one trailing 's'. The literals still differ, so each tag reaches only its own class.
      case  243:{
        if ("layout/list_item_hotel_detail_campaign_0".equals(tag)) {
          return new ListItemHotelDetailCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_detail_campaign is invalid. Received: " + tag);
      }
      case  244:{
        if ("layout/list_item_hotel_detail_campaigns_0".equals(tag)) {
          return new ListItemHotelDetailCampaignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_detail_campaigns is invalid. Received: " + tag);
      }
      // list_item_hotel_detail_event (245) is a prefix of the '_new' name at 246.
      case  245:{
        if ("layout/list_item_hotel_detail_event_0".equals(tag)) {
          return new ListItemHotelDetailEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_detail_event is invalid. Received: " + tag);
      }
      case  246:{
        if ("layout/list_item_hotel_detail_event_new_0".equals(tag)) {
          return new ListItemHotelDetailEventNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_detail_event_new is invalid. Received: " + tag);
      }
      // list_item_hotel_detail_feature (247) and list_item_hotel_feature (256) differ by
      // 'detail_'. 256 is routed to internalGetViewDataBinding5.
      case  247:{
        if ("layout/list_item_hotel_detail_feature_0".equals(tag)) {
          return new ListItemHotelDetailFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_detail_feature is invalid. Received: " + tag);
      }
      case  248:{
        if ("layout/list_item_hotel_detail_gallery_0".equals(tag)) {
          return new ListItemHotelDetailGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_detail_gallery is invalid. Received: " + tag);
      }
      case  249:{
        if ("layout/list_item_hotel_detail_like_tooltip_0".equals(tag)) {
          return new ListItemHotelDetailLikeTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_detail_like_tooltip is invalid. Received: " + tag);
      }
      // This is the last case of the block: (250 − 1) / 50 = 4.
      // list_item_hotel_detail_map_poi_category (253) has a similar name but is checked in
      // internalGetViewDataBinding5.
      case  250:{
        if ("layout/list_item_hotel_detail_map_category_0".equals(tag)) {
          return new ListItemHotelDetailMapCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_detail_map_category is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 201 to 250. getDataBinder does not route such numbers
    // here.
    return null;
  }

  /**
   * Builds the binding for internal numbers 251 to 300, the block that getDataBinder selects when
   * (n − 1) / 50 = 5. Each case returns a new binding when the tag equals its literal and throws
   * IllegalArgumentException otherwise. A number outside the block falls to the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The range follows from integer division: 251 gives 250 / 50 = 5 and 300 gives 299 / 50 = 5,
    // while 301 gives 6 and leaves this method.
    switch(internalId) {
      // Numbers 250 to 253 share 'list_item_hotel_detail_map_' but are split across two methods:
      // 250 is in internalGetViewDataBinding4 and 251 to 253 are here.
      case  251: {
        if ("layout/list_item_hotel_detail_map_place_0".equals(tag)) {
          return new ListItemHotelDetailMapPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_detail_map_place is invalid. Received: " + tag);
      }
      // list_item_hotel_detail_map_poi (252) is a prefix of the '_category' name at 253.
      case  252: {
        if ("layout/list_item_hotel_detail_map_poi_0".equals(tag)) {
          return new ListItemHotelDetailMapPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_detail_map_poi is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/list_item_hotel_detail_map_poi_category_0".equals(tag)) {
          return new ListItemHotelDetailMapPoiCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_detail_map_poi_category is invalid. Received: " + tag);
      }
      // list_item_hotel_detail_reason (254) and fragment_hotel_detail_reason (63) share an ending,
      // and 63 is checked in internalGetViewDataBinding1.
      case  254: {
        if ("layout/list_item_hotel_detail_reason_0".equals(tag)) {
          return new ListItemHotelDetailReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_detail_reason is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/list_item_hotel_event_date_0".equals(tag)) {
          return new ListItemHotelEventDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_event_date is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/list_item_hotel_feature_0".equals(tag)) {
          return new ListItemHotelFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_feature is invalid. Received: " + tag);
      }
      // list_item_hotel_filter (257) is a prefix of the names at 258 and 259. Exact equality
      // separates the three.
      case  257: {
        if ("layout/list_item_hotel_filter_0".equals(tag)) {
          return new ListItemHotelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_filter is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/list_item_hotel_filter_category_0".equals(tag)) {
          return new ListItemHotelFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_filter_category is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/list_item_hotel_filter_price_0".equals(tag)) {
          return new ListItemHotelFilterPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_filter_price is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/list_item_hotel_flight_autocomplete_0".equals(tag)) {
          return new ListItemHotelFlightAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_flight_autocomplete is invalid. Received: " + tag);
      }
      // list_item_hotel_gallery (261) is a prefix of list_item_hotel_gallery_detail_pager (262)
      // and list_item_hotel_gallery_filter (263).
      case  261: {
        if ("layout/list_item_hotel_gallery_0".equals(tag)) {
          return new ListItemHotelGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_gallery is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/list_item_hotel_gallery_detail_pager_0".equals(tag)) {
          return new ListItemHotelGalleryDetailPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_gallery_detail_pager is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/list_item_hotel_gallery_filter_0".equals(tag)) {
          return new ListItemHotelGalleryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_gallery_filter is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/list_item_hotel_header_0".equals(tag)) {
          return new ListItemHotelHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_header is invalid. Received: " + tag);
      }
      // list_item_hotel_installment_detail (265) and list_item_hotel_installment_table (266)
      // differ only in the last word. list_item_installment (298) and fragment_all_installment
      // (12) are further separate entries.
      case  265: {
        if ("layout/list_item_hotel_installment_detail_0".equals(tag)) {
          return new ListItemHotelInstallmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_installment_detail is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/list_item_hotel_installment_table_0".equals(tag)) {
          return new ListItemHotelInstallmentTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_installment_table is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/list_item_hotel_list_event_view_0".equals(tag)) {
          return new ListItemHotelListEventViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_list_event_view is invalid. Received: " + tag);
      }
      // list_item_hotel_new (268) is a prefix of every 'list_item_hotel_new_' name from 269 to
      // 281. Its literal ends at 'new_0', so none of those longer tags equal it.
      case  268: {
        if ("layout/list_item_hotel_new_0".equals(tag)) {
          return new ListItemHotelNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_new is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/list_item_hotel_new_detail_banner_0".equals(tag)) {
          return new ListItemHotelNewDetailBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_new_detail_banner is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/list_item_hotel_new_detail_campaign_sheet_0".equals(tag)) {
          return new ListItemHotelNewDetailCampaignSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_new_detail_campaign_sheet is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/list_item_hotel_new_detail_review_progress_0".equals(tag)) {
          return new ListItemHotelNewDetailReviewProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_new_detail_review_progress is invalid. Received: " + tag);
      }
      // list_item_hotel_new_events_dates (272) is plural and uses 'events'.
      // list_item_hotel_event_date (255) is a separate, singular entry.
      case  272: {
        if ("layout/list_item_hotel_new_events_dates_0".equals(tag)) {
          return new ListItemHotelNewEventsDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_new_events_dates is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/list_item_hotel_new_events_detail_image_0".equals(tag)) {
          return new ListItemHotelNewEventsDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_new_events_detail_image is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/list_item_hotel_new_events_list_0".equals(tag)) {
          return new ListItemHotelNewEventsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_new_events_list is invalid. Received: " + tag);
      }
      // list_item_hotel_new_gallery_detail (275) and list_item_hotel_gallery_detail_pager (262)
      // both concern gallery details but are distinct cases.
      case  275: {
        if ("layout/list_item_hotel_new_gallery_detail_0".equals(tag)) {
          return new ListItemHotelNewGalleryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_new_gallery_detail is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/list_item_hotel_new_gallery_facilities_0".equals(tag)) {
          return new ListItemHotelNewGalleryFacilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_new_gallery_facilities is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/list_item_hotel_new_gallery_image_0".equals(tag)) {
          return new ListItemHotelNewGalleryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_new_gallery_image is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/list_item_hotel_new_gallery_poi_0".equals(tag)) {
          return new ListItemHotelNewGalleryPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_new_gallery_poi is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/list_item_hotel_new_gallery_themes_0".equals(tag)) {
          return new ListItemHotelNewGalleryThemesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_new_gallery_themes is invalid. Received: " + tag);
      }
      // list_item_hotel_new_room (280) and list_item_hotel_room (288) differ by 'new_'. Both are
      // in this block and each has its own literal.
      case  280: {
        if ("layout/list_item_hotel_new_room_0".equals(tag)) {
          return new ListItemHotelNewRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_new_room is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/list_item_hotel_new_theme_0".equals(tag)) {
          return new ListItemHotelNewThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_new_theme is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/list_item_hotel_option_0".equals(tag)) {
          return new ListItemHotelOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_option is invalid. Received: " + tag);
      }
      // list_item_hotel_order_room (283) is a prefix of the '_group' name at 284. Numbers 288 and
      // 289 follow the same pattern.
      case  283: {
        if ("layout/list_item_hotel_order_room_0".equals(tag)) {
          return new ListItemHotelOrderRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_order_room is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/list_item_hotel_order_room_group_0".equals(tag)) {
          return new ListItemHotelOrderRoomGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_order_room_group is invalid. Received: " + tag);
      }
      // list_item_hotel_review (285) is a prefix of list_item_hotel_review_header (286) and
      // list_item_hotel_review_hotel_point (287).
      case  285: {
        if ("layout/list_item_hotel_review_0".equals(tag)) {
          return new ListItemHotelReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_review is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/list_item_hotel_review_header_0".equals(tag)) {
          return new ListItemHotelReviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_review_header is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/list_item_hotel_review_hotel_point_0".equals(tag)) {
          return new ListItemHotelReviewHotelPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_review_hotel_point is invalid. Received: " + tag);
      }
      // list_item_hotel_room (288) is a prefix of the names at 289 to 292. Each accepts only its
      // full tag.
      case  288: {
        if ("layout/list_item_hotel_room_0".equals(tag)) {
          return new ListItemHotelRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_room is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/list_item_hotel_room_group_0".equals(tag)) {
          return new ListItemHotelRoomGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_room_group is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/list_item_hotel_room_insurance_0".equals(tag)) {
          return new ListItemHotelRoomInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_room_insurance is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/list_item_hotel_room_no_content_0".equals(tag)) {
          return new ListItemHotelRoomNoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_room_no_content is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/list_item_hotel_room_reservation_options_0".equals(tag)) {
          return new ListItemHotelRoomReservationOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_room_reservation_options is invalid. Received: " + tag);
      }
      // list_item_hotel_sort_dialog (293) and dialog_hotel_sort (6) are unrelated cases in methods
      // 5 and 0.
      case  293: {
        if ("layout/list_item_hotel_sort_dialog_0".equals(tag)) {
          return new ListItemHotelSortDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_sort_dialog is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/list_item_hotel_suggestion_0".equals(tag)) {
          return new ListItemHotelSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_suggestion is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/list_item_hotel_themes_header_0".equals(tag)) {
          return new ListItemHotelThemesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_themes_header is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/list_item_hotel_transfer_airport_0".equals(tag)) {
          return new ListItemHotelTransferAirportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_transfer_airport is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/list_item_hotel_villa_facilities_0".equals(tag)) {
          return new ListItemHotelVillaFacilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_villa_facilities is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/list_item_installment_0".equals(tag)) {
          return new ListItemInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_installment is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/list_item_masterpass_cards_0".equals(tag)) {
          return new ListItemMasterpassCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_masterpass_cards is invalid. Received: " + tag);
      }
      // This is the last case of the block: (300 − 1) / 50 = 5. list_item_member_coupon (300) and
      // list_item_user_coupon (325) are separate entries, and 325 is checked in
      // internalGetViewDataBinding6.
      case  300: {
        if ("layout/list_item_member_coupon_0".equals(tag)) {
          return new ListItemMemberCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_member_coupon is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 251 to 300, which the routing never sends to this method.
    return null;
  }

  /**
   * Converts a layout id, as passed to getDataBinder, into the dense internal number 1 to 334 used
   * by the block methods. The capacity 334 equals the number of put calls below. A layout id with
   * no put reads back as 0 through SparseIntArray.get, and getDataBinder treats 0 as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(334);

  static {
    // The first put gives number 1. A duplicate key here would overwrite the earlier value,
    // because SparseIntArray.put replaces an existing key. Two layouts can only collide if their
    // layout id values are equal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_gallery_detail, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_checkout_price_update, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_checkout_villa, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_generic_new, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_help_center, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hotel_sort, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_completed, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_confirmation, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_number_validated, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_installment, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_picker, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_public_holiday, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_weekend_holiday, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_you, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_etsplus_call_a_guide, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_etsplus_online_checkin, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_etsplus_online_checkin_guest, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_etsplus_packing_assistant, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_etsplus_packing_assistant_tab, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_etsplus_prepare_package, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_etsplus_shopping_list_tab, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_etsplus_things_in_my_package_tab, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites_main, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_order_baggage_right, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_order_rules, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_orders, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_search, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_suggestions, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_web_view, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_video_view, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_web_view, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_card_new, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_info, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_campaign_story, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hopi, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_booking_failure, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_booking_save_contacts, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_booking_signup, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_booking_success, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_booking_success_review, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_bus, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_campaign, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_campaign_detail, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_campaign_tab, 49);
    // Last put of block 0. Numbers 1 to 50 go to internalGetViewDataBinding0 through (n − 1) / 50
    // = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_checkout_base_flight, 50);
    // First put of block 1. The value 51 must equal LAYOUT_FRAGMENTHOTELCHECKOUTEVENTS, which the
    // matching case uses as its label.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_checkout_events, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_checkout_flight, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_checkout_guest_information, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_checkout_new, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_checkout_remain_reservation, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_compare, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_contact_information, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_detail, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_detail_campaign, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_detail_campaign_desc, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_detail_event_list, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_detail_map, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_detail_reason, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_event_detail, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_facility_info, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_favorite_bottom_sheet, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_filter, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_flight_autocomplete, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_flight_list, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_gallery, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_list, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_list_map, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_new_events_detail, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_new_room_airport, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_new_theme_info, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_order_detail, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_order_operations, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_payment_at_hotel, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_price_discount_info, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_receipt, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_reservation_notes, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_review_sorting, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_reviews, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_reviews_category_filter, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_reviews_content, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_room_detail, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_room_list, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_search, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_search_dialog, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_suggestions, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_themes, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_transfer, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_verify_3d, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_masterpass_cardname, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_masterpass_otp_verify, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_masterpass_verify_3d, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_account, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_change_password, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_coupon, 99);
    // The value 100 is the last number for internalGetViewDataBinding1, and it must equal
    // LAYOUT_FRAGMENTMEMBERFAVORITE.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_favorite, 100);
    // Number 101 starts block 2. From here on the block methods use plain number literals as case
    // labels.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_favorite_tab, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_forgot_password, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_forgot_password_new, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_my_saved_searches, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_orders, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_orders_tab, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_partner, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_partner_detail, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_settings, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_sign_in, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_sign_up, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_trt, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_validate_phone_number, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_hotel_payment, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opportunity, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opportunity_list, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_call_you, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_faq, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_generic_info, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_guest_relations, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_help_center, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_villa_ask_sell, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_villa_calendar, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_villa_facility_info, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_villa_iyzico, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_villa_rulelist, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_update, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_badge, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_badge_new_view, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_basic_bottom_sheet, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_basic_toolbar, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_checkout_navigator_card, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_compare_hotel_info, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_counter_view, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_credit_card, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discounted_price, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dot_prefix_textview, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_early_booking_insurance, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expandable_text_view, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_feature, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_segment, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_segment_footer, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_garanti_pay, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_accommodation_info, 149);
    // Number 150 ends block 2, and 151 on the next line begins internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_booking_result_coupon, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_checkout_bus, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_checkout_coupon, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_checkout_event, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_checkout_flight, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_checkout_flight_filter, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_checkout_flight_filter_category, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_checkout_flight_filter_category_item, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_checkout_footer_view, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_checkout_hotel_transfer, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_checkout_price_summary_item, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_checkout_price_summary_view, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_checkout_room_info, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_checkout_selected_flight_detail, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_checkout_spinner, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_checkout_transportation, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_date_card, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_date_card_old, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_event_date, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_favorite_bottom, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_feature_card, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_flight_autocomplete_card, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_list_event_view, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_new_detail_campaign_sheet, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_new_gallery_info, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_new_price_footer, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_new_room_list_header, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_payment_campaign_spinner, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_payment_gift_card, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_payment_guest_info, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_payment_hopi, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_payment_promotion, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_price_footer, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_review_rating, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_room_day_price, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_search_card, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_search_card_old, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_villa_price_footer, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_expandable_card, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interactive_toolbar, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_hotel_new_room_airport, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_hotel_review_sorting, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_hotel_reviews_new_header, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_with_badge, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_reservation_add, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_multiple_payment, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigator_card, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_otp_view, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_credit, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_digital_wallet, 199);
    // Number 200 ends block 3, since (200 − 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_girogate, 200);
    // Number 201 starts block 4, whose method writes its labels as 'case 201:{'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_type, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_wire, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reserved_room, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_text_field, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_view, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_step_toolbar, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_step_view, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_titled_text, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_villa_checkout_room_card_view, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_villa_detail_facility, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_villa_new_price_footer, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_whatsapp_overlay, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_baggage_policy, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bus_option, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_calendar_bottom_layout, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_etsplus_packing_assistant_child, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_etsplus_packing_assistant_parent, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_facilitity_categories, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_facility, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_facility_info, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_facility_info_theme, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_favorites_main, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_flight, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_flight_order, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_flight_order_connected_flights, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_flight_suggestion, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_campaings, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_themes, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hopi_campaign, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_booking_save_contacts, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_calendar_public, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_calendar_weekend_holiday, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_checkout_event, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_checkout_event_category, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_checkout_guest, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_checkout_partner, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_compare_campaign, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_compare_campaign_item, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_compare_location, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_compare_opportunity, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_compare_opportunity_item, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_compare_review, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_detail_campaign, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_detail_campaigns, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_detail_event, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_detail_event_new, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_detail_feature, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_detail_gallery, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_detail_like_tooltip, 249);
    // Number 250 ends block 4, and the map-category names continue with 251 in block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_detail_map_category, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_detail_map_place, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_detail_map_poi, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_detail_map_poi_category, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_detail_reason, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_event_date, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_feature, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_filter, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_filter_category, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_filter_price, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_flight_autocomplete, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_gallery, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_gallery_detail_pager, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_gallery_filter, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_header, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_installment_detail, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_installment_table, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_list_event_view, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_new, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_new_detail_banner, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_new_detail_campaign_sheet, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_new_detail_review_progress, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_new_events_dates, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_new_events_detail_image, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_new_events_list, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_new_gallery_detail, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_new_gallery_facilities, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_new_gallery_image, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_new_gallery_poi, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_new_gallery_themes, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_new_room, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_new_theme, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_option, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_order_room, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_order_room_group, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_review, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_review_header, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_review_hotel_point, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_room, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_room_group, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_room_insurance, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_room_no_content, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_room_reservation_options, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_sort_dialog, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_suggestion, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_themes_header, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_transfer_airport, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_villa_facilities, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_installment, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_masterpass_cards, 299);
    // Number 300 ends block 5, and 301 on the next line is the first number for
    // internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_member_coupon, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_member_favorite, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_member_partner, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_member_reservations, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_member_trt_child, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_member_trt_parent, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_saved_search, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_saved_searches_in_suggestion, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_new_hotel_detail_comments, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_new_villa_agreement, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_new_villa_facility, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_new_villa_sub_facility, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_opportunity, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_opportunity_hotel, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_opportunity_hotel_new, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_other_campaign, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_other_theme, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_partner, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_payment_company, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_payment_success_campaign, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profile, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_reservation_note, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_room_day_price, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_room_list_sign_in, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_user_coupon, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_villa, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_villa_aggrement, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_villa_room_property, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_villa_rule, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_villa_rulelist, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_villa_second_rulelist, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item_hotel_checkout_opportunity, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item_hotel_review_filter, 333);
    // The highest number, 334, gives (334 − 1) / 50 = 6, the largest block index that
    // getDataBinder's switch handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item_member_favorite, 334);
  }

  /**
   * Resolves a layout id to a binding in three steps: translate it through
   * INTERNAL_LAYOUT_ID_LOOKUP, require a non-null tag on the view, then pick the block method by
   * (n − 1) / 50. A layout id unknown to the table returns null without the tag ever being read. A
   * known one either returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. No put uses 0, because numbering starts at
    // 1, so 0 can safely mean 'not one of this package's layouts'.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers go on. Zero, the missing-key value, skips straight to return null, and
    // no negative value is ever put in the table.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the block method unchanged. Each case then compares it
      // with its own literal.
      final Object tag = view.getTag();
      // A null tag is rejected here with a RuntimeException, before any block method runs. The
      // block methods therefore see only non-null tags, and their messages never print 'null'.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one factory method per block
      switch((localizedLayoutId - 1) / 50) {
        // Example: number 38 gives 37 / 50 = 0, so R.layout.fragment_home is built here. The
        // internal number itself, not the block index, is passed on to the block method.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Example: number 51 gives 50 / 50 = 1, so internalGetViewDataBinding1 receives 51 and
        // matches it against LAYOUT_FRAGMENTHOTELCHECKOUTEVENTS.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          // Example: number 101 gives 100 / 50 = 2, which is the first number handled by
          // internalGetViewDataBinding2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          // Example: number 151 gives 150 / 50 = 3.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          // Example: number 213, the first 'list_item_' layout, gives 212 / 50 = 4.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case  5: {
          // Example: number 268 gives 267 / 50 = 5.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Numbers 301 to 334 give 6, for example 334 gives 333 / 50 = 6. A number of 351 or more
        // would give 7, which has no case, and would fall to the return null below. The table
        // holds no such number.
        case  6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, and also after a switch index with no case. A known id
    // with a valid tag never gets here, because each block method returns from inside its case.
    return null;
  }

  /**
   * The multi-view overload checks its inputs in the same way as the single-view form, but it has
   * no switch. Every path that does not throw ends in return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the table lookup. This also keeps the views[0]
    // access below from indexing past the end.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload: a missing key reads as 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws the same RuntimeException text as the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unknown layout id and for any known id whose first view has a tag. In both
    // cases the caller receives null.
    return null;
  }

  /**
   * Builds the binding for internal numbers 301 to 334, the block selected when (n − 1) / 50 = 6.
   * This block holds only 34 cases, because 334 is the highest number put in
   * INTERNAL_LAYOUT_ID_LOOKUP. Its cases follow the same check-then-construct pattern as the other
   * blocks and differ only in brace spacing.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No case exists for 335 to 350, although (n − 1) / 50 would still be 6 for them. Such a
    // number would reach the final return null.
    switch(internalId) {
      // list_item_member_favorite (301) is one of four favorite-related layouts, numbered 100,
      // 101, 301 and 334. Two of them are checked in this method.
      case 301: {
        if("layout/list_item_member_favorite_0".equals(tag)) {
          return new ListItemMemberFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_member_favorite is invalid. Received: " + tag);
      }
      // list_item_member_partner (302) and list_item_partner (318) differ by 'member_'. Both are
      // in this block, with separate literals.
      case 302: {
        if("layout/list_item_member_partner_0".equals(tag)) {
          return new ListItemMemberPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_member_partner is invalid. Received: " + tag);
      }
      // list_item_member_reservations (303) is plural. layout_member_reservation_add (194) is a
      // separate entry in internalGetViewDataBinding3.
      case 303: {
        if("layout/list_item_member_reservations_0".equals(tag)) {
          return new ListItemMemberReservationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_member_reservations is invalid. Received: " + tag);
      }
      // Numbers 304 and 305 differ only in '_child' and '_parent'. Swapping the literals would
      // build each row type on the other's tag.
      case 304: {
        if("layout/list_item_member_trt_child_0".equals(tag)) {
          return new ListItemMemberTrtChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_member_trt_child is invalid. Received: " + tag);
      }
      case 305: {
        if("layout/list_item_member_trt_parent_0".equals(tag)) {
          return new ListItemMemberTrtParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_member_trt_parent is invalid. Received: " + tag);
      }
      // list_item_my_saved_search (306) is singular, list_item_my_saved_searches_in_suggestion
      // (307) is plural and longer, and fragment_member_my_saved_searches (104) is in
      // internalGetViewDataBinding2.
      case 306: {
        if("layout/list_item_my_saved_search_0".equals(tag)) {
          return new ListItemMySavedSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_saved_search is invalid. Received: " + tag);
      }
      case 307: {
        if("layout/list_item_my_saved_searches_in_suggestion_0".equals(tag)) {
          return new ListItemMySavedSearchesInSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_saved_searches_in_suggestion is invalid. Received: " + tag);
      }
      // list_item_new_hotel_detail_comments (308) begins 'list_item_new_', unlike the
      // 'list_item_hotel_new_' names at 268 to 281. The word order decides which literal a tag
      // matches.
      case 308: {
        if("layout/list_item_new_hotel_detail_comments_0".equals(tag)) {
          return new ListItemNewHotelDetailCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_new_hotel_detail_comments is invalid. Received: " + tag);
      }
      // list_item_new_villa_agreement (309) and list_item_villa_aggrement (327) are spelled
      // differently and are separate entries. Each literal must stay spelled like its own R.layout
      // name.
      case 309: {
        if("layout/list_item_new_villa_agreement_0".equals(tag)) {
          return new ListItemNewVillaAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_new_villa_agreement is invalid. Received: " + tag);
      }
      // list_item_new_villa_facility (310) and list_item_new_villa_sub_facility (311) differ by
      // 'sub_', and list_item_hotel_villa_facilities (297) is a third, plural entry.
      case 310: {
        if("layout/list_item_new_villa_facility_0".equals(tag)) {
          return new ListItemNewVillaFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_new_villa_facility is invalid. Received: " + tag);
      }
      case 311: {
        if("layout/list_item_new_villa_sub_facility_0".equals(tag)) {
          return new ListItemNewVillaSubFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_new_villa_sub_facility is invalid. Received: " + tag);
      }
      case 312: {
        if("layout/list_item_notification_0".equals(tag)) {
          return new ListItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
      }
      // list_item_opportunity (313) is a prefix of list_item_opportunity_hotel (314), which is a
      // prefix of list_item_opportunity_hotel_new (315).
      case 313: {
        if("layout/list_item_opportunity_0".equals(tag)) {
          return new ListItemOpportunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_opportunity is invalid. Received: " + tag);
      }
      case 314: {
        if("layout/list_item_opportunity_hotel_0".equals(tag)) {
          return new ListItemOpportunityHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_opportunity_hotel is invalid. Received: " + tag);
      }
      case 315: {
        if("layout/list_item_opportunity_hotel_new_0".equals(tag)) {
          return new ListItemOpportunityHotelNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_opportunity_hotel_new is invalid. Received: " + tag);
      }
      // list_item_other_campaign (316) and list_item_other_theme (317) share 'list_item_other_'.
      // The fragment_other names at 119 to 124 are unrelated.
      case 316: {
        if("layout/list_item_other_campaign_0".equals(tag)) {
          return new ListItemOtherCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_other_campaign is invalid. Received: " + tag);
      }
      case 317: {
        if("layout/list_item_other_theme_0".equals(tag)) {
          return new ListItemOtherThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_other_theme is invalid. Received: " + tag);
      }
      case 318: {
        if("layout/list_item_partner_0".equals(tag)) {
          return new ListItemPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_partner is invalid. Received: " + tag);
      }
      case 319: {
        if("layout/list_item_payment_company_0".equals(tag)) {
          return new ListItemPaymentCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_payment_company is invalid. Received: " + tag);
      }
      // list_item_payment_success_campaign (320) and dialog_payment_completed (8) are unrelated
      // entries in different methods.
      case 320: {
        if("layout/list_item_payment_success_campaign_0".equals(tag)) {
          return new ListItemPaymentSuccessCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_payment_success_campaign is invalid. Received: " + tag);
      }
      case 321: {
        if("layout/list_item_profile_0".equals(tag)) {
          return new ListItemProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_profile is invalid. Received: " + tag);
      }
      case 322: {
        if("layout/list_item_reservation_note_0".equals(tag)) {
          return new ListItemReservationNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_reservation_note is invalid. Received: " + tag);
      }
      // list_item_room_day_price (323) and layout_hotel_room_day_price (184) share an ending. 184
      // is handled in internalGetViewDataBinding3.
      case 323: {
        if("layout/list_item_room_day_price_0".equals(tag)) {
          return new ListItemRoomDayPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_room_day_price is invalid. Received: " + tag);
      }
      case 324: {
        if("layout/list_item_room_list_sign_in_0".equals(tag)) {
          return new ListItemRoomListSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_room_list_sign_in is invalid. Received: " + tag);
      }
      // list_item_user_coupon (325) and list_item_member_coupon (300) are checked in methods 6 and
      // 5 respectively.
      case 325: {
        if("layout/list_item_user_coupon_0".equals(tag)) {
          return new ListItemUserCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_coupon is invalid. Received: " + tag);
      }
      // list_item_villa (326) is a prefix of the names at 327 to 331. Its literal ends at
      // 'villa_0', so none of those longer tags pass here.
      case 326: {
        if("layout/list_item_villa_0".equals(tag)) {
          return new ListItemVillaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_villa is invalid. Received: " + tag);
      }
      // The literal is spelled 'aggrement', as in R.layout.list_item_villa_aggrement and
      // ListItemVillaAggrementBindingImpl. A tag spelled 'agreement' would throw here.
      case 327: {
        if("layout/list_item_villa_aggrement_0".equals(tag)) {
          return new ListItemVillaAggrementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_villa_aggrement is invalid. Received: " + tag);
      }
      case 328: {
        if("layout/list_item_villa_room_property_0".equals(tag)) {
          return new ListItemVillaRoomPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_villa_room_property is invalid. Received: " + tag);
      }
      case 329: {
        if("layout/list_item_villa_rule_0".equals(tag)) {
          return new ListItemVillaRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_villa_rule is invalid. Received: " + tag);
      }
      // list_item_villa_rulelist (330) and list_item_villa_second_rulelist (331) differ by
      // 'second_'. fragment_villa_rulelist (130) is a further separate entry.
      case 330: {
        if("layout/list_item_villa_rulelist_0".equals(tag)) {
          return new ListItemVillaRulelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_villa_rulelist is invalid. Received: " + tag);
      }
      case 331: {
        if("layout/list_item_villa_second_rulelist_0".equals(tag)) {
          return new ListItemVillaSecondRulelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_villa_second_rulelist is invalid. Received: " + tag);
      }
      // Number 332 is the only 'spinner_item_' layout. It sorts after every 'list_item_' name,
      // which places it in this last block.
      case 332: {
        if("layout/spinner_item_hotel_checkout_opportunity_0".equals(tag)) {
          return new SpinnerItemHotelCheckoutOpportunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item_hotel_checkout_opportunity is invalid. Received: " + tag);
      }
      // tab_item_hotel_review_filter (333) and fragment_hotel_reviews_category_filter (84) both
      // concern review filters, but they are separate cases in methods 6 and 1.
      case 333: {
        if("layout/tab_item_hotel_review_filter_0".equals(tag)) {
          return new TabItemHotelReviewFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_hotel_review_filter is invalid. Received: " + tag);
      }
      // Number 334 is the highest internal number. Adding a layout that sorts after it would need
      // a put with 335, a case here, and an InnerLayoutIdLookup key.
      case 334: {
        if("layout/tab_item_member_favorite_0".equals(tag)) {
          return new TabItemMemberFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_member_favorite is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 301 to 334. The routing in getDataBinder never sends such
    // a number here.
    return null;
  }

  /**
   * Maps a tag string to a layout id through InnerLayoutIdLookup.sKeys. It returns 0 both for a
   * null tag and for a tag with no entry, so a caller cannot tell those two cases apart from the
   * result.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first. HashMap allows a null key and would simply return null for it,
    // which would also give 0, so the check only short-circuits the lookup.
    if (tag == null) {
      return 0;
    }
    // The lookup uses String equality, so a tag differing in any character, including case, finds
    // no entry. For example, 'layout/Fragment_home_0' returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing the Integer directly would throw a NullPointerException on a missing key, so the
    // null case is mapped to 0 first. For 'layout/fragment_home_0' the result is the
    // R.layout.fragment_home value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a numeric id in InnerBrLookup.sKeys, for example 0 gives
   * '_all' and 169 gives 'viewModel'. An id with no entry, such as 173 or any negative number,
   * gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is passed back unchanged, null included. Callers must handle a null name for an
    // id outside 0 to 172.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding two new mapper instances: the library's base-adapters
   * mapper, then the mapper from the textfield package. The list is mutable, has an initial
   * capacity of 2, and is not shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 2 matches the two add calls below, so the ArrayList does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper comes first in the list. Its own lookups are separate from this
    // class's tables.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is named by its fully qualified class name because it shares the
    // simple name DataBinderMapperImpl with this class.
    result.add(new com.ralmelor.emc.textfield.DataBinderMapperImpl());
    return result;
  }

    // Maps data-binding layout tags to their R.layout resource ids.
    private static class InnerLayoutIdLookup {
        /**
         * Holds one entry per bound layout, 334 in all, the same count as
         * INTERNAL_LAYOUT_ID_LOOKUP. With the initial capacity 334, HashMap sizes its table to 512
         * slots with a resize threshold of 384 (512 × 0.75), so all 334 puts fit without a resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(334);

        static {
            // Each key is the same literal that the block method compares against for that layout.
            // This first key pairs with case 1 in internalGetViewDataBinding0 and with the put of
            // number 1 in INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/activity_hotel_gallery_detail_0", com.ralmelor.R.layout.activity_hotel_gallery_detail);
            sKeys.put("layout/dialog_checkout_price_update_0", com.ralmelor.R.layout.dialog_checkout_price_update);
            sKeys.put("layout/dialog_checkout_villa_0", com.ralmelor.R.layout.dialog_checkout_villa);
            sKeys.put("layout/dialog_generic_new_0", com.ralmelor.R.layout.dialog_generic_new);
            sKeys.put("layout/dialog_help_center_0", com.ralmelor.R.layout.dialog_help_center);
            sKeys.put("layout/dialog_hotel_sort_0", com.ralmelor.R.layout.dialog_hotel_sort);
            sKeys.put("layout/dialog_info_0", com.ralmelor.R.layout.dialog_info);
            sKeys.put("layout/dialog_payment_completed_0", com.ralmelor.R.layout.dialog_payment_completed);
            sKeys.put("layout/dialog_phone_confirmation_0", com.ralmelor.R.layout.dialog_phone_confirmation);
            sKeys.put("layout/dialog_phone_number_validated_0", com.ralmelor.R.layout.dialog_phone_number_validated);
            sKeys.put("layout/dialog_web_0", com.ralmelor.R.layout.dialog_web);
            sKeys.put("layout/fragment_all_installment_0", com.ralmelor.R.layout.fragment_all_installment);
            sKeys.put("layout/fragment_calendar_0", com.ralmelor.R.layout.fragment_calendar);
            sKeys.put("layout/fragment_calendar_picker_0", com.ralmelor.R.layout.fragment_calendar_picker);
            sKeys.put("layout/fragment_calendar_public_holiday_0", com.ralmelor.R.layout.fragment_calendar_public_holiday);
            sKeys.put("layout/fragment_calendar_weekend_holiday_0", com.ralmelor.R.layout.fragment_calendar_weekend_holiday);
            sKeys.put("layout/fragment_call_you_0", com.ralmelor.R.layout.fragment_call_you);
            sKeys.put("layout/fragment_empty_0", com.ralmelor.R.layout.fragment_empty);
            sKeys.put("layout/fragment_etsplus_call_a_guide_0", com.ralmelor.R.layout.fragment_etsplus_call_a_guide);
            sKeys.put("layout/fragment_etsplus_online_checkin_0", com.ralmelor.R.layout.fragment_etsplus_online_checkin);
            sKeys.put("layout/fragment_etsplus_online_checkin_guest_0", com.ralmelor.R.layout.fragment_etsplus_online_checkin_guest);
            sKeys.put("layout/fragment_etsplus_packing_assistant_0", com.ralmelor.R.layout.fragment_etsplus_packing_assistant);
            sKeys.put("layout/fragment_etsplus_packing_assistant_tab_0", com.ralmelor.R.layout.fragment_etsplus_packing_assistant_tab);
            sKeys.put("layout/fragment_etsplus_prepare_package_0", com.ralmelor.R.layout.fragment_etsplus_prepare_package);
            sKeys.put("layout/fragment_etsplus_shopping_list_tab_0", com.ralmelor.R.layout.fragment_etsplus_shopping_list_tab);
            sKeys.put("layout/fragment_etsplus_things_in_my_package_tab_0", com.ralmelor.R.layout.fragment_etsplus_things_in_my_package_tab);
            sKeys.put("layout/fragment_favorites_main_0", com.ralmelor.R.layout.fragment_favorites_main);
            sKeys.put("layout/fragment_flight_order_baggage_right_0", com.ralmelor.R.layout.fragment_flight_order_baggage_right);
            sKeys.put("layout/fragment_flight_order_rules_0", com.ralmelor.R.layout.fragment_flight_order_rules);
            sKeys.put("layout/fragment_flight_orders_0", com.ralmelor.R.layout.fragment_flight_orders);
            sKeys.put("layout/fragment_flight_search_0", com.ralmelor.R.layout.fragment_flight_search);
            sKeys.put("layout/fragment_flight_suggestions_0", com.ralmelor.R.layout.fragment_flight_suggestions);
            sKeys.put("layout/fragment_flight_web_view_0", com.ralmelor.R.layout.fragment_flight_web_view);
            sKeys.put("layout/fragment_generic_video_view_0", com.ralmelor.R.layout.fragment_generic_video_view);
            sKeys.put("layout/fragment_generic_web_view_0", com.ralmelor.R.layout.fragment_generic_web_view);
            sKeys.put("layout/fragment_gift_card_new_0", com.ralmelor.R.layout.fragment_gift_card_new);
            sKeys.put("layout/fragment_guest_info_0", com.ralmelor.R.layout.fragment_guest_info);
            // Worked round trip: getLayoutId('layout/fragment_home_0') returns
            // R.layout.fragment_home, INTERNAL_LAYOUT_ID_LOOKUP turns that into 38, and
            // getDataBinder with a view carrying the same tag builds FragmentHomeBindingImpl.
            sKeys.put("layout/fragment_home_0", com.ralmelor.R.layout.fragment_home);
            sKeys.put("layout/fragment_home_campaign_story_0", com.ralmelor.R.layout.fragment_home_campaign_story);
            sKeys.put("layout/fragment_hopi_0", com.ralmelor.R.layout.fragment_hopi);
            sKeys.put("layout/fragment_hotel_booking_failure_0", com.ralmelor.R.layout.fragment_hotel_booking_failure);
            sKeys.put("layout/fragment_hotel_booking_save_contacts_0", com.ralmelor.R.layout.fragment_hotel_booking_save_contacts);
            sKeys.put("layout/fragment_hotel_booking_signup_0", com.ralmelor.R.layout.fragment_hotel_booking_signup);
            sKeys.put("layout/fragment_hotel_booking_success_0", com.ralmelor.R.layout.fragment_hotel_booking_success);
            sKeys.put("layout/fragment_hotel_booking_success_review_0", com.ralmelor.R.layout.fragment_hotel_booking_success_review);
            sKeys.put("layout/fragment_hotel_bus_0", com.ralmelor.R.layout.fragment_hotel_bus);
            sKeys.put("layout/fragment_hotel_campaign_0", com.ralmelor.R.layout.fragment_hotel_campaign);
            sKeys.put("layout/fragment_hotel_campaign_detail_0", com.ralmelor.R.layout.fragment_hotel_campaign_detail);
            sKeys.put("layout/fragment_hotel_campaign_tab_0", com.ralmelor.R.layout.fragment_hotel_campaign_tab);
            // This key belongs to number 50, the last of block 0. The next key belongs to 51,
            // checked in internalGetViewDataBinding1.
            sKeys.put("layout/fragment_hotel_checkout_base_flight_0", com.ralmelor.R.layout.fragment_hotel_checkout_base_flight);
            sKeys.put("layout/fragment_hotel_checkout_events_0", com.ralmelor.R.layout.fragment_hotel_checkout_events);
            sKeys.put("layout/fragment_hotel_checkout_flight_0", com.ralmelor.R.layout.fragment_hotel_checkout_flight);
            sKeys.put("layout/fragment_hotel_checkout_guest_information_0", com.ralmelor.R.layout.fragment_hotel_checkout_guest_information);
            sKeys.put("layout/fragment_hotel_checkout_new_0", com.ralmelor.R.layout.fragment_hotel_checkout_new);
            sKeys.put("layout/fragment_hotel_checkout_remain_reservation_0", com.ralmelor.R.layout.fragment_hotel_checkout_remain_reservation);
            sKeys.put("layout/fragment_hotel_compare_0", com.ralmelor.R.layout.fragment_hotel_compare);
            sKeys.put("layout/fragment_hotel_contact_information_0", com.ralmelor.R.layout.fragment_hotel_contact_information);
            sKeys.put("layout/fragment_hotel_detail_0", com.ralmelor.R.layout.fragment_hotel_detail);
            sKeys.put("layout/fragment_hotel_detail_campaign_0", com.ralmelor.R.layout.fragment_hotel_detail_campaign);
            sKeys.put("layout/fragment_hotel_detail_campaign_desc_0", com.ralmelor.R.layout.fragment_hotel_detail_campaign_desc);
            sKeys.put("layout/fragment_hotel_detail_event_list_0", com.ralmelor.R.layout.fragment_hotel_detail_event_list);
            sKeys.put("layout/fragment_hotel_detail_map_0", com.ralmelor.R.layout.fragment_hotel_detail_map);
            sKeys.put("layout/fragment_hotel_detail_reason_0", com.ralmelor.R.layout.fragment_hotel_detail_reason);
            sKeys.put("layout/fragment_hotel_event_detail_0", com.ralmelor.R.layout.fragment_hotel_event_detail);
            sKeys.put("layout/fragment_hotel_facility_info_0", com.ralmelor.R.layout.fragment_hotel_facility_info);
            sKeys.put("layout/fragment_hotel_favorite_bottom_sheet_0", com.ralmelor.R.layout.fragment_hotel_favorite_bottom_sheet);
            sKeys.put("layout/fragment_hotel_filter_0", com.ralmelor.R.layout.fragment_hotel_filter);
            sKeys.put("layout/fragment_hotel_flight_autocomplete_0", com.ralmelor.R.layout.fragment_hotel_flight_autocomplete);
            sKeys.put("layout/fragment_hotel_flight_list_0", com.ralmelor.R.layout.fragment_hotel_flight_list);
            sKeys.put("layout/fragment_hotel_gallery_0", com.ralmelor.R.layout.fragment_hotel_gallery);
            sKeys.put("layout/fragment_hotel_list_0", com.ralmelor.R.layout.fragment_hotel_list);
            sKeys.put("layout/fragment_hotel_list_map_0", com.ralmelor.R.layout.fragment_hotel_list_map);
            sKeys.put("layout/fragment_hotel_new_events_detail_0", com.ralmelor.R.layout.fragment_hotel_new_events_detail);
            sKeys.put("layout/fragment_hotel_new_room_airport_0", com.ralmelor.R.layout.fragment_hotel_new_room_airport);
            sKeys.put("layout/fragment_hotel_new_theme_info_0", com.ralmelor.R.layout.fragment_hotel_new_theme_info);
            sKeys.put("layout/fragment_hotel_order_detail_0", com.ralmelor.R.layout.fragment_hotel_order_detail);
            sKeys.put("layout/fragment_hotel_order_operations_0", com.ralmelor.R.layout.fragment_hotel_order_operations);
            sKeys.put("layout/fragment_hotel_payment_at_hotel_0", com.ralmelor.R.layout.fragment_hotel_payment_at_hotel);
            sKeys.put("layout/fragment_hotel_price_discount_info_0", com.ralmelor.R.layout.fragment_hotel_price_discount_info);
            sKeys.put("layout/fragment_hotel_receipt_0", com.ralmelor.R.layout.fragment_hotel_receipt);
            sKeys.put("layout/fragment_hotel_reservation_notes_0", com.ralmelor.R.layout.fragment_hotel_reservation_notes);
            sKeys.put("layout/fragment_hotel_review_sorting_0", com.ralmelor.R.layout.fragment_hotel_review_sorting);
            sKeys.put("layout/fragment_hotel_reviews_0", com.ralmelor.R.layout.fragment_hotel_reviews);
            sKeys.put("layout/fragment_hotel_reviews_category_filter_0", com.ralmelor.R.layout.fragment_hotel_reviews_category_filter);
            sKeys.put("layout/fragment_hotel_reviews_content_0", com.ralmelor.R.layout.fragment_hotel_reviews_content);
            sKeys.put("layout/fragment_hotel_room_detail_0", com.ralmelor.R.layout.fragment_hotel_room_detail);
            sKeys.put("layout/fragment_hotel_room_list_0", com.ralmelor.R.layout.fragment_hotel_room_list);
            sKeys.put("layout/fragment_hotel_search_0", com.ralmelor.R.layout.fragment_hotel_search);
            sKeys.put("layout/fragment_hotel_search_dialog_0", com.ralmelor.R.layout.fragment_hotel_search_dialog);
            sKeys.put("layout/fragment_hotel_suggestions_0", com.ralmelor.R.layout.fragment_hotel_suggestions);
            sKeys.put("layout/fragment_hotel_themes_0", com.ralmelor.R.layout.fragment_hotel_themes);
            sKeys.put("layout/fragment_hotel_transfer_0", com.ralmelor.R.layout.fragment_hotel_transfer);
            // The key keeps the underscore before '3d', exactly as in the case literal. The Java
            // names derived from it, the constant LAYOUT_FRAGMENTHOTELVERIFY3D and the class
            // FragmentHotelVerify3dBindingImpl, drop it.
            sKeys.put("layout/fragment_hotel_verify_3d_0", com.ralmelor.R.layout.fragment_hotel_verify_3d);
            sKeys.put("layout/fragment_masterpass_cardname_0", com.ralmelor.R.layout.fragment_masterpass_cardname);
            sKeys.put("layout/fragment_masterpass_otp_verify_0", com.ralmelor.R.layout.fragment_masterpass_otp_verify);
            sKeys.put("layout/fragment_masterpass_verify_3d_0", com.ralmelor.R.layout.fragment_masterpass_verify_3d);
            sKeys.put("layout/fragment_member_account_0", com.ralmelor.R.layout.fragment_member_account);
            sKeys.put("layout/fragment_member_change_password_0", com.ralmelor.R.layout.fragment_member_change_password);
            sKeys.put("layout/fragment_member_coupon_0", com.ralmelor.R.layout.fragment_member_coupon);
            // Number 100 is the last of block 1 and is paired with LAYOUT_FRAGMENTMEMBERFAVORITE.
            // The key on the next line, for number 101, is checked in internalGetViewDataBinding2.
            sKeys.put("layout/fragment_member_favorite_0", com.ralmelor.R.layout.fragment_member_favorite);
            sKeys.put("layout/fragment_member_favorite_tab_0", com.ralmelor.R.layout.fragment_member_favorite_tab);
            sKeys.put("layout/fragment_member_forgot_password_0", com.ralmelor.R.layout.fragment_member_forgot_password);
            sKeys.put("layout/fragment_member_forgot_password_new_0", com.ralmelor.R.layout.fragment_member_forgot_password_new);
            sKeys.put("layout/fragment_member_my_saved_searches_0", com.ralmelor.R.layout.fragment_member_my_saved_searches);
            sKeys.put("layout/fragment_member_orders_0", com.ralmelor.R.layout.fragment_member_orders);
            sKeys.put("layout/fragment_member_orders_tab_0", com.ralmelor.R.layout.fragment_member_orders_tab);
            sKeys.put("layout/fragment_member_partner_0", com.ralmelor.R.layout.fragment_member_partner);
            sKeys.put("layout/fragment_member_partner_detail_0", com.ralmelor.R.layout.fragment_member_partner_detail);
            sKeys.put("layout/fragment_member_settings_0", com.ralmelor.R.layout.fragment_member_settings);
            sKeys.put("layout/fragment_member_sign_in_0", com.ralmelor.R.layout.fragment_member_sign_in);
            sKeys.put("layout/fragment_member_sign_up_0", com.ralmelor.R.layout.fragment_member_sign_up);
            sKeys.put("layout/fragment_member_trt_0", com.ralmelor.R.layout.fragment_member_trt);
            sKeys.put("layout/fragment_member_validate_phone_number_0", com.ralmelor.R.layout.fragment_member_validate_phone_number);
            sKeys.put("layout/fragment_new_hotel_payment_0", com.ralmelor.R.layout.fragment_new_hotel_payment);
            sKeys.put("layout/fragment_notification_0", com.ralmelor.R.layout.fragment_notification);
            sKeys.put("layout/fragment_opportunity_0", com.ralmelor.R.layout.fragment_opportunity);
            sKeys.put("layout/fragment_opportunity_list_0", com.ralmelor.R.layout.fragment_opportunity_list);
            sKeys.put("layout/fragment_order_detail_0", com.ralmelor.R.layout.fragment_order_detail);
            sKeys.put("layout/fragment_other_0", com.ralmelor.R.layout.fragment_other);
            sKeys.put("layout/fragment_other_call_you_0", com.ralmelor.R.layout.fragment_other_call_you);
            sKeys.put("layout/fragment_other_faq_0", com.ralmelor.R.layout.fragment_other_faq);
            sKeys.put("layout/fragment_other_generic_info_0", com.ralmelor.R.layout.fragment_other_generic_info);
            sKeys.put("layout/fragment_other_guest_relations_0", com.ralmelor.R.layout.fragment_other_guest_relations);
            sKeys.put("layout/fragment_other_help_center_0", com.ralmelor.R.layout.fragment_other_help_center);
            sKeys.put("layout/fragment_profile_0", com.ralmelor.R.layout.fragment_profile);
            sKeys.put("layout/fragment_villa_ask_sell_0", com.ralmelor.R.layout.fragment_villa_ask_sell);
            sKeys.put("layout/fragment_villa_calendar_0", com.ralmelor.R.layout.fragment_villa_calendar);
            sKeys.put("layout/fragment_villa_facility_info_0", com.ralmelor.R.layout.fragment_villa_facility_info);
            sKeys.put("layout/fragment_villa_iyzico_0", com.ralmelor.R.layout.fragment_villa_iyzico);
            sKeys.put("layout/fragment_villa_rulelist_0", com.ralmelor.R.layout.fragment_villa_rulelist);
            sKeys.put("layout/layout_app_update_0", com.ralmelor.R.layout.layout_app_update);
            sKeys.put("layout/layout_badge_0", com.ralmelor.R.layout.layout_badge);
            sKeys.put("layout/layout_badge_new_view_0", com.ralmelor.R.layout.layout_badge_new_view);
            sKeys.put("layout/layout_basic_bottom_sheet_0", com.ralmelor.R.layout.layout_basic_bottom_sheet);
            sKeys.put("layout/layout_basic_toolbar_0", com.ralmelor.R.layout.layout_basic_toolbar);
            sKeys.put("layout/layout_campaign_0", com.ralmelor.R.layout.layout_campaign);
            sKeys.put("layout/layout_checkout_navigator_card_0", com.ralmelor.R.layout.layout_checkout_navigator_card);
            sKeys.put("layout/layout_compare_hotel_info_0", com.ralmelor.R.layout.layout_compare_hotel_info);
            sKeys.put("layout/layout_counter_view_0", com.ralmelor.R.layout.layout_counter_view);
            sKeys.put("layout/layout_credit_card_0", com.ralmelor.R.layout.layout_credit_card);
            sKeys.put("layout/layout_discounted_price_0", com.ralmelor.R.layout.layout_discounted_price);
            sKeys.put("layout/layout_dot_prefix_textview_0", com.ralmelor.R.layout.layout_dot_prefix_textview);
            sKeys.put("layout/layout_early_booking_insurance_0", com.ralmelor.R.layout.layout_early_booking_insurance);
            sKeys.put("layout/layout_expandable_text_view_0", com.ralmelor.R.layout.layout_expandable_text_view);
            sKeys.put("layout/layout_flight_feature_0", com.ralmelor.R.layout.layout_flight_feature);
            sKeys.put("layout/layout_flight_segment_0", com.ralmelor.R.layout.layout_flight_segment);
            sKeys.put("layout/layout_flight_segment_footer_0", com.ralmelor.R.layout.layout_flight_segment_footer);
            sKeys.put("layout/layout_garanti_pay_0", com.ralmelor.R.layout.layout_garanti_pay);
            sKeys.put("layout/layout_hotel_accommodation_info_0", com.ralmelor.R.layout.layout_hotel_accommodation_info);
            sKeys.put("layout/layout_hotel_booking_result_coupon_0", com.ralmelor.R.layout.layout_hotel_booking_result_coupon);
            sKeys.put("layout/layout_hotel_checkout_bus_0", com.ralmelor.R.layout.layout_hotel_checkout_bus);
            sKeys.put("layout/layout_hotel_checkout_coupon_0", com.ralmelor.R.layout.layout_hotel_checkout_coupon);
            sKeys.put("layout/layout_hotel_checkout_event_0", com.ralmelor.R.layout.layout_hotel_checkout_event);
            sKeys.put("layout/layout_hotel_checkout_flight_0", com.ralmelor.R.layout.layout_hotel_checkout_flight);
            sKeys.put("layout/layout_hotel_checkout_flight_filter_0", com.ralmelor.R.layout.layout_hotel_checkout_flight_filter);
            sKeys.put("layout/layout_hotel_checkout_flight_filter_category_0", com.ralmelor.R.layout.layout_hotel_checkout_flight_filter_category);
            sKeys.put("layout/layout_hotel_checkout_flight_filter_category_item_0", com.ralmelor.R.layout.layout_hotel_checkout_flight_filter_category_item);
            sKeys.put("layout/layout_hotel_checkout_footer_view_0", com.ralmelor.R.layout.layout_hotel_checkout_footer_view);
            sKeys.put("layout/layout_hotel_checkout_hotel_transfer_0", com.ralmelor.R.layout.layout_hotel_checkout_hotel_transfer);
            sKeys.put("layout/layout_hotel_checkout_price_summary_item_0", com.ralmelor.R.layout.layout_hotel_checkout_price_summary_item);
            sKeys.put("layout/layout_hotel_checkout_price_summary_view_0", com.ralmelor.R.layout.layout_hotel_checkout_price_summary_view);
            sKeys.put("layout/layout_hotel_checkout_room_info_0", com.ralmelor.R.layout.layout_hotel_checkout_room_info);
            sKeys.put("layout/layout_hotel_checkout_selected_flight_detail_0", com.ralmelor.R.layout.layout_hotel_checkout_selected_flight_detail);
            sKeys.put("layout/layout_hotel_checkout_spinner_0", com.ralmelor.R.layout.layout_hotel_checkout_spinner);
            sKeys.put("layout/layout_hotel_checkout_transportation_0", com.ralmelor.R.layout.layout_hotel_checkout_transportation);
            sKeys.put("layout/layout_hotel_date_card_0", com.ralmelor.R.layout.layout_hotel_date_card);
            sKeys.put("layout/layout_hotel_date_card_old_0", com.ralmelor.R.layout.layout_hotel_date_card_old);
            sKeys.put("layout/layout_hotel_event_date_0", com.ralmelor.R.layout.layout_hotel_event_date);
            sKeys.put("layout/layout_hotel_favorite_bottom_0", com.ralmelor.R.layout.layout_hotel_favorite_bottom);
            sKeys.put("layout/layout_hotel_feature_card_0", com.ralmelor.R.layout.layout_hotel_feature_card);
            sKeys.put("layout/layout_hotel_flight_autocomplete_card_0", com.ralmelor.R.layout.layout_hotel_flight_autocomplete_card);
            sKeys.put("layout/layout_hotel_list_event_view_0", com.ralmelor.R.layout.layout_hotel_list_event_view);
            sKeys.put("layout/layout_hotel_new_detail_campaign_sheet_0", com.ralmelor.R.layout.layout_hotel_new_detail_campaign_sheet);
            sKeys.put("layout/layout_hotel_new_gallery_info_0", com.ralmelor.R.layout.layout_hotel_new_gallery_info);
            sKeys.put("layout/layout_hotel_new_price_footer_0", com.ralmelor.R.layout.layout_hotel_new_price_footer);
            sKeys.put("layout/layout_hotel_new_room_list_header_0", com.ralmelor.R.layout.layout_hotel_new_room_list_header);
            sKeys.put("layout/layout_hotel_payment_campaign_spinner_0", com.ralmelor.R.layout.layout_hotel_payment_campaign_spinner);
            sKeys.put("layout/layout_hotel_payment_gift_card_0", com.ralmelor.R.layout.layout_hotel_payment_gift_card);
            sKeys.put("layout/layout_hotel_payment_guest_info_0", com.ralmelor.R.layout.layout_hotel_payment_guest_info);
            sKeys.put("layout/layout_hotel_payment_hopi_0", com.ralmelor.R.layout.layout_hotel_payment_hopi);
            sKeys.put("layout/layout_hotel_payment_promotion_0", com.ralmelor.R.layout.layout_hotel_payment_promotion);
            sKeys.put("layout/layout_hotel_price_footer_0", com.ralmelor.R.layout.layout_hotel_price_footer);
            sKeys.put("layout/layout_hotel_review_rating_0", com.ralmelor.R.layout.layout_hotel_review_rating);
            sKeys.put("layout/layout_hotel_room_day_price_0", com.ralmelor.R.layout.layout_hotel_room_day_price);
            sKeys.put("layout/layout_hotel_search_card_0", com.ralmelor.R.layout.layout_hotel_search_card);
            sKeys.put("layout/layout_hotel_search_card_old_0", com.ralmelor.R.layout.layout_hotel_search_card_old);
            sKeys.put("layout/layout_hotel_villa_price_footer_0", com.ralmelor.R.layout.layout_hotel_villa_price_footer);
            sKeys.put("layout/layout_info_expandable_card_0", com.ralmelor.R.layout.layout_info_expandable_card);
            sKeys.put("layout/layout_interactive_toolbar_0", com.ralmelor.R.layout.layout_interactive_toolbar);
            sKeys.put("layout/layout_item_hotel_new_room_airport_0", com.ralmelor.R.layout.layout_item_hotel_new_room_airport);
            sKeys.put("layout/layout_item_hotel_review_sorting_0", com.ralmelor.R.layout.layout_item_hotel_review_sorting);
            sKeys.put("layout/layout_item_hotel_reviews_new_header_0", com.ralmelor.R.layout.layout_item_hotel_reviews_new_header);
            sKeys.put("layout/layout_item_with_badge_0", com.ralmelor.R.layout.layout_item_with_badge);
            sKeys.put("layout/layout_member_reservation_add_0", com.ralmelor.R.layout.layout_member_reservation_add);
            sKeys.put("layout/layout_multiple_payment_0", com.ralmelor.R.layout.layout_multiple_payment);
            sKeys.put("layout/layout_navigator_card_0", com.ralmelor.R.layout.layout_navigator_card);
            sKeys.put("layout/layout_otp_view_0", com.ralmelor.R.layout.layout_otp_view);
            sKeys.put("layout/layout_payment_credit_0", com.ralmelor.R.layout.layout_payment_credit);
            sKeys.put("layout/layout_payment_digital_wallet_0", com.ralmelor.R.layout.layout_payment_digital_wallet);
            sKeys.put("layout/layout_payment_girogate_0", com.ralmelor.R.layout.layout_payment_girogate);
            sKeys.put("layout/layout_payment_type_0", com.ralmelor.R.layout.layout_payment_type);
            sKeys.put("layout/layout_payment_wire_0", com.ralmelor.R.layout.layout_payment_wire);
            sKeys.put("layout/layout_reserved_room_0", com.ralmelor.R.layout.layout_reserved_room);
            sKeys.put("layout/layout_search_text_field_0", com.ralmelor.R.layout.layout_search_text_field);
            sKeys.put("layout/layout_search_view_0", com.ralmelor.R.layout.layout_search_view);
            sKeys.put("layout/layout_step_toolbar_0", com.ralmelor.R.layout.layout_step_toolbar);
            sKeys.put("layout/layout_step_view_0", com.ralmelor.R.layout.layout_step_view);
            sKeys.put("layout/layout_titled_text_0", com.ralmelor.R.layout.layout_titled_text);
            sKeys.put("layout/layout_villa_checkout_room_card_view_0", com.ralmelor.R.layout.layout_villa_checkout_room_card_view);
            sKeys.put("layout/layout_villa_detail_facility_0", com.ralmelor.R.layout.layout_villa_detail_facility);
            sKeys.put("layout/layout_villa_new_price_footer_0", com.ralmelor.R.layout.layout_villa_new_price_footer);
            sKeys.put("layout/layout_whatsapp_overlay_0", com.ralmelor.R.layout.layout_whatsapp_overlay);
            sKeys.put("layout/list_item_baggage_policy_0", com.ralmelor.R.layout.list_item_baggage_policy);
            sKeys.put("layout/list_item_bus_option_0", com.ralmelor.R.layout.list_item_bus_option);
            sKeys.put("layout/list_item_calendar_bottom_layout_0", com.ralmelor.R.layout.list_item_calendar_bottom_layout);
            sKeys.put("layout/list_item_etsplus_packing_assistant_child_0", com.ralmelor.R.layout.list_item_etsplus_packing_assistant_child);
            sKeys.put("layout/list_item_etsplus_packing_assistant_parent_0", com.ralmelor.R.layout.list_item_etsplus_packing_assistant_parent);
            // The key repeats the 'facilitity' spelling of the case literal for number 218. A key
            // spelled differently would make getLayoutId return 0 for the tag that the case
            // accepts.
            sKeys.put("layout/list_item_facilitity_categories_0", com.ralmelor.R.layout.list_item_facilitity_categories);
            sKeys.put("layout/list_item_facility_0", com.ralmelor.R.layout.list_item_facility);
            sKeys.put("layout/list_item_facility_info_0", com.ralmelor.R.layout.list_item_facility_info);
            sKeys.put("layout/list_item_facility_info_theme_0", com.ralmelor.R.layout.list_item_facility_info_theme);
            sKeys.put("layout/list_item_favorites_main_0", com.ralmelor.R.layout.list_item_favorites_main);
            sKeys.put("layout/list_item_flight_0", com.ralmelor.R.layout.list_item_flight);
            sKeys.put("layout/list_item_flight_order_0", com.ralmelor.R.layout.list_item_flight_order);
            sKeys.put("layout/list_item_flight_order_connected_flights_0", com.ralmelor.R.layout.list_item_flight_order_connected_flights);
            sKeys.put("layout/list_item_flight_suggestion_0", com.ralmelor.R.layout.list_item_flight_suggestion);
            // The key repeats the 'campaings' spelling used by case 227. The table and the case
            // must agree character for character.
            sKeys.put("layout/list_item_home_campaings_0", com.ralmelor.R.layout.list_item_home_campaings);
            sKeys.put("layout/list_item_home_themes_0", com.ralmelor.R.layout.list_item_home_themes);
            sKeys.put("layout/list_item_hopi_campaign_0", com.ralmelor.R.layout.list_item_hopi_campaign);
            sKeys.put("layout/list_item_hotel_booking_save_contacts_0", com.ralmelor.R.layout.list_item_hotel_booking_save_contacts);
            sKeys.put("layout/list_item_hotel_calendar_public_0", com.ralmelor.R.layout.list_item_hotel_calendar_public);
            sKeys.put("layout/list_item_hotel_calendar_weekend_holiday_0", com.ralmelor.R.layout.list_item_hotel_calendar_weekend_holiday);
            sKeys.put("layout/list_item_hotel_checkout_event_0", com.ralmelor.R.layout.list_item_hotel_checkout_event);
            sKeys.put("layout/list_item_hotel_checkout_event_category_0", com.ralmelor.R.layout.list_item_hotel_checkout_event_category);
            sKeys.put("layout/list_item_hotel_checkout_guest_0", com.ralmelor.R.layout.list_item_hotel_checkout_guest);
            sKeys.put("layout/list_item_hotel_checkout_partner_0", com.ralmelor.R.layout.list_item_hotel_checkout_partner);
            sKeys.put("layout/list_item_hotel_compare_campaign_0", com.ralmelor.R.layout.list_item_hotel_compare_campaign);
            sKeys.put("layout/list_item_hotel_compare_campaign_item_0", com.ralmelor.R.layout.list_item_hotel_compare_campaign_item);
            sKeys.put("layout/list_item_hotel_compare_location_0", com.ralmelor.R.layout.list_item_hotel_compare_location);
            sKeys.put("layout/list_item_hotel_compare_opportunity_0", com.ralmelor.R.layout.list_item_hotel_compare_opportunity);
            sKeys.put("layout/list_item_hotel_compare_opportunity_item_0", com.ralmelor.R.layout.list_item_hotel_compare_opportunity_item);
            sKeys.put("layout/list_item_hotel_compare_review_0", com.ralmelor.R.layout.list_item_hotel_compare_review);
            sKeys.put("layout/list_item_hotel_detail_campaign_0", com.ralmelor.R.layout.list_item_hotel_detail_campaign);
            sKeys.put("layout/list_item_hotel_detail_campaigns_0", com.ralmelor.R.layout.list_item_hotel_detail_campaigns);
            sKeys.put("layout/list_item_hotel_detail_event_0", com.ralmelor.R.layout.list_item_hotel_detail_event);
            sKeys.put("layout/list_item_hotel_detail_event_new_0", com.ralmelor.R.layout.list_item_hotel_detail_event_new);
            sKeys.put("layout/list_item_hotel_detail_feature_0", com.ralmelor.R.layout.list_item_hotel_detail_feature);
            sKeys.put("layout/list_item_hotel_detail_gallery_0", com.ralmelor.R.layout.list_item_hotel_detail_gallery);
            sKeys.put("layout/list_item_hotel_detail_like_tooltip_0", com.ralmelor.R.layout.list_item_hotel_detail_like_tooltip);
            sKeys.put("layout/list_item_hotel_detail_map_category_0", com.ralmelor.R.layout.list_item_hotel_detail_map_category);
            sKeys.put("layout/list_item_hotel_detail_map_place_0", com.ralmelor.R.layout.list_item_hotel_detail_map_place);
            sKeys.put("layout/list_item_hotel_detail_map_poi_0", com.ralmelor.R.layout.list_item_hotel_detail_map_poi);
            sKeys.put("layout/list_item_hotel_detail_map_poi_category_0", com.ralmelor.R.layout.list_item_hotel_detail_map_poi_category);
            sKeys.put("layout/list_item_hotel_detail_reason_0", com.ralmelor.R.layout.list_item_hotel_detail_reason);
            sKeys.put("layout/list_item_hotel_event_date_0", com.ralmelor.R.layout.list_item_hotel_event_date);
            sKeys.put("layout/list_item_hotel_feature_0", com.ralmelor.R.layout.list_item_hotel_feature);
            sKeys.put("layout/list_item_hotel_filter_0", com.ralmelor.R.layout.list_item_hotel_filter);
            sKeys.put("layout/list_item_hotel_filter_category_0", com.ralmelor.R.layout.list_item_hotel_filter_category);
            sKeys.put("layout/list_item_hotel_filter_price_0", com.ralmelor.R.layout.list_item_hotel_filter_price);
            sKeys.put("layout/list_item_hotel_flight_autocomplete_0", com.ralmelor.R.layout.list_item_hotel_flight_autocomplete);
            sKeys.put("layout/list_item_hotel_gallery_0", com.ralmelor.R.layout.list_item_hotel_gallery);
            sKeys.put("layout/list_item_hotel_gallery_detail_pager_0", com.ralmelor.R.layout.list_item_hotel_gallery_detail_pager);
            sKeys.put("layout/list_item_hotel_gallery_filter_0", com.ralmelor.R.layout.list_item_hotel_gallery_filter);
            sKeys.put("layout/list_item_hotel_header_0", com.ralmelor.R.layout.list_item_hotel_header);
            sKeys.put("layout/list_item_hotel_installment_detail_0", com.ralmelor.R.layout.list_item_hotel_installment_detail);
            sKeys.put("layout/list_item_hotel_installment_table_0", com.ralmelor.R.layout.list_item_hotel_installment_table);
            sKeys.put("layout/list_item_hotel_list_event_view_0", com.ralmelor.R.layout.list_item_hotel_list_event_view);
            sKeys.put("layout/list_item_hotel_new_0", com.ralmelor.R.layout.list_item_hotel_new);
            sKeys.put("layout/list_item_hotel_new_detail_banner_0", com.ralmelor.R.layout.list_item_hotel_new_detail_banner);
            sKeys.put("layout/list_item_hotel_new_detail_campaign_sheet_0", com.ralmelor.R.layout.list_item_hotel_new_detail_campaign_sheet);
            sKeys.put("layout/list_item_hotel_new_detail_review_progress_0", com.ralmelor.R.layout.list_item_hotel_new_detail_review_progress);
            sKeys.put("layout/list_item_hotel_new_events_dates_0", com.ralmelor.R.layout.list_item_hotel_new_events_dates);
            sKeys.put("layout/list_item_hotel_new_events_detail_image_0", com.ralmelor.R.layout.list_item_hotel_new_events_detail_image);
            sKeys.put("layout/list_item_hotel_new_events_list_0", com.ralmelor.R.layout.list_item_hotel_new_events_list);
            sKeys.put("layout/list_item_hotel_new_gallery_detail_0", com.ralmelor.R.layout.list_item_hotel_new_gallery_detail);
            sKeys.put("layout/list_item_hotel_new_gallery_facilities_0", com.ralmelor.R.layout.list_item_hotel_new_gallery_facilities);
            sKeys.put("layout/list_item_hotel_new_gallery_image_0", com.ralmelor.R.layout.list_item_hotel_new_gallery_image);
            sKeys.put("layout/list_item_hotel_new_gallery_poi_0", com.ralmelor.R.layout.list_item_hotel_new_gallery_poi);
            sKeys.put("layout/list_item_hotel_new_gallery_themes_0", com.ralmelor.R.layout.list_item_hotel_new_gallery_themes);
            sKeys.put("layout/list_item_hotel_new_room_0", com.ralmelor.R.layout.list_item_hotel_new_room);
            sKeys.put("layout/list_item_hotel_new_theme_0", com.ralmelor.R.layout.list_item_hotel_new_theme);
            sKeys.put("layout/list_item_hotel_option_0", com.ralmelor.R.layout.list_item_hotel_option);
            sKeys.put("layout/list_item_hotel_order_room_0", com.ralmelor.R.layout.list_item_hotel_order_room);
            sKeys.put("layout/list_item_hotel_order_room_group_0", com.ralmelor.R.layout.list_item_hotel_order_room_group);
            sKeys.put("layout/list_item_hotel_review_0", com.ralmelor.R.layout.list_item_hotel_review);
            sKeys.put("layout/list_item_hotel_review_header_0", com.ralmelor.R.layout.list_item_hotel_review_header);
            sKeys.put("layout/list_item_hotel_review_hotel_point_0", com.ralmelor.R.layout.list_item_hotel_review_hotel_point);
            sKeys.put("layout/list_item_hotel_room_0", com.ralmelor.R.layout.list_item_hotel_room);
            sKeys.put("layout/list_item_hotel_room_group_0", com.ralmelor.R.layout.list_item_hotel_room_group);
            sKeys.put("layout/list_item_hotel_room_insurance_0", com.ralmelor.R.layout.list_item_hotel_room_insurance);
            sKeys.put("layout/list_item_hotel_room_no_content_0", com.ralmelor.R.layout.list_item_hotel_room_no_content);
            sKeys.put("layout/list_item_hotel_room_reservation_options_0", com.ralmelor.R.layout.list_item_hotel_room_reservation_options);
            sKeys.put("layout/list_item_hotel_sort_dialog_0", com.ralmelor.R.layout.list_item_hotel_sort_dialog);
            sKeys.put("layout/list_item_hotel_suggestion_0", com.ralmelor.R.layout.list_item_hotel_suggestion);
            sKeys.put("layout/list_item_hotel_themes_header_0", com.ralmelor.R.layout.list_item_hotel_themes_header);
            sKeys.put("layout/list_item_hotel_transfer_airport_0", com.ralmelor.R.layout.list_item_hotel_transfer_airport);
            sKeys.put("layout/list_item_hotel_villa_facilities_0", com.ralmelor.R.layout.list_item_hotel_villa_facilities);
            sKeys.put("layout/list_item_installment_0", com.ralmelor.R.layout.list_item_installment);
            sKeys.put("layout/list_item_masterpass_cards_0", com.ralmelor.R.layout.list_item_masterpass_cards);
            sKeys.put("layout/list_item_member_coupon_0", com.ralmelor.R.layout.list_item_member_coupon);
            // The key for number 301, the first entry handled by internalGetViewDataBinding6.
            sKeys.put("layout/list_item_member_favorite_0", com.ralmelor.R.layout.list_item_member_favorite);
            sKeys.put("layout/list_item_member_partner_0", com.ralmelor.R.layout.list_item_member_partner);
            sKeys.put("layout/list_item_member_reservations_0", com.ralmelor.R.layout.list_item_member_reservations);
            sKeys.put("layout/list_item_member_trt_child_0", com.ralmelor.R.layout.list_item_member_trt_child);
            sKeys.put("layout/list_item_member_trt_parent_0", com.ralmelor.R.layout.list_item_member_trt_parent);
            sKeys.put("layout/list_item_my_saved_search_0", com.ralmelor.R.layout.list_item_my_saved_search);
            sKeys.put("layout/list_item_my_saved_searches_in_suggestion_0", com.ralmelor.R.layout.list_item_my_saved_searches_in_suggestion);
            sKeys.put("layout/list_item_new_hotel_detail_comments_0", com.ralmelor.R.layout.list_item_new_hotel_detail_comments);
            sKeys.put("layout/list_item_new_villa_agreement_0", com.ralmelor.R.layout.list_item_new_villa_agreement);
            sKeys.put("layout/list_item_new_villa_facility_0", com.ralmelor.R.layout.list_item_new_villa_facility);
            sKeys.put("layout/list_item_new_villa_sub_facility_0", com.ralmelor.R.layout.list_item_new_villa_sub_facility);
            sKeys.put("layout/list_item_notification_0", com.ralmelor.R.layout.list_item_notification);
            sKeys.put("layout/list_item_opportunity_0", com.ralmelor.R.layout.list_item_opportunity);
            sKeys.put("layout/list_item_opportunity_hotel_0", com.ralmelor.R.layout.list_item_opportunity_hotel);
            sKeys.put("layout/list_item_opportunity_hotel_new_0", com.ralmelor.R.layout.list_item_opportunity_hotel_new);
            sKeys.put("layout/list_item_other_campaign_0", com.ralmelor.R.layout.list_item_other_campaign);
            sKeys.put("layout/list_item_other_theme_0", com.ralmelor.R.layout.list_item_other_theme);
            sKeys.put("layout/list_item_partner_0", com.ralmelor.R.layout.list_item_partner);
            sKeys.put("layout/list_item_payment_company_0", com.ralmelor.R.layout.list_item_payment_company);
            sKeys.put("layout/list_item_payment_success_campaign_0", com.ralmelor.R.layout.list_item_payment_success_campaign);
            sKeys.put("layout/list_item_profile_0", com.ralmelor.R.layout.list_item_profile);
            sKeys.put("layout/list_item_reservation_note_0", com.ralmelor.R.layout.list_item_reservation_note);
            sKeys.put("layout/list_item_room_day_price_0", com.ralmelor.R.layout.list_item_room_day_price);
            sKeys.put("layout/list_item_room_list_sign_in_0", com.ralmelor.R.layout.list_item_room_list_sign_in);
            sKeys.put("layout/list_item_user_coupon_0", com.ralmelor.R.layout.list_item_user_coupon);
            sKeys.put("layout/list_item_villa_0", com.ralmelor.R.layout.list_item_villa);
            // The key uses the 'aggrement' spelling of number 327, while the entry at 309 uses
            // 'agreement'. The two keys are distinct, so neither put overwrites the other.
            sKeys.put("layout/list_item_villa_aggrement_0", com.ralmelor.R.layout.list_item_villa_aggrement);
            sKeys.put("layout/list_item_villa_room_property_0", com.ralmelor.R.layout.list_item_villa_room_property);
            sKeys.put("layout/list_item_villa_rule_0", com.ralmelor.R.layout.list_item_villa_rule);
            sKeys.put("layout/list_item_villa_rulelist_0", com.ralmelor.R.layout.list_item_villa_rulelist);
            sKeys.put("layout/list_item_villa_second_rulelist_0", com.ralmelor.R.layout.list_item_villa_second_rulelist);
            sKeys.put("layout/spinner_item_hotel_checkout_opportunity_0", com.ralmelor.R.layout.spinner_item_hotel_checkout_opportunity);
            sKeys.put("layout/tab_item_hotel_review_filter_0", com.ralmelor.R.layout.tab_item_hotel_review_filter);
            // The last of the 334 keys, paired with case 334. A duplicate key anywhere in this
            // block would overwrite the earlier value, because HashMap.put replaces the mapping
            // for an equal key.
            sKeys.put("layout/tab_item_member_favorite_0", com.ralmelor.R.layout.tab_item_member_favorite);
        }
    }

  /**
   * Holds the id-to-name table read by convertBrIdToString. It is filled once in its static
   * initializer, when the nested class is first used, and is only read afterwards.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 173 matches the puts below, keys 0 to 172 with no gaps, so the SparseArray does not
     * need to grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(173);

    static {
      // Key 0 holds '_all', the only name that starts with an underscore. In the shown data the
      // names run in character-code order, and '_' sorts before every lower-case letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "accommodationData");
      sKeys.put(2, "adapter");
      sKeys.put(3, "amountEuro");
      sKeys.put(4, "amountTl");
      sKeys.put(5, "arrival");
      sKeys.put(6, "autocomplete");
      sKeys.put(7, "availableResendEmail");
      sKeys.put(8, "bookingResponse");
      sKeys.put(9, "brand");
      sKeys.put(10, "bundle");
      sKeys.put(11, "busTransfer");
      sKeys.put(12, "campaign");
      sKeys.put(13, "category");
      sKeys.put(14, "categoryList");
      sKeys.put(15, "checkIn");
      sKeys.put(16, "checkInDate");
      // 'checkInDay' (17) sorts before 'checkOut' (18), and both before 'checked' (21), because
      // upper-case letters have lower character codes than lower-case ones. That is why 'checked'
      // comes after the 'checkOut' names.
      sKeys.put(17, "checkInDay");
      sKeys.put(18, "checkOut");
      sKeys.put(19, "checkOutDate");
      sKeys.put(20, "checkOutDay");
      sKeys.put(21, "checked");
      sKeys.put(22, "checkoutFooterListener");
      sKeys.put(23, "checkoutListener");
      sKeys.put(24, "checkoutRoomDetailListener");
      sKeys.put(25, "checkoutViewModel");
      sKeys.put(26, "compareListener");
      sKeys.put(27, "contact");
      sKeys.put(28, "content");
      sKeys.put(29, "contractListener");
      sKeys.put(30, "count");
      sKeys.put(31, "coupon");
      sKeys.put(32, "couponItem");
      sKeys.put(33, "couponListener");
      sKeys.put(34, "creditCardListener");
      sKeys.put(35, "currencyRateWarning");
      sKeys.put(36, "data");
      sKeys.put(37, "date");
      sKeys.put(38, "departure");
      sKeys.put(39, "departureFlightsAdapter");
      sKeys.put(40, "description");
      sKeys.put(41, "detailListener");
      sKeys.put(42, "disableApply");
      sKeys.put(43, "disableMinus");
      sKeys.put(44, "disablePlus");
      sKeys.put(45, "editGuestlistener");
      sKeys.put(46, "eventApplied");
      sKeys.put(47, "expanded");
      sKeys.put(48, "expandedHotelReply");
      sKeys.put(49, "filter");
      sKeys.put(50, "filterListener");
      sKeys.put(51, "firstPaymentResultModel");
      sKeys.put(52, "flightBannerUrl");
      sKeys.put(53, "footerAmount");
      sKeys.put(54, "footerListener");
      sKeys.put(55, "forgotPasswordListener");
      sKeys.put(56, "fragment");
      sKeys.put(57, "fragments");
      sKeys.put(58, "galleryListener");
      sKeys.put(59, "genderErrorVisible");
      sKeys.put(60, "giftCardData");
      sKeys.put(61, "guestInfo");
      sKeys.put(62, "guestNames");
      sKeys.put(63, "hasInfo");
      sKeys.put(64, "hide");
      sKeys.put(65, "hideHint");
      sKeys.put(66, "hideMapButton");
      sKeys.put(67, "hint");
      sKeys.put(68, "homeContentListener");
      sKeys.put(69, "hopiData");
      sKeys.put(70, "hotel");
      sKeys.put(71, "hotelBusViewModel");
      // 'hotelData1' (72) and 'hotelData2' (73) are separate entries distinguished only by their
      // last digit.
      sKeys.put(72, "hotelData1");
      sKeys.put(73, "hotelData2");
      sKeys.put(74, "hotelId");
      sKeys.put(75, "hotelInfo");
      sKeys.put(76, "hotelName");
      sKeys.put(77, "hotelPointListener");
      sKeys.put(78, "hotelScores");
      sKeys.put(79, "hotelSearchListener");
      sKeys.put(80, "hotelSuggestionListener");
      sKeys.put(81, "hotelTransfer");
      sKeys.put(82, "hotelTransferListener");
      sKeys.put(83, "hotelUrl");
      sKeys.put(84, "htmlText");
      sKeys.put(85, "iconUrl");
      sKeys.put(86, "infoText");
      sKeys.put(87, "infoTitle");
      sKeys.put(88, "installment");
      sKeys.put(89, "installmentGraphdata");
      sKeys.put(90, "isAddedBusTransfer");
      sKeys.put(91, "isAddedEarlyBookingInsurance");
      sKeys.put(92, "isAddedFlightTransfer");
      sKeys.put(93, "isAddedHotelTransfer");
      sKeys.put(94, "isEnabled");
      sKeys.put(95, "isFromHotelFlight");
      sKeys.put(96, "isHotelSearch");
      sKeys.put(97, "isPerPerson");
      sKeys.put(98, "isSatellite");
      sKeys.put(99, "isSecondPayment");
      sKeys.put(100, "isSelected");
      sKeys.put(101, "isSelectedDoubleDirection");
      sKeys.put(102, "isShowNearByHotels");
      sKeys.put(103, "isVerifiedThePhone");
      // 'isloyaltyExpanded' (104) follows 'isVerifiedThePhone' (103), because a lower-case 'l'
      // sorts after the upper-case 'V'.
      sKeys.put(104, "isloyaltyExpanded");
      sKeys.put(105, "item");
      sKeys.put(106, "listListener");
      sKeys.put(107, "listSize");
      sKeys.put(108, "listener");
      sKeys.put(109, "loading");
      sKeys.put(110, "mapFragmentListener");
      sKeys.put(111, "mediaList");
      sKeys.put(112, "model");
      sKeys.put(113, "multiPaymentModel");
      sKeys.put(114, "multiPaymentStatus");
      sKeys.put(115, "newPaymentListener");
      sKeys.put(116, "nightCount");
      sKeys.put(117, "notes");
      sKeys.put(118, "notificationExpanded");
      sKeys.put(119, "optionListener");
      sKeys.put(120, "params");
      sKeys.put(121, "partner");
      sKeys.put(122, "passwordExpanded");
      sKeys.put(123, "paymentData");
      sKeys.put(124, "phoneExpanded");
      sKeys.put(125, "position");
      sKeys.put(126, "priceDiscountInfo");
      sKeys.put(127, "priceSummaryItem");
      sKeys.put(128, "profile");
      sKeys.put(129, "promotionIsDay");
      sKeys.put(130, "promotionMilisec");
      sKeys.put(131, "receipt");
      sKeys.put(132, "receiptUrl");
      sKeys.put(133, "response");
      sKeys.put(134, "returnFlightsAdapter");
      sKeys.put(135, "room");
      sKeys.put(136, "roomGroup");
      sKeys.put(137, "roomListener");
      sKeys.put(138, "searchText");
      sKeys.put(139, "searchViewModel");
      sKeys.put(140, "secretRoom");
      sKeys.put(141, "selected");
      sKeys.put(142, "selectedCount");
      sKeys.put(143, "selectedItem");
      sKeys.put(144, "selectedPartner");
      sKeys.put(145, "selectedPayToRalmelor");
      sKeys.put(146, "selectedPaymentGroup");
      sKeys.put(147, "selectedPaymentType");
      sKeys.put(148, "showClear");
      sKeys.put(149, "showDots");
      sKeys.put(150, "showLoading");
      sKeys.put(151, "showMoreButton");
      sKeys.put(152, "showNoResult");
      sKeys.put(153, "signIn");
      sKeys.put(154, "signedIn");
      sKeys.put(155, "signinListener");
      sKeys.put(156, "sliderAdapter");
      sKeys.put(157, "spinnerListener");
      sKeys.put(158, "state");
      sKeys.put(159, "subjectType");
      sKeys.put(160, "subtitle");
      sKeys.put(161, "suggestion");
      sKeys.put(162, "text");
      sKeys.put(163, "themeListener");
      sKeys.put(164, "title");
      sKeys.put(165, "transferTranport");
      sKeys.put(166, "transferType");
      sKeys.put(167, "transferViewmodel");
      sKeys.put(168, "user");
      // 'viewModel' (169) and 'viewmodel' (170) are two distinct names that differ only in case.
      // convertBrIdToString returns whichever matches the id, and the two are never merged.
      sKeys.put(169, "viewModel");
      sKeys.put(170, "viewmodel");
      sKeys.put(171, "vndCode");
      // The highest key, 172. convertBrIdToString returns null for any id above it.
      sKeys.put(172, "voucherUrl");
    }
  }
}
