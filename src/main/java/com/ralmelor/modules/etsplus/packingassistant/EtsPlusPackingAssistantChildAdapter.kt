package com.ralmelor.modules.etsplus.packingassistant

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemEtsplusPackingAssistantChildBinding
import com.ralmelor.emc.extensions.inflater
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.load
import com.ralmelor.extensions.show
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantChildModel

/**
 * Shows packing-assistant child items as selectable rows. Each row shows the item name and, when a
 * URL is present, a prefix image. Rows are read by position from the constructor's list, not from
 * the ListAdapter's submitted list. Tapping a row flips the selection flag on that model object in
 * place and redraws only that row.
 */
class EtsPlusPackingAssistantChildAdapter(
  val list: List<EtsPlusPackingAssistantChildModel>,
  val changedModel: (EtsPlusPackingAssistantChildModel) -> Unit,
) :
  ListAdapter<EtsPlusPackingAssistantChildModel, EtsPlusPackingAssistantChildAdapter.ViewHolder>(
      object : DiffUtil.ItemCallback<EtsPlusPackingAssistantChildModel>() {
        override fun areItemsTheSame(
          oldItem: EtsPlusPackingAssistantChildModel,
          newItem: EtsPlusPackingAssistantChildModel,
        ): Boolean {
          // Identity and contents are both decided by equals(), so any item whose equals() result
          // differs is treated as a removal plus an insertion rather than a content change.
          return oldItem == newItem
        }

        override fun areContentsTheSame(
          oldItem: EtsPlusPackingAssistantChildModel,
          newItem: EtsPlusPackingAssistantChildModel,
        ): Boolean {
          return oldItem == newItem
        }
      }) {

  inner class ViewHolder(private val binding: ListItemEtsplusPackingAssistantChildBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(position: Int) {
      // The index must be valid for list, because getItemCount below is list.size.
      val _details: EtsPlusPackingAssistantChildModel = list[position]
      with(binding) {
        isSelected = _details.isSelected
        _details.url.let {
          // A null or empty URL hides the prefix image. Any other value shows it and loads the
          // image with the row's context.
          if (!it.isNullOrEmpty()) {
            ivPrefix.show()
            ivPrefix.load(root.context, it)
          } else {
            ivPrefix.hide()
          }
        }
        txtSubtitle.text = _details.name
        // The position captured at bind time is the one used when the click is handled.
        clTop.setOnClickListener {
          _details.apply {
            // Mutates the shared model object, so the new selection is visible to anyone else
            // holding the same list.
            isSelected = !isSelected
          }
          // Rebinds this row, which copies the toggled flag into the binding's isSelected and
          // refreshes the image.
          notifyItemChanged(position)
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding: ListItemEtsplusPackingAssistantChildBinding =
        ListItemEtsplusPackingAssistantChildBinding.inflate(parent.context.inflater(), parent, false)

    return ViewHolder(binding)
  }

  override fun getItemCount(): Int = list.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(position)
  }
}
