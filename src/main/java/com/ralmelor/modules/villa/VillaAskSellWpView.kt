/*
 * Makes the whole inflated layout tappable so that a tap opens a web browser with the given value;
 * taps do nothing until setData has been called.
 */
package com.ralmelor.modules.villa

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutVillaAsksellWpViewBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.utils.Utilities

class VillaAskSellWpView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defAttrs: Int = 0
) : ConstraintLayout(context, attrs, defAttrs) {

    private val binding: LayoutVillaAsksellWpViewBinding =
        LayoutVillaAsksellWpViewBinding.inflate(context.inflater(), this, true)

    fun setData(wpNo: String?) = with(binding) {
        clRoot.setOnClickListener {
            // A null value still installs the listener, but a tap then does nothing.
            wpNo?.let {
                Utilities.openWebBrowser(context, it)
            }
        }
    }
}
