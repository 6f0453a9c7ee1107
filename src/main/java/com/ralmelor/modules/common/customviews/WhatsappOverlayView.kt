/*
 * A horizontal banner view that slides in from the right when put in the full-visible state, and
 * is hidden otherwise. setState records the current state and drives visibility. The close icon
 * and the body click handler both use that shared state, so a tap on the body opens the chat link
 * only while the banner is fully visible. The companion holds the link and two lists of navigation
 * destination ids, which this class itself does not read.
 */
package com.ralmelor.modules.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralmelor.R
import com.ralmelor.databinding.LayoutWhatsappOverlayBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.onAnimationEnd
import com.ralmelor.extensions.show
import com.ralmelor.utils.Utilities
import kotlinx.coroutines.CoroutineScope

class WhatsappOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding =
        LayoutWhatsappOverlayBinding.inflate(context.inflater(), this, true)

    // Slides in horizontally from one full width to the right of its final position
    private val animation =
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            1f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f
        )

    init {
        // Closing goes through setState rather than only hiding the view, so the stored state
        // becomes HIDDEN and later taps on the body are ignored.
        binding.icCloseWp.setOnClickListener {
            setState(WhatsAppOverlayState.HIDDEN)
        }

        binding.clWp.setOnClickListener {
            // Taps made while hidden or disabled do nothing.
            if (state == WhatsAppOverlayState.FULL_VISIBLE) {
                Utilities.openWebBrowser(context, wpPhoneNumber)
            }
        }
    }

    val View.lifecycleScope: CoroutineScope?
        get() = findViewTreeLifecycleOwner()?.lifecycleScope

    private var state: WhatsAppOverlayState = WhatsAppOverlayState.HIDDEN

    fun setState(state: WhatsAppOverlayState) {
        this.state = state

        when (state) {
            // HIDDEN and DISABLED behave the same here and differ only in the stored state.
            // clearAnimation stops a slide still in progress so the view keeps no leftover
            // translation.
            WhatsAppOverlayState.HIDDEN -> {
                hide()
                clearAnimation()
            }
            WhatsAppOverlayState.FULL_VISIBLE -> {
                showWhatsapp()
            }
            WhatsAppOverlayState.DISABLED -> {
                hide()
                clearAnimation()
            }
        }
    }

    /**
     * The one animation object is reused on every show, so duration and fillAfter are set again
     * each time. fillAfter holds the view at its end position until clearAnimation runs in the end
     * callback. The close icon is made visible only when the slide finishes.
     */
    private fun showWhatsapp() {
        animation.duration = 500
        animation.fillAfter = true
        startAnimation(animation)
        show()
        animation.onAnimationEnd {
            binding.icCloseWp.show()
            clearAnimation()
        }
    }

    companion object {

        const val wpPhoneNumber = "https://wa.me/900000000000"

        val disabledFragment = arrayListOf<Int>(
            R.id.hotel_new_payment_fragment,
            R.id.hotel_checkout_fragment,
            R.id.flight_web_view_fragment,
            R.id.hotel_booking_success_fragment,
            R.id.hotel_booking_failure_fragment,
            R.id.hotel_new_gallery_list_fragment,
            R.id.hotel_new_gallery_detail_fragment
        )

        val enabled60ScFragment = arrayListOf<Int>(
            R.id.hotel_list_fragment
        )
    }
}
