/*
 * A generic RecyclerView holder that hands each item, along with its stored binding, to the lambda
 * supplied by the caller.
 */
package com.ralmelor.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<MODEL, VB : ViewDataBinding>(
    private val itemBinding: VB,
    private val expression: (item: MODEL, itemBinding: VB) -> Unit
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: MODEL) {
        expression(item, itemBinding)
    }

}
