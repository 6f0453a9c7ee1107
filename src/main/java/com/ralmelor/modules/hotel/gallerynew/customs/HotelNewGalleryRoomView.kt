/*
 * Declares HotelNewGalleryRoomView as a class with no body, members or supertype.
 */
package com.ralmelor.modules.hotel.gallerynew.customs

class HotelNewGalleryRoomView
