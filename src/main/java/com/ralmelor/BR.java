/*
 * Holds a flat table of named int constants, one per name, with no methods and no state. Each name
 * maps to its own number from 0 to 172, and apart from _all at 0 the numbers rise with the names
 * in character-code order. Code that stores or compares these ints therefore depends on the exact
 * values, not just on the names.
 */
package com.ralmelor;

/**
 * Every member is a public static final int, so it is a compile-time constant that other classes
 * copy in when they are compiled; a changed value reaches that code only after it is rebuilt.
 */
public class BR {
  /**
   * _all stands outside the name ordering and takes 0, so 0 never collides with any named entry,
   * which all start at 1.
   */
  public static final int _all = 0;

  /**
   * Numbering starts at 1 here and rises by exactly one per entry with no gaps, so the last entry,
   * voucherUrl, ends at 172 and the table holds 173 values in all.
   */
  public static final int accommodationData = 1;

  public static final int adapter = 2;

  public static final int amountEuro = 3;

  public static final int amountTl = 4;

  /**
   * Ordering is by character code, not dictionary order. Uppercase letters sort before lowercase,
   * so checkIn (15), checkInDate, checkInDay, checkOut, checkOutDate and checkOutDay (20) all come
   * before checked at 21.
   */
  public static final int arrival = 5;

  public static final int autocomplete = 6;

  public static final int availableResendEmail = 7;

  public static final int bookingResponse = 8;

  public static final int brand = 9;

  public static final int bundle = 10;

  public static final int busTransfer = 11;

  public static final int campaign = 12;

  public static final int category = 13;

  public static final int categoryList = 14;

  public static final int checkIn = 15;

  public static final int checkInDate = 16;

  public static final int checkInDay = 17;

  public static final int checkOut = 18;

  public static final int checkOutDate = 19;

  public static final int checkOutDay = 20;

  public static final int checked = 21;

  public static final int checkoutFooterListener = 22;

  public static final int checkoutListener = 23;

  public static final int checkoutRoomDetailListener = 24;

  public static final int checkoutViewModel = 25;

  public static final int compareListener = 26;

  public static final int contact = 27;

  public static final int content = 28;

  public static final int contractListener = 29;

  public static final int count = 30;

  public static final int coupon = 31;

  public static final int couponItem = 32;

  public static final int couponListener = 33;

  public static final int creditCardListener = 34;

  public static final int currencyRateWarning = 35;

  public static final int data = 36;

  public static final int date = 37;

  public static final int departure = 38;

  public static final int departureFlightsAdapter = 39;

  public static final int description = 40;

  public static final int detailListener = 41;

  public static final int disableApply = 42;

  public static final int disableMinus = 43;

  public static final int disablePlus = 44;

  /**
   * editGuestlistener keeps a lowercase l, unlike the other listener names; lookups by name are
   * case-sensitive, so it must be spelled exactly this way.
   */
  public static final int editGuestlistener = 45;

  public static final int eventApplied = 46;

  public static final int expanded = 47;

  public static final int expandedHotelReply = 48;

  public static final int filter = 49;

  public static final int filterListener = 50;

  public static final int firstPaymentResultModel = 51;

  public static final int flightBannerUrl = 52;

  public static final int footerAmount = 53;

  public static final int footerListener = 54;

  public static final int forgotPasswordListener = 55;

  public static final int fragment = 56;

  public static final int fragments = 57;

  public static final int galleryListener = 58;

  public static final int genderErrorVisible = 59;

  public static final int giftCardData = 60;

  public static final int guestInfo = 61;

  public static final int guestNames = 62;

  public static final int hasInfo = 63;

  public static final int hide = 64;

  public static final int hideHint = 65;

  public static final int hideMapButton = 66;

  public static final int hint = 67;

  public static final int homeContentListener = 68;

  public static final int hopiData = 69;

  public static final int hotel = 70;

  public static final int hotelBusViewModel = 71;

  /**
   * hotelData1 and hotelData2 are separate entries (72 and 73); the digit is part of the name, and
   * the two ids never share a value.
   */
  public static final int hotelData1 = 72;

  public static final int hotelData2 = 73;

  public static final int hotelId = 74;

