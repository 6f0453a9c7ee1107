/*
 * Shows a list of FAQ rows whose count follows `list` but whose title and body are fixed strings
 * set in bind(). Tapping a row toggles its expanded state. The holder's flag and the view's own
 * `expanded` property are updated together.
 */
package com.ralmelor.modules.other.faq.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemOtherFaqSearchBinding
import com.ralmelor.extensions.inflater

class FaqSearchAdapter : RecyclerView.Adapter<FaqSearchAdapter.ViewHolder>() {

    /**
     * Only the size of this list is read, never its items. Assigning a new list calls
     * notifyDataSetChanged, so every visible row is rebound.
     */
    var list: List<String> = listOf("", "", "", "", "", "", "", "")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class ViewHolder(private val binding: ListItemOtherFaqSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This flag belongs to the holder, not to an item, so bind() resets it when
         * RecyclerView reuses the holder for another position.
         */
        var expanded = false
        /**
         * Ignores the position, so every row gets identical text and starts collapsed.
         */
        fun bind() {
            this@ViewHolder.expanded = false
            binding.root.apply {
                title = "Alınan rezervasyonları ne zamana kadar iptal edebilirim?"
                content = "Lorem ipsum dolor sit amet, consectetur adipiscing elit."
                // Inside apply this resolves to the view's `expanded` property, not the holder's,
                // so view and holder start in the same state.
                expanded = false
                this.setOnClickListener {
                    // Flips the holder flag first, then copies it to the view, keeping the two in
                    // step across taps.
                    this@ViewHolder.expanded = !this@ViewHolder.expanded
                    expanded = this@ViewHolder.expanded
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        with(parent.context) {
            return ViewHolder(
                ListItemOtherFaqSearchBinding.inflate(inflater(), parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
