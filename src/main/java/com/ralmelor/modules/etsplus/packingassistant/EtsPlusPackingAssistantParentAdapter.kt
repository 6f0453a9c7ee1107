/*
 * Shows a list of packing categories, one row per model with a title, a description and a
 * two-column grid of that model's items. The rows come in through ListAdapter's submitList, and
 * each bind builds a new layout manager and a new child adapter for the grid. The child adapter's
 * callback flips isSelected directly on the item object, so the model list the parent holds
 * changes in place.
 */
package com.ralmelor.modules.etsplus.packingassistant

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemEtsplusPackingAssistantParentBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantParentModel

class EtsPlusPackingAssistantParentAdapter() :
  ListAdapter<EtsPlusPackingAssistantParentModel, EtsPlusPackingAssistantParentAdapter.EtsPlusPackingAssistantParentViewHolder>(object:DiffUtil.ItemCallback<EtsPlusPackingAssistantParentModel>() {
  /**
   * Both checks use ==, so DiffUtil never sees a row as the same item with changed content.
   * Whether two rows match depends wholly on the model's equals.
   */
  override fun areItemsTheSame(oldItem: EtsPlusPackingAssistantParentModel,
      newItem: EtsPlusPackingAssistantParentModel): Boolean {
    return oldItem == newItem
  }

  override fun areContentsTheSame(oldItem: EtsPlusPackingAssistantParentModel,
      newItem: EtsPlusPackingAssistantParentModel): Boolean {
    return oldItem == newItem
  }
}) {

  // Every bind that has items replaces this, so it refers only to the child adapter of the most
  // recently bound row.
  private var childAdapter: EtsPlusPackingAssistantChildAdapter? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
      EtsPlusPackingAssistantParentViewHolder {
    val layoutInflater = parent.context.inflater()
    val binding =
      ListItemEtsplusPackingAssistantParentBinding.inflate(layoutInflater, parent, false)
    return EtsPlusPackingAssistantParentViewHolder(binding)
  }

  override fun onBindViewHolder(holder: EtsPlusPackingAssistantParentViewHolder, position: Int) {
    // The holder looks up its model by position through getItem instead of receiving it directly.
    holder.bind(position)
  }

  inner class EtsPlusPackingAssistantParentViewHolder(private val binding:
      ListItemEtsplusPackingAssistantParentBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(position: Int) {
      val model = getItem(position)
      binding.txtTitle.text = model.category
      binding.txtDescription.text = model.description

      // A new two-span manager on each bind keeps one row's span lookup from carrying over into a
      // recycled holder that shows another row.
      val layoutManager = GridLayoutManager(binding.root.context, 2)
      if (!model.itemList.isNullOrEmpty()) {
        // With an odd number of items, the last one spans both columns
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
          override fun getSpanSize(position: Int): Int {
            // With 5 items, 5 % 2 == 1, so position 4 returns 2 and positions 0 to 3 return 1.
            // With 4 items, every position returns 1.
            return if (model.itemList.size % 2 == 1 && position == model.itemList.size - 1) {
              2
            } else {
              1
            }
          }
        }

        binding.rvTypes.layoutManager = layoutManager
        // The lambda changes the item object itself. Nothing here resubmits the parent list, so
        // the parent's DiffUtil does not run for this change.
        childAdapter = EtsPlusPackingAssistantChildAdapter(model.itemList) { changedModel ->
          changedModel.isSelected = !changedModel.isSelected
        }
        binding.rvTypes.adapter = childAdapter
      } else {
        // Clearing the adapter stops a recycled holder from still showing the previous row's
        // items. A null itemList is handled the same way as an empty one.
        binding.rvTypes.adapter = null
      }
    }
  }
}
