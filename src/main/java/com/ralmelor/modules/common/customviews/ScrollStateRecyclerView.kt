/*
 * Reports vertical scroll direction to the onScrolled callback and ignores small movements. It
 * also installs the vertical, non-reversed LinearLayoutManager that PagingRecyclerView casts to.
 */
package com.ralmelor.modules.common.customviews

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.IntDef
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that returns scroll direction
 */
open class ScrollStateRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var onScrolled: ((@ScrollDirection Int) -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        // Only deltas larger than 10 pixels are reported. A dy of 10 or -10 sends nothing, 11
        // sends SCROLL_DIRECTION_DOWN, and -11 sends SCROLL_DIRECTION_UP.
        when {
            dy > 10 -> {
                onScrolled?.invoke(SCROLL_DIRECTION_DOWN)
            }
            dy < -10 -> {
                onScrolled?.invoke(SCROLL_DIRECTION_UP)
            }
        }
    }

    /**
     * This source-retained IntDef limits the callback argument to the two constants below for lint
     * checks only. It has no effect at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(SCROLL_DIRECTION_DOWN, SCROLL_DIRECTION_UP)
    @Target(AnnotationTarget.TYPE)
    annotation class ScrollDirection

    companion object {
        const val SCROLL_DIRECTION_DOWN = 0
        const val SCROLL_DIRECTION_UP = 1
    }
}
