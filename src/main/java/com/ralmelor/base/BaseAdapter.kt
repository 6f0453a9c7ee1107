/*
 * A generic RecyclerView adapter. submitList replaces the whole list and redraws it, every holder
 * is built from the same data-binding layout, and binding hands the item at a position to
 * BaseViewHolder.
 */
package com.ralmelor.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter for one row layout: each row is inflated from layoutId and filled by
 * createdCallback with its item.
 */
class BaseAdapter<T, VB : ViewDataBinding>(
    @LayoutRes private val layoutId: Int,
    private val createdCallback: (T, VB) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<T, VB>>() {

    /**
     * The list starts empty, so no rows show until submitList is called.
     */
    private var items: List<T> = emptyList()

    fun submitList(list: List<T>?) {
        // Passing null clears the list.
        items = list ?: emptyList()
        // This is a full refresh with no diffing or item animations, so every visible row rebinds.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T, VB> {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<VB>(LayoutInflater.from(parent.context), layoutId, parent, false)
        return BaseViewHolder(binding, createdCallback)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T, VB>, position: Int) {
        // The position stays within items because getItemCount reads the same list and every
        // replacement is followed by notifyDataSetChanged.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
