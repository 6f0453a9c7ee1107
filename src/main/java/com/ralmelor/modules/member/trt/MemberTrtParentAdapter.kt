/*
 * Shows a vertical set of expandable rows, one per MemberResponseAPIModel, each bound through data
 * binding. Every row gets a nested MemberTrtChildAdapter fed with that model's detail list, and
 * tapping the row's title flips the model's expanded flag and rebinds only that row.
 */
package com.ralmelor.modules.member.trt

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemMemberTrtParentBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.member.trt.MemberResponseAPIModel

class MemberTrtParentAdapter() : RecyclerView.Adapter<MemberTrtParentAdapter.ViewHolder>() {

  /**
   * A null list counts as zero items.
   */
  private var list: List<MemberResponseAPIModel>? = ArrayList()

  fun submitList(list: List<MemberResponseAPIModel>?) {
    this.list = list
    // Every row is redrawn, as no diff is made between the old and new lists.
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(ListItemMemberTrtParentBinding.inflate(parent.context.inflater(), parent, false))
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    this.list?.get(position)?.let {
      holder.bind(it, position)
    }
  }

  override fun getItemCount() = this.list?.size ?: 0

  inner class ViewHolder(
          val binding: ListItemMemberTrtParentBinding
  ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
            model: MemberResponseAPIModel, position: Int
    ) {
      binding.run {
        setModel(model)
        // A new child adapter is made on every bind, so none is shared between rows.
        val adapter = MemberTrtChildAdapter()

        // Tapping the title toggles the expanded state of this row
        txtTitle.setOnClickListener {
          // The flag lives on the model, so it persists when the row is rebound.
          model.expanded = !model.expanded
          notifyItemChanged(position)
        }

        // A null detail list leaves the new child adapter empty.
        model.memberGameResultDetailList?.let {
          adapter.submitList(it)
        }

        setAdapter(adapter)
      }
    }
  }
}
