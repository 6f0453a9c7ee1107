package com.ralmelor.modules.hotel.checkout.inner.notes

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemReservationNoteBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.preorder.HotelGuestNote

/**
 * Check boxes of the reservation notes. A tick is written straight into the note, the sheet's
 * working copy, which the sheet saves from its action button.
 */
class HotelReservationNoteAdapter :
    ListAdapter<HotelGuestNote, HotelReservationNoteAdapter.ViewHolder>(NoteDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemReservationNoteBinding.inflate(parent.context.inflater(), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ListItemReservationNoteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(note: HotelGuestNote) {
            binding.checkBox.setOnCheckedChangeListener(null)
            binding.item = note
            binding.executePendingBindings()
            binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                note.selected = isChecked
            }
        }
    }

    private object NoteDiffCallback : DiffUtil.ItemCallback<HotelGuestNote>() {
        override fun areItemsTheSame(oldItem: HotelGuestNote, newItem: HotelGuestNote) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: HotelGuestNote, newItem: HotelGuestNote) = oldItem == newItem
    }
}
