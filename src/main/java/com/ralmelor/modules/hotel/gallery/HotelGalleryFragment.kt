/*
 * Shows the hotel gallery as a category filter bar above a media list. When the data is bound it
 * puts a synthetic "all" category, holding every item, ahead of the shared category list and
 * writes the result back to AppVariables. The detail activity reads that list, so its indexes
 * include "all" at 0. The list is cleared when the fragment is destroyed.
 */
package com.ralmelor.modules.hotel.gallery

import android.content.Intent
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelGalleryBinding
import com.ralmelor.services.models.hotel.detail.HotelVisualContent
import com.ralmelor.services.models.hotel.detail.HotelVisualContentCategory
import com.ralmelor.utils.AppVariables

class HotelGalleryFragment : DataBindingFragment<FragmentHotelGalleryBinding>(R.layout.fragment_hotel_gallery), IHotelGalleryFilterAdapter, IHotelGalleryAdapter {

    lateinit var categories: List<HotelVisualContentCategory>
    private var selectedCategoryPosition = 0

    override fun onDataBound() {
        binding.toolbarLayout.registerToolbarToActivity(activity)

        val mediaList = arrayListOf<HotelVisualContent>()
        AppVariables.Hotel.visualContentCategories?.let { sharedCategories ->
            val visualContentCategories = if (::categories.isInitialized && categories === sharedCategories) sharedCategories.drop(1) else sharedCategories
            visualContentCategories.forEach { visualContentCategory ->
                mediaList.addAll(visualContentCategory.visualContents)
            }
            categories = listOf(HotelVisualContentCategory("all", getString(R.string.hotel_detail_all), mediaList)) + visualContentCategories
            AppVariables.Hotel.visualContentCategories = categories
        }
        // If the shared list was null and nothing was built before, the category list stays
        // unbound and the media list stays empty.
        if (::categories.isInitialized) {
            binding.categoryList = categories
        }
        binding.mediaList = mediaList
        binding.filterListener = this
        binding.galleryListener = this
    }

    override fun onGalleryFilterSelect(position: Int) {
        // The stored index tells the detail activity which category's list the tapped position
        // belongs to.
        selectedCategoryPosition = position
        binding.mediaList = categories[position].visualContents
    }

    override fun onGalleryItemSelected(position: Int) {
        val intent = Intent(context, HotelGalleryDetailActivity::class.java)
        intent.putExtra("position", position)
        intent.putExtra("categoryPosition", selectedCategoryPosition)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any detail activity started after this point finds a null list.
        AppVariables.Hotel.visualContentCategories = null
    }
}
