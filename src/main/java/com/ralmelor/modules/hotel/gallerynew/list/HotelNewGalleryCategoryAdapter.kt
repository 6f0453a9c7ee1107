/*
 * Shows gallery category filters as cards in a RecyclerView list, each labelled with the category
 * title and its size. The selection is held in the mutable isSelected flag of the list items
 * themselves. changeSelectedItem flips those flags in place and redraws only the affected rows. A
 * card click runs that update first and then hands the tapped item and its position to the onClick
 * callback.
 */
package com.ralmelor.modules.hotel.gallerynew.list

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralmelor.R
import com.ralmelor.databinding.ListItemNewGalleryFilterBinding
import com.ralmelor.extensions.color
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.gallerynew.HotelNewGalleryCategory
import com.ralmelor.services.models.hotel.gallerynew.HotelNewGalleryCategoryEnum

class HotelNewGalleryCategoryAdapter(
    val onClick: (HotelNewGalleryCategory,Int) -> Unit
) : ListAdapter<HotelNewGalleryCategory, HotelNewGalleryCategoryAdapter.HotelNewGalleryCategoryViewHolder>(
    GalleryCategoryCallback()
) {
    /**
     * Matches the new item by title, so if titles repeat, only the first match is selected.
     * Choosing the type that is already selected clears and then resets the same item's flag, so
     * both notifications target one row.
     */
    fun changeSelectedItem(newType:HotelNewGalleryCategoryEnum){
        val currentSelectedItem = currentList.firstOrNull{it.isSelected}
        val previousIndex = currentList.indexOf(currentSelectedItem)
        currentSelectedItem?.run{this.isSelected = false}
        val newSelectedItem = currentList.firstOrNull{it.title == newType}
        val newIndex = currentList.indexOf(newSelectedItem)
        newSelectedItem?.run{this.isSelected = true }
        notifyItemChanged(previousIndex)
        notifyItemChanged(newIndex)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HotelNewGalleryCategoryViewHolder {

        val inflater = parent.context.inflater()
        val binding = ListItemNewGalleryFilterBinding.inflate(inflater, null, false)
        return HotelNewGalleryCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HotelNewGalleryCategoryViewHolder, position: Int) {
        holder.bind(currentList[position],position)
    }


    inner class HotelNewGalleryCategoryViewHolder (
        private val vb:ListItemNewGalleryFilterBinding
    ) : RecyclerView.ViewHolder(vb.root) {
        fun bind(model:HotelNewGalleryCategory,position: Int) = with(vb){
            vb.root.context.let{ context->
                txtGalleryFilter.text = String.format(context.getString(R.string.hotel_new_gallery_category_filter),
                    model.title?.value,model.size)
                vb.mcvGalleryFilter.setCardBackgroundColor(context.color(if(model.isSelected)R.color.water_blue else R.color.white))
            }
            vb.mcvGalleryFilter.setOnClickListener {
                // A category with a null title ignores the click: the selection does not change
                // and onClick does not run.
                model.title?.let{
                    // The selection is updated first, so onClick already sees the tapped item
                    // marked as selected.
                    changeSelectedItem(it)
                    onClick(model,position)
                }

            }
        }
    }
}
