/*
 * A LinearLayoutManager that reports no support for predictive item animations. RecyclerView
 * therefore runs only simple animations when items are added or removed.
 */
package com.ralmelor.modules.hotel.list.adapters

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class CustomLinearLayoutManager @JvmOverloads constructor(
    context: Context,
    orientation: Int = LinearLayoutManager.VERTICAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun supportsPredictiveItemAnimations(): Boolean = false

}
