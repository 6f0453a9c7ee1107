/*
 * Shows a swipeable gallery in which each string in the list becomes one full-size ImageView page.
 * Each page's image is loaded through the load extension and cropped to fill the page. Tapping any
 * page runs the completion callback, which does nothing unless the caller supplies one.
 */
package com.ralmelor.modules.hotel.detail.events.detail

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.ralmelor.extensions.load

class HotelEventImageAdapter(private val imageList: List<String>?,
                             private val context: Context,
                             private val completion: (() -> Unit) = { }) : PagerAdapter() {


    override fun getCount(): Int {
        // A null list counts as zero pages, so the pager creates no pages for it.
        return imageList?.size ?: 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.load(context, imageList?.get(position))
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setOnClickListener { completion() }

        // The ImageView is both added to the container and returned as the page key;
        // isViewFromObject matches that key by identity, and destroyItem removes the same view.
        container.addView(imageView, 0)
        return imageView
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as ImageView)
    }

}
