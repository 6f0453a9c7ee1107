/*
 * Lists the gallery filter categories, each carrying a display label in value, separate from the
 * constant name.
 */
package com.ralmelor.services.models.hotel.gallerynew

enum class HotelNewGalleryCategoryEnum(val value: String) {
    All("Tümü"),
    GeneralView("Genel"),
    Room("Odalar"),
    FoodAndDrink("Yiyecek & İçecek"),
    KidAndBaby("Çocuk & Bebek"),
    SportsAndEntertainment("Spor & Eğlence"),
    Video("Video");
}
