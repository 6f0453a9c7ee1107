/*
 * Shows one gallery category's media in a full-screen pager that opens at a chosen item. The
 * category list comes from the shared AppVariables.Hotel.visualContentCategories, indexed by the
 * "categoryPosition" and "position" extras, both of which default to 0. A close button finishes
 * the activity, and certain memory-trim levels flush Glide's caches.
 */
package com.ralmelor.modules.hotel.gallery

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.ralmelor.databinding.ActivityHotelGalleryDetailBinding
import com.ralmelor.modules.hotel.gallery.adapter.HotelGalleryDetailPagerAdapter
import com.ralmelor.utils.AppVariables
import com.ralmelor.utils.GlideApp

class HotelGalleryDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityHotelGalleryDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val position = intent.getIntExtra("position", 0)
        val categoryPosition = intent.getIntExtra("categoryPosition", 0)
        val adapter = HotelGalleryDetailPagerAdapter()

        // If the shared list is null the pager gets a null list; an out-of-range categoryPosition
        // makes List.get throw.
        adapter.submitList(AppVariables.Hotel.visualContentCategories?.get(categoryPosition)?.visualContents)
        binding.vpGalleryDetail.adapter = adapter
        binding.vpGalleryDetail.offscreenPageLimit = 2
        // Passing false jumps straight to the page without a smooth-scroll animation.
        binding.vpGalleryDetail.setCurrentItem(position, false)

        binding.ivClose.setOnClickListener {
            finish()
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Only these four levels clear the image caches; any other level, such as UI hidden, only
        // reaches the superclass.
        if (listOf(TRIM_MEMORY_BACKGROUND, TRIM_MEMORY_RUNNING_CRITICAL, TRIM_MEMORY_RUNNING_LOW, TRIM_MEMORY_RUNNING_MODERATE).contains(level)) {
            Glide.get(this).trimMemory(level)
            GlideApp.get(this).clearMemory()
            System.gc()
        }
    }
}
