package com.ralmelor;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Binder mapper whose InnerBrLookup table turns numeric binding ids back into property names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Nested holder class, so the table is filled once, on first access to sKeys, not when the
   * mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * Maps each integer binding id to its property name. The capacity of 173 equals the number of
     * entries (ids 0 to 172), so filling the array never needs to grow it. A lookup for an id
     * outside this range returns null rather than a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(173);

    static {
      // Id 0 is reserved for "_all" and sits ahead of every real property name.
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
      // "viewModel" and "viewmodel" differ only in case, yet each has its own id. A binding under
      // one name never resolves to the other.
      sKeys.put(169, "viewModel");
      sKeys.put(170, "viewmodel");
      sKeys.put(171, "vndCode");
      sKeys.put(172, "voucherUrl");
    }
  }
}
