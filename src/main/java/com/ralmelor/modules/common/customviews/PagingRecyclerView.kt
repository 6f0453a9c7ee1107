/*
 * Fires a load-more callback when the scroll state changes near the end of the list. It depends on
 * the vertical LinearLayoutManager installed by ScrollStateRecyclerView. The caller sets
 * hasMoreItems to true after each page loads, and the view clears it before calling
 * onLastItemVisible, so the callback runs at most once per page.
 */
package com.ralmelor.modules.common.customviews

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * RecyclerView that can be used for implementing paging logic
 */
class PagingRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ScrollStateRecyclerView(context, attrs, defStyleAttr) {

    var onLastItemVisible: (() -> Unit)? = null
    var hasMoreItems = false

    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItems = 0

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        visibleItemCount = layoutManager?.childCount ?: 0
        totalItemCount = layoutManager?.itemCount ?: 0
        // The cast needs the layout manager to be a LinearLayoutManager; any other manager makes
        // it throw.
        pastVisibleItems = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // Example: 10 child views with the first visible position at 37, out of 50 items, gives 47
        // >= 47, so the next page is requested about three items before the end.
        if (hasMoreItems && visibleItemCount + pastVisibleItems >= totalItemCount - 3) {
            hasMoreItems = false
            onLastItemVisible?.invoke()
        }
    }
}
