/*
 * Shows hotel detail banners as swipeable pages in a ViewPager2 with a page indicator. setBanners
 * builds the adapter on its first call and only resubmits the list after that. Each page loads its
 * image from filePath. When the item has a description, tapping the page passes that description
 * to the caller's callback.
 */
package com.ralmelor.modules.hotel.detailnew.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.databinding.LayoutHotelNewDetailBannerBinding
import com.ralmelor.databinding.ListItemHotelNewDetailBannerBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.isNotNullOrEmpty
import com.ralmelor.extensions.load
import com.ralmelor.extensions.show
import com.ralmelor.services.models.hotel.detailnew.HotelDetailBanner

class HotelNewDetailBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding =
        LayoutHotelNewDetailBannerBinding.inflate(context.inflater(), this, true)
    private lateinit var adapter: BaseAdapter<HotelDetailBanner, ListItemHotelNewDetailBannerBinding>

    init {
        binding.indicator.root.setBackgroundResource(R.drawable.bg_rounded_pale_grey_two)
    }

    fun setBanners(banners: List<HotelDetailBanner>, onBannerClick: (url: String) -> Unit) {
        // Only the first call creates the adapter and sets up the indicator, so later calls keep
        // the first call's onBannerClick and indicator visibility. For example, a first call with
        // 3 banners shows the indicator, and a later call with 1 banner leaves it shown.
        if (!this::adapter.isInitialized) {
            adapter =
                BaseAdapter(R.layout.list_item_hotel_new_detail_banner) { item, subBinding ->
                    subBinding.ivDetailBanner.load(context, item.filePath)
                    if (item.description.isNotNullOrEmpty()) {
                        subBinding.ivDetailBanner.setOnClickListener {
                            onBannerClick(item.description!!)
                        }
                    }
                }
            binding.indicator.indicator.show(banners.size > 1)
            binding.indicator.indicator.attachToViewPager2(binding.vpDetailBanner)
        }
        adapter.submitList(banners)
        binding.vpDetailBanner.adapter = adapter
    }
}
