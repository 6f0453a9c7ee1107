/*
 * Holds an ordered list of gallery panel kinds and a cursor into it, so callers can step forward
 * or back with wrap-around. Reading nextView or previousView moves the cursor, so each read is a
 * step and not a peek, while currentView only reads it. reset puts the cursor back on the first
 * entry without touching the list.
 */
package com.ralmelor.modules.hotel.gallerynew.customs

class HotelNewGalleryCustomViewManager {
    /**
     * Duplicates are allowed, and removeView drops only the first matching entry.
     */
    val viewList = arrayListOf<HotelNewGalleryCustomView>()
    fun addView(view: HotelNewGalleryCustomView) {
        viewList.add(view)
    }

    fun removeView(view: HotelNewGalleryCustomView) {
        if (viewList.contains(view)) {
            viewList.remove(view)
            // Pulls the cursor back into range after a removal, e.g. cursor 2 with 3 views, remove
            // one, size 2, cursor 0.
            if (currentIndex >= viewList.size) {
                currentIndex = 0
            }
        }
    }

    private var currentIndex = 0
    val currentView: HotelNewGalleryCustomView?
        get() = if (viewList.isEmpty()) {
            null
        } else {
            viewList.getOrNull(currentIndex)
        }

    fun removeAllViews() {
        viewList.clear()
    }

    // Moves back one position, wrapping around to the last view
    val previousView: HotelNewGalleryCustomView?
        get() = if (viewList.isEmpty()) {
            null
        } else {
            var index = currentIndex
            // From index 0 with 3 views, index becomes 3, so the cursor lands on 2, the last view.
            if (index - 1 < 0) index = viewList.size
            currentIndex = index - 1
            viewList.getOrNull(currentIndex)
        }

    // Moves forward one position, wrapping around to the first view
    val nextView: HotelNewGalleryCustomView?
        get() = if (viewList.isEmpty()) {
            null
        } else {
            // With 3 views, cursor 2 wraps to (2 + 1) % 3 = 0.
            currentIndex = (currentIndex + 1) % viewList.size
            viewList.getOrNull(currentIndex)
        }


    fun reset() {
        currentIndex = 0
    }
}
