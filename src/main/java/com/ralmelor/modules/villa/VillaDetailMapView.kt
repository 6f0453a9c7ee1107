/*
 * Displays a location text in an inflated layout; setMap passes the value to setTextOrHide on the
 * location text view.
 */
package com.ralmelor.modules.villa

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ralmelor.databinding.LayoutVillaNewDetailMapBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.setTextOrHide

class VillaDetailMapView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutVillaNewDetailMapBinding
        .inflate(context.inflater(), this, true)

    /**
     * Despite the name, only the location text is set here.
     */
    fun setMap(location: String?) = with(binding) {
        txtLocation.setTextOrHide(location)
    }
}