  public static final int hotelInfo = 75;

  public static final int hotelName = 76;

  public static final int hotelPointListener = 77;

  public static final int hotelScores = 78;

  public static final int hotelSearchListener = 79;

  public static final int hotelSuggestionListener = 80;

  public static final int hotelTransfer = 81;

  public static final int hotelTransferListener = 82;

  public static final int hotelUrl = 83;

  public static final int htmlText = 84;

  public static final int iconUrl = 85;

  public static final int infoText = 86;

  public static final int infoTitle = 87;

  public static final int installment = 88;

  public static final int installmentGraphdata = 89;

  public static final int isAddedBusTransfer = 90;

  public static final int isAddedEarlyBookingInsurance = 91;

  public static final int isAddedFlightTransfer = 92;

  public static final int isAddedHotelTransfer = 93;

  public static final int isEnabled = 94;

  public static final int isFromHotelFlight = 95;

  public static final int isHotelSearch = 96;

  public static final int isPerPerson = 97;

  public static final int isSatellite = 98;

  public static final int isSecondPayment = 99;

  public static final int isSelected = 100;

  public static final int isSelectedDoubleDirection = 101;

  public static final int isShowNearByHotels = 102;

  public static final int isVerifiedThePhone = 103;

  /**
   * isloyaltyExpanded comes after every capitalised is- name, including isVerifiedThePhone at 103,
   * because lowercase l has a higher code than any uppercase letter; it still precedes item, since
   * s sorts before t.
   */
  public static final int isloyaltyExpanded = 104;

  public static final int item = 105;

  public static final int listListener = 106;

  public static final int listSize = 107;

  public static final int listener = 108;

  public static final int loading = 109;

  public static final int mapFragmentListener = 110;

  public static final int mediaList = 111;

  public static final int model = 112;

  public static final int multiPaymentModel = 113;

  public static final int multiPaymentStatus = 114;

  public static final int newPaymentListener = 115;

  public static final int nightCount = 116;

  public static final int notes = 117;

  public static final int notificationExpanded = 118;

  public static final int optionListener = 119;

  public static final int params = 120;

  public static final int partner = 121;

  public static final int passwordExpanded = 122;

  public static final int paymentData = 123;

  public static final int phoneExpanded = 124;

  public static final int position = 125;

  public static final int priceDiscountInfo = 126;

  public static final int priceSummaryItem = 127;

  public static final int profile = 128;

  public static final int promotionIsDay = 129;

  public static final int promotionMilisec = 130;

  public static final int receipt = 131;

  public static final int receiptUrl = 132;

  public static final int response = 133;

  public static final int returnFlightsAdapter = 134;

  public static final int room = 135;

  public static final int roomGroup = 136;

  public static final int roomListener = 137;

  public static final int searchText = 138;

  public static final int searchViewModel = 139;

  public static final int secretRoom = 140;

  public static final int selected = 141;

  public static final int selectedCount = 142;

  public static final int selectedItem = 143;

  public static final int selectedPartner = 144;

  public static final int selectedPayToRalmelor = 145;

  public static final int selectedPaymentGroup = 146;

  public static final int selectedPaymentType = 147;

  public static final int showClear = 148;

  public static final int showDots = 149;

  public static final int showLoading = 150;

  public static final int showMoreButton = 151;

  public static final int showNoResult = 152;

  public static final int signIn = 153;

  public static final int signedIn = 154;

  public static final int signinListener = 155;

  public static final int sliderAdapter = 156;

  public static final int spinnerListener = 157;

  public static final int state = 158;

  public static final int subjectType = 159;

  public static final int subtitle = 160;

  public static final int suggestion = 161;

  public static final int text = 162;

  public static final int themeListener = 163;

  public static final int title = 164;

  public static final int transferTranport = 165;

  public static final int transferType = 166;

  public static final int transferViewmodel = 167;

  public static final int user = 168;

  /**
   * viewModel (169) and viewmodel (170) differ only in case but are two distinct entries, and
   * uppercase M sorts first; writing one where the other is meant refers to a different id.
   */
  public static final int viewModel = 169;

  public static final int viewmodel = 170;

  public static final int vndCode = 171;

  public static final int voucherUrl = 172;
}
