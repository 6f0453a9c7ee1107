/*
 * Declares an empty class with no members.
 */
package com.ralmelor.modules.hotel.detailnew.facility

class HotelNewFacilityVu130ew
