/*
 * Builds the FAQ list from two string-array resources read on each bind: the questions give
 * titles, and the answers at the same position give content. The row count comes from the
 * questions array when the adapter is attached to a RecyclerView, and zero is reported before
 * that. Each holder keeps its own expanded flag, which a tap on the card toggles.
 */
package com.ralmelor.modules.other.faq.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.databinding.ListItemOtherFaqSearchBinding
import com.ralmelor.extensions.inflater

/**
 * The default FAQ list: one expandable card a question, with its answer at the same index of the
 * answers array. Like FaqSearchAdapter, the expanded state belongs to the holder.
 */
class FaqAdapter : RecyclerView.Adapter<FaqAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ListItemOtherFaqSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Mirrors the card's expanded state, and bind resets it, so an expanded card comes back
         * collapsed after it scrolls away and back.
         */
        var expanded = false
        fun bind(position: Int) {
            val resources = binding.root.resources
            binding.root.apply {
                title = resources.getStringArray(R.array.other_faq_questions)[position]
                content = resources.getStringArray(R.array.other_faq_answers)[position]
                this@ViewHolder.expanded = false
                expanded = false
                this.setOnClickListener {
                    this@ViewHolder.expanded = !this@ViewHolder.expanded
                    expanded = this@ViewHolder.expanded
                }
            }
        }
    }

    /**
     * Minus one until attachment, and getItemCount clamps it to zero.
     */
    private var count = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        with(parent.context) {
            return ViewHolder(
                ListItemOtherFaqSearchBinding.inflate(inflater(), parent, false)
            )
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        count = recyclerView.resources.getStringArray(R.array.other_faq_questions).size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return count.coerceAtLeast(0)
    }
}
