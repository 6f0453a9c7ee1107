/*
 * Extensions that add spacing decorations to a RecyclerView and smoothly scroll an item to its
 * center. The three spacing helpers each build a DividerItemDecoration for one orientation, swap
 * in a transparent drawable resource when the context resolves it, and attach it. centerItem
 * builds a LinearSmoothScroller whose onTargetFound measures the target's offset from the padded
 * center and hands it to the scroll action. The layout manager drives the scroller once
 * targetPosition is set.
 */
package com.ralmelor.extensions

import android.graphics.PointF
import android.view.View

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.ralmelor.R

import kotlin.math.abs
import kotlin.math.max

fun RecyclerView.addHorSpaceHorizontal() {
    val decor = androidx.recyclerview.widget.DividerItemDecoration(
        context,
        androidx.recyclerview.widget.DividerItemDecoration.HORIZONTAL
    )
    // If drawable yields null, setDrawable is skipped and the decoration keeps its default
    // divider.
    context?.let {
        it.drawable(R.drawable.bg_transparent_horizontal_12)?.let { receivedDrawable ->
            decor.setDrawable(receivedDrawable)
        }
    }
    addItemDecoration(decor)
}

fun RecyclerView.addHorSpaceVertical12() {
    val decor = androidx.recyclerview.widget.DividerItemDecoration(
        context,
        androidx.recyclerview.widget.DividerItemDecoration.VERTICAL
    )
    context?.let {
        it.drawable(R.drawable.bg_transparent_vertical_12)?.let { receivedDrawable ->
            decor.setDrawable(receivedDrawable)
        }
    }
    addItemDecoration(decor)
}

fun RecyclerView.addHorSpaceVertical1() {
    val decor = androidx.recyclerview.widget.DividerItemDecoration(
        context,
        androidx.recyclerview.widget.DividerItemDecoration.VERTICAL
    )
    context?.let {
        it.drawable(R.drawable.bg_transparent_vertical_1)?.let { receivedDrawable ->
            decor.setDrawable(receivedDrawable)
        }
    }
    addItemDecoration(decor)
}

fun RecyclerView.centerItem(position: Int) {
    val smoothScroller = object : LinearSmoothScroller(context) {

        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            // Assumes a LinearLayoutManager; any other layout manager makes this cast throw.
            return (this@centerItem.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).computeScrollVectorForPosition(
                targetPosition
            )
        }

        override fun onTargetFound(
            targetView: View,
            state: RecyclerView.State,
            action: RecyclerView.SmoothScroller.Action
        ) {
            val dx = calculateDxToMakeCentral(targetView, this@centerItem)
            val dy = calculateDyToMakeCentral(targetView, this@centerItem)
            // Duration is based on the larger axis distance; a zero offset gives zero time, so no
            // update runs.
            val time = calculateTimeForDeceleration(max(abs(dx), abs(dy)))
            if (time > 0) {
                action.update(dx, dy, time, mDecelerateInterpolator)
            }
        }

        private fun calculateDxToMakeCentral(view: View, recyclerView: RecyclerView): Int {
            val params = view.layoutParams as RecyclerView.LayoutParams
            val left = view.left - params.leftMargin
            val right = view.right + params.rightMargin
            val start = recyclerView.paddingLeft
            val end = recyclerView.width - recyclerView.paddingRight
            // Compares midpoints, margins included: a view spanning 300..500 in a 400-wide list
            // with no padding gives 400 - 200 = 200, scrolling 200 px toward the end.
            return (left + right) / 2 - (start + end) / 2
        }


        private fun calculateDyToMakeCentral(view: View, recyclerView: RecyclerView): Int {
            val params = view.layoutParams as RecyclerView.LayoutParams
            val top = view.top - params.topMargin
            val bottom = view.bottom + params.bottomMargin
            val start = recyclerView.paddingTop
            val end = recyclerView.height - recyclerView.paddingBottom
            // Same midpoint difference on the vertical axis, using top and bottom margins and
            // padding.
            return (top + bottom) / 2 - (start + end) / 2
        }

        override fun getVerticalSnapPreference(): Int = SNAP_TO_START

    }
    // targetPosition must be set before starting; startSmoothScroll is skipped when no layout
    // manager is attached.
    smoothScroller.targetPosition = position
    layoutManager?.startSmoothScroll(smoothScroller)
}
