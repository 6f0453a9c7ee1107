/*
 * Shows a list of MemberGameResultDetail rows in a RecyclerView. Callers replace the data through
 * submitList, which redraws every row. Each holder binds its model, the current list size, a
 * formatted score and, when a ranking is available, a showDots flag.
 */
package com.ralmelor.modules.member.trt

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralmelor.R
import com.ralmelor.databinding.ListItemMemberTrtChildBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.member.trt.MemberGameResultDetail

class MemberTrtChildAdapter : RecyclerView.Adapter<MemberTrtChildAdapter.ViewHolder>() {

  var list: List<MemberGameResultDetail> = emptyList()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = ListItemMemberTrtChildBinding.inflate(parent.context.inflater(), parent, false)
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(list[position])
  }

  override fun getItemCount(): Int {
    return list.size
  }

  /**
   * There is no diffing. Each submission replaces the reference and rebinds all visible rows.
   */
  fun submitList(list: List<MemberGameResultDetail>) {
    this.list = list
    notifyDataSetChanged()
  }

  inner class ViewHolder(val binding: ListItemMemberTrtChildBinding) :
      RecyclerView.ViewHolder(binding.root) {
    /**
     * The model parameter is nullable, but onBindViewHolder always passes an element of the list.
     */
    fun bind(model: MemberGameResultDetail?) {
      binding.apply {
        this.model = model
        // The inner holder reads the adapter's current list, so every row receives the same total
        // count.
        listSize = list.size
        // The score is inserted into the common_point format string. A null model passes null as
        // the format argument.
        txtTrtPoint.text = String.format(root.context.getString(R.string.common_point), model?.score)

        // Dots are only updated when a ranking is present
        val ranking = model?.rankings?.toInt()
        if (ranking != null) {
          // For example, with the added flag set, a ranking of 11 gives true and a ranking of 10
          // gives false. When the flag is not set, the result is false for any ranking.
          showDots = (model?.memberAddedFlag == true && ranking > 10)
        }
      }
    }
  }
}
