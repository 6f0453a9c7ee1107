/*
 * Pages through hotel gallery items, one per row, where each item is either a video played in a
 * WebView or an image. Orientation and search type are adapter-level state set through the two
 * setters and read only when a row is bound. The setters do not notify the adapter, so rows
 * already on screen keep their old layout until something rebinds them. Each row also shows a page
 * counter built from its position and the current list size.
 */
package com.ralmelor.modules.hotel.gallerynew.detail

import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.base.model.ScreenOrientation
import com.ralmelor.databinding.ListItemHotelNewGalleryDetailBinding
import com.ralmelor.extensions.bottomMargin
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.invisible
import com.ralmelor.extensions.load
import com.ralmelor.extensions.show
import com.ralmelor.services.models.hotel.gallerynew.HotelNewGallery
import com.ralmelor.services.models.hotel.gallerynew.HotelNewGalleryCategoryEnum
import com.ralmelor.services.models.hotel.preorder.HotelType

class HotelNewGalleryDetailAdapter :
    ListAdapter<HotelNewGallery, HotelNewGalleryDetailAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<HotelNewGallery>() {
            /**
             * Identity is full equality, so an item with any changed field counts as a different
             * item rather than a changed one.
             */
            override fun areItemsTheSame(oldItem: HotelNewGallery, newItem: HotelNewGallery): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: HotelNewGallery, newItem: HotelNewGallery): Boolean =
                oldItem == newItem
        }
    ) {

    // Decides which views are shown, which image URL is loaded and how the video is sized at bind
    // time.
    private var currentOrientation: ScreenOrientation = ScreenOrientation.PORTRAIT

    fun changeOrientation(orientation: ScreenOrientation) {
        currentOrientation = orientation
    }

    // Affects only the image's bottom margin in portrait.
    private var searchType: HotelType = HotelType.VILLA

    fun setSearchType(searchType: HotelType) {
        this.searchType = searchType
    }

    // Not attached to the parent here, because the RecyclerView attaches the row itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemHotelNewGalleryDetailBinding.inflate(parent.context.inflater(), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is passed along so the row can show its own page number.
        holder.bind(currentList[position], position)
    }

    // An inner class, so it can read the adapter's orientation, search type and current list.
    inner class ViewHolder(private val binding: ListItemHotelNewGalleryDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: HotelNewGallery, index: Int) {
            val context = binding.root.context
            binding.apply {
                // Falls back to the category's value when the room name is null.
                txtRoomName.text = model.roomName ?: model.category?.value
                // The counter is one-based: the item at position 0 of a five-item list is given
                // the arguments 1 and 5.
                txtPageCount.text =
                    String.format(
                        context.getString(R.string.hotel_booking_success_review_counter),
                        index + 1,
                        this@HotelNewGalleryDetailAdapter.currentList.size
                    )
                // Any other orientation leaves the visibility as it was, which for a recycled row
                // is whatever its last bind set.
                when (currentOrientation) {
                    ScreenOrientation.PORTRAIT, ScreenOrientation.PORTRAIT_UPSIDE_DOWN -> {
                        txtRoomName.show()
                        txtPageCount.show()
                    }
                    ScreenOrientation.LANDSCAPE -> {
                        txtRoomName.hide()
                        txtPageCount.hide()
                    }
                    else -> {}
                }
                // The image is made invisible rather than hidden, so it keeps its space in the
                // layout.
                if (model.category == HotelNewGalleryCategoryEnum.Video) {
                    videoView.show()
                    ivGalleryDetail.invisible()
                    videoView.apply {
                        // The page URL is built by inserting imageUrl into the action_open_youtube
                        // string resource.
                        val removedAndroidHttps: String =
                            String.format(context.getString(R.string.action_open_youtube), model.imageUrl)
                        webChromeClient = WebChromeClient()
                        // With a WebViewClient set, links open inside this WebView instead of
                        // being handed to another app.
                        webViewClient = WebViewClient()
                        // JavaScript and the wide-viewport settings are turned on before the page
                        // is loaded.
                        settings.javaScriptEnabled = true
                        settings.loadWithOverviewMode = true
                        settings.useWideViewPort = true
                        settings.pluginState = WebSettings.PluginState.ON
                        loadUrl(removedAndroidHttps)
                        // Portrait fixes the video to a 375:211 ratio, while landscape clears the
                        // ratio so the constraints alone set its size.
                        when (currentOrientation) {
                            ScreenOrientation.PORTRAIT, ScreenOrientation.PORTRAIT_UPSIDE_DOWN -> {
                                val set = ConstraintSet()
                                set.clone(binding.clRoot)
                                set.setDimensionRatio(R.id.video_view, "375:211")
                                set.applyTo(binding.clRoot)
                            }
                            ScreenOrientation.LANDSCAPE -> {
                                val set = ConstraintSet()
                                set.clone(binding.clRoot)
                                set.setDimensionRatio(R.id.video_view, null)
                                set.applyTo(binding.clRoot)
                            }
                            else -> {}
                        }
                    }
                } else {
                    // The WebView is made invisible rather than hidden, so a recycled video row
                    // still keeps its space.
                    videoView.invisible()
                    ivGalleryDetail.show()
                    when (currentOrientation) {
                        ScreenOrientation.PORTRAIT, ScreenOrientation.PORTRAIT_UPSIDE_DOWN -> {
                            // Portrait loads imageUrl, while landscape loads largeImageUrl.
                            ivGalleryDetail.load(context, model.imageUrl)
                            // Villa searches use the size_0 bottom margin and every other search
                            // type uses size_140.
                            ivGalleryDetail.bottomMargin(
                                if (searchType == HotelType.VILLA)
                                    context.resources.getDimension(R.dimen.size_0)
                                else context.resources.getDimension(R.dimen.size_140)
                            )
                        }
                        ScreenOrientation.LANDSCAPE -> {
                            ivGalleryDetail.load(context, model.largeImageUrl)
                            // Landscape uses the z_0 margin whatever the search type.
                            ivGalleryDetail.bottomMargin(context.resources.getDimension(R.dimen.z_0))
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
