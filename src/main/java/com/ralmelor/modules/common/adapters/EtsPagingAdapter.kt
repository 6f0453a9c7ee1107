/*
 * RecyclerView adapter base that holds an immutable list and reports every change through
 * AdapterListUpdateCallback, for screens that append placeholder rows while the next page loads.
 * setOnLoading appends loadList as placeholders and records their count in onLoading. The next
 * submitList drops those placeholders and appends the real page, while removeLoading drops them
 * with nothing in their place. onLoading is -1 when no placeholders are pending, and submitList
 * with null or an empty list clears everything; subclasses read rows through getItem and getList.
 */
package com.ralmelor.modules.common.adapters

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

abstract class EtsPagingAdapter<T, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>() {

    private val updateCallback = AdapterListUpdateCallback(this)
    private var mList: List<T> = emptyList()
    /**
     * Number of placeholder rows at the end of mList, or -1 when none are pending.
     */
    var onLoading: Int = -1

    fun setOnLoading(first: Boolean, loadList: List<T>) {
        // A first load clears the list, so the placeholders start at position 0.
        if (first) {
            submitList(null)
        }
        // While placeholders are already pending, another call adds nothing.
        if (onLoading == -1) {
            onLoading = loadList.size
            val pastLastIndex = mList.size - 1
            mList = mList + loadList
            updateCallback.onInserted(pastLastIndex + 1, loadList.size)
        }
    }

    fun submitList(newList: List<T>?) {
        // The same list or an equal one only clears the pending-placeholder state.
        if (newList == mList) {
            onLoading = -1
            return
        }

        if (newList.isNullOrEmpty()) {
            onLoading = -1
            val prevMovieCount = mList.size
            mList = emptyList()
            updateCallback.onRemoved(0, prevMovieCount)

        } else if (mList.isNullOrEmpty()) {
            onLoading = -1
            mList = newList
            updateCallback.onInserted(0, newList.size)

        } else {
            // Here newList is the next page, appended after the existing real rows, and with no
            // placeholders pending the call changes nothing. Example: 10 rows plus 2 placeholders
            // (12 in all) and a newList of 5 drop to 10 and grow to 15, so rows 10-11 are reported
            // changed and 3 rows are inserted at 12. With a newList of 1 the list has 11 rows, row
            // 10 is changed and 1 row is removed at 11.
            if (onLoading >= 0) {
                val pastLastIndex = mList.size

                mList = mList.dropLast(onLoading)
                mList = mList + newList
                // remove loading from old list
                updateCallback.onChanged(
                    pastLastIndex - onLoading,
                    minOf(onLoading, newList.size),
                    null
                )
                // add new items
                if (mList.size >= pastLastIndex) {
                    updateCallback.onInserted(pastLastIndex, mList.size - pastLastIndex)
                } else {
                    updateCallback.onRemoved(mList.size, pastLastIndex - mList.size)
                }
                onLoading = -1
            }
        }
    }

    fun removeLoading() {
        val pastLastIndex = mList.size
        // Drops the trailing onLoading rows and reports their removal from the end of the list.
        mList = mList.dropLast(onLoading)
        updateCallback.onRemoved(
            pastLastIndex - onLoading,
            onLoading
        )
        onLoading = -1
    }

    fun submitItem(item: T, position: Int) {
        // position must lie in 0 until itemCount, or the assignment throws
        // IndexOutOfBoundsException.
        val newList = mList.toMutableList()
        newList[position] = item
        mList = newList.toList()
        notifyItemChanged(position)
    }

    protected fun getItem(position: Int) = mList[position]

    protected fun getList() = mList

    override fun getItemCount() = mList.size

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so a row's id changes when rows before it are inserted or removed.
        return position.toLong()
    }
}
